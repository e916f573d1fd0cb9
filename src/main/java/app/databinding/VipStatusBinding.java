/*
 * Holds a status image view and a number text view, each stored once by the constructor after the
 * component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VipStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivVipStatus;

    @NonNull
    public final AppCompatTextView tvNum;

    public VipStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivVipStatus, AppCompatTextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipStatus = ivVipStatus;
        this.tvNum = tvNum;
    }
}
