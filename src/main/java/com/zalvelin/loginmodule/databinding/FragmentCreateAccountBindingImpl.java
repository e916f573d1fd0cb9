/*
 * Binds fragment_create_account and applies two flags to its views. Password visibility drives the
 * toggle's selected state and the password masking, and submit availability drives the submit
 * button's enabled state and opacity. Each setter stores its value, sets bit 0x1 of mDirtyFlags
 * under the lock and requests a rebind. Both flags share that single bit, so executeBindings
 * reapplies all four view properties whichever flag changed.
 */
package com.zalvelin.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.loginmodule.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.iv_password_toggle, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, then et_email, et_password, iv_password_toggle and btn_submit at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_submit from slot 4 is passed first because the superclass constructor takes the
        // submit button before the inputs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
    public void setIsPasswordVisible(@Nullable Boolean isPasswordVisible) {
        this.mIsPasswordVisible = isPasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled) {
        this.mIsSubmitEnabled = isSubmitEnabled;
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
        // Null counts as hidden, so a fresh binding masks the password until
        // setIsPasswordVisible(true) is called.
        boolean isPasswordVisibleValue = Boolean.TRUE.equals(mIsPasswordVisible);
        ivPasswordToggle.setSelected(isPasswordVisibleValue);
        // HideReturnsTransformationMethod shows the typed characters and
        // PasswordTransformationMethod masks them. Because the selected state above and this
        // choice come from the same value, icon and field agree after every pass.
        etPassword.setTransformationMethod(isPasswordVisibleValue ? android.text.method.HideReturnsTransformationMethod.getInstance() : android.text.method.PasswordTransformationMethod.getInstance());
        boolean isSubmitEnabledValue = Boolean.TRUE.equals(mIsSubmitEnabled);
        btnSubmit.setEnabled(isSubmitEnabledValue);
        // Disabled submit is drawn at 0.5 alpha. For example, isSubmitEnabled false or null gives
        // setEnabled(false) and alpha 0.5.
        btnSubmit.setAlpha(isSubmitEnabledValue ? 1f : 0.5f);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
