/*
 * Holds final references to the views of a card layout: five row containers, a card, an icon and a
 * label. A subclass fills them in. It declares no bindable variables, so the binding only gives
 * typed access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardRowsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final LinearLayout rowFive;

    @NonNull
    public final TextView label;

    /**
     * Because the class is abstract, only a subclass constructor reaches this. It passes the views
     * it resolved from the inflated layout, and each one is kept in the final field of the same
     * name.
     */
    public AbstractCardRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
                                   ConstraintLayout card, AppCompatImageView icon, LinearLayout rowFour, LinearLayout rowFive,
                                   TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.card = card;
        this.icon = icon;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.label = label;
    }
}
