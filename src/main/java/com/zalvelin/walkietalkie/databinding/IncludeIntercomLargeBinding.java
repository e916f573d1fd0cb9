/*
 * Declares the typed views and four bindable String values of the large intercom include layout: a
 * room name and three avatar URLs. A subclass stores the views through the constructor and turns
 * writes to the values into view updates.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeIntercomLargeBinding extends ViewDataBinding {
    @Bindable
    public String firstAvatarUrl;
    @Bindable
    public String secondAvatarUrl;
    @Bindable
    public String thirdAvatarUrl;
    @Bindable
    public String roomName;
    @NonNull
    public final ConstraintLayout avatarContainer;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout roomNameContainer;
    @NonNull
    public final ShapeableImageView firstAvatar;
    @NonNull
    public final ShapeableImageView secondAvatar;
    @NonNull
    public final ShapeableImageView thirdAvatar;
    @NonNull
    public final TextView roomNameText;
    @NonNull
    public final TextView roomNameBaseText;

    /**
     * Views are passed in field declaration order, not alphabetically, so a subclass must match
     * this exact sequence.
     */
    public IncludeIntercomLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout avatarContainer
        , LinearLayout contentLayout
        , RelativeLayout roomNameContainer
        , ShapeableImageView firstAvatar
        , ShapeableImageView secondAvatar
        , ShapeableImageView thirdAvatar
        , TextView roomNameText
        , TextView roomNameBaseText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarContainer = avatarContainer;
        this.contentLayout = contentLayout;
        this.roomNameContainer = roomNameContainer;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        this.roomNameText = roomNameText;
        this.roomNameBaseText = roomNameBaseText;
    }


}
