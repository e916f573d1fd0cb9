/*
 * Holds the four text views of the agreement dialog layout and inflates that layout into a new
 * binding. The one-argument inflate passes the default binding component to the overload that
 * takes a component. That overload inflates with no parent and without attaching, so the caller
 * must place the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class AgreementDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    /**
     * Subclasses must pass the views in this order: title, content, confirm, cancel. That order
     * differs from the order the fields are declared in.
     */
    public AgreementDialogBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , TextView titleText
        , TextView contentText
        , TextView confirmButton
        , TextView cancelButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        return (AgreementDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_dialog_show_agreement, null, false, component);
    }

}
