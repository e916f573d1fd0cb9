/*
 * Exposes the cancel, confirm, input, clear and title views of the common_input_dialog layout,
 * with input as an AppCompatEditText and clear as an AppCompatImageView, and inflates that layout
 * through the data binding library; InputDialogBindingImpl locates the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** common_input_dialog 布局的数据绑定器
 */
public abstract class InputDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final AppCompatImageView clear;

    @NonNull
    public final TextView title;

    /**
     * Parameters run cancel, confirm, input, clear, title; InputDialogBindingImpl passes slots 4,
     * 5, 2, 3 and 1, so reordering here means reordering there.
     */
    public InputDialogBinding(Object dataBindingComponent, View root, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, TextView textView) {
        super(dataBindingComponent, root, i);
        this.cancel = appCompatTextView;
        this.confirm = appCompatTextView2;
        this.input = appCompatEditText;
        this.clear = appCompatImageView;
        this.title = textView;
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Passes no parent and attachToRoot false; the returned binding's root must be attached by
        // the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_input_dialog, null, false, component);
    }
}
