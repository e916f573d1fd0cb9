/*
 * Base binding for the login stub layout. It keeps final references to a back image, a skip text
 * and a fragment container. A subclass supplies the three views once, in the constructor's
 * parameter order.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginStubBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkip;

  public ActivityLoginStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, AppCompatImageView ivBack,
      AppCompatTextView tvSkip) {
    // Passes the observed-field count up. The shown subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
  }
}
