/*
 * Holds a check item's three views: a CheckedTextView, a RelativeLayout kept in the field
 * rightIcon, and a TextView. A subclass constructor supplies them in the order leftIcon,
 * rightIcon, label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView leftIcon;
    @NonNull
    public final android.widget.RelativeLayout rightIcon;
    @NonNull
    public final android.widget.TextView label;
    public CheckItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView leftIcon, android.widget.RelativeLayout rightIcon, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
