/*
 * Holds the group profile creation screen's views: the top bar with back, title and done, an
 * avatar image, a label and a text input. The subclass casts its mapped slots and passes them
 * here. This constructor stores them and declares no bindable variables.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityGroupCreateGroupProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * Filled from the R.id.text1 view in the subclass's slot 6.
     */
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field order, not slot order: editText comes from slot 7 and ivAvatar from
     * slot 5.
     */
    public ActivityGroupCreateGroupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editText
        , ShapeableImageView ivAvatar
        , AppCompatImageView ivBack
        , AppCompatTextView labelText
        , ConstraintLayout topBar
        , AppCompatTextView tvDone
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.labelText = labelText;
        this.topBar = topBar;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }
}
