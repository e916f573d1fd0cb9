package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two icons and three texts. The constructor order is leftIcon, rightIcon, labelPrimary,
 * labelSecondary, name, and subclasses must pass the views in that order.
 */
public abstract class AvatarBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelPrimary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSecondary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    public AvatarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView leftIcon, androidx.appcompat.widget.AppCompatImageView rightIcon, androidx.appcompat.widget.AppCompatTextView labelPrimary, androidx.appcompat.widget.AppCompatTextView labelSecondary, androidx.appcompat.widget.AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.name = name;
    }
}
