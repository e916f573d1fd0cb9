/*
 * Holds the three text views of a permission row, two labels and the open text, for callers that
 * fill them directly, as no bindable variables are declared. Instances come from inflating
 * item_lockscrren_permission or from attaching to a view already inflated from it, and the fields
 * are set once in the constructor. Overloads lacking a component argument forward the data binding
 * default component.
 */
package lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_lockscrren_permission: one permission the lock screen needs, its texts and its open button.
 */
public abstract class PermissionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item2Text1;
    @NonNull
    public final android.widget.TextView item2Text2;
    @NonNull
    public final android.widget.TextView brOpenText;


    /**
     * The subclass passes 0 for _localFieldCount, so the binding watches no observable fields.
     */
    protected PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView item2Text1
        , android.widget.TextView item2Text2
        , android.widget.TextView brOpenText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item2Text1 = item2Text1;
        this.item2Text2 = item2Text2;
        this.brOpenText = brOpenText;
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row takes that parent's layout params but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionItemBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.item_lockscrren_permission, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params stay unset until the row is placed in a container.
        return ViewDataBinding.<PermissionItemBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.item_lockscrren_permission, null, false, component);
    }

    public static PermissionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionItemBinding)bind(component, view, com.zalvelin.lockscreen.R.layout.item_lockscrren_permission);
    }
}
