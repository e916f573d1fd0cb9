/*
 * Declares the header image and the cancel, confirm and delete buttons of a confirmation dialog
 * layout, each assigned once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView deleteButton;

    /**
     * The argument order is header, cancel, confirm, delete, so a subclass must hand over its
     * binding slots in that order.
     */
    public ConfirmDialogBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , ImageView headerImage
        , TextView cancelButton
        , TextView confirmButton
        , TextView deleteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
    }

}
