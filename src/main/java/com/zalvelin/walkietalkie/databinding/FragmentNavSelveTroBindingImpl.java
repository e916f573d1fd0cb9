/*
 * Fills the nav screen's binding from an inflated layout. The static table gives each of nineteen
 * view ids a slot, mapBindings walks the view tree into a twenty-slot array, and the constructor
 * casts each slot into the parent's fields. No variables exist, so the dirty flag is the only
 * state: it marks whether a rebind is pending, and executeBindings just clears it.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvelin.walkietalkie.R;

public class FragmentNavSelveTroBindingImpl extends FragmentNavSelveTroBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Field names do not follow the ids: iv_help in slot 6 becomes helpButton, and
        // iv_intercom_press_talk in slot 14 becomes pressTalkButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.ll_voicemail_container, 3);
        sViewsWithIds.put(R.id.tv_voice_mail_title, 4);
        sViewsWithIds.put(R.id.iv_voice_mail, 5);
        sViewsWithIds.put(R.id.iv_help, 6);
        sViewsWithIds.put(R.id.iv_friend_list, 7);
        sViewsWithIds.put(R.id.permission_tips, 8);
        sViewsWithIds.put(R.id.view_circle, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.fl_center_container, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.last_content_view, 13);
        sViewsWithIds.put(R.id.iv_intercom_press_talk, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.iv_select_sound, 17);
        sViewsWithIds.put(R.id.tv_input, 18);
        sViewsWithIds.put(R.id.iv_set_volume, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNavSelveTroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 for the root and slots 1 to 19 for the table, so adding an id needs
        // both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentNavSelveTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example ll_bottom
        // maps to slot 16, which is cast to LinearLayout and passed twelfth as bottomLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.zalvelin.common.view.RedPointContainer) bindings[7]
            , (com.zalvelin.common.view.RedPointContainer) bindings[6]
            , (com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zalvelin.walkietalkie.view.LastContentView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zalvelin.common.view.RedPointContainer) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent;
            // no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
