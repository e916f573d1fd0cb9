/*
 * Base binding for the phone-code login layout. It holds final references to the close image, the
 * login button, the phone field, a Guideline and three text views: remaining time, remark and
 * title. A subclass constructor passes them in once, in parameter order.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

@SuppressWarnings("unchecked")
public abstract class ActivityPhoneCodeLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhone;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline line;

  @NonNull
  public final android.widget.TextView tvRemainTime;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this order, with the Guideline fourth.
   */
  public ActivityPhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnLogin, AppCompatEditText etPhone,
      Guideline line, TextView tvRemainTime, TextView tvRemark, TextView tvTitle) {
    // _localFieldCount gives the number of observed local fields. The shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.line = line;
    this.tvRemainTime = tvRemainTime;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }
}
