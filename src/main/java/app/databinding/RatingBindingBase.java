package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two labels, a RatingBar named rightIcon, and count and price texts. The constructor order
 * is labelPrimary, labelSecondary, rightIcon, count, price.
 */
public abstract class RatingBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelPrimary;
    @NonNull
    public final android.widget.RatingBar rightIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSecondary;
    public RatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView labelPrimary, androidx.appcompat.widget.AppCompatTextView labelSecondary, android.widget.RatingBar rightIcon, androidx.appcompat.widget.AppCompatTextView count, androidx.appcompat.widget.AppCompatTextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.rightIcon = rightIcon;
        this.count = count;
        this.price = price;
    }
}
