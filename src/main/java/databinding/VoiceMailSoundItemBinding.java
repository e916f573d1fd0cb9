/*
 * Abstract binding for a voice mail sound list item: avatar, red point and status images, a
 * container, and text views for duration, group name and name, each stored once in a final field.
 * The static inflate helpers load R.layout.item_voice_mail_sound; the three-argument form passes
 * the library's default component to the four-argument form, which casts the inflated binding to
 * this type.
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

public abstract class VoiceMailSoundItemBinding extends ViewDataBinding {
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

    @NonNull
    public final AppCompatTextView groupName;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Arguments are assigned in parameter order, so the two image views must come as redPoint then
     * statusIcon, and the three text views as duration, groupName, name.
     */
    public VoiceMailSoundItemBinding(Object object, View view, int localFieldCount, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(object, view, localFieldCount);
        this.avatar = shapeableImageView;
        this.redPoint = appCompatImageView;
        this.statusIcon = appCompatImageView2;
        this.container = linearLayout;
        this.duration = appCompatTextView;
        this.groupName = appCompatTextView2;
        this.name = appCompatTextView3;
    }

    @NonNull
    public static VoiceMailSoundItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return VoiceMailSoundItemBinding.inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceMailSoundItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // The cast holds only if the library builds a binding of this type for that layout id.
        return (VoiceMailSoundItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_mail_sound, viewGroup, attachToParent, object);
    }
}
