/*
 * Keeps final references to a selectable row: its RelativeLayout root, a checked text view marking
 * selection, and a title, all stored once by a subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SelectableItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView selectedCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The root is itself a field here, so a subclass passes the root view as the first argument.
     */
    public SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , androidx.appcompat.widget.AppCompatCheckedTextView selectedCheck
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectedCheck = selectedCheck;
        this.titleText = titleText;
    }

}
