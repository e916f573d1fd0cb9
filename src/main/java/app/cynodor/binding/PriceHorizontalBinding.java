/*
 * Holds the views of the item_price_horizontal layout plus two bindable inputs, a Boolean
 * selection flag and a PriceInfo. Their setters are abstract so the subclass can mark each one
 * dirty and request a rebind. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id.
 */
package app.cynodor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hy.cynodor.R;
import com.zalvelin.http.bean.PayPageConfBean;

public abstract class PriceHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is a boxed Boolean, so it may be null; the subclass binds null as false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Set this through setPriceInfo; a direct field write is not picked up until something else
   * triggers a rebind.
   */
  @Bindable
  public PayPageConfBean.PriceInfo mPriceInfo;

  public PriceHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatTextView tvSymbol, AppCompatTextView tvUnit,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvSymbol = tvSymbol;
    this.tvUnit = tvUnit;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setPriceInfo(@Nullable PayPageConfBean.PriceInfo priceInfo);

  @NonNull
  public static PriceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes the default binding component to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The component is accepted as a plain Object and handed straight to inflateInternal, and the
    // result is cast to this type.
    return (PriceHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price_horizontal, parent, attachToParent, component);
  }
}
