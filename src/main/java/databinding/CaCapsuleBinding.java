/*
 * Holds direct references to the six views of the view_ca_capsule layout and creates instances by
 * inflating that layout through the data binding library. Callers use inflate, which passes the
 * library's default binding component to inflateWithComponent; that method calls inflateInternal
 * and casts the result to this type. A subclass constructor supplies the views, and they stay
 * fixed in final fields from then on.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public abstract class CaCapsuleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mask;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivToastAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    /**
     * Stores each view in its field. The parameter order (container first, then close button,
     * mask, avatar, content, name) differs from the field declaration order, so subclasses must
     * pass arguments by this signature, not by the field list. localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public CaCapsuleBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatImageView mask
        , com.google.android.material.imageview.ShapeableImageView avatar
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = container;
        this.ivClose = closeButton;
        this.mask = mask;
        this.sivToastAvatar = avatar;
        this.content = content;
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
    public static CaCapsuleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Behaves exactly like calling inflateWithComponent with
        // DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, parent, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 带 bindingComponent 的 inflate 方法（不推荐，已废弃）
     * @deprecated 使用 inflate(inflater, parent, attachToParent)
     */
    @Deprecated
    @NonNull
    public static CaCapsuleBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component) {
        // The cast holds only if the library builds a CaCapsuleBinding subclass for
        // R.layout.view_ca_capsule; otherwise it throws ClassCastException. When attachToParent is
        // true and parent is non-null, the inflated root is added to parent.
        return (CaCapsuleBinding) inflateInternal(inflater, R.layout.view_ca_capsule,
            parent, attachToParent, component);
    }

}
