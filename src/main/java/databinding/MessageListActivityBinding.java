/*
 * Gives typed references to six views of message_list_activity. The layout declares no variables,
 * so there are no setters and callers work the views directly. The inflate overloads build the
 * page from that layout, and the bind overloads wrap a page already inflated from it. Each path
 * reaches ViewDataBinding with the layout id, and the binding it returns sets these final fields
 * once through the protected constructor.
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
 * Binding for the message list page: title bar, the sliding container, the list and its empty view.
 */
public abstract class MessageListActivityBinding extends ViewDataBinding {
    /**
     * Not the root: MessageListActivityBindingImpl keeps the root FrameLayout apart and passes
     * this view from slot 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * MessageListActivityBindingImpl passes 0 for _localFieldCount, as nothing in this layout is
     * observed.
     */
    protected MessageListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMore
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageListActivityBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.message_list_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root, for
     * example with setContentView.
     */
    @NonNull
    public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageListActivityBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.message_list_activity, null, false, component);
    }

    /**
     * The view must come from message_list_activity, since ViewDataBinding.bind resolves the
     * binding by that layout id.
     */
    public static MessageListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageListActivityBinding)bind(component, view, com.zalvelin.walkietalkie.R.layout.message_list_activity);
    }
}
