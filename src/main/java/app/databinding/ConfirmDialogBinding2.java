/*
 * Declares the typed views of the delete-friend confirmation dialog and a static inflate that
 * builds the matching generated binding. The constructor only stores the views that the subclass
 * passes in; mapping them from the layout is the subclass's job.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView titleText;

  /**
   * The guideline comes first in this parameter list, so the subclass passes slot 5 ahead of the
   * text views.
   */
  public ConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView cancelButton, TextView descText, TextView sureButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.cancelButton = cancelButton;
    this.descText = descText;
    this.sureButton = sureButton;
    this.titleText = titleText;
  }

  /** The delete-friend confirmation (layout dialog_delete_friend). */
  @NonNull
  public static ConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any view. Its layout params are not resolved against a parent. The component comes from
    // DataBindingUtil.getDefaultComponent, which is null when none was set.
    return ViewDataBinding.inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.dialog_delete_friend, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
