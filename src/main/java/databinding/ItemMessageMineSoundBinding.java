/*
 * Holds the five views of a sound message item as final fields and inflates that layout. The
 * three-argument inflate forwards to the four-argument one with DataBindingUtil's default
 * component. That overload calls ViewDataBinding.inflateInternal with item_message_mine_sound and
 * the caller's parent and attach choice.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.walkietalkie.R;

public abstract class ItemMessageMineSoundBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatImageView redPoint;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView duration;

    /**
     * Fields are stored in parameter order, so the subclass must pass the views in that order.
     */
    public ItemMessageMineSoundBinding(Object bindingComponent, View root, int localFieldCount,
            ShapeableImageView avatar, AppCompatImageView redPoint, AppCompatImageView statusIcon,
            LinearLayout container, AppCompatTextView duration) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.redPoint = redPoint;
        this.statusIcon = statusIcon;
        this.container = container;
        this.duration = duration;
    }

    @NonNull
    public static ItemMessageMineSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageMineSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type from the binding found for the inflated root.
        return (ItemMessageMineSoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mine_sound, root, attachToRoot, component);
    }

}
