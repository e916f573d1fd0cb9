package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvelin.common.view.UnderlineTextView;

/**
 * Binding for the group code page, with views only and no variables.
 */
public abstract class ActivityGroupCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCode;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @NonNull
  public final UnderlineTextView tvDesc;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopy;
  @NonNull
  public final android.widget.TextView container;
  /**
   * Views are stored in parameter order. The subclass decides which found view each field
   * receives.
   */
  public ActivityGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCode, ConstraintLayout rootLayout, AppCompatImageView closeIcon,
      AppCompatTextView tvTitle, UnderlineTextView tvDesc, AppCompatTextView tvCopy, TextView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvCopy = tvCopy;
    this.container = container;
  }
}
