/*
 * Gives callers the six TextViews of cm_dialog_other_manager_friend as public final fields, each
 * filled once through the constructor. A subclass finds the views and passes them in the order the
 * constructor lists them; this abstract type only stores them. The inflate overloads all end in
 * inflateInternal with this layout id. The bind overloads end in the library's bind for a view
 * already inflated from it, and DataBindingUtil's default component is substituted whenever none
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
 * Binding for cm_dialog_other_manager_friend: the friend menu (remark, pin to top, clear messages, block, report, close).
 */
public abstract class CmDialogOtherManagerFriendBinding extends ViewDataBinding {
    /**
     * Each of the six fields is assigned once in the constructor and is final, so references taken
     * from them stay fixed for the binding.
     */
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvPinTop;
    @NonNull
    public final android.widget.TextView tvClearMessage;
    @NonNull
    public final android.widget.TextView tvBlock;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final android.widget.TextView tvClose;


    /**
     * The views are matched by position, and all six parameters are TextViews, so swapping two
     * arguments would still compile but would store the wrong view in each field.
     */
    protected CmDialogOtherManagerFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRemark
        , android.widget.TextView tvPinTop
        , android.widget.TextView tvClearMessage
        , android.widget.TextView tvBlock
        , android.widget.TextView tvReport
        , android.widget.TextView tvClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemark = tvRemark;
        this.tvPinTop = tvPinTop;
        this.tvClearMessage = tvClearMessage;
        this.tvBlock = tvBlock;
        this.tvReport = tvReport;
        this.tvClose = tvClose;
    }

    @NonNull
    public static CmDialogOtherManagerFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; parent handling follows the caller's root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmDialogOtherManagerFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmDialogOtherManagerFriendBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_dialog_other_manager_friend, root, attachToRoot, component);
    }

    @NonNull
    public static CmDialogOtherManagerFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflate(inflater, default component), which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmDialogOtherManagerFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmDialogOtherManagerFriendBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_dialog_other_manager_friend, null, false, component);
    }

    public static CmDialogOtherManagerFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmDialogOtherManagerFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree coming from cm_dialog_other_manager_friend.
        return (CmDialogOtherManagerFriendBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_dialog_other_manager_friend);
    }
}
