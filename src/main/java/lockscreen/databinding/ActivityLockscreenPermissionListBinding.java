/*
 * Typed handle on the permission-list screen's layout: it holds the back button and the
 * permissions RecyclerView as final fields and offers static inflate and bind entry points. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * deprecated partner. That partner hands the activity_lockscreen_permission_list layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds the views
 * and passes them to the protected constructor.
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
 * Binding for activity_lockscreen_permission_list: the back button and the list of permissions.
 */
public abstract class ActivityLockscreenPermissionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissions;


    /**
     * The fields are final and set only here; the subclass passes the views it found in the
     * inflated tree, and _localFieldCount is the number of observable fields the binding watches.
     */
    protected ActivityLockscreenPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView rvPermissions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvPermissions = rvPermissions;
    }

    @NonNull
    public static ActivityLockscreenPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot reach the inflater unchanged, so a parent with false takes that
        // parent's layout params for the root without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockscreenPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockscreenPermissionListBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.activity_lockscreen_permission_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockscreenPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument overload
        // called with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockscreenPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockscreenPermissionListBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.activity_lockscreen_permission_list, null, false, component);
    }

    public static ActivityLockscreenPermissionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockscreenPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
        // picks the binding class by the layout id.
        return (ActivityLockscreenPermissionListBinding)bind(component, view, com.zalvelin.lockscreen.R.layout.activity_lockscreen_permission_list);
    }
}
