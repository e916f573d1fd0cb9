/*
 * Turns an inflated home fragment view into a FragmentHomeBinding. mapBindings walks the root and
 * fills a 35-slot array using the id table. The second constructor casts each slot and passes the
 * views in the superclass's alphabetical parameter order, then attaches the binding to the root so
 * it can be looked up from that view. The dirty-flag methods afterwards report and clear a pending
 * rebind without updating any view.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvelin.walkietalkie.R;

/**
 * Concrete binding for the home fragment. It declares no variables, so binding work is limited to
 * mapping the 34 views and one dirty bit.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 34 follow the order of this map; slot 0 is the ConstraintLayout root. These
        // numbers are the indexes used in the constructor casts below.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.view_circle, 2);
        sViewsWithIds.put(R.id.view_stroke, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.fl_center_container, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.last_content_view, 7);
        sViewsWithIds.put(R.id.iv_intercom_press_talk, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.ll_vip_container, 10);
        sViewsWithIds.put(R.id.tv_vip_status, 11);
        sViewsWithIds.put(R.id.tv_vip_open, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.iv_select_sound, 14);
        sViewsWithIds.put(R.id.message_red_point_container, 15);
        sViewsWithIds.put(R.id.tv_input, 16);
        sViewsWithIds.put(R.id.iv_set_volume, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.top_mask_container, 19);
        sViewsWithIds.put(R.id.permission_tips, 20);
        sViewsWithIds.put(R.id.cl_top, 21);
        sViewsWithIds.put(R.id.iv_avatar, 22);
        sViewsWithIds.put(R.id.iv_vip, 23);
        sViewsWithIds.put(R.id.tv_vip_time, 24);
        sViewsWithIds.put(R.id.ll_voicemail_container, 25);
        sViewsWithIds.put(R.id.tv_voice_mail_title, 26);
        sViewsWithIds.put(R.id.iv_voice_mail, 27);
        sViewsWithIds.put(R.id.iv_help, 28);
        sViewsWithIds.put(R.id.iv_friend_list, 29);
        sViewsWithIds.put(R.id.pag, 30);
        // The three ads_ ids reach the superclass as its first three arguments because their field
        // names sort first; close (slot 33) is passed before pic (slot 32).
        sViewsWithIds.put(R.id.ads_act_float_container, 31);
        sViewsWithIds.put(R.id.ads_iv_float_pic, 32);
        sViewsWithIds.put(R.id.ads_iv_float_close, 33);
        sViewsWithIds.put(R.id.iv_setting, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus the root. The count has to grow with every id added to the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings, and each index must match the slot given in
     * sViewsWithIds; for example, iv_setting at 34 becomes ivSetting, the fifteenth argument.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the home layout registers no observable fields for onFieldChange to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.zalvelin.common.view.RedPointContainer) bindings[29]
            , (com.zalvelin.common.view.RedPointContainer) bindings[28]
            , (com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView) bindings[8]
            , (com.zalvelin.common.view.RedPointContainer) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.zalvelin.common.view.RedPointContainer) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.zalvelin.walkietalkie.view.LastContentView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalvelin.common.view.RedPointContainer) bindings[25]
            , (com.zalvelin.common.view.RedPointContainer) bindings[15]
            , (org.libpag.PAGImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned; it also
        // replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it marks an invalidate-all request; no variable bits
                // are defined.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and the value is dropped, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; every view keeps whatever state the fragment code gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
