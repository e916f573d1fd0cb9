/*
 * Base binding for a screen with a back image, a title, a container and a ViewPager2 placed
 * against a guideline. It only keeps typed references to those views and declares no bindable
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Only a subclass reaches this, passing each view it located in the inflated layout. The
     * fields are final, so they stay fixed for the binding's lifetime.
     */
    public AbstractPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView backImage, Guideline guideline, LinearLayout container, TextView titleText,
                                ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.guideline = guideline;
        this.container = container;
        this.titleText = titleText;
        this.pager = pager;
    }
}
