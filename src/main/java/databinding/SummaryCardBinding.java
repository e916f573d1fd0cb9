/*
 * Holds final references to six views of the dialog_ad_activity_seed layout: a button text, a
 * close image and four text views. It creates instances by inflating that layout without a parent,
 * and the constructor only stores what a subclass passes in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Assigns each argument to the field of the same name and passes localFieldCount to
     * ViewDataBinding.
     */
    public SummaryCardBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView button
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatTextView subTitle
        , androidx.appcompat.widget.AppCompatTextView summary
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.closeButton = closeButton;
        this.content = content;
        this.subTitle = subTitle;
        this.summary = summary;
        this.title = title;
    }

    @NonNull
    public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent is null and attachToParent is false, so the returned root is detached and the
        // caller must add it to a view hierarchy itself.
        return ViewDataBinding.<SummaryCardBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.dialog_ad_activity_seed, null, false, DataBindingUtil.getDefaultComponent());
    }
}
