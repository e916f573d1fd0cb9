/*
 * Declares the view fields and a bindable activity reference for a screen that edits an
 * introduction text, leaving the binding of that activity to a subclass. The constructor stores
 * the root layout, the text input, a clear button and three text views, and setActivity is the
 * abstract hook through which a subclass receives the activity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.userinfoedit.ChangeIntroductionActivity;

public abstract class IntroductionEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.EditText etInputIntroduction;
    @NonNull
    public final android.widget.ImageButton clearButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView saveText;
    @Bindable
    public ChangeIntroductionActivity activity;
    /**
     * The base ViewDataBinding constructor runs first, so the view fields are set only after it
     * returns.
     */
    public IntroductionEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.EditText inputEdit
        , android.widget.ImageButton clearButton
        , android.widget.TextView titleText
        , android.widget.TextView countText
        , android.widget.TextView saveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        // The inputEdit argument is stored under the name etInputIntroduction.
        this.etInputIntroduction = inputEdit;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.countText = countText;
        this.saveText = saveText;
    }
    /**
     * The argument may be null, as the annotation allows.
     */
    public abstract  void setActivity(@Nullable ChangeIntroductionActivity activity);
}
