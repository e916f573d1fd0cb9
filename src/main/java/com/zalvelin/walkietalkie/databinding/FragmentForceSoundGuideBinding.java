/*
 * Holds direct references to three views of a layout (a guideline, an image and a button row) so
 * callers reach them without lookups; a subclass supplies the actual views.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForceSoundGuideBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Each view argument is stored as given, so the subclass alone decides which inflated view lands
   * in which field.
   */
  public FragmentForceSoundGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView iconImage, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.buttonContainer = buttonContainer;
  }
}
