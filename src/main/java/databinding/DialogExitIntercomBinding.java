/*
 * Holds the four TextViews of a dialog layout as final public fields, so callers reach them
 * without lookups. The subclass that maps the layout supplies them through the constructor, which
 * first hands the component, root and observed-field count to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitIntercomBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView exitIntercom;

    public DialogExitIntercomBinding(Object bindingComponent, View root, int localFieldCount,
            TextView cancel, TextView desc, TextView title, TextView exitIntercom) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.desc = desc;
        this.title = title;
        this.exitIntercom = exitIntercom;
    }

}
