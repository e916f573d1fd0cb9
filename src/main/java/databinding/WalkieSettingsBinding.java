/*
 * Holds typed references to the views of a settings layout: a root, a guideline, four row
 * containers, six text views and five icons. A subclass finds these views and passes them in, and
 * the constructor stores each one in a final field. No data is bound, so callers change the views
 * through the fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class WalkieSettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final TextView footerText;

    /**
     * The guideline draws nothing. Moving it at run time shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView infoIcon;

    /**
     * The four rows are named only by position. Their contents come from the layout, not from this
     * class.
     */
    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final AppCompatImageView leadIcon;

    @NonNull
    public final AppCompatImageView trailIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameters follow a grouped order (texts, icons, rows) that differs from the field
     * order. Six TextView, five AppCompatImageView and four LinearLayout arguments share types, so
     * a swap compiles but misplaces views.
     */
    public WalkieSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            Guideline guideline,
            TextView titleText,
            TextView valueText,
            TextView hintText,
            TextView labelText,
            TextView footerText,
            AppCompatImageView leadIcon,
            AppCompatImageView trailIcon,
            AppCompatImageView arrowIcon,
            AppCompatImageView checkIcon,
            AppCompatImageView infoIcon,
            LinearLayout firstRow,
            LinearLayout secondRow,
            LinearLayout thirdRow,
            LinearLayout fourthRow,
            TextView actionText) {
        // The base class is set up first. Afterwards each view is copied into its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.leadIcon = leadIcon;
        this.trailIcon = trailIcon;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.infoIcon = infoIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.actionText = actionText;
    }
}
