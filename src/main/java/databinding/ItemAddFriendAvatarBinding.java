/*
 * Holds the single ShapeableImageView of an avatar item layout as a final field, set by a subclass
 * after ViewDataBinding takes the component, root and observed-field count.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAddFriendAvatarBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatar;

    public ItemAddFriendAvatarBinding(Object bindingComponent, View root, int localFieldCount,
            ShapeableImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

}
