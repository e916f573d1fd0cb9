/*
 * Wraps the inflated force_receive_dialog view tree so callers reach its icon, name and close
 * views through typed fields instead of findViewById. inflate builds the tree. The public
 * constructor has mapBindings collect the views by id into a slot array, and the private
 * constructor casts each slot into its field. Nothing is ever bound, so the rebind hooks below are
 * all no-ops.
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
 * Binding for force_receive_dialog, the strong reminder: whose it is (icon and name) and the close button. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class ForceReceiveDialogBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, so the numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClose;

    public ForceReceiveDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ForceReceiveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.btnClose = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static ForceReceiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached and added by hand only when a parent exists, so with a
        // null root attachToRoot is ignored while a non-null parent still supplies layout params.
        View view = inflater.inflate(R.layout.force_receive_dialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ForceReceiveDialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
