/*
 * Declares the view handles and the canSubmit variable for the sent-code screen. A subclass passes
 * the four views in through the constructor and implements setCanSubmit, which stores the value
 * and asks for a rebind.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_sent_code: the emailed code, verify and resend.
 */
public abstract class FragmentSentCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvDidNotReceive;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * Null until setCanSubmit is first called, and getCanSubmit returns it as stored, null included.
   */
  @Nullable
  protected Boolean mCanSubmit;

  protected FragmentSentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.TextView tvDidNotReceive, android.widget.TextView tvTip, android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvDidNotReceive = tvDidNotReceive;
    this.tvTip = tvTip;
    this.tvVerify = tvVerify;
  }

  public abstract void setCanSubmit(@Nullable Boolean canSubmit);

  @Nullable
  public Boolean getCanSubmit() {
    return mCanSubmit;
  }

}
