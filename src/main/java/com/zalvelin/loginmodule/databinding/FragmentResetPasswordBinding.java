/*
 * Exposes the password input, visibility toggle and confirm button of fragment_reset_password,
 * plus two nullable flags, showPassword and canSubmit. The getters return the stored values. The
 * abstract setters are left to the subclass, which both stores a flag and schedules the rebind
 * that shows it.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_reset_password: the new password with its show toggle, and confirm.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivPasswordToggle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Both flags are null after construction, and the getters return null until the matching setter
   * runs.
   */
  @Nullable
  protected Boolean mShowPassword;

  @Nullable
  protected Boolean mCanSubmit;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPassword, android.widget.ImageView ivPasswordToggle, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivPasswordToggle = ivPasswordToggle;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setShowPassword(@Nullable Boolean showPassword);

  @Nullable
  public Boolean getShowPassword() {
    return mShowPassword;
  }

  public abstract void setCanSubmit(@Nullable Boolean canSubmit);

  @Nullable
  public Boolean getCanSubmit() {
    return mCanSubmit;
  }

}
