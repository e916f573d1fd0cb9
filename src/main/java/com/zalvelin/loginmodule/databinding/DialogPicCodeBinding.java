/*
 * Holds typed references to the five views of the dialog_pic_code layout and creates bindings for
 * it. Both inflate overloads end in ViewDataBinding.inflateInternal with that layout id and the
 * default binding component. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_pic_code: captcha image, its spinner, the input and confirm.
 */
public abstract class DialogPicCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView captchaImage;

  @NonNull
  public final android.widget.ProgressBar captchaLoading;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.EditText inputEdit;

  @NonNull
  public final android.widget.TextView tipText;

  /**
   * The view fields are final, so they are set only here. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected DialogPicCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView captchaImage, android.widget.ProgressBar captchaLoading, android.widget.TextView confirmButton, android.widget.EditText inputEdit, android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaImage = captchaImage;
    this.captchaLoading = captchaLoading;
    this.confirmButton = confirmButton;
    this.inputEdit = inputEdit;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // DialogPicCodeBinding.
    return (DialogPicCodeBinding) ViewDataBinding.inflateInternal(inflater, com.zalvelin.loginmodule.R.layout.dialog_pic_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
