/*
 * Exposes six views of fragment_log_in: the phone input, its clear icon, the privacy checkbox and
 * text, the get-code button and a progress bar. There are no layout variables, so the class only
 * holds the references the subclass passes into the protected constructor.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_log_in: phone number, clear icon, privacy box and the get-code button.
 */
public abstract class FragmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGetCode;

  @NonNull
  public final android.widget.CheckBox cbPrivacy;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGetCode, android.widget.CheckBox cbPrivacy, android.widget.EditText etPhone, android.widget.ImageView ivClear, android.widget.ProgressBar loading, android.widget.TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.cbPrivacy = cbPrivacy;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.loading = loading;
    this.tvPrivacy = tvPrivacy;
  }

}
