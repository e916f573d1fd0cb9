/*
 * Exposes the code input, verify button and help text of fragment_delete_email_account, plus the
 * nullable isVerifyEnabled flag. Its abstract setter is implemented by the subclass so that
 * setting the flag schedules a rebind.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_delete_email_account: the emailed code, verify and help.
 */
public abstract class FragmentDeleteEmailAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnVerify;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvHelp;

  /**
   * Null after construction. getIsVerifyEnabled returns it unchanged, null included.
   */
  @Nullable
  protected Boolean mIsVerifyEnabled;

  protected FragmentDeleteEmailAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnVerify, android.widget.EditText etCode, android.widget.TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.tvHelp = tvHelp;
  }

  public abstract void setIsVerifyEnabled(@Nullable Boolean isVerifyEnabled);

  @Nullable
  public Boolean getIsVerifyEnabled() {
    return mIsVerifyEnabled;
  }

}
