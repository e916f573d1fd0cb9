/*
 * Holds the friend list screen's views: the list, an empty-state container, the top bar and the
 * add button. The subclass passes them in after mapping the layout, and the constructor only
 * stores them. No bindable variables are declared.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelin.common.view.TopBarView;

public abstract class ActivityFriendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final AppCompatImageView addButton;

    public ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty
        , RecyclerView recyclerView
        , TopBarView topBar
        , AppCompatImageView addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.addButton = addButton;
    }
}
