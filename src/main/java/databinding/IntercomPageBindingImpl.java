/*
 * Builds the intercom page binding by finding its thirty-one views (root included) and passing
 * them to the abstract binding. It also keeps the dirty-flag state used by the data binding base
 * class. The public constructor maps the view tree into an array using the id table below, then
 * delegates to the array constructor. That constructor casts each slot to the type the abstract
 * constructor expects, tags the root and marks the binding dirty. With no bound expressions, a
 * rebind just clears the flags.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public class IntercomPageBindingImpl extends IntercomPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to array slots 1 to 30, and slot 0 is the root. Slot numbers follow this table,
        // not field names. For example, guideline3 goes to slot 9 and becomes guidelineTop, and
        // guideline4 goes to slot 18 and becomes guidelineBottom.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.iv_setting, 22);
        sViewsWithIds.put(R.id.iv_avatar, 23);
        sViewsWithIds.put(R.id.iv_vip, 24);
        sViewsWithIds.put(R.id.ll_voicemail_container, 25);
        sViewsWithIds.put(R.id.tv_voice_mail_title, 26);
        sViewsWithIds.put(R.id.iv_voice_mail, 27);
        sViewsWithIds.put(R.id.iv_help, 28);
        sViewsWithIds.put(R.id.iv_friend_list, 29);
        sViewsWithIds.put(R.id.pag, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IntercomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: the root plus the thirty mapped views. Adding a view to the
        // table means raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public IntercomPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found at that slot, or building the binding
        // throws ClassCastException. The arguments follow the abstract constructor's parameter
        // order, so the slots jump around: 1, 21, 5, 9, 18 and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.zalvelin.common.view.RedPointContainer) bindings[29]
            , (com.zalvelin.common.view.RedPointContainer) bindings[28]
            , (com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView) bindings[8]
            , (com.zalvelin.common.view.RedPointContainer) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.zalvelin.common.view.RedPointContainer) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. It is the only view kept in a field of this class
        // rather than the abstract one.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used to locate the root during mapping.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work, and 1 is the single flag used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        // Reports no change, since 0 local fields were registered and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a bound value, so rebinding only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
