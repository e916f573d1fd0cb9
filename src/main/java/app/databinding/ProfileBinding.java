/*
 * Holds typed references to a profile layout: a cover image, an avatar and three text views. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a final field for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding extends ViewDataBinding  {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView signatureText;

    public ProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage,
            ShapeableImageView avatar, TextView nameText, TextView remarkText, TextView signatureText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.avatar = avatar;
        this.nameText = nameText;
        this.remarkText = remarkText;
        this.signatureText = signatureText;
    }
}
