/*
 * Holds the four text views of an agreement dialog layout and inflates that layout without a
 * parent. The one-argument inflate adds the default binding component and delegates to the
 * two-argument form. That form passes a null parent with attachToRoot false, so the view comes
 * back unattached for the caller to place.
 */
package com.tordeno.hipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class TDialogShowAgreementBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yesText;

  public TDialogShowAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, TextView noText, TextView titleText, TextView yesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.noText = noText;
    this.titleText = titleText;
    this.yesText = yesText;
  }

  @NonNull
  public static TDialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TDialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not resolve layout parameters on the layout's root; the
    // container the caller later adds it to supplies them.
    return (TDialogShowAgreementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.t_dialog_show_agreement, null, false, component);
  }
}
