/*
 * Declares the views and bindable state of an icon-with-label layout: an image view, a text view,
 * and the icon resource id and text that a subclass renders into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView label;
    /**
     * Boxed so it can be null; the subclass treats null like 0 and shows no icon.
     */
    @androidx.databinding.Bindable
    public java.lang.Integer mIconRes;
    @androidx.databinding.Bindable
    public java.lang.String mText;

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
