/*
 * Declares the view fields of a search screen: a text input, the bar around it, a result list, and
 * cancel and tip texts. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout searchBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipsText;
    /**
     * A subclass supplies these views already found in the inflated layout, in this parameter
     * order.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText searchEdit
        , android.widget.LinearLayout searchBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView cancelText
        , androidx.appcompat.widget.AppCompatTextView tipsText
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.cancelText = cancelText;
        this.tipsText = tipsText;
    }
}
