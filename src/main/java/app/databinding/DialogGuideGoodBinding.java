/*
 * Keeps typed references to the four views of the dialog_guide_good layout: a card, a close image,
 * a content image and a title text. It also offers static factories that inflate that layout into
 * a new binding. Callers use inflate, which passes the default binding component on. The subclass
 * then fills the fields from the views that the library maps out of the inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class DialogGuideGoodBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvGood;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvTitle;

    public DialogGuideGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvGood, ImageView ivClose, ImageView ivContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGood = cvGood;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGuideGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, so callers never pass one themselves.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideGoodBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a window or container. The cast relies on inflateInternal returning the binding
        // made for this layout id.
        return (DialogGuideGoodBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_good, null, false, bindingComponent);
    }
}
