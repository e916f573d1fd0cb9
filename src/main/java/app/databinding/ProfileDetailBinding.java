/*
 * Holds the views of a profile detail screen: a scroll view, cover and avatar images, nickname and
 * signature texts, a gender icon, six linear layouts and six labels. It also keeps a
 * ConstraintLayout in its own root field. A subclass supplies all nineteen views through the
 * constructor. The constructor forwards the base binding arguments to ViewDataBinding and then
 * stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  /**
   * This root field is separate from the _root view given to ViewDataBinding. The constructor
   * receives them as two distinct arguments and does not relate them.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView signature;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  /**
   * Arguments are stored in the order listed. Many share a type: six LinearLayouts, eight
   * AppCompatTextViews counting the labels, and two ShapeableImageViews. A misordered call
   * therefore compiles and silently swaps views.
   */
  public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout container, LinearLayout infoLayout,
      AppCompatTextView nickname, AppCompatTextView signature, ShapeableImageView avatar,
      ShapeableImageView coverImage, AppCompatImageView genderIcon, LinearLayout tagLayout,
      LinearLayout actionLayout, LinearLayout bottomLayout, LinearLayout footerLayout,
      NestedScrollView scrollView, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.infoLayout = infoLayout;
    this.nickname = nickname;
    this.signature = signature;
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.genderIcon = genderIcon;
    this.tagLayout = tagLayout;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
