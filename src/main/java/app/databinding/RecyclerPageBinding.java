/*
 * Holds final references to a list page's views: a top bar with a back button, title and next
 * text, a RecyclerView, and an empty-state layout. A subclass finds these in the inflated tree and
 * passes them in once. The binding component, root and observed field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerPageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Each argument is stored in the field of the same name after the base constructor has run.
     */
    public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.LinearLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout topBar
        , androidx.appcompat.widget.AppCompatTextView nextText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.nextText = nextText;
        this.titleText = titleText;
    }

}
