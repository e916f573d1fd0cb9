/*
 * Gives typed access to the three TextViews of dialog_login_agree, plus two inflate entry points.
 * Both inflate entry points end in ViewDataBinding.inflateInternal with the default
 * DataBindingComponent. The result is cast to this type, so the layout must resolve to a subclass
 * of it or a ClassCastException follows.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_login_agree: the terms line with agree and cancel.
 */
public abstract class DialogLoginAgreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreeButton;

  @NonNull
  public final android.widget.TextView agreementText;

  @NonNull
  public final android.widget.TextView cancelButton;

  protected DialogLoginAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreeButton, android.widget.TextView agreementText, android.widget.TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreementText = agreementText;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the view stays detached, and its root layout params
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogLoginAgreeBinding) ViewDataBinding.inflateInternal(inflater, com.zalvelin.loginmodule.R.layout.dialog_login_agree, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
