/*
 * Declares a layout's five views, four texts and a RatingBar. The constructor sets them once, and
 * a subclass fills them from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the action and close buttons (titleText, subtitleText), the RatingBar, and the count and
 * price texts. The constructor order is titleText, subtitleText, ratingBar, countText, priceText.
 */
public abstract class RatingBindingBase extends ViewDataBinding {
    /**
     * The fields are declared with price first, which differs from the constructor order. Each is
     * assigned by name, so reordering either one has no effect on the other.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public RatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, android.widget.RatingBar ratingBar, androidx.appcompat.widget.AppCompatTextView countText, androidx.appcompat.widget.AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingBar = ratingBar;
        this.countText = countText;
        this.priceText = priceText;
    }
}
