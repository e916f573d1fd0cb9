/*
 * Holds typed references to a join-group screen: an avatar, name and member-count texts, a submit
 * button, their container, and a ConstraintLayout Group. The Group lets visibility be set for its
 * referenced views as one. The constructor stores each view once in a public final field.
 */
package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityJoinGroupBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatTextView tvMembers;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Three parameters are AppCompatTextView (btnSubmit, tvMembers, tvName), so their order must
     * match the caller's, or the compiler cannot catch a swap.
     */
    public ActivityJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnSubmit, ConstraintLayout container, Group contentGroup,
         ShapeableImageView ivAvatar, AppCompatTextView tvMembers, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.contentGroup = contentGroup;
        this.ivAvatar = ivAvatar;
        this.tvMembers = tvMembers;
        this.tvName = tvName;
    }

}
