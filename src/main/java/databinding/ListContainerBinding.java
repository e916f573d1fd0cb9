/*
 * Holds final references to five views that a subclass supplies through the constructor: a root
 * ConstraintLayout, a Guideline, an icon, a LinearLayout and a RecyclerView. It defines no inflate
 * method.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListContainerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores each argument in the same-named field and passes localFieldCount to ViewDataBinding
     * unchanged.
     */
    public ListContainerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView icon
        , LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

}
