/*
 * Holds the avatar and content views of a text message item and inflates that layout. Both inflate
 * overloads reach ViewDataBinding.inflateInternal with item_message_mine_text; the shorter one
 * supplies DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.walkietalkie.R;

public abstract class ItemMessageMineTextBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatTextView content;

    /**
     * Only stores the two views; the subclass supplies them from the mapped array.
     */
    public ItemMessageMineTextBinding(Object bindingComponent, View root, int localFieldCount,
            ShapeableImageView avatar, AppCompatTextView content) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.content = content;
    }

    @NonNull
    public static ItemMessageMineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass through unchanged, so attachToRoot true adds the root to
        // the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageMineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageMineTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mine_text, root, attachToRoot, component);
    }

}
