/*
 * Exposes a guideline and the cancel, sure and title text views of the common_confirm_dialog
 * layout, and inflates that layout through the data binding library; ConfirmDialogBindingImpl
 * finds the views and implements the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** common_confirm_dialog 布局的数据绑定器
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    /**
     * Order is guideline, cancel, sure, title; ConfirmDialogBindingImpl fills it from slots 4, 3,
     * 2 and 1.
     */
    public ConfirmDialogBinding(Object dataBindingComponent, View root, int i, Guideline guideline, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, root, i);
        this.guideline = guideline;
        this.cancel = textView;
        this.sure = textView2;
        this.title = textView3;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflated without a parent and not attached, so the caller has to place the returned
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_confirm_dialog, null, false, component);
    }
}
