/*
 * Exposes a dialog's button, close image and text view as final public fields. A subclass finds
 * the views in the inflated layout and passes them in, while ViewDataBinding receives the
 * component, root and observed-field count first.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKnowBinding extends ViewDataBinding {

    @NonNull
    public final Button btnKnow;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView text;

    public DialogKnowBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnKnow, AppCompatImageView closeIcon, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.btnKnow = btnKnow;
        this.closeIcon = closeIcon;
        this.text = text;
    }

}
