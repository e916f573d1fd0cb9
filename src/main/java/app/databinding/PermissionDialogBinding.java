/*
 * Declares the notification permission dialog's five views, one image and four texts, and inflates
 * that layout. inflate passes the default binding component to inflateWithComponent. That method
 * calls ViewDataBinding.inflateInternal with R.layout.notification_permission_dialog and casts the
 * result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class PermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerLabel;
    /**
     * Parameters come in the same order as the field declarations, so a subclass passes the icon
     * first and the footer text last.
     */
    public PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatTextView actionLabel, androidx.appcompat.widget.AppCompatTextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.footerLabel = footerLabel;
    }
    @NonNull
    public static PermissionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PermissionDialogBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for this layout is a subclass of this type;
        // otherwise it throws a ClassCastException.
        return (PermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_permission_dialog, root, attachToRoot, bindingComponent);
    }
}
