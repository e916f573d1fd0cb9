/*
 * Abstract binding for the force-count dialog layout that exposes the icon, the plus image, the
 * button container and four text views as final fields, and offers static inflate helpers. The
 * three-argument inflate supplies the library's default component and forwards to the
 * four-argument one, which inflates R.layout.force_count_dialog and casts the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.walkietalkie.R;

public abstract class ForceCountDialogBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final AppCompatImageView plus;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final AppCompatTextView btText;

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final AppCompatTextView name;

    /**
     * The seven views are assigned in parameter order, so a subclass must pass them in exactly
     * this order: icon, plus, buttonContainer, btText, cancel, desc, name.
     */
    public ForceCountDialogBinding(Object object, View view, int localFieldCount, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(object, view, localFieldCount);
        this.icon = shapeableImageView;
        this.plus = appCompatImageView;
        this.buttonContainer = linearLayout;
        this.btText = appCompatTextView;
        this.cancel = appCompatTextView2;
        this.desc = appCompatTextView3;
        this.name = appCompatTextView4;
    }

    @NonNull
    public static ForceCountDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ForceCountDialogBinding.inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForceCountDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // The cast relies on the library building a binding of this type for this layout id. With
        // attachToParent true, the inflated view is also added to viewGroup.
        return (ForceCountDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.force_count_dialog, viewGroup, attachToParent, object);
    }
}
