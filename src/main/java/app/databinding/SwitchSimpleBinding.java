/*
 * Declares a simpler switch row with one label, plus bindable label text, checked state and a
 * Boolean callback. The switch and label views are fixed by the constructor, while the bindable
 * fields stay public and mutable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SwitchSimpleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String label;

  @Bindable
  public Function1<Boolean, Unit> onCheckedChange;

  @Bindable
  public Boolean checked;

  public SwitchSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggle, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.titleView = titleView;
  }
}
