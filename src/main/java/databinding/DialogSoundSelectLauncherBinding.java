/*
 * Holds the views of a sound selection dialog as final public fields and inflates that layout.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * dialog_sound_select_launcher layout, no parent and no attaching, so the caller must add the
 * returned root somewhere itself. The one-argument form supplies the default component from
 * DataBindingUtil.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.view.RedPointContainer;
import com.zalvelin.walkietalkie.R;

public abstract class DialogSoundSelectLauncherBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView getIcon;
    @NonNull
    public final RedPointContainer ringtoneIcon;
    @NonNull
    public final AppCompatImageView thereIcon;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Only stores what it is given; the subclass decides which mapped view lands in each field.
     */
    public DialogSoundSelectLauncherBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout containerLayout, AppCompatImageView closeIcon, AppCompatImageView getIcon,
            RedPointContainer ringtoneIcon, AppCompatImageView thereIcon, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.closeIcon = closeIcon;
        this.getIcon = getIcon;
        this.ringtoneIcon = ringtoneIcon;
        this.thereIcon = thereIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogSoundSelectLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set globally, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSoundSelectLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root's XML layout parameters are not resolved
        // against any parent.
        return (DialogSoundSelectLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sound_select_launcher, null, false, component);
    }

}
