/*
 * Binds a contact detail layout that declares no binding variables. The two-argument constructor
 * maps the views under root into a 19-slot array, and the three-argument constructor hands them to
 * ProfileDetailBinding and tags the root. invalidateAll then marks the binding dirty and requests
 * a rebind. executeBindings has nothing to set, so it only clears mDirtyFlags, and
 * hasPendingBindings reports whether that value is nonzero; each read and write of the flag holds
 * the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ContactDetailBinding extends ProfileDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * fill slots 1 to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.iv_close, 1);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.scrollView, 2);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_name, 4);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_remark, 5);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.item_message, 6);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.item_top, 7);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.text2, 8);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.fl_card, 9);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.ll_change_alias, 10);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_alias_name, 11);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.ll_report, 12);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_delete, 13);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.apply_container, 14);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.iv_avatar2, 15);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_name2, 16);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.ll_apply, 17);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.ll_wait, 18);
    }
    /**
     * Starts at -1 so a new binding counts as pending: -1 gives true, executeBindings sets 0 and
     * gives false, and invalidateAll sets 1 and gives true again.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this){
           this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
           mDirtyFlags = 1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled executeBindings sees
        // the binding as dirty.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L){
               return true;
            }
        }
        return false;
    }

    public ContactDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ContactDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so the root
        // LinearLayout in slot 0 is passed second; a view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14], (LinearLayout) bindings[0], (LinearLayout) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[15], (AppCompatImageView) bindings[1], (LinearLayout) bindings[17], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[18], (NestedScrollView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[5]
        );
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, once every view field and the root tag are set, so the first rebind acts on a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
