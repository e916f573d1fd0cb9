/*
 * Holds an icon and two text views, plus three bindable values (title, description and a selected
 * flag) for a subclass to show. Of these values, only title has an abstract setter in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    @Bindable
    public String title;
    @Bindable
    public String description;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean selected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView descView;
    public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.TextView titleView
        , android.widget.TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.descView = descView;
    }
    public abstract  void setTitle(@Nullable String title);
}
