/*
 * Holds the views of a chat member row and its two bindable strings, and creates the concrete
 * binding by inflating item_lockscreen_member or by attaching to a view already inflated from it.
 * The public view fields are filled once in the constructor and never change. The two strings
 * change through the abstract setters, whose subclass marks them dirty and schedules a rebind.
 * Each inflate and bind overload without a component argument passes the data binding default
 * component to its sibling that takes one.
 */
package lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_lockscreen_member: a chat member's avatar with its state icons, and the name.
 */
public abstract class MemberItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivMemberAvatar;
    @NonNull
    public final android.widget.ImageView avatarPauseBg;
    @NonNull
    public final android.widget.ImageView pauseIcon;
    @NonNull
    public final android.widget.ImageView otherStateIcon;

    /**
     * Read back by getAvatarUrl and written by the subclass setter, which also flags the change
     * for rebinding.
     */
    @Bindable
    protected String mAvatarUrl;
    @Bindable
    protected String mMemberName;

    protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView sivMemberAvatar
        , android.widget.ImageView avatarPauseBg
        , android.widget.ImageView pauseIcon
        , android.widget.ImageView otherStateIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivMemberAvatar = sivMemberAvatar;
        this.avatarPauseBg = avatarPauseBg;
        this.pauseIcon = pauseIcon;
        this.otherStateIcon = otherStateIcon;
    }

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public abstract void setMemberName(@Nullable String memberName);

    @Nullable
    public String getMemberName() {
        return mMemberName;
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.item_lockscreen_member, root, attachToRoot, component);
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row has no layout params from a parent until it is
        // added somewhere.
        return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.item_lockscreen_member, null, false, component);
    }

    public static MemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberItemBinding)bind(component, view, com.zalvelin.lockscreen.R.layout.item_lockscreen_member);
    }
}
