/*
 * Inflates web_alert_text_dialog without a parent and finds its text and button by id. It then
 * keeps both views together with the root for the dialog.
 */
package com.zalvelin.webmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalvelin.webmodule.R;

/**
 * View binding of web_alert_text_dialog: the page's alert text with one button.
 */
public final class WebAlertDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so inflate is the only way to build one.
   */
  private WebAlertDialogBinding(@NonNull View rootView, @NonNull TextView tvButton, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the root comes back detached and the dialog
    // itself places it.
    View root = inflater.inflate(R.layout.web_alert_text_dialog, null, false);
    return new WebAlertDialogBinding(root, root.findViewById(R.id.tv_button), root.findViewById(R.id.tv_text));
  }
}
