/*
 * Holds typed references to six views of the force sound selection fragment layout, set once in
 * the constructor so callers reach them without lookups; a subclass supplies the views and the
 * local field count.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelin.common.view.RedPointContainer;

public abstract class FragmentForceSoundSelectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RedPointContainer llAddSound;
    @NonNull
    public final LinearLayout llBt;
    @NonNull
    public final LinearLayout llItemsContainer;
    @NonNull
    public final RecyclerView rvCustomSound;
    @NonNull
    public final AppCompatTextView tvCustomSound;

    /**
     * Parameters run in alphabetical order of the field names (ivClose, llAddSound, llBt,
     * llItemsContainer, rvCustomSound, tvCustomSound), and a subclass must pass them in that
     * order, each non-null as the fields declare.
     */
    public FragmentForceSoundSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        , RedPointContainer llAddSound
        , LinearLayout llBt
        , LinearLayout llItemsContainer
        , RecyclerView rvCustomSound
        , AppCompatTextView tvCustomSound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llAddSound = llAddSound;
        this.llBt = llBt;
        this.llItemsContainer = llItemsContainer;
        this.rvCustomSound = rvCustomSound;
        this.tvCustomSound = tvCustomSound;
    }

}
