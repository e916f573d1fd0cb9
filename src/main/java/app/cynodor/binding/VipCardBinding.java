package app.cynodor.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The VIP card at the top of the settings page: expiry text and the two parts of the number text.
 */
public abstract class VipCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireTimeText;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView tvText2;

  public VipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireTimeText, TextView text1View, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireTimeText = expireTimeText;
    this.text1View = text1View;
    this.tvText2 = tvText2;
  }
}
