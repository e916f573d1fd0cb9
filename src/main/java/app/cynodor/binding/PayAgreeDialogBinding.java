/*
 * Exposes the pay-agreement dialog's cancel and confirm text views to callers. The constructor
 * takes both views and passes the component, root and observed-field count on to ViewDataBinding.
 * inflate builds the layout through the data binding library.
 */
package app.cynodor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The dialog that asks the user to agree before paying: a cancel and a confirm text.
 */
public abstract class PayAgreeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  public PayAgreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  /**
   * No parent and attachToRoot false, so the caller must place the returned root itself.
   */
  @NonNull
  public static PayAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PayAgreeDialogBinding>inflateInternal(inflater,
        com.zalvelin.smallbubble.R.layout.pay_agree_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
