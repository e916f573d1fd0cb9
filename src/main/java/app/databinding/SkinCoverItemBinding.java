/*
 * Keeps the views of one skin cover item: the root ConstraintLayout, a cover image, a status icon
 * and text, a use text and a container. The class also inflates the item_skin_cover layout into a
 * new binding. inflate passes the default component on to inflateWithComponent. The subclass hands
 * over the views in constructor order, where rootLayout comes first and usingContainer sits
 * between statusIcon and statusText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.smallbubble.R;

public abstract class SkinCoverItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView useText;

    @NonNull
    public final LinearLayout usingContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order; arguments of the same type can be swapped
     * without a compile error.
     */
    public SkinCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ShapeableImageView coverImage,
            AppCompatImageView statusIcon, LinearLayout usingContainer,
            AppCompatTextView statusText, AppCompatTextView useText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.statusIcon = statusIcon;
        this.usingContainer = usingContainer;
        this.statusText = statusText;
        this.useText = useText;
    }

    @NonNull
    public static SkinCoverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach flag through unchanged. With a non-null parent and
        // attachToRoot false, the parent only supplies layout parameters, and the caller must add
        // the root view itself.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkinCoverItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding made for this layout id.
        return (SkinCoverItemBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_skin_cover, root, attachToRoot, bindingComponent);
    }
}
