/*
 * Gives typed access to the six views of the item_message_friend_sound layout and inflates that
 * layout through the data binding library. inflate passes the default binding component to
 * inflateWithComponent, which inflates R.layout.item_message_friend_sound with the given parent
 * and casts the result. A subclass constructor supplies the views, which then stay fixed in final
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public abstract class MessageFriendSoundBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView redPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView duration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * Fields and parameters share names and order, so each assignment maps one to one.
     * localFieldCount is forwarded to ViewDataBinding.
     */
    public MessageFriendSoundBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , androidx.appcompat.widget.AppCompatImageView redPoint
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , LinearLayout container
        , androidx.appcompat.widget.AppCompatTextView duration
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.redPoint = redPoint;
        this.statusIcon = statusIcon;
        this.container = container;
        this.duration = duration;
        this.name = name;
    }

    /**
     * 标准 inflate 方法（推荐使用）
     * @param inflater LayoutInflater
     * @param parent 父容器
     * @param attachToParent 是否附加到父容器
     * @return Binding 实例
     */
    @NonNull
    public static MessageFriendSoundBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // When attachToParent is true and parent is non-null, the inflated root is added to parent
        // and the views are bound from the children added to it.
        return inflateWithComponent(inflater, parent, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 带 bindingComponent 的 inflate 方法（不推荐，已废弃）
     * @deprecated 使用 inflate(inflater, parent, attachToParent)
     */
    @Deprecated
    @NonNull
    public static MessageFriendSoundBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component) {
        // Casts the library's result to this type. The component argument is passed through
        // unchanged and may be null.
        return (MessageFriendSoundBinding) inflateInternal(inflater, R.layout.item_message_friend_sound,
            parent, attachToParent, component);
    }

}
