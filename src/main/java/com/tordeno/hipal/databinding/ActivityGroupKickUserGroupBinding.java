/*
 * Holds typed references to the six views of a screen with a top bar, a back button, a title, a
 * next action, a list and an empty-state container. A concrete subclass finds and casts the views
 * and passes them to the constructor, which stores each one once in a public final field.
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

public abstract class ActivityGroupKickUserGroupBinding extends ViewDataBinding {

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
     * An AppCompatTextView is also a TextView, so swapping tvNext and tvTitle in a caller could
     * still compile while binding the wrong views.
     */
    public ActivityGroupKickUserGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBack, LinearLayout llEmpty, RecyclerView recyclerView,
         ConstraintLayout topBar, AppCompatTextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

}
