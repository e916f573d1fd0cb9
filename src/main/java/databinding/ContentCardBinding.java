/*
 * Holds final references to six views of the dialog_ad_activity_done layout and builds instances
 * by inflating that layout with no parent. The constructor only stores the views a subclass passes
 * in. inflate is the single entry point and returns whatever binding the library creates for that
 * layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Assigns each parameter to the field of the same name and forwards localFieldCount to
     * ViewDataBinding.
     */
    public ContentCardBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatTextView subTitle
        , androidx.appcompat.widget.AppCompatTextView summary
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.icon = icon;
        this.content = content;
        this.subTitle = subTitle;
        this.summary = summary;
        this.title = title;
    }

    @NonNull
    public static ContentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the caller must add the returned root
        // to a container itself. The explicit type argument types the result without a cast.
        return ViewDataBinding.<ContentCardBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.dialog_ad_activity_done, null, false, DataBindingUtil.getDefaultComponent());
    }
}
