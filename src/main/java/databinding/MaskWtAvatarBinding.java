/*
 * Holds typed views for the mask avatar list-item layout along with two bindable values, an unread
 * count and a title. The static inflate helpers build R.layout.mask_wt_avatar and return this
 * binding, with the three-argument form supplying the default component. The setters are abstract,
 * so the concrete binding decides how a new count or title is stored and reflected in the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelin.walkietalkie.R;

public abstract class MaskWtAvatarBinding extends ViewDataBinding {

    @Bindable
    public Integer unreadCount;

    /**
     * Assigning this public field directly skips whatever the subclass's setTitle does.
     */
    @Bindable
    public String title;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView borderImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView maskImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order. Five TextView and three ImageView
     * arguments sit side by side, so a swap compiles but places views wrongly.
     */
    public MaskWtAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            ImageView avatarImage,
            ImageView maskImage,
            ImageView borderImage,
            RecyclerView itemList,
            TextView labelText,
            TextView countText,
            TextView detailText,
            TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.maskImage = maskImage;
        this.borderImage = borderImage;
        this.itemList = itemList;
        this.labelText = labelText;
        this.countText = countText;
        this.detailText = detailText;
        this.hintText = hintText;
    }

    @NonNull
    public static MaskWtAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the overload below accepts null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaskWtAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, if attachToRoot is true, adds it to root as LayoutInflater
        // does.
        return ViewDataBinding.<MaskWtAvatarBinding>inflateInternal(inflater, R.layout.mask_wt_avatar, root, attachToRoot, component);
    }

    /**
     * A subclass implements this. Null is a permitted value, so the implementation must handle it.
     */
    public abstract void setUnreadCount(@Nullable Integer unreadCount);

    public abstract void setTitle(@Nullable String title);
}
