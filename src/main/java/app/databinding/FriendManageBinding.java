/*
 * Holds the views of a friend-management screen: a top bar, an add icon, a search row, a list, an
 * empty-state layout and a frame for a fragment. A subclass passes them in through the
 * constructor. There the add icon comes last, even though its field is declared first.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelin.common.view.TopBarView;

public abstract class FriendManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarView topBar;

  /**
   * Subclasses must match this parameter order, not the field order, when passing views. Several
   * arguments share the LinearLayout type, so a swap would still compile.
   */
  public FriendManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout emptyLayout, LinearLayout searchLayout,
      RecyclerView recyclerView, TopBarView topBar, AppCompatImageView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.emptyLayout = emptyLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.addButton = addButton;
  }
}
