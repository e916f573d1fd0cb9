/*
 * Holds a bar's content text and close icon, each stored once by the constructor after the
 * component, root and local field count go to ViewDataBinding. The constructor takes the text
 * before the icon.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatImageView closeIcon;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView contentText, AppCompatImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.closeIcon = closeIcon;
    }
}
