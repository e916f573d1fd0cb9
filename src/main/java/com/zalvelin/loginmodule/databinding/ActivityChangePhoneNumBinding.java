/*
 * Base binding for the change-phone-number layout. It holds final references to the close button,
 * the get-code button, the phone field, the progress bar and the description text. A subclass
 * constructor locates these views and passes them in, so each reference is set once.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityChangePhoneNumBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGetVlCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhone;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * The parameter order here defines the order in which subclasses must pass the views.
   */
  public ActivityChangePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AppCompatButton btnGetVlCode, AppCompatEditText etPhone,
      ProgressBar progress, TextView tvDesc) {
    // _localFieldCount is the number of observed local fields. The shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGetVlCode = btnGetVlCode;
    this.etPhone = etPhone;
    this.progress = progress;
    this.tvDesc = tvDesc;
  }
}
