/*
 * Binds fragment_complete_profile to FragmentCompleteProfileBinding and turns the submitEnable
 * flag into the submit button's state. setSubmitEnable stores the value, sets bit 0x1 of
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later clears the
 * flags and applies the stored value. The constructor calls invalidateAll, so the first pass runs
 * even if the flag is never set.
 */
package com.zalvelin.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.loginmodule.R;

public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }

    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, then iv_user_avatar, et_name and tv_submit at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No BR ids here: the screens set their variables through the setters.
        return false;
    }

    @Override
    public void setSubmitEnable(@Nullable Boolean submitEnable) {
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mSubmitEnable = submitEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals maps null and false alike to false, so an unset flag leaves submit
        // disabled.
        boolean submitEnableValue = Boolean.TRUE.equals(mSubmitEnable);
        tvSubmit.setEnabled(submitEnableValue);
        // A disabled button is drawn at half opacity. For example, setSubmitEnable(null) gives
        // enabled false and alpha 0.5, while true gives alpha 1.
        tvSubmit.setAlpha(submitEnableValue ? 1f : 0.5f);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
