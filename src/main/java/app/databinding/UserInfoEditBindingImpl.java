/*
 * Binds the user-info edit screen and routes back-button clicks to the bound activity. The
 * constructor casts the mapped views into the parent's fields and builds one click listener around
 * this object. The first full rebind attaches that listener to the back button. setActivity only
 * stores the activity and marks its bit. onClick reads the field when a click happens and calls
 * onBackPressed when it is non-null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvelin.smallbubble.R;

public class UserInfoEditBindingImpl extends UserInfoEditBinding implements callback.ClickHandler.BackPressHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2; slot 1, the back button, is filled from its binding tag.
        sViewsWithIds.put(R.id.cl_title_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.tv_upload_avatar, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.ll_nickname_container, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public UserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the back button and seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the back button's binding tag once the button is captured.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; bit 0 belongs to the activity.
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
    public void setActivity(@Nullable com.zalvelin.smallbubble.userinfoedit.UserInfoEditActivity Activity) {
        // A null activity is accepted; clicks are then ignored because onClick checks for null.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full bit attaches the listener. setActivity sets 0x1, and 0x1 & 0x2 = 0, so it
        // does not reattach. None is needed, because onClick reads the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zalvelin.smallbubble.userinfoedit.UserInfoEditActivity Activity0 = activity;
        // activity != null
        boolean activityJavaLangObjectNull0 = false;



        // Checking the local copy means a setActivity(null) between the check and the call cannot
        // cause a null dereference.
        activityJavaLangObjectNull0 = (Activity0) != (null);
        if (activityJavaLangObjectNull0) {


            // Runs only when an activity is bound; otherwise the click does nothing.
            Activity0.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
