/*
 * Holds the typed views of the friend skin layout, a frame container with a more button and a play
 * button. The generated subclass supplies all three once, in its constructor, and the binding adds
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FriendSkinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageButton playButton;

  public FriendSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageButton moreButton, ImageButton playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.moreButton = moreButton;
    this.playButton = playButton;
  }
}
