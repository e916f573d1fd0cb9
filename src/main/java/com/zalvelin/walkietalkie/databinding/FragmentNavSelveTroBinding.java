/*
 * Exposes nineteen views of a screen as public final fields so callers reach them without lookups.
 * The values come from a subclass constructor, which pulls them from the inflated layout. No
 * bindable variables are declared, so the class carries only view references.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.common.view.RedPointContainer;
import com.zalvelin.walkietalkie.view.LastContentView;
import com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView;

public abstract class FragmentNavSelveTroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCenterContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Three fields share the RedPointContainer type: this one, helpButton and voiceMailContainer.
   */
  @NonNull
  public final RedPointContainer friendListButton;

  @NonNull
  public final RedPointContainer helpButton;

  /**
   * Typed as the custom PressTalkImageView, so callers get that class's methods without a cast.
   */
  @NonNull
  public final PressTalkImageView pressTalkButton;

  @NonNull
  public final AppCompatImageView selectSoundButton;

  @NonNull
  public final AppCompatImageView setVolumeButton;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView voiceMailButton;

  @NonNull
  public final LastContentView lastContentView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RedPointContainer voiceMailContainer;

  @NonNull
  public final LinearLayout permissionTips;

  /**
   * Holds a ViewPager2, not a RecyclerView, despite the field name.
   */
  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final AppCompatTextView inputText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView voiceMailTitle;

  @NonNull
  public final AppCompatImageView viewCircle;

  /**
   * Parameters are positional and several share a type. A subclass that passes two
   * AppCompatImageView or two RedPointContainer arguments in the wrong order still compiles but
   * fills the wrong fields; each value is stored unchanged.
   */
  public FragmentNavSelveTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCenterContainer, Guideline guideline, ShapeableImageView ivAvatar,
      RedPointContainer friendListButton, RedPointContainer helpButton,
      PressTalkImageView pressTalkButton, AppCompatImageView selectSoundButton,
      AppCompatImageView setVolumeButton, AppCompatImageView ivVip,
      AppCompatImageView voiceMailButton, LastContentView lastContentView,
      LinearLayout bottomLayout, RedPointContainer voiceMailContainer, LinearLayout permissionTips,
      ViewPager2 recyclerView, AppCompatTextView inputText, AppCompatTextView tvTime,
      AppCompatTextView voiceMailTitle, AppCompatImageView viewCircle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
    // the subclass below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCenterContainer = flCenterContainer;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.friendListButton = friendListButton;
    this.helpButton = helpButton;
    this.pressTalkButton = pressTalkButton;
    this.selectSoundButton = selectSoundButton;
    this.setVolumeButton = setVolumeButton;
    this.ivVip = ivVip;
    this.voiceMailButton = voiceMailButton;
    this.lastContentView = lastContentView;
    this.bottomLayout = bottomLayout;
    this.voiceMailContainer = voiceMailContainer;
    this.permissionTips = permissionTips;
    this.recyclerView = recyclerView;
    this.inputText = inputText;
    this.tvTime = tvTime;
    this.voiceMailTitle = voiceMailTitle;
    this.viewCircle = viewCircle;
  }
}
