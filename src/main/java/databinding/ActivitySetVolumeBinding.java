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
 * Binding for activity_set_volume; no view is read through it.
 */
public abstract class ActivitySetVolumeBinding extends ViewDataBinding {


    protected ActivitySetVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySetVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetVolumeBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.activity_set_volume, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetVolumeBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.activity_set_volume, null, false, component);
    }

    public static ActivitySetVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetVolumeBinding)bind(component, view, com.zalvelin.walkietalkie.R.layout.activity_set_volume);
    }
}
