/*
 * Holds the three views of the video guide layout: a close image, a StyledPlayerView and a cover
 * image. The generated subclass assigns each final field once, in its constructor, and the binding
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class VideoGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * No player is attached here. Playback needs a player set on this view by the code that uses the
   * binding.
   */
  @NonNull
  public final StyledPlayerView guideVideoView;

  // Covers the player until its first frame is ready.
  @NonNull
  public final AppCompatImageView coverView;

  public VideoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, StyledPlayerView guideVideoView, AppCompatImageView coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guideVideoView = guideVideoView;
    this.coverView = coverView;
  }
}
