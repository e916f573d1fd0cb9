/*
 * Typed binding for the item_create_group_friend layout, holding its name text, avatar, check
 * image and divider. Its static factories inflate the layout through the data-binding runtime and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.smallbubble.R;

public abstract class ItemCreateGroupFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final View divider;

    public ItemCreateGroupFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView nameText, ShapeableImageView avatarImage, AppCompatImageView checkImage,
                                        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.checkImage = checkImage;
        this.divider = divider;
    }

    @NonNull
    public static ItemCreateGroupFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; to supply a different one, call
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreateGroupFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal creates the binding registered for this layout id. The cast only
        // succeeds if that binding is this class or a subclass, and attachToRoot follows the usual
        // LayoutInflater meaning for root.
        return (ItemCreateGroupFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_group_friend, root, attachToRoot, component);
    }
}
