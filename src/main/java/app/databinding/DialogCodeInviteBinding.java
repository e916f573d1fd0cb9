/*
 * Holds typed references to the six views of an invite-code dialog and offers static inflate
 * methods that create this binding from a LayoutInflater. Both paths end in
 * ViewDataBinding.inflateInternal with the dialog_code_invite layout; the one-argument form only
 * supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class DialogCodeInviteBinding extends ViewDataBinding  {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView tipText;

    public DialogCodeInviteBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelText,
            TextView confirmButton, AppCompatEditText codeInput, TextView descriptionText, TextView titleText,
            AppCompatTextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.tipText = tipText;
    }

    @NonNull
    public static DialogCodeInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCodeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller decides where it
        // goes; the cast fails if the layout's binding is not a DialogCodeInviteBinding.
        return (DialogCodeInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_code_invite, null, false, component);
    }
}
