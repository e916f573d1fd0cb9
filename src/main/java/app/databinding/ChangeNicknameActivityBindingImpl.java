/*
 * Connects the nickname-change layout to its views and sends back-button clicks to the activity
 * held in mActivity. The constructor maps six slots, passes five views to the parent binding,
 * keeps the root, creates the back click listener and asks for a full rebind. The first
 * executeBindings attaches that listener. setActivity replaces the target and onClick reads it
 * only when a click arrives, so a change of activity needs no view update. Dirty bits are read and
 * written only under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ChangeNicknameActivityBindingImpl extends ChangeNicknameBinding implements callback.ClickHandler.BackPressHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the back button, which mapBindings places by its marker tag instead of an id.
        // So the id map starts at 2, and the array below has six slots with the root at 0.
        sViewsWithIds.put(R.id.cl_title_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.toolbar_more, 4);
        sViewsWithIds.put(R.id.et_input_nickname, 5);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ChangeNicknameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChangeNicknameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping marker on the back button; once its slot is assigned it needs no tag.
        this.backButton.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new callback.ClickHandler(this, 1);
        // Requests the pass that attaches backClickListener. Until that pass runs, the back button
        // has no listener from this binding.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Uses OR so the activity bit is added without dropping a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks, with bindable id 10, that the activity changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Listener - ClickHandler ((currentBackHandler)!=null)
        com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity currentBackHandler = mActivity;
        // The local snapshot makes the null check and onBackPressed use the same object. A click
        // before setActivity does nothing.
        boolean currentBackHandlerJavaLangObjectNull = false;

        currentBackHandlerJavaLangObjectNull = ((currentBackHandler)) != (null);

        if (currentBackHandlerJavaLangObjectNull) {
            currentBackHandler.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setActivity that races with this pass
            // keeps its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on a full refresh. Bit
        // 0x1 alone changes no views, because onClick reads mActivity live. Example: flags 0x3
        // sets the listener; flags 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
