/*
 * Holds an icon and two text views of an info row, plus two @Bindable strings, a name and a
 * remark, kept in public fields; the constructor stores the views after the ViewDataBinding
 * constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextInfoBinding extends ViewDataBinding  {
    @Bindable
    public String mName;
    @Bindable
    public String mRemark;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView remarkText;

    public TextInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView nameText, TextView remarkText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.remarkText = remarkText;
    }
}
