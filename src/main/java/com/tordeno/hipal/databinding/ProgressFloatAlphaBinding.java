/*
 * Holds a SeekBar and a TextView from a progress layout, both handed in by the subclass
 * constructor after it maps the inflated views.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFloatAlphaBinding extends ViewDataBinding {

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * No listeners are attached here; the fields only expose the two views.
   */
  public ProgressFloatAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
  }
}
