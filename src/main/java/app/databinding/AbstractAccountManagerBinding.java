/*
 * Declares the view handles and the one phone-number variable for an account screen layout;
 * AccountManagerBindingImpl supplies the views from the inflated layout and turns setPhoneNumber
 * calls into a rebind of the phone number text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 账号管理
 */
public abstract class AbstractAccountManagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ConstraintLayout phoneNumberLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final TextView phoneNumberText;

    /**
     * Only a subclass can call this. The view arguments are stored as given, so their order must
     * match the casts the subclass makes from its slot array.
     */
    public AbstractAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageButton backButton, ConstraintLayout phoneNumberLayout, TextView titleText,
                                         TextView logoutText, TextView phoneNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.phoneNumberLayout = phoneNumberLayout;
        this.titleText = titleText;
        this.logoutText = logoutText;
        this.phoneNumberText = phoneNumberText;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    /**
     * Writing this field directly marks nothing dirty, so the text view is not refreshed; use
     * setPhoneNumber to change it.
     */
    @Bindable
    public String mPhoneNumber;
}
