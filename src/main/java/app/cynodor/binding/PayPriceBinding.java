/*
 * Holds a price block's root LinearLayout, one image view and three text views. The constructor
 * only stores the views a subclass passes in.
 */
package app.cynodor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PayPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBuy;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Parameters follow field-name order, not layout order; PayPriceBindingImpl feeds them from
   * array slots 4, 0, 2, 1 and 3 in turn.
   */
  public PayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBuy, LinearLayout rootLayout, AppCompatTextView tvPrice,
      AppCompatTextView tvSymbol, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvUnit = tvUnit;
  }
}
