/*
 * Declares the views of the nickname-editing layout (back button, input, save text, title and
 * root) plus a bindable activity field. A subclass fills the final view fields through the
 * constructor and implements setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.userinfoedit.ChangeNicknameActivity;

public abstract class ChangeNicknameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final EditText nicknameInput;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public ChangeNicknameActivity mActivity;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The views must be passed in this order: root layout, input, back button, title, save text.
     */
    public ChangeNicknameBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , ConstraintLayout rootLayout
        , EditText nicknameInput
        , AppCompatImageView backButton
        , TextView titleText
        , TextView saveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nicknameInput = nicknameInput;
        this.backButton = backButton;
        this.titleText = titleText;
        this.saveText = saveText;
    }

     public abstract void setActivity(@Nullable ChangeNicknameActivity Activity);
}
