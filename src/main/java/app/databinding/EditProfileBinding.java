/*
 * Abstract binding for the edit profile screen that holds typed references to seven views. A
 * subclass locates the views in the inflated layout and passes them in. The constructor hands the
 * component, root and local field count to ViewDataBinding and then only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final AppCompatTextView doneText;

  @NonNull
  public final TextView titleText;

  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, ShapeableImageView avatarImage, AppCompatImageView backImage,
      AppCompatTextView subtitleText, ConstraintLayout topBar, AppCompatTextView doneText,
      TextView titleText) {
    // EditProfileBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.subtitleText = subtitleText;
    this.topBar = topBar;
    this.doneText = doneText;
    this.titleText = titleText;
  }
}
