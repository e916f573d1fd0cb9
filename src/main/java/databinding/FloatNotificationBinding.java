/*
 * Exposes the six views of the view_wt_float_notification layout as final fields and inflates that
 * layout through the data binding library. inflate supplies the default binding component and
 * defers to inflateWithComponent, which inflates the layout resource and casts the result to this
 * type. A subclass constructor supplies the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public abstract class FloatNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * The card argument is stored in clContainer and the avatar argument in ivAvatar. The other
     * parameters match their fields by name.
     */
    public FloatNotificationBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView card
        , androidx.appcompat.widget.AppCompatImageView appIcon
        , com.google.android.material.imageview.ShapeableImageView avatar
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = card;
        this.appIcon = appIcon;
        this.ivAvatar = avatar;
        this.content = content;
        this.name = name;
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
    public static FloatNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Behaves exactly like calling inflateWithComponent with
        // DataBindingUtil.getDefaultComponent(). When parent is null, attachToParent has no
        // effect.
        return inflateWithComponent(inflater, parent, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 带 bindingComponent 的 inflate 方法（不推荐，已废弃）
     * @deprecated 使用 inflate(inflater, parent, attachToParent)
     */
    @Deprecated
    @NonNull
    public static FloatNotificationBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component) {
        // If the library returns a binding of another type for this layout, the cast throws
        // ClassCastException. The component argument is passed through unchanged and may be null.
        return (FloatNotificationBinding) inflateInternal(inflater, R.layout.view_wt_float_notification,
            parent, attachToParent, component);
    }

}
