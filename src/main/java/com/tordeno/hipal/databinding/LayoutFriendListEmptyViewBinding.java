/*
 * Holds direct references to the three views of an empty-list layout, two text views and an image
 * view, which the subclass constructor finds in the inflated tree and hands in.
 */
package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFriendListEmptyViewBinding extends ViewDataBinding {


  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatTextView descGuideLogin;

  @NonNull
  public final AppCompatImageView ivPpAss;

  /**
   * Stores each view exactly as given; the subclass alone decides which mapped slot feeds each
   * parameter.
   */
  public LayoutFriendListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, AppCompatTextView descGuideLogin, AppCompatImageView ivPpAss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.descGuideLogin = descGuideLogin;
    this.ivPpAss = ivPpAss;
  }
}
