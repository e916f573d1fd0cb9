/*
 * Declares the views of the lock-screen settings layout and the static ways to get a binding for
 * it: inflate a new copy or bind a view that was already inflated. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding's inflateInternal or bind. The concrete class comes from
 * the data-binding mapper for this layout id, and it fills the three final fields once through the
 * protected constructor.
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
 * Binding for activity_lockscreen_setting: the title bar, the lock-screen switch and the help strip.
 */
public abstract class ActivityLockScreenSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.zalvelin.common.view.TopBarView titleBar;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchLockScreen;
    /**
     * This is the included layout's own binding, not a view; its views and root are reached
     * through that binding.
     */
    @NonNull
    public final com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding helpBar;


    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * in this package passes 0.
     */
    protected ActivityLockScreenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvelin.common.view.TopBarView titleBar
        , androidx.appcompat.widget.SwitchCompat switchLockScreen
        , com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding helpBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.switchLockScreen = switchLockScreen;
        this.helpBar = helpBar;
    }

    @NonNull
    public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockScreenSettingBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.activity_lockscreen_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockScreenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ActivityLockScreenSettingBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.activity_lockscreen_setting, null, false, component);
    }

    public static ActivityLockScreenSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockScreenSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_lockscreen_setting layout; a binding of
        // another class makes it throw ClassCastException.
        return (ActivityLockScreenSettingBinding)bind(component, view, com.zalvelin.lockscreen.R.layout.activity_lockscreen_setting);
    }
}
