/*
 * Holds two TextViews, labelPrimary and labelSecondary, which the constructor sets once, in that
 * order, from views a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelPrimary;
    @NonNull
    public final android.widget.TextView labelSecondary;
    public TwoTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelPrimary, android.widget.TextView labelSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }
}
