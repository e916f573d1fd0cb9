/*
 * Maps the inflated group profile tree into nineteen slots, casts each slot to its view type and
 * passes them to the parent constructor in that constructor's parameter order. Slot 0 is the root
 * LinearLayout, and slots 1 to 18 come from the id table. The layout declares no variables, so
 * executeBindings only clears the dirty flag. The constructor sets that flag through invalidateAll
 * and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class GroupProfileBindingImpl extends GroupProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and below the 19 given to mapBindings, with slot 0 left for
        // the root. Adding a view means adding an id here, raising that count and adding a
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_members, 5);
        sViewsWithIds.put(R.id.item_message, 6);
        sViewsWithIds.put(R.id.item_add, 7);
        sViewsWithIds.put(R.id.item_mute, 8);
        sViewsWithIds.put(R.id.item_top, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.rv_members, 11);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.text2, 12);
        sViewsWithIds.put(R.id.fl_card, 13);
        sViewsWithIds.put(R.id.ll_group_profile, 14);
        sViewsWithIds.put(R.id.ll_change_alias, 15);
        sViewsWithIds.put(R.id.tv_alias_name, 16);
        sViewsWithIds.put(R.id.ll_remove_members, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1. Either value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public GroupProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public GroupProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 7
        // (item_add) goes third as itemAdd and slot 6 (item_message) goes fourth as itemMessage. A
        // change to either list must be matched in the other.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The parent has already set rootLayout from slot 0, so its tag can be cleared here.
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // A pass has nothing to write to the views, so resetting the flag to 0 is all that
                // ends it.
                this.dirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        // The flag is written under the lock before requestRebind runs, so the scheduled pass and
        // hasPendingBindings both see the binding as pending.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
