/*
 * Holds the four views of a lock-screen message row, an image and three text views, for callers
 * that fill them directly, since no bindable variables are declared. Instances come from inflating
 * item_lockscreen_msg or from attaching to a view already inflated from it, and the view fields
 * are set once in the constructor. The overloads without a component argument pass the data
 * binding default component to the one that takes it.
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
 * Binding for item_lockscreen_msg: one message on the lock screen (icon, title, subtitle, time).
 */
public abstract class MsgItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView tvTime;


    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.tvTime = tvTime;
    }

    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row gets the parent's layout params without
        // being added, the usual choice for rows in a list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.item_lockscreen_msg, root, attachToRoot, component);
    }

    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row carries no layout params until it is added to a
        // container.
        return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.item_lockscreen_msg, null, false, component);
    }

    public static MsgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MsgItemBinding)bind(component, view, com.zalvelin.lockscreen.R.layout.item_lockscreen_msg);
    }
}
