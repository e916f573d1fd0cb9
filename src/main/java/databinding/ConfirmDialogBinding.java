/*
 * Abstract binding for a confirm dialog layout that holds its two text views in final fields, each
 * set once from the constructor after the library's base setup.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvKnow;

    public ConfirmDialogBinding(Object object, View view, int localFieldCount, TextView textView, TextView textView2) {
        super(object, view, localFieldCount);
        this.tvOne = textView;
        this.tvKnow = textView2;
    }
}
