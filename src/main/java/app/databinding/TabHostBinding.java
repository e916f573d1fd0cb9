/*
 * Holds a guideline and a fragment container from a tab-host layout, stored as given by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabHostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * The guideline comes first and the container second; a subclass must pass them in this order.
     */
    public TabHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.fragmentContainer = fragmentContainer;
    }
}
