/*
 * Keeps final references to a rounded icon image and a title text for an icon-and-title layout,
 * handed in once by a subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IconTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The icon comes first and the title second, matching the field order.
     */
    public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView icon
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

}
