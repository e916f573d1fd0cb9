/*
 * Holds the views of a list row: a shaped image, a checked title, the row layout and a text view.
 * The constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeIcon;
    @NonNull
    public final android.widget.CheckedTextView checkedTitle;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The parameter order here decides the order in which a subclass passes its views.
     */
    public ShapeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView shapeIcon
        , android.widget.CheckedTextView checkedTitle
        , android.widget.RelativeLayout itemLayout
        , android.widget.TextView titleText
    ) {
        // The base ViewDataBinding is set up before any of the four fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeIcon = shapeIcon;
        this.checkedTitle = checkedTitle;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
    }
}
