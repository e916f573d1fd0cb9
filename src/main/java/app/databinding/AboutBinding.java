/*
 * Holds typed, final references to the views of an about screen (logo, app name and version, back
 * button, divider, guideline and two agreement texts) so callers reach them without lookups. A
 * subclass finds the views in the inflated tree and hands them to the constructor. The constructor
 * forwards the binding component, root view and count of observed local fields to ViewDataBinding,
 * which drives rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AboutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appVersionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logo;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userAgreementText;

    /**
     * Each view parameter lands in the field of the same role. Several share a type, so a subclass
     * that swaps two of them still compiles but exposes the wrong view.
     */
    public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatTextView appVersionText
        , androidx.appcompat.widget.AppCompatImageView backButton
        , com.google.android.material.imageview.ShapeableImageView logo
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView appNameText
        , androidx.appcompat.widget.AppCompatTextView privacyText
        , androidx.appcompat.widget.AppCompatTextView userAgreementText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.appVersionText = appVersionText;
        this.backButton = backButton;
        this.logo = logo;
        this.divider = divider;
        this.appNameText = appNameText;
        this.privacyText = privacyText;
        this.userAgreementText = userAgreementText;
    }

}
