/*
 * Keeps typed references to a home screen's guideline and its fragment container view. The
 * constructor stores both after passing the root and the observed-field count to ViewDataBinding.
 */
package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityHomePageBinding extends ViewDataBinding {

    @NonNull
    public final Guideline firstTabCenterX;

    /**
     * Only the container is held here; the fragments shown in it are placed by other code.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    public ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline firstTabCenterX, FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTabCenterX = firstTabCenterX;
        this.fragmentContainerView = fragmentContainerView;
    }

}
