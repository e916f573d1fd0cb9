/*
 * Abstract binding for a user sound list item with a status icon and a title, plus static helpers
 * that inflate R.layout.item_user_sound_list. The three-argument inflate fills in the library's
 * default component and delegates to the four-argument one, which casts the library's result to
 * this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public abstract class ItemUserSoundListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The image view comes before the text view here, the reverse of their slot order in the
     * subclass.
     */
    public ItemUserSoundListBinding(Object object, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(object, view, localFieldCount);
        this.statusIcon = appCompatImageView;
        this.title = appCompatTextView;
    }

    @NonNull
    public static ItemUserSoundListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ItemUserSoundListBinding.inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserSoundListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (ItemUserSoundListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user_sound_list, viewGroup, attachToParent, object);
    }
}
