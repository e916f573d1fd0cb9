package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import handler.FullScreenClickHandler;

public abstract class LayoutNetworkUnavailableBinding extends ViewDataBinding {
  /**
   * Null means a retry click does nothing. Set it through setRetryAction so the binding is
   * notified.
   */
  @Bindable
  public FullScreenClickHandler<Unit> mRetryAction;

  public LayoutNetworkUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
