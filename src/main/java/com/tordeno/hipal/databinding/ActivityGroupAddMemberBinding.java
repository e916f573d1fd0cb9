/*
 * Holds the add-member screen's views: the top bar with its back button, title and next button,
 * the member list and an empty-state container. The subclass supplies them from its mapped slots,
 * and this constructor only stores them. No bindable variables are declared.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGroupAddMemberBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order does not follow slot order; the subclass passes slot 2 first, as ivBack.
     */
    public ActivityGroupAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBack
        , LinearLayout llEmpty
        , RecyclerView recyclerView
        , ConstraintLayout topBar
        , AppCompatTextView tvNext
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }
}
