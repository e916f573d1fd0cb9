/*
 * Exposes the FrameLayout of cm_activity_camera_send to callers, along with static entry points
 * that inflate or bind that layout. The constructor gets the FrameLayout already found by the
 * subclass that mapped the views and stores it in a final field, so the reference never changes
 * for this binding. Inflate overloads reach inflateInternal with the layout id, and bind overloads
 * reach the library's bind with it. DataBindingUtil's default component is supplied wherever none
 * is passed.
 */
package com.zalvelin.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for cm_activity_camera_send: the container the camera page puts its fragment in.
 */
public abstract class CmActivityCameraSendBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located; the field is final, so a
     * caller may keep the reference.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;


    /**
     * The FrameLayout comes after the field count, in the position the subclass passes it.
     */
    protected CmActivityCameraSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static CmActivityCameraSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; parent and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmActivityCameraSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmActivityCameraSendBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_activity_camera_send, root, attachToRoot, component);
    }

    @NonNull
    public static CmActivityCameraSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmActivityCameraSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent until the
        // caller attaches it.
        return ViewDataBinding.<CmActivityCameraSendBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_activity_camera_send, null, false, component);
    }

    public static CmActivityCameraSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmActivityCameraSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from cm_activity_camera_send; the cast relies on that.
        return (CmActivityCameraSendBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_activity_camera_send);
    }
}
