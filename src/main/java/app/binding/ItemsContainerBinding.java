/*
 * Holds the line view, the LinearLayout for items and the cancel text view of its layout;
 * ItemsContainerBindingImpl builds it from an inflated view tree.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** 带条目容器和取消按钮的布局的数据绑定器
 */
public abstract class ItemsContainerBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout itemsContainer;

    @NonNull
    public final TextView cancel;

    /**
     * Order is line, itemsContainer, cancel, filled from slots 2, 1 and 3.
     */
    public ItemsContainerBinding(Object dataBindingComponent, View root, int i, View view, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, root, i);
        this.line = view;
        this.itemsContainer = linearLayout;
        this.cancel = textView;
    }
}
