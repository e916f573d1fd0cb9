/*
 * Declares the typed view references and the activity variable for the delete-account screen's
 * binding. The subclass constructor passes in five views that it has already resolved, and each is
 * stored once in a final field. The activity lives in mActivity and changes only through the
 * abstract setActivity, which the implementation uses to mark itself dirty and request a rebind.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.zalvelin.smallbubble.accountmanager.DeleteAccountActivity;

public abstract class ActivityDeleteAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final android.widget.TextView deleteButton;
  @NonNull
  public final android.widget.TextView cancelButton;
  @Bindable
  public DeleteAccountActivity mActivity;
  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleContainer, AppCompatImageView backButton, AppCompatTextView titleText,
      TextView deleteButton, TextView cancelButton) {
    // _localFieldCount is the number of observable fields the subclass tracks; the delete-account
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleContainer = titleContainer;
    this.backButton = backButton;
    this.titleText = titleText;
    this.deleteButton = deleteButton;
    this.cancelButton = cancelButton;
  }
  public abstract void setActivity(@Nullable DeleteAccountActivity activity);
}
