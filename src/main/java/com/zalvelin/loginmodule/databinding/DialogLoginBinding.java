/*
 * Binding for the login dialog layout. It holds two FrameLayouts, three text views and two plain
 * Views. The static inflate methods are the entry points: each inflates dialog_login and returns
 * the binding cast to this type. The constructor receives the seven views once, in parameter
 * order.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvThird;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * _localFieldCount is the number of observed local fields. The views must be passed in this
   * parameter order.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flContent, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond, AppCompatTextView tvThird, View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below, so both calls inflate the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_login into root. It is added to root only when attachToRoot is true. The
    // cast holds only if that layout's binding is of this type.
    return (DialogLoginBinding) ViewDataBinding.inflateInternal(inflater, com.zalvelin.loginmodule.R.layout.dialog_login, root, attachToRoot, component);
  }
}
