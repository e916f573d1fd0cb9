/*
 * Holds typed handles to eight views of one layout: five TextViews, an AppCompatButton, an
 * ImageButton and a RadioButton. A subclass finds the views and passes them to the protected
 * constructor. ViewDataBinding first stores the root, the component and the observed-field count,
 * then each view goes into a final field that callers read directly.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_account_logout binding; fields in the order its Impl passes them.
 */
public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreeAccountLogout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAccountLogout;

  @NonNull
  public final android.widget.ImageButton close;

  /**
   * As a RadioButton, a tap checks it but a second tap does not uncheck it, so clearing it takes
   * setChecked(false).
   */
  @NonNull
  public final android.widget.RadioButton rbAgreeAccountLogout;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDesc1;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnsubscribeHelp;

  protected ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreeAccountLogout, androidx.appcompat.widget.AppCompatButton btnAccountLogout, android.widget.ImageButton close, android.widget.RadioButton rbAgreeAccountLogout, android.widget.TextView tvDesc, android.widget.TextView tvDesc1, android.widget.TextView tvTitle, android.widget.TextView tvUnsubscribeHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAccountLogout = agreeAccountLogout;
    this.btnAccountLogout = btnAccountLogout;
    this.close = close;
    this.rbAgreeAccountLogout = rbAgreeAccountLogout;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvTitle = tvTitle;
    this.tvUnsubscribeHelp = tvUnsubscribeHelp;
  }

}
