/*
 * Exposes a layout's linear container, guideline and frame as final fields, filled once from a
 * subclass's constructor, with rebinding left to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GuidelineFrameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.FrameLayout frame;

    /**
     * The base constructor runs first, and then each view is stored in the field of the same name.
     */
    public GuidelineFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clContainer
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.guideline = guideline;
        this.frame = frame;
    }

}
