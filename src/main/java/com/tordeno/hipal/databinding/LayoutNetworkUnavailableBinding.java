/*
 * Base binding that carries one bindable field, the retry callback, which the subclass stores
 * through setRetryAction and invokes when its retry view is clicked.
 */
package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public abstract class LayoutNetworkUnavailableBinding extends ViewDataBinding {
  @Bindable
  public Function0<Unit> mRetryAction;

  public LayoutNetworkUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
