/*
 * Declares fields for the nickname-editing screen's views and its bindable activity. The
 * implementing subclass fills them from its mapped-bindings array through this constructor, which
 * only stores what it receives. setActivity is abstract so the subclass can mark itself dirty and
 * schedule a rebind when the activity changes.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitleContainer;
    @NonNull
    public final EditText etInputNickname;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView toolbarMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setActivity and read by its click handler at the moment of the
     * click.
     */
    @Bindable
    public ChangeNicknameActivity mActivity;

    public ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitleContainer
        , EditText etInputNickname
        , AppCompatImageView ivBack
        , TextView toolbarMore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleContainer = clTitleContainer;
        this.etInputNickname = etInputNickname;
        this.ivBack = ivBack;
        this.toolbarMore = toolbarMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable ChangeNicknameActivity Activity);
}
