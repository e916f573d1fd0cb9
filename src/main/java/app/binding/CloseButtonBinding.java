/*
 * Holds the close button, content and title views of its layout plus four @Bindable values;
 * CloseButtonBindingImpl reads the values in executeBindings and calls clickListener when onClick
 * runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** 带关闭按钮、标题和内容的布局的数据绑定器
 */
public abstract class CloseButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    /**
     * Views come in close button, content, title order, and the Impl passes slots 1, 3 and 2; the
     * four bindable values start as null.
     */
    public CloseButtonBinding(Object dataBindingComponent, View root, int i, ImageButton imageButton, TextView contentView, TextView titleView) {
        super(dataBindingComponent, root, i);
        this.closeButton = imageButton;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    /** 内容文字
     */
    @Bindable
    public String content;

    /** 内容是否可见
     */
    @Bindable
    public Boolean visible;

    /** 标题文字
     */
    @Bindable
    public String title;

    /** 关闭按钮的点击回调
     */
    @Bindable
    public Function0<Unit> clickListener;
}
