/*
 * Exposes five views of the cm_dialog_change_group_name layout as final fields: three TextViews,
 * an EditText and an ImageView. Each is assigned once in the constructor after ViewDataBinding is
 * initialised.
 */
package com.zalvelin.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CmDialogChangeGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etInputRemarkName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvConfirmUserInfo;

  /**
   * CmDialogChangeGroupNameBindingImpl passes bindings slots 4, 5, 2, 3 and 1 in this parameter
   * order, with _localFieldCount 0.
   */
  public CmDialogChangeGroupNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, EditText etInputRemarkName,
      ImageView ivClear, TextView tvConfirmUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.etInputRemarkName = etInputRemarkName;
    this.ivClear = ivClear;
    this.tvConfirmUserInfo = tvConfirmUserInfo;
  }
}
