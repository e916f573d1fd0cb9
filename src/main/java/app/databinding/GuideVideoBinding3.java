/*
 * Holds the views of a guide screen built around a custom video view: an avatar image, a layout
 * guideline, a container, five tip labels and a skip label. Every field is final. The constructor
 * sets each one once, in declaration order, after the base binding arguments go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.guide.MVideoView;

public abstract class GuideVideoBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView tipOne;

  @NonNull
  public final AppCompatTextView tipTwo;

  @NonNull
  public final AppCompatTextView tipThree;

  @NonNull
  public final AppCompatTextView tipFour;

  @NonNull
  public final AppCompatTextView tipFive;

  @NonNull
  public final MVideoView videoView;

  @NonNull
  public final AppCompatTextView skipText;

  /**
   * The ten views must be passed in declaration order. The six text labels differ only by
   * position, so swapping two would still compile but assign the wrong text views.
   */
  public GuideVideoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, Guideline guideline, LinearLayout container,
      AppCompatTextView tipOne, AppCompatTextView tipTwo, AppCompatTextView tipThree,
      AppCompatTextView tipFour, AppCompatTextView tipFive, MVideoView videoView,
      AppCompatTextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guideline = guideline;
    this.container = container;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
    this.tipThree = tipThree;
    this.tipFour = tipFour;
    this.tipFive = tipFive;
    this.videoView = videoView;
    this.skipText = skipText;
  }
}
