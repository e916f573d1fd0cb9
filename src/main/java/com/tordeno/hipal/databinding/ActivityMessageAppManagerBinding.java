/*
 * Defines the contract for binding one screen's views to its data: a root LinearLayout, nine
 * switch-item include bindings, a close-button title include, and three bindable variables (icon,
 * activity, viewModel). The constructor hands the binding component, root view and local field
 * count to ViewDataBinding and keeps every child binding in a final field. Each variable is set
 * through its abstract setter, so a concrete subclass decides how a new value reaches the views.
 */
package com.tordeno.hipal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding.CloseButtonBinding;
import com.zalvelin.smallbubble.home.app_manager.MessageAppManagerActivity;
import com.zalvelin.smallbubble.home.app_manager.MessageAppManagerViewModel;

public abstract class ActivityMessageAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final IncludeSwitchIcItemBinding firstSwitchItem;

  @NonNull
  public final IncludeSwitchIcItemBinding secondSwitchItem;

  @NonNull
  public final IncludeSwitchIcItemBinding thirdSwitchItem;

  @NonNull
  public final IncludeSwitchIcItemBinding fourthSwitchItem;

  @NonNull
  public final IncludeSwitchIcItemBinding fifthSwitchItem;

  @NonNull
  public final CloseButtonBinding includeTitle;

  @NonNull
  public final IncludeSwitchIcItemBinding sixthSwitchItem;

  @NonNull
  public final IncludeSwitchIcItemBinding seventhSwitchItem;

  @NonNull
  public final IncludeSwitchIcItemBinding eighthSwitchItem;

  @NonNull
  public final IncludeSwitchIcItemBinding ninthSwitchItem;

  @Bindable
  public Drawable icon;

  @Bindable
  public MessageAppManagerActivity activity;

  @Bindable
  public MessageAppManagerViewModel viewModel;

  /**
   * Arguments must follow this exact order, with includeTitle between the fifth and sixth switch
   * items; since nine parameters share one type, swapped arguments compile without error but
   * attach the wrong rows.
   */
  public ActivityMessageAppManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, IncludeSwitchIcItemBinding firstSwitchItem,
      IncludeSwitchIcItemBinding secondSwitchItem, IncludeSwitchIcItemBinding thirdSwitchItem,
      IncludeSwitchIcItemBinding fourthSwitchItem, IncludeSwitchIcItemBinding fifthSwitchItem,
      CloseButtonBinding includeTitle, IncludeSwitchIcItemBinding sixthSwitchItem,
      IncludeSwitchIcItemBinding seventhSwitchItem, IncludeSwitchIcItemBinding eighthSwitchItem,
      IncludeSwitchIcItemBinding ninthSwitchItem) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstSwitchItem = firstSwitchItem;
    this.secondSwitchItem = secondSwitchItem;
    this.thirdSwitchItem = thirdSwitchItem;
    this.fourthSwitchItem = fourthSwitchItem;
    this.fifthSwitchItem = fifthSwitchItem;
    this.includeTitle = includeTitle;
    this.sixthSwitchItem = sixthSwitchItem;
    this.seventhSwitchItem = seventhSwitchItem;
    this.eighthSwitchItem = eighthSwitchItem;
    this.ninthSwitchItem = ninthSwitchItem;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setActivity(@Nullable MessageAppManagerActivity activity);

  /**
   * Like the other setters, it has no body here; the view model only affects the screen once a
   * concrete subclass implements it.
   */
  public abstract void setViewModel(@Nullable MessageAppManagerViewModel viewModel);
}
