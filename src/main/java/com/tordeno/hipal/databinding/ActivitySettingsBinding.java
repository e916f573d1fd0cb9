/*
 * Declares the settings screen's binding type. It holds the views and included-row bindings found
 * in the inflated layout, plus three bindable inputs: the activity, a view model and a subtitle. A
 * subclass sets those inputs through the abstract setters. The subclass constructor passes every
 * view in and this class only stores them, so the view fields are fixed for the binding's life.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.common.view.TopBarView;
import com.zalvelin.smallbubble.settings.MineViewModel;
import com.zalvelin.smallbubble.settings.SettingsActivity;
import app.cynodor.binding.VipCardBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Target of every click handler in ActivitySettingsBindingImpl. It is read when a click happens,
   * so while it is null, clicks do nothing.
   */
  @Bindable
  public SettingsActivity mActivity;

  /**
   * Set through setViewModel; executeBindings in ActivitySettingsBindingImpl never reads it.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Text for the account row's subtitle, pushed into accountItem on a full pass or on the pass
   * after setSubtitle.
   */
  @Bindable
  public String mSubtitle;

  @NonNull
  public final IncludeMineIcTextItemBinding icpItem;

  @NonNull
  public final IncludeMineIcTextItemBinding deleteAccountItem;

  @NonNull
  public final IncludeMineIcTextItemBinding feedbackItem;

  @NonNull
  public final IncludeMineIcTextItemBinding languageItem;

  @NonNull
  public final IncludeMineIcTextItemBinding termsOfServiceItem;

  @NonNull
  public final IncludeMineIcTextItemBinding accountItem;

  @NonNull
  public final IncludeMineIcTextItemBinding subscribeItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final AppCompatTextView tvExpireTimeText;

  @NonNull
  public final AppCompatTextView tvHeaderDesc;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final IncludeMineUserIdItemBinding userIdItem;

  @NonNull
  public final VipCardBinding vipTopCard;

  /**
   * The lock-screen row and its dot are plain views that no binding pass touches, so their state
   * is set directly by whoever holds the binding.
   */
  @NonNull
  public final LinearLayout lockScreenItem;

  @NonNull
  public final View lockScreenRedPoint;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMineIcTextItemBinding icpItem, IncludeMineIcTextItemBinding deleteAccountItem,
      IncludeMineIcTextItemBinding feedbackItem, IncludeMineIcTextItemBinding languageItem,
      IncludeMineIcTextItemBinding termsOfServiceItem, IncludeMineIcTextItemBinding accountItem,
      IncludeMineIcTextItemBinding subscribeItem, ShapeableImageView ivAvatar, ImageView ivNext,
      TopBarView topBar, CardView topCard, AppCompatTextView tvExpireTimeText,
      AppCompatTextView tvHeaderDesc, TextView tvLogout, AppCompatTextView tvPremium,
      TextView tvUserName, IncludeMineUserIdItemBinding userIdItem, VipCardBinding vipTopCard,
      LinearLayout lockScreenItem, View lockScreenRedPoint) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 7, one per observed row.
    super(_bindingComponent, _root, _localFieldCount);
    this.icpItem = icpItem;
    this.deleteAccountItem = deleteAccountItem;
    this.feedbackItem = feedbackItem;
    this.languageItem = languageItem;
    this.termsOfServiceItem = termsOfServiceItem;
    this.accountItem = accountItem;
    this.subscribeItem = subscribeItem;
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.topBar = topBar;
    this.topCard = topCard;
    this.tvExpireTimeText = tvExpireTimeText;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvLogout = tvLogout;
    this.tvPremium = tvPremium;
    this.tvUserName = tvUserName;
    this.userIdItem = userIdItem;
    this.vipTopCard = vipTopCard;
    this.lockScreenItem = lockScreenItem;
    this.lockScreenRedPoint = lockScreenRedPoint;
  }

  /**
   * Whether a rebind follows depends on the implementation: setSubtitle and setActivity request
   * one, setViewModel does not.
   */
  public abstract void setActivity(@Nullable SettingsActivity Activity);

  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  public abstract void setSubtitle(@Nullable String Subtitle);
}
