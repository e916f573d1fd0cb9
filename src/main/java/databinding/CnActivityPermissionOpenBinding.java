/*
 * Declares the ten parts of a permission-opening step screen and the static entry points that
 * inflate cn_activity_permission_open or bind a view already built from it. Nine fields are views;
 * skipLayout is the binding of an included layout. The subclass supplies every field once through
 * the protected constructor. Each inflate or bind overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin passes the layout id to
 * ViewDataBinding's inflateInternal or bind.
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
 * Binding for cn_activity_permission_open: one permission step (title, texts or pictures, video, open button, skip strip) with a progress overlay.
 */
public abstract class CnActivityPermissionOpenBinding extends ViewDataBinding {
    @NonNull
    public final com.zalvelin.common.view.TopBarView titleBar;
    @NonNull
    public final android.widget.TextView topText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.zalvelin.permission.PermissionVideoView videoView;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.widget.TextView tvButton;
    @NonNull
    public final android.widget.TextView tvOpen;
    /**
     * This is not a View. Its root is reached through the binding, and the subclass drives its
     * rebinding and lifecycle owner.
     */
    @NonNull
    public final com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding skipLayout;
    @NonNull
    public final android.widget.ProgressBar progress;


    /**
     * The parameter order matches the subclass's slots 1 to 10. The four TextView parameters and
     * the two LinearLayout parameters share types, so swapping two of them would compile and bind
     * the wrong view.
     */
    protected CnActivityPermissionOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvelin.common.view.TopBarView titleBar
        , android.widget.TextView topText
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout llContainer
        , com.zalvelin.permission.PermissionVideoView videoView
        , android.widget.TextView tvVideo
        , android.widget.TextView tvButton
        , android.widget.TextView tvOpen
        , com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding skipLayout
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.topText = topText;
        this.contentLayout = contentLayout;
        this.llContainer = llContainer;
        this.videoView = videoView;
        this.tvVideo = tvVideo;
        this.tvButton = tvButton;
        this.tvOpen = tvOpen;
        this.skipLayout = skipLayout;
        this.progress = progress;
    }

    @NonNull
    public static CnActivityPermissionOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CnActivityPermissionOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // screen.
        return ViewDataBinding.<CnActivityPermissionOpenBinding>inflateInternal(inflater, com.zalvelin.permission.R.layout.cn_activity_permission_open, root, attachToRoot, component);
    }

    @NonNull
    public static CnActivityPermissionOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CnActivityPermissionOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the screen's root gets no container layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<CnActivityPermissionOpenBinding>inflateInternal(inflater, com.zalvelin.permission.R.layout.cn_activity_permission_open, null, false, component);
    }

    public static CnActivityPermissionOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CnActivityPermissionOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a cn_activity_permission_open layout; a binding of
        // another class makes it throw ClassCastException.
        return (CnActivityPermissionOpenBinding)bind(component, view, com.zalvelin.permission.R.layout.cn_activity_permission_open);
    }
}
