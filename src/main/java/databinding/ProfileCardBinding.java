/*
 * Holds typed views for a profile card layout, covering an avatar container with avatar, badge and
 * frame images plus a name and subtitle text. It also has four bindable string properties. The
 * constructor stores each view in a final field, and a subclass supplies the views.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @Bindable
    public String name;

    @Bindable
    public String subtitle;

    @Bindable
    public String avatarUrl;

    @Bindable
    public String status;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RelativeLayout avatarContainer;

    @NonNull
    public final ShapeableImageView badgeImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView frameImage;

    /**
     * The parameters do not follow the field order. Three ShapeableImageView and two TextView
     * arguments sit next to each other, so a swap compiles silently.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            LinearLayout infoLayout,
            RelativeLayout avatarContainer,
            ShapeableImageView avatarImage,
            ShapeableImageView badgeImage,
            ShapeableImageView frameImage,
            TextView nameText,
            TextView subtitleText) {
        // The base class is set up first. The remaining lines only store the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.frameImage = frameImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
