/*
 * Holds references to an item view's name label, shaped avatar image and icon, which a subclass
 * constructor hands in once so callers can reach them without looking views up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The three views are stored exactly as passed. Because the fields are final, they cannot be
   * replaced after construction.
   */
  public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ShapeableImageView avatar, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.avatar = avatar;
    this.icon = icon;
  }
}
