/*
 * Exposes the email input and reset button of fragment_forget_password, plus a nullable
 * buttonEnabled flag. Its abstract setter is supplied by the subclass so that setting the flag
 * schedules a rebind.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_forget_password: the email and the send-reset-code button.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.EditText etEmail;

  /**
   * Null until setButtonEnabled runs. The getter returns it unchanged.
   */
  @Nullable
  protected Boolean mButtonEnabled;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnReset, android.widget.EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.etEmail = etEmail;
  }

  public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);

  @Nullable
  public Boolean getButtonEnabled() {
    return mButtonEnabled;
  }

}
