/*
 * Holds final references to three views supplied by a subclass: a selection icon, a plain View
 * named line, and a name text. It has no inflate method of its own.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedIcon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    public ItemSelectableBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView selectedIcon
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.selectedIcon = selectedIcon;
        this.line = line;
        this.name = name;
    }

}
