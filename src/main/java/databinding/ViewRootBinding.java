/*
 * Base binding for a layout with no named views; it passes only the component, root and
 * observed-field count to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRootBinding extends ViewDataBinding {

    public ViewRootBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
