/*
 * Declares the fields of the full-screen settings binding: the included close-button binding, the
 * switch, two text views, the view model and the activity. The implementation fills the four view
 * fields once; mViewModel and mActivity change only through the two abstract setters, each of
 * which sets its own dirty bit.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;

import app.binding.CloseButtonBinding;
import com.zalvelin.smallbubble.home.fullscreen.FullScreenActivity;
import com.zalvelin.smallbubble.home.fullscreen.FullScreenViewModel;

public abstract class ActivityFullScreenBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding rather than a view; the implementation registers it as contained and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CloseButtonBinding includeTitle;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView descText;
  @Bindable
  public FullScreenViewModel mViewModel;
  @Bindable
  public FullScreenActivity mActivity;
  public ActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonBinding includeTitle, SwitchCompat switchView, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.switchView = switchView;
    this.titleText = titleText;
    this.descText = descText;
  }
  public abstract void setViewModel(@Nullable FullScreenViewModel viewModel);
  public abstract void setActivity(@Nullable FullScreenActivity activity);
}
