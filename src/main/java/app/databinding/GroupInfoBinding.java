/*
 * Declares the views of a group-info layout: avatar, name, member count, a submit button, a
 * content group and a ConstraintLayout. Each is set once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;

    /**
     * A ConstraintLayout Group lets the views it references be shown or hidden together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView memberCountText;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * Holds whichever view a subclass passes in; GroupInfoBindingImpl passes an inner container,
     * not the layout's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The argument order is submit button, root layout, content group, avatar, member count, name.
     */
    public GroupInfoBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView submitButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Group contentGroup
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , androidx.appcompat.widget.AppCompatTextView memberCountText
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.avatarImage = avatarImage;
        this.memberCountText = memberCountText;
        this.nameText = nameText;
    }

}
