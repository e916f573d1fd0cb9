/*
 * Declares the typed view handles and the bindable settings variable of the switch-setting layout.
 * The generated subclass fills every final field once, in the constructor, and implements
 * setSettings. Views keep their concrete widget types, so callers can use the switch and image
 * APIs without casts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.settings.CustomPushSettingActivity;

public abstract class BoomSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView boomTitle;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout switchContainer;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView descBoomTitle;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the object that back clicks are sent to. It stays null until setSettings is called, and
   * the implementation reads it only when the back button is clicked.
   */
  @Bindable
  public CustomPushSettingActivity mSettingsItem;

  public BoomSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boomTitle, ConstraintLayout switchContainer, ConstraintLayout titleContainer,
      TextView descBoomTitle, AppCompatImageView backButton, SwitchCompat switchView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boomTitle = boomTitle;
    this.switchContainer = switchContainer;
    this.titleContainer = titleContainer;
    this.descBoomTitle = descBoomTitle;
    this.backButton = backButton;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value, marks it dirty and notifies observers under bindable id
   * 10, the same id that setVariable accepts.
   */
  public abstract void setSettings(@Nullable CustomPushSettingActivity Settings);
}
