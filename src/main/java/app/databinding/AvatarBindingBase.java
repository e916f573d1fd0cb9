/*
 * Declares the five views of the update popup layout and inflates that layout into a concrete
 * binding. inflate passes the layout id and the default binding component to
 * ViewDataBinding.inflateInternal. That call builds the subclass tied to this layout, and its
 * constructor stores the views, so the caller gets them already filled in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The update popup's binding: two icons and three texts. The constructor order is closeButton,
 * rightIcon, updateButton, labelSecondary, name, and subclasses must pass the views in that order.
 */
public abstract class AvatarBindingBase extends ViewDataBinding {
    /**
     * Fields are declared in a different order from the constructor parameters. Each one is
     * assigned by name, so this declaration order has no effect.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView updateButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSecondary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    public AvatarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeButton, androidx.appcompat.widget.AppCompatImageView rightIcon, androidx.appcompat.widget.AppCompatTextView updateButton, androidx.appcompat.widget.AppCompatTextView labelSecondary, androidx.appcompat.widget.AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rightIcon = rightIcon;
        this.updateButton = updateButton;
        this.labelSecondary = labelSecondary;
        this.name = name;
    }

    @NonNull
    public static AvatarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument lets the result be returned without a cast. The actual class is
        // whichever binding data binding links to this layout.
        return ViewDataBinding.<AvatarBindingBase>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.dialog_update_popup_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
