/*
 * Declares a settings row with a switch, a title label and a subtitle label, plus four bindable
 * values: title, subtitle, a checked state and a callback that receives a Boolean. The views are
 * final and set by the constructor. The bindable fields are public and can be reassigned at any
 * time.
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

public abstract class SwitchSettingBinding extends ViewDataBinding {
  @Bindable
  public String subtitle;

  @Bindable
  public String title;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public Function1<Boolean, Unit> onCheckedChange;

  /**
   * Boxed, so it may be null; the implementation turns null into an unchecked switch.
   */
  @Bindable
  public Boolean checked;

  public SwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggle, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
