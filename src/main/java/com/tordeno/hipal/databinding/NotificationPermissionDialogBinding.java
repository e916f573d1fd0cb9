/*
 * Holds the icon and four text views of the notification permission dialog layout and builds that
 * binding from its layout resource. The three-argument inflate supplies the default binding
 * component and delegates to the four-argument form. That form calls inflateInternal with the
 * layout resource and casts the result to this type.
 */
package com.tordeno.hipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class NotificationPermissionDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Four of the five views are AppCompatTextView, so argument order alone decides which field gets
   * which text view.
   */
  public NotificationPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, AppCompatTextView confirmText,
      AppCompatTextView cancelText, AppCompatTextView descText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static NotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, so the result is cast to this binding
    // type.
    return (NotificationPermissionDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notification_permission_dialog, root, attachToRoot, component);
  }
}
