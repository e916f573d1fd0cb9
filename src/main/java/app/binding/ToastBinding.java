/*
 * Holds the image and text views of a toast layout; ToastBindingImpl finds them in the inflated
 * tree and passes them in image, text order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Toast布局的数据绑定器
 */
public abstract class ToastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public ToastBinding(Object dataBindingComponent, View root, int i, ImageView imageView, TextView textView) {
        super(dataBindingComponent, root, i);
        this.image = imageView;
        this.text = textView;
    }
}
