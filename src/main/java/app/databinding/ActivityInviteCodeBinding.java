/*
 * Binds an invite-code layout whose root ConstraintLayout holds an edit field and several text
 * views, with no data variables. mapBindings fills seven slots: slot 0 is the root and slots 1–6
 * are the ids listed in the static block. The secondary constructor passes those slots to the
 * superclass in the superclass's own parameter order, for example slot 6 first and slot 1 third.
 * Binding work reduces to setting and clearing one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ActivityInviteCodeBinding extends DialogCodeInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    public ActivityInviteCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Initialized to all ones before the constructor body runs; invalidateAll then replaces it
     * with 0x1, so a new binding reports pending bindings until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityInviteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (AppCompatEditText) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag then attaches this
        // binding to the root view.
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_invite_code, 1);
        sViewsWithIds.put(R.id.tv_add_friend, 2);
        sViewsWithIds.put(R.id.tv_my_invite_code, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.btn_wx_invitation, 5);
        sViewsWithIds.put(R.id.btn_qq_invitation, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }
}
