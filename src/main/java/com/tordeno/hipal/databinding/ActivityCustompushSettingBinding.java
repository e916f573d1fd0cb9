/*
 * Holds the custom push setting screen's views, including the switch with its title and
 * description texts, plus the bindable activity. The subclass maps the layout, casts each slot and
 * passes the seven views here in a fixed order; this constructor only stores them. setActivity is
 * abstract so the subclass can record the change and schedule a rebind.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.settings.CustomPushActivity;

public abstract class ActivityCustompushSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBoomTitle;
    @NonNull
    public final ConstraintLayout clSwitchContainer;
    @NonNull
    public final ConstraintLayout clTitleContainer;
    @NonNull
    public final TextView tvDescBoomTitle;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final SwitchCompat switchBt;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through the subclass's setActivity. Its click handler calls onBackPressed on whatever
     * value is here when ivBack is clicked.
     */
    @Bindable
    public CustomPushActivity mActivity;

    public ActivityCustompushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBoomTitle
        , ConstraintLayout clSwitchContainer
        , ConstraintLayout clTitleContainer
        , TextView tvDescBoomTitle
        , AppCompatImageView ivBack
        , SwitchCompat switchBt
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBoomTitle = tvBoomTitle;
        this.clSwitchContainer = clSwitchContainer;
        this.clTitleContainer = clTitleContainer;
        this.tvDescBoomTitle = tvDescBoomTitle;
        this.ivBack = ivBack;
        this.switchBt = switchBt;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable CustomPushActivity Activity);
}
