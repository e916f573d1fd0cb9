/*
 * Declares the views of a friend list item (name, avatar, selected icon and a divider) and
 * inflates the item layout into a new binding. The three-argument inflate passes the default
 * binding component to the overload that takes a component. That overload adds the layout to the
 * given parent only when attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class ItemFriendBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any view class in the layout fits here.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedIcon;

    @NonNull
    public final TextView nameText;

    /**
     * The argument order is name, avatar, selected icon, divider, which differs from the field
     * order.
     */
    public ItemFriendBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , TextView nameText
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView selectedIcon
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.selectedIcon = selectedIcon;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        // A non-null parent lets the root's layout parameters be built for that parent even when
        // attachToRoot is false.
        return (ItemFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
    }

}
