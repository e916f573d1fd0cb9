/*
 * Gives typed references to the six views of item_walkie_talkie_member and holds the two bindable
 * values, avatar and nickname, that a concrete subclass turns into view updates. The inflate
 * overloads build a fresh row from that layout, and the bind overloads wrap a row already inflated
 * from it. Each path reaches ViewDataBinding with the layout id, and the binding it returns sets
 * these final fields once through the protected constructor. Values go in through the abstract
 * setters and come back through the getters, which only read the protected fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one member of a walkie-talkie room: avatar, nickname and the state icons.
 */
public abstract class ItemWalkieTalkieMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMemberOtherState;
    @NonNull
    public final android.widget.ImageView ivMemberPause;
    @NonNull
    public final android.widget.ImageView ivMemberSpeaking;
    @NonNull
    public final android.widget.ImageView ivMemberState;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivMemberAvatar;
    @NonNull
    public final android.widget.TextView tvMemberNickname;

    @Bindable
    protected String mAvatar;
    @Bindable
    protected String mNickname;

    /**
     * The views arrive already located in the inflated tree and are stored once; _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass listens to.
     */
    protected ItemWalkieTalkieMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMemberOtherState
        , android.widget.ImageView ivMemberPause
        , android.widget.ImageView ivMemberSpeaking
        , android.widget.ImageView ivMemberState
        , com.google.android.material.imageview.ShapeableImageView sivMemberAvatar
        , android.widget.TextView tvMemberNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMemberOtherState = ivMemberOtherState;
        this.ivMemberPause = ivMemberPause;
        this.ivMemberSpeaking = ivMemberSpeaking;
        this.ivMemberState = ivMemberState;
        this.sivMemberAvatar = sivMemberAvatar;
        this.tvMemberNickname = tvMemberNickname;
    }

    public abstract void setAvatar(@Nullable String avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public abstract void setNickname(@Nullable String nickname);

    @Nullable
    public String getNickname() {
        return mNickname;
    }

    /**
     * Uses the default component; with attachToRoot true the row is added to root, and with false
     * root only lends its layout parameters.
     */
    @NonNull
    public static ItemWalkieTalkieMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkieTalkieMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWalkieTalkieMemberBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.item_walkie_talkie_member, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row gets no layout parameters until it is added to one.
     */
    @NonNull
    public static ItemWalkieTalkieMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkieTalkieMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWalkieTalkieMemberBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.item_walkie_talkie_member, null, false, component);
    }

    /**
     * The view must have been inflated from item_walkie_talkie_member, since ViewDataBinding.bind
     * resolves the binding by that layout id.
     */
    public static ItemWalkieTalkieMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalkieTalkieMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWalkieTalkieMemberBinding)bind(component, view, com.zalvelin.walkietalkie.R.layout.item_walkie_talkie_member);
    }
}
