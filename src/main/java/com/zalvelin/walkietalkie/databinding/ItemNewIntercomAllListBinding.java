/*
 * Wraps one already-inflated grid cell, whose root is passed to the public constructor, and hands
 * out its five views as typed fields. mapBindings fills a six-slot array using the id table. The
 * private constructor casts slots 1 to 5 into the fields and clears the root's layout tag before
 * the binding is attached to it. With no variables, the rebind hooks do nothing.
 */
package com.zalvelin.walkietalkie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.smallbubble.R;

/**
 * Binding for one cell of the intercom room's friend or member grid: avatar, name, and the mask,
 * "added" and "selected" marks laid over the avatar; no variables.
 */
public class ItemNewIntercomAllListBinding extends ViewDataBinding {

    /**
     * Slot number for each view id; 0 belongs to the root, so the five content and overlay views
     * take 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view_mask, 3);
        sViewsWithIds.put(R.id.iv_added, 4);
        sViewsWithIds.put(R.id.iv_selected, 5);
    }

    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewMask;
    @NonNull
    public final ImageView ivAdded;
    @NonNull
    public final ShapeableImageView ivSelected;

    public ItemNewIntercomAllListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemNewIntercomAllListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivAvatar = (ShapeableImageView) bindings[1];
        tvName = (TextView) bindings[2];
        viewMask = (View) bindings[3];
        ivAdded = (ImageView) bindings[4];
        ivSelected = (ShapeableImageView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
