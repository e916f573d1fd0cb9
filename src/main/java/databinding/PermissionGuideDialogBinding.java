/*
 * Holds one final reference, stepContainer, from activity_permission_guide_dialog, and has no
 * setters because the layout declares no variables. Inflate builds the dialog layout, and bind
 * wraps one already inflated. Each path reaches ViewDataBinding with that layout id, and the
 * returned binding sets the field once through the protected constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_permission_guide_dialog: the activity adds each guide step's caption and screenshot to stepContainer.
 */
public abstract class PermissionGuideDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout stepContainer;


    /**
     * PermissionGuideDialogBindingImpl passes 0 for _localFieldCount, as nothing is observed.
     */
    protected PermissionGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout stepContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepContainer = stepContainer;
    }

    /**
     * attachToRoot decides whether the view joins root or root only lends its layout parameters.
     */
    @NonNull
    public static PermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static PermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionGuideDialogBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.activity_permission_guide_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching; the caller places the returned root.
     */
    @NonNull
    public static PermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissionGuideDialogBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.activity_permission_guide_dialog, null, false, component);
    }

    /**
     * The view must come from activity_permission_guide_dialog, since ViewDataBinding.bind
     * resolves the binding by that layout id.
     */
    public static PermissionGuideDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionGuideDialogBinding)bind(component, view, com.zalvelin.permissionmodule.R.layout.activity_permission_guide_dialog);
    }
}
