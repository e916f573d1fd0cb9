/*
 * Holds final references to six views of cn_activity_permission_guide and offers no setters, since
 * the layout has no variables. Inflate builds the page from the layout resource, and bind wraps a
 * page already inflated from it. Each path reaches ViewDataBinding with that layout id, and the
 * returned binding sets the fields once through the protected constructor.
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
 * Binding for cn_activity_permission_guide: a vendor's permission guide page by page (title bar, the page's steps, its video link, the next button) with a progress overlay.
 */
public abstract class PermissionGuideBinding extends ViewDataBinding {
    /**
     * A view, not a string; PermissionGuideBindingImpl takes it from slot 1 of the binding array.
     */
    @NonNull
    public final com.zalvelin.common.view.TopBarView title;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.widget.TextView btnDownload;
    @NonNull
    public final android.widget.ProgressBar progress;


    /**
     * PermissionGuideBindingImpl passes 0 for _localFieldCount, as no field is observed.
     */
    protected PermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvelin.common.view.TopBarView title
        , android.widget.ScrollView scrollView
        , android.widget.LinearLayout container
        , android.widget.TextView tvVideo
        , android.widget.TextView btnDownload
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.scrollView = scrollView;
        this.container = container;
        this.tvVideo = tvVideo;
        this.btnDownload = btnDownload;
        this.progress = progress;
    }

    /**
     * attachToRoot decides whether the page is added to root or root only lends its layout
     * parameters.
     */
    @NonNull
    public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionGuideBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.cn_activity_permission_guide, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching; the caller places the returned root.
     */
    @NonNull
    public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissionGuideBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.cn_activity_permission_guide, null, false, component);
    }

    /**
     * The view must come from cn_activity_permission_guide, since ViewDataBinding.bind resolves
     * the binding by that layout id.
     */
    public static PermissionGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionGuideBinding)bind(component, view, com.tordeno.hipal.R.layout.cn_activity_permission_guide);
    }
}
