/*
 * Declares a profile layout's three icons and two labels as final view fields. It also declares
 * bindable age, city and name values and verified and vip flags for a subclass to render. The
 * constructor stores the views once; the bindable values start null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ProfileInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.ImageView thirdIcon;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    /**
     * Age is an Integer and the two flags are Booleans, so each can be null, meaning not set yet.
     */
    @androidx.databinding.Bindable
    public java.lang.Integer mAge;
    @androidx.databinding.Bindable
    public java.lang.String mCity;
    @androidx.databinding.Bindable
    public java.lang.Boolean mVerified;
    @androidx.databinding.Bindable
    public java.lang.Boolean mVip;
    @androidx.databinding.Bindable
    public java.lang.String mName;

    /**
     * Icons are passed before labels, in the order their fields are declared.
     */
    public ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
