/*
 * Holds the background image and three text views of a card layout, which the subclass constructor
 * passes in after locating them.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVipCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView goToUpgrade;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView vipTime;

  /**
   * With three TextView parameters in a row, only the caller's order decides which view each field
   * refers to.
   */
  public LayoutVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, TextView goToUpgrade, TextView vipText, TextView vipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.goToUpgrade = goToUpgrade;
    this.vipText = vipText;
    this.vipTime = vipTime;
  }
}
