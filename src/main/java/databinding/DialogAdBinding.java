/*
 * Declares the six views of an ad dialog built from the walkietalkie module's dialog_activity_pic
 * layout, and the static ways to inflate that layout or bind a view made from it. The subclass
 * constructor sets each final field once. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding's inflateInternal and bind. The concrete binding returned is the one the
 * data-binding mapper registers for that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity ad dialog: title, icon, the two buttons, about and close.
 */
public abstract class DialogAdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acceptBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summaryBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAbout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;


    /**
     * The parameter order is the subclass's slot order. The two text buttons share a type, and so
     * do the three image views, so swapping two of them would compile and bind the wrong view.
     */
    protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView acceptBtn
        , androidx.appcompat.widget.AppCompatTextView summaryBtn
        , androidx.appcompat.widget.AppCompatImageView ivAbout
        , androidx.appcompat.widget.AppCompatImageView close
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.summaryBtn = summaryBtn;
        this.ivAbout = ivAbout;
        this.close = close;
        this.ivIcon = ivIcon;
        this.title = title;
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is dialog_activity_pic, not a name derived from this class, so only views
        // from that layout can be inflated or bound through these methods.
        return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.dialog_activity_pic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the dialog's root has no container layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.dialog_activity_pic, null, false, component);
    }

    public static DialogAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_activity_pic layout; a binding of another
        // class makes it throw ClassCastException.
        return (DialogAdBinding)bind(component, view, com.zalvelin.walkietalkie.R.layout.dialog_activity_pic);
    }
}
