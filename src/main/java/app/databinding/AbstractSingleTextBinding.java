/*
 * Base binding for a layout with a single referenced TextView. A subclass sets it once through the
 * constructor, and callers read it directly from the final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    public AbstractSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
