/*
 * Wraps view_selve_tro so its six views are reachable as typed fields. inflate builds the tree,
 * mapBindings fills a seven-slot array from the id table, and the private constructor casts slots
 * 1 to 6. Those cast types must match the layout's widgets, or construction fails with a
 * ClassCastException. Nothing is bound, so every rebind hook is a no-op that reports no pending
 * work.
 */
package com.zalvelin.walkietalkie.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

/**
 * Binding for view_selve_tro, the forced alert: the animated circle, the sender's avatar, name, text and time, and the button that answers it. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class ViewSelveTroBinding extends ViewDataBinding {
    /**
     * Each id's slot must agree with the index that the private constructor casts; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tips_circle, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.bt_action, 6);
    }
    /**
     * A Fresco SimpleDraweeView, which loads its image through Fresco's pipeline, for example via
     * setImageURI.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivTipsCircle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btAction;

    public ViewSelveTroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewSelveTroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivTipsCircle = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvSubTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTime = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.btAction = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        setRootTag(root);
    }

    @NonNull
    public static ViewSelveTroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here the parent, if any, only supplies layout params. Attaching happens below because an
        // attached inflate would return the parent, and the binding must be built on the inflated
        // view itself.
        View view = inflater.inflate(R.layout.view_selve_tro, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ViewSelveTroBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No expressions exist, so there is never work for executePendingBindings to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
