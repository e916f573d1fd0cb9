/*
 * Holds final references to the addressable views of one screen layout: a root LinearLayout and
 * five more LinearLayout rows, four image views, eight text views, a ViewPager2, a RecyclerView, a
 * NestedScrollView and three child bindings for included layouts. The constructor only stores
 * them. No bindable variables or inflate method are declared at this level.
 */
package app.cynodor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PayMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This is a child binding, not a view, so its views are reached through its own fields. It is
   * typed as TeamButtonLayoutBinding, the base class that ContinueButtonBindingImpl extends.
   */
  @NonNull
  public final TeamButtonLayoutBinding continueButton;

  /**
   * This child binding's views are reached through its fields; for example, priceItem.tvPrice is
   * its price text view.
   */
  @NonNull
  public final PayPriceBinding priceItem;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLabel4;

  @NonNull
  public final AppCompatTextView tvLabel5;

  @NonNull
  public final AppCompatTextView tvLabel6;

  /**
   * This is another child binding, whose views are reached through PayHeaderBinding's own fields.
   */
  @NonNull
  public final PayHeaderBinding header;

  /**
   * Subclasses must pass views in exactly this parameter order. Many parameters share a type, such
   * as the eight AppCompatTextView and six LinearLayout ones, so a swapped argument still compiles
   * but wires the wrong view.
   */
  public PayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TeamButtonLayoutBinding continueButton, PayPriceBinding priceItem,
      AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, LinearLayout llOne,
      LinearLayout llTwo, LinearLayout llThree, LinearLayout llFour, LinearLayout llFive,
      AppCompatImageView ivClose, ViewPager2 viewPager, RecyclerView recyclerView,
      NestedScrollView scrollView, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatImageView ivArrow, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2,
      AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5,
      AppCompatTextView tvLabel6, PayHeaderBinding header) {
    // All final fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.priceItem = priceItem;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llFour = llFour;
    this.llFive = llFive;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.ivArrow = ivArrow;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.header = header;
  }
}
