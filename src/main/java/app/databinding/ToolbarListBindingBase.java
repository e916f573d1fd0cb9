/*
 * Declares a list screen's views: an included binding, a top bar, two texts, a RecyclerView and a
 * ProgressBar. The constructor stores each one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBindingBase extends ViewDataBinding {
    /**
     * This holds an included layout's own binding, not a single view.
     */
    @NonNull
    public final com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButton;
    @NonNull
    public final com.zalvelin.common.view.TopBarView topBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * Parameter names differ from the fields: service goes to toolbar, yourFriends to topBar, text
     * to tvButton, and tvTitle to tvTopTips. Callers must follow the parameter order, not the
     * field names.
     */
    public ToolbarListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding service, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView, com.zalvelin.common.view.TopBarView yourFriends, androidx.appcompat.widget.AppCompatTextView text, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = service;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.topBar = yourFriends;
        this.tvButton = text;
        this.tvTopTips = tvTitle;
    }
}
