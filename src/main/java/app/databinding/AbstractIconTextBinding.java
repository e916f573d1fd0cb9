/*
 * Base binding for a layout with three icons and two text labels. It holds final view references
 * plus four bindable values for a subclass to apply: an icon resource id, two strings and a
 * visibility flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView labelPrimary;

    @NonNull
    public final TextView labelSecondary;

    /**
     * Stores the views in the order of its parameters; a subclass passes them from its resolved
     * view array.
     */
    public AbstractIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView labelPrimary,
                                   TextView labelSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }

    /**
     * These are boxed types, so each value stays null until it is set.
     */
    @Bindable
    public Integer iconResId;

    @Bindable
    public String titleText;

    @Bindable
    public String subtitleText;

    @Bindable
    public Boolean visible;
}
