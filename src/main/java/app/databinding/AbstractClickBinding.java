/*
 * Base binding that exposes one bindable Action field, onClick, and holds no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import callback.Action;

public abstract class AbstractClickBinding extends ViewDataBinding {

    public AbstractClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public Action onClick;
}
