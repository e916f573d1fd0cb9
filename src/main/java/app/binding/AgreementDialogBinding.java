/*
 * Exposes the button, content and title text views of the cm_dialog_agreement layout and inflates
 * that layout through the data binding library; AgreementDialogBindingImpl finds the views and
 * supplies the binding logic.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** cm_dialog_agreement 布局的数据绑定器
 */
public abstract class AgreementDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    /**
     * The three views must come in button, content, title order; the int i goes to ViewDataBinding
     * unchanged.
     */
    public AgreementDialogBinding(Object dataBindingComponent, View root, int i, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, root, i);
        this.button = textView;
        this.content = textView2;
        this.title = textView3;
    }

    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Parent null and attachToRoot false leave the new root detached, so the caller has to add
        // it to its window or container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cm_dialog_agreement, null, false, component);
    }
}
