/*
 * Declares the views and the four bindable values of a switch row: checked state, icon, change
 * callback and title. The generated subclass copies these values into the icon, switch and title
 * views when it rebinds.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class SwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleView;

  /**
   * A boxed Boolean, so it can be null. The subclass shows a null value as unchecked.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public Drawable mIcon;

  /**
   * A Kotlin function that takes a Boolean and returns Unit, handed as-is to the switch listener
   * adapter in the subclass.
   */
  @Bindable
  public Function1<Boolean, kotlin.Unit> mOnCheckedChange;

  @Bindable
  public String mTitle;

  public SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, SwitchCompat switchView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.switchView = switchView;
    this.titleView = titleView;
  }
}
