/*
 * Holds an icon view, a next-arrow view and a title text, plus two bindable values, title and
 * iconRes, that the subclass reads on each binding pass. The view fields are final and set once by
 * the constructor, while title and iconRes are plain public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView nextArrow;

    @Bindable
    public String title;

    @NonNull
    public final TextView titleText;

    @Bindable
    public Integer iconRes;

    public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, AppCompatImageView nextArrow, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nextArrow = nextArrow;
        this.titleText = titleText;
    }
}
