/*
 * Exposes the views of a group-member list item: name, avatar, icon, owner label and a friend
 * view. It also inflates that item layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal with the item layout resource, and inflate fills in the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.smallbubble.R;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView owner;

  @NonNull
  public final View friendView;

  /**
   * Because friendView has the plain View type, any view class in the layout can fill that slot.
   */
  public ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ShapeableImageView avatar, AppCompatImageView icon, TextView owner,
      View friendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.avatar = avatar;
    this.icon = icon;
    this.owner = owner;
    this.friendView = friendView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's layout params without adding
    // the view, which is what list adapters such as RecyclerView's need.
    return ItemGroupMemberBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }
}
