/*
 * Declares the views of a settings row: title and description texts and a next icon. Each is set
 * once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView descText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextIcon;

    @NonNull
    public final TextView titleText;

    /**
     * The argument order is next icon, description, title, which differs from the field order.
     */
    public SettingItemBinding2(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView nextIcon
        , TextView descText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextIcon = nextIcon;
        this.descText = descText;
        this.titleText = titleText;
    }

}
