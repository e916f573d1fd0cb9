/*
 * Binds the nickname-editing layout. Six mapped slots become view fields, and the only bound
 * behaviour is ivBack calling onBackPressed on the current activity. The constructor clears lookup
 * tags, attaches itself to the root and calls invalidateAll. The first executeBindings pass acts
 * only on bit 0x2 and attaches clickListener to ivBack. setActivity stores the activity, sets bit
 * 0x1 and requests another pass. That pass has nothing to update, because the click handler reads
 * mActivity when clicked. After construction, mDirtyFlags is read and written under this object's
 * monitor.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding implements callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these ids. The root (slot 0) and ivBack (slot 1) are not listed
        // and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.toolbar_more, 4);
        sViewsWithIds.put(R.id.et_input_nickname, 5);
    }
    // 0x1: activity changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityChangeNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. For example, R.id.et_input_nickname is slot 5 and becomes
        // etInputNickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChangeNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag that let mapBindings find ivBack is cleared now that the view is held in a
        // field.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.OnClickListener(this, 1);
        // Needed so the first pass runs and attaches the back-button listener; no other path sets
        // 0x2.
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
            setActivity((com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
        // Taking a snapshot and clearing in one locked step keeps flags that are set during the
        // pass for the next one.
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
        com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, the back button does nothing.
        if (activityJavaLangObjectNull) {

            activity.onBackPressed();
        }
    }
}
