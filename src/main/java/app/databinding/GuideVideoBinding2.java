/*
 * Holds the views of the guide video layout: a guideline, a StyledPlayerView for playback and two
 * text views. The generated subclass fills these final fields once, in its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class GuideVideoBinding2 extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The binding never attaches a player to this view. Playback needs a player set on it by the
   * code that uses the binding.
   */
  @NonNull
  public final StyledPlayerView videoView;

  public GuideVideoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, StyledPlayerView videoView, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.videoView = videoView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
