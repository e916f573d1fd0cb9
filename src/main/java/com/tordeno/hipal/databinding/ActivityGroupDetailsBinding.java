/*
 * Holds typed references to the views of a group-details screen, so callers can reach each widget
 * without looking it up by id. The concrete subclass finds the views, casts them and passes them
 * to the constructor, which stores each one in a final field that never changes afterwards. The
 * fields are public and marked non-null, so code using them relies on the inflated layout
 * containing every one of these views.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final LinearLayout flCard;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatTextView itemAdd;

    @NonNull
    public final AppCompatTextView itemMessage;

    @NonNull
    public final AppCompatTextView itemMute;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final LinearLayout llChangeAlias;

    @NonNull
    public final LinearLayout llGroupProfile;

    @NonNull
    public final LinearLayout llRemoveMembers;

    /**
     * Holds only the list widget; it shows no rows until an adapter and a layout manager are
     * attached elsewhere.
     */
    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView tvAliasName;

    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvMembers;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Arguments must arrive in exactly this order. Several neighbours share a type, such as text1
     * and text2 or the three LinearLayouts, so a swapped pair still compiles but wires the wrong
     * widgets.
     */
    public ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clContainer, LinearLayout flCard, Guideline guideline2,
         AppCompatTextView itemAdd, AppCompatTextView itemMessage,
         AppCompatTextView itemMute, ShapeableImageView ivAvatar, AppCompatImageView ivClose,
         AppCompatImageView ivShare, LinearLayout llChangeAlias, LinearLayout llGroupProfile,
         LinearLayout llRemoveMembers, RecyclerView rvMembers, AppCompatTextView text1,
         AppCompatTextView text2, AppCompatTextView tvAliasName, AppCompatTextView tvDelete,
         AppCompatTextView tvMembers, AppCompatTextView tvName) {
        // Java requires the parent constructor to run first. It records the binding component, the
        // root view and the count of observed local fields, which the subclass passes as zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flCard = flCard;
        this.guideline2 = guideline2;
        this.itemAdd = itemAdd;
        this.itemMessage = itemMessage;
        this.itemMute = itemMute;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivShare = ivShare;
        this.llChangeAlias = llChangeAlias;
        this.llGroupProfile = llGroupProfile;
        this.llRemoveMembers = llRemoveMembers;
        this.rvMembers = rvMembers;
        this.text1 = text1;
        this.text2 = text2;
        this.tvAliasName = tvAliasName;
        this.tvDelete = tvDelete;
        this.tvMembers = tvMembers;
        this.tvName = tvName;
    }

}
