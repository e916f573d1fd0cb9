/*
 * Binds a dialog layout for editing a friend's remark. The views under root are mapped into a
 * six-slot array and handed to DialogChangeFriendRemarkBinding, and the root ConstraintLayout is
 * kept in mRootView. With no binding variables, executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class InputRemarkBinding extends DialogChangeFriendRemarkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the five ids fill slots 1 to 5, which the constructor below reads
        // back.
        sViewsWithIds.put(R.id.tv_confirm_user_info, 1);
        sViewsWithIds.put(R.id.et_input_remark_name, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    /**
     * Starts at -1 so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    @Override
    public void executeBindings() {
        synchronized(this){
           this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
           mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L){
               return true;
            }
        }
        return false;
    }

    public InputRemarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public InputRemarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: cancel (slot 4) and confirm (slot 5)
        // come before the input in slot 2, the clear icon in slot 3 and the title in slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[1]        );

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field and the root tag
        // are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
