/*
 * Declares the views of a user-info edit screen: a title bar with a back button, an avatar with
 * upload text, and a nickname row. It also holds a bindable activity reference that a subclass
 * uses for click handling. The constructor sets the views once. The activity arrives later through
 * setActivity, which a subclass implements to store it and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zalvelin.smallbubble.userinfoedit.UserInfoEditActivity;

public abstract class UserInfoEditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * May be null until setActivity is called; the subclass checks it before use.
     */
    @Bindable
    public UserInfoEditActivity activity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUserAvatar;
    @NonNull
    public final android.widget.LinearLayout nicknameContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uploadAvatarText;

    /**
     * The avatarImage parameter is stored in the ivUserAvatar field.
     */
    public UserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout titleContainer
        , androidx.appcompat.widget.AppCompatImageView backButton
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , android.widget.LinearLayout nicknameContainer
        , androidx.appcompat.widget.AppCompatTextView nicknameLabel
        , androidx.appcompat.widget.AppCompatTextView nameText
        , android.widget.TextView titleText
        , androidx.appcompat.widget.AppCompatTextView uploadAvatarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleContainer = titleContainer;
        this.backButton = backButton;
        this.ivUserAvatar = avatarImage;
        this.nicknameContainer = nicknameContainer;
        this.nicknameLabel = nicknameLabel;
        this.nameText = nameText;
        this.titleText = titleText;
        this.uploadAvatarText = uploadAvatarText;
    }

    /**
     * Nullable, so callers may clear the reference.
     */
    public abstract void setActivity(@androidx.annotation.Nullable com.zalvelin.smallbubble.userinfoedit.UserInfoEditActivity activity);

}
