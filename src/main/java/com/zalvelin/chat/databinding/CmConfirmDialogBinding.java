/*
 * Exposes four views of the cm_confirm_dialog layout as final fields, a Guideline and three
 * TextViews, each assigned once from the constructor arguments after ViewDataBinding is set up.
 */
package com.zalvelin.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CmConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * CmConfirmDialogBindingImpl supplies these views in this parameter order, with _localFieldCount
   * 0.
   */
  public CmConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }
}
