/*
 * Binds the custom push setting layout. It maps eight slots, passes slots 1 to 7 to the superclass
 * in field order and keeps slot 0 as a LinearLayout root. The constructor's invalidateAll sets
 * 0x2, so the first executeBindings attaches clickListener to ivBack. Later setActivity calls only
 * set 0x1, which executeBindings ignores, because clicks read mActivity directly. Dirty flags are
 * guarded by this object's monitor.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ActivityCustompushSettingBindingImpl extends ActivityCustompushSettingBinding implements callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six listed ids fill slots 2 to 7. ivBack (slot 1) and the root (slot 0) are located
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_switch_container, 4);
        sViewsWithIds.put(R.id.boom_title, 5);
        sViewsWithIds.put(R.id.switch_bt, 6);
        sViewsWithIds.put(R.id.desc_boom_title, 7);
    }
    // 0x1: activity changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityCustompushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. The order passed to super differs from slot order: slot 5
        // (R.id.boom_title) is the first argument, tvBoomTitle, and slot 6 (R.id.switch_bt)
        // becomes switchBt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCustompushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 11 is the id of the activity variable
        if (11 == variableId) {
            setActivity((com.zalvelin.smallbubble.settings.CustomPushActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalvelin.smallbubble.settings.CustomPushActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach the listener in executeBindings; none is needed,
            // since the handler reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together under the lock, so flags raised during the pass survive to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvelin.smallbubble.settings.CustomPushActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull;

        activityJavaLangObjectNull = (activity) != (null);
        // A null activity makes the back button a no-op.
        if (activityJavaLangObjectNull) {

            activity.onBackPressed();
        }
    }
}
