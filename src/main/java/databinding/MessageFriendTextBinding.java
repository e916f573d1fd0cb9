/*
 * Gives typed access to an avatar image and two text views of the item_message_friend_text layout,
 * and creates instances by inflating that layout. inflate passes the default binding component to
 * inflateWithComponent, which calls inflateInternal and casts the result. A subclass constructor
 * supplies the three views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public abstract class MessageFriendTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * Assigns the three views to their same-named fields. localFieldCount goes to ViewDataBinding
     * as the count of observed fields.
     */
    public MessageFriendTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , androidx.appcompat.widget.AppCompatTextView text
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.text = text;
        this.time = time;
    }

    /**
     * 标准 inflate 方法（推荐使用）
     * @param inflater LayoutInflater
     * @param parent 父容器
     * @param attachToParent 是否附加到父容器
     * @return Binding 实例
     */
    @NonNull
    public static MessageFriendTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // DataBindingUtil.getDefaultComponent() returns null unless a default component has been
        // set globally.
        return inflateWithComponent(inflater, parent, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 带 bindingComponent 的 inflate 方法（不推荐，已废弃）
     * @deprecated 使用 inflate(inflater, parent, attachToParent)
     */
    @Deprecated
    @NonNull
    public static MessageFriendTextBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component) {
        // If the library returns a binding of another type for this layout, the cast throws
        // ClassCastException.
        return (MessageFriendTextBinding) inflateInternal(inflater, R.layout.item_message_friend_text,
            parent, attachToParent, component);
    }

}
