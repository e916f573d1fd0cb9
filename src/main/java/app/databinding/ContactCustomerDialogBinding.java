/*
 * Holds final references to a dialog's title, cancel and contact-customer texts and a centre
 * guideline, set once by a subclass that finds them in the inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContactCustomerDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView contactCustomerText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;

    /**
     * Parameters come in a different order from the slot numbers the subclass maps, so each must
     * be matched by role, not by position.
     */
    public ContactCustomerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , android.widget.TextView contactCustomerText
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline centerGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contactCustomerText = contactCustomerText;
        this.titleText = titleText;
        this.centerGuideline = centerGuideline;
    }

}
