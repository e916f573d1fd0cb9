/*
 * Abstract binding for a text voice mail item that holds an avatar image and text views for
 * content, group name and name, with static helpers that inflate R.layout.item_voice_mail_text.
 * The three-argument inflate adds the library's default component and forwards to the
 * four-argument one, which casts the inflated binding to this type.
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

public abstract class VoiceMailTextItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView groupName;

    @NonNull
    public final AppCompatTextView name;

    /**
     * The three text views are assigned as content, groupName, name in that order, so subclasses
     * must pass them that way.
     */
    public VoiceMailTextItemBinding(Object object, View view, int localFieldCount, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(object, view, localFieldCount);
        this.avatar = shapeableImageView;
        this.content = appCompatTextView;
        this.groupName = appCompatTextView2;
        this.name = appCompatTextView3;
    }

    @NonNull
    public static VoiceMailTextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return VoiceMailTextItemBinding.inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceMailTextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // With attachToParent false, the inflated root is returned without being added to
        // viewGroup.
        return (VoiceMailTextItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_mail_text, viewGroup, attachToParent, object);
    }
}
