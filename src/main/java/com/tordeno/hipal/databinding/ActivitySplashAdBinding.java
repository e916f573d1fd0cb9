package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the splash ad page: the container the ad view goes into.
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashAdContainer;

  public ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdContainer = splashAdContainer;
  }
}
