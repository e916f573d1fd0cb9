package app.cynodor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The header of the pay screen, held by PayMainBinding; no view is read through it.
 */
public abstract class PayHeaderBinding extends ViewDataBinding {
  public PayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
