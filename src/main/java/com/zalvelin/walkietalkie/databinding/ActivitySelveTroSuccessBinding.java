/*
 * Holds typed references to the circle image, the result text and the close button of one inflated
 * grab-success page. inflate builds the view tree from activity_force_tips_success, and the public
 * constructor has mapBindings walk it once, putting each view whose id is in sViewsWithIds into
 * its numbered slot, before the private constructor casts the slots into fields. With no variables
 * or observed fields, the update methods below are empty or answer false.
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
 * Binding for activity_force_tips_success, the page a won grab shows: the animated circle, the server's text and the close button. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class ActivitySelveTroSuccessBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is not part of this id map; the three ids fill slots 1
        // to 3.
        sViewsWithIds.put(R.id.iv_tips_circle, 1);
        sViewsWithIds.put(R.id.tv_ca_res_text, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivTipsCircle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCaResText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClose;

    public ActivitySelveTroSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, slot 0 plus the three views, so btn_close is read from
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelveTroSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivTipsCircle = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.tvCaResText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.btnClose = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static ActivitySelveTroSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attach false lets it shape the layout params, while the add happens
        // below only when asked and root exists.
        View view = inflater.inflate(R.layout.activity_force_tips_success, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ActivitySelveTroSuccessBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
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
