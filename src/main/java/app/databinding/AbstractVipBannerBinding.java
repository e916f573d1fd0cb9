/*
 * Base binding for a banner with a background image and one text view; VipBannerBindingImpl passes
 * slot 1 as bkgView and slot 2 as tvVip.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVipBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bkgView;

    @NonNull
    public final TextView tvVip;

    public AbstractVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView bkgView, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkgView = bkgView;
        this.tvVip = tvVip;
    }
}
