/*
 * Holds a ConstraintLayout root, an image view and three text views, plus two bindable inputs, a
 * PriceInfo and a Boolean selection flag. The constructor only stores the views. No setters or
 * inflate method are declared at this level.
 */
package app.cynodor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.http.bean.PayPageConfBean;

public abstract class PriceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Neither bindable field is set by the constructor, so both start as null until something
   * assigns them.
   */
  @Bindable
  public PayPageConfBean.PriceInfo mPriceInfo;

  @Bindable
  public Boolean mSelected;

  public PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView icon, AppCompatTextView tvPrice,
      AppCompatTextView tvUnit, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvLabel = tvLabel;
  }
}
