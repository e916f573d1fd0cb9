/*
 * Wires the delete-account layout to its activity. The back image and the delete text each get a
 * click listener once; each click then looks up the current activity and calls onBackPressed or
 * continueClick on it. Views are located through mapBindings into six slots, setActivity stores
 * the activity, and mDirtyFlags records what executeBindings still has to apply. Because the
 * listeners read mActivity only when clicked, replacing the activity sets a dirty bit but rebinds
 * no listener.
 */
package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvelin.smallbubble.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 5. Slots 1 and 2 have no id entry here; they are
        // filled by the views whose tags the constructor clears. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.text1, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root plus five views, matching the highest index, 5, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use;
        // setRootTag then ties the root view to this binding.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.OnClickListener(this, 2);
        mCallback1 = new callback.OnClickListener(this, 1);
        // Requests the first pass, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2, the constant-binding bit, is needed for a
                // full pass, since bit 0x1 (activity) drives nothing in executeBindings.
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
        // Id 13 is the same id that setActivity reports through notifyPropertyChanged; any other
        // id is left unset and returns false.
        if (13 == variableId) {
            setActivity((com.zalvelin.smallbubble.accountmanager.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalvelin.smallbubble.accountmanager.DeleteAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity bit even though executeBindings has no work for it, so
            // hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, and the views are touched outside it. A
            // setter running meanwhile sets a fresh bit and requests another pass, so its change
            // is not lost.
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x2, so both listeners are attached; after
        // only setActivity, it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.deleteButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match neither case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                androidx.activity.ComponentActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // With no activity set, a click on the back image does nothing.
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {
                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.zalvelin.smallbubble.accountmanager.DeleteAccountActivity activityContinueClick = null;
                // activity
                com.zalvelin.smallbubble.accountmanager.DeleteAccountActivity activity = mActivity;
                // The same local copy guards continueClick; with a null activity, a click on
                // delete is a no-op.
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {
                    activityContinueClick = activity;
                    // activity.continueClick()
                    activityContinueClick.continueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
