/*
 * Exposes the email and password inputs, the password-visibility icon and the submit button of
 * fragment_create_account, with two nullable flags, isPasswordVisible and isSubmitEnabled. The
 * getters return the stored flags. The abstract setters are implemented by the subclass, which
 * must also schedule the rebind that applies them to the views.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_create_account: email, password with its show toggle, and submit.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivPasswordToggle;

  /**
   * Null until set. Both flags stay null after construction, and the getters pass that null
   * through.
   */
  @Nullable
  protected Boolean mIsPasswordVisible;

  @Nullable
  protected Boolean mIsSubmitEnabled;

  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSubmit, android.widget.EditText etEmail, android.widget.EditText etPassword, android.widget.ImageView ivPasswordToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivPasswordToggle = ivPasswordToggle;
  }

  public abstract void setIsPasswordVisible(@Nullable Boolean isPasswordVisible);

  @Nullable
  public Boolean getIsPasswordVisible() {
    return mIsPasswordVisible;
  }

  public abstract void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled);

  @Nullable
  public Boolean getIsSubmitEnabled() {
    return mIsSubmitEnabled;
  }

}
