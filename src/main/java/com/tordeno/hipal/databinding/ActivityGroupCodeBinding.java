/*
 * Holds typed references to the seven views of the group-code screen, which has no bound
 * variables. The implementation resolves the views through mapBindings and passes them in, and
 * each final field is set once.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvelin.common.view.UnderlineTextView;

public abstract class ActivityGroupCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnInvite;
  /**
   * A child ConstraintLayout found by id; the layout's root is a FrameLayout held by the
   * implementation instead.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCode;
  @NonNull
  public final UnderlineTextView tvCopy;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpireDateText;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Arguments come in the same order as the fields; the implementation passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  public ActivityGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnInvite, ConstraintLayout container, AppCompatImageView ivClose,
      AppCompatTextView tvCode, UnderlineTextView tvCopy, AppCompatTextView tvExpireDateText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.container = container;
    this.ivClose = ivClose;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvExpireDateText = tvExpireDateText;
    this.tvTitle = tvTitle;
  }
}
