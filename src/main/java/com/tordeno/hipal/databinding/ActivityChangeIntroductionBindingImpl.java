/*
 * Binds the introduction-editing layout. It gathers the views into fields, and its only behaviour
 * is making clearButton call onBackPressed on the bound activity. The constructor maps the layout
 * into a seven-slot array, passes slots 1 to 6 to the superclass, keeps slot 0 as rootLayout, then
 * calls invalidateAll. invalidateAll sets the full-rebind bit and schedules executeBindings, which
 * attaches clickListener. setActivity or setVariable stores the activity, and the click handler
 * reads it later. mDirtyFlags is shared between these methods and is read and written under this
 * object's monitor.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ActivityChangeIntroductionBindingImpl extends app.databinding.IntroductionEditBinding implements callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is clearButton;
        // neither is listed here, so mapBindings finds them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.toolbar_more, 4);
        sViewsWithIds.put(R.id.et_input_introduction, 5);
        sViewsWithIds.put(R.id.tv_text_num, 6);
    }
    // 0x1: activity changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;
    @Nullable
    public com.zalvelin.smallbubble.userinfoedit.ChangeIntroductionActivity mActivity;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityChangeIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, clearButton at 1, and the five listed ids at 2 to 6. For
        // example, R.id.et_input_introduction lands in slot 5 and is passed on as the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChangeIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found this view by its tag, so the tag is cleared once the view is held in a
        // field.
        this.clearButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
            setActivity((com.zalvelin.smallbubble.userinfoedit.ChangeIntroductionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalvelin.smallbubble.userinfoedit.ChangeIntroductionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does not test it. The listener already attached
            // reads mActivity at click time, so a new activity takes effect without re-attaching
            // anything.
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
        // Copying and clearing happen in one locked step, so a flag set by another thread while
        // bindings run is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvelin.smallbubble.userinfoedit.ChangeIntroductionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull;

        activityJavaLangObjectNull = (activity) != (null);
        // A click before any activity is set, or after it is set to null, does nothing.
        if (activityJavaLangObjectNull) {

            activity.onBackPressed();
        }
    }
}
