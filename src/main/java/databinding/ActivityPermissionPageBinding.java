/*
 * Declares the permission page's back button and list, plus two bindable variables, and offers the
 * usual inflate and bind entry points for activity_permission_page. The variables live in
 * protected fields that the getters read directly. The setters are abstract, so the subclass
 * decides which setter marks the binding dirty and requests a rebind. Every inflate or bind call
 * without a component forwards to its deprecated overload with DataBindingUtil's default
 * component, and that overload passes the layout id to ViewDataBinding's inflateInternal or bind.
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
 * Binding for activity_permission_page: the permission list; the adapter variable is the list's adapter.
 */
public abstract class ActivityPermissionPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it as is, and it is null until
     * a setter runs.
     */
    @Bindable
    protected com.zalvelin.permissionmodule.permissionPageModule.viewmodels.CurrencyPermissionViewModel mViewModel;
    /**
     * Only the subclass writes this field, through setAdapter; its executeBindings reads it when
     * it binds the list.
     */
    @Bindable
    protected com.zalvelin.permissionmodule.permissionPageModule.adapter.CurrencyPermissionAdapter mAdapter;

    /**
     * The views arrive already found by the subclass, in the order of its binding slots 1 and 2.
     */
    protected ActivityPermissionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so that each subclass can pair the store with its own dirty bit, or with none.
     */
    public abstract void setViewModel(@Nullable com.zalvelin.permissionmodule.permissionPageModule.viewmodels.CurrencyPermissionViewModel viewModel);

    @Nullable
    public com.zalvelin.permissionmodule.permissionPageModule.viewmodels.CurrencyPermissionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable com.zalvelin.permissionmodule.permissionPageModule.adapter.CurrencyPermissionAdapter adapter);

    @Nullable
    public com.zalvelin.permissionmodule.permissionPageModule.adapter.CurrencyPermissionAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityPermissionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is true the inflated page is also
        // added to it.
        return ViewDataBinding.<ActivityPermissionPageBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.activity_permission_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the page's root has no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ActivityPermissionPageBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.activity_permission_page, null, false, component);
    }

    public static ActivityPermissionPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_permission_page layout; a binding of
        // another class makes it throw ClassCastException.
        return (ActivityPermissionPageBinding)bind(component, view, com.zalvelin.permissionmodule.R.layout.activity_permission_page);
    }
}
