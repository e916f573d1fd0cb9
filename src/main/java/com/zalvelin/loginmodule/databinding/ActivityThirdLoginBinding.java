/*
 * Keeps final, typed references to five views of one layout, among them a LinearLayout container
 * and an AppCompatImageView, for callers to read directly. ActivityThirdLoginBindingImpl fills
 * them by handing views found by id to the protected constructor.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_third_login: WeChat button, phone-login entry and the agreement line.
 */
public abstract class ActivityThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final android.widget.LinearLayout llPhoneLoginContainer;

  @NonNull
  public final android.widget.TextView phoneLoginButton;

  @NonNull
  public final android.widget.TextView wechatButton;

  /**
   * Arguments come in the field order shown, not the id slot order. Each is assigned once, after
   * ViewDataBinding has taken the root and component.
   */
  protected ActivityThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreementView, androidx.appcompat.widget.AppCompatImageView closeButton, android.widget.LinearLayout llPhoneLoginContainer, android.widget.TextView phoneLoginButton, android.widget.TextView wechatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.closeButton = closeButton;
    this.llPhoneLoginContainer = llPhoneLoginContainer;
    this.phoneLoginButton = phoneLoginButton;
    this.wechatButton = wechatButton;
  }

}
