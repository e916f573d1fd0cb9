/*
 * Holds the background image and two text views of a layout, each already found by the subclass
 * constructor that maps the inflated tree.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrdinaryUsersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView goToUse;

  @NonNull
  public final TextView payVipText;

  /**
   * goToUse and payVipText are both TextViews, so only the caller's argument order decides which
   * view each field refers to.
   */
  public LayoutOrdinaryUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, TextView goToUse, TextView payVipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.goToUse = goToUse;
    this.payVipText = payVipText;
  }
}
