/*
 * Base binding for a layout of five guidelines, a shaped avatar image and a nickname text. It only
 * stores the typed references that StrangerLinesBindingImpl resolves from the inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractStrangerLinesBinding extends ViewDataBinding {

    @NonNull
    public final Guideline avatarBottomLine;

    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final ShapeableImageView ivBoomStrangerAvatar;

    @NonNull
    public final Guideline line3;

    @NonNull
    public final Guideline line4;

    @NonNull
    public final Guideline topLine;

    @NonNull
    public final TextView tvBoomStrangerNickname;

    /**
     * The parameter order here differs from the slot order. StrangerLinesBindingImpl passes slot 3
     * first, then 2, 6, 4, 5, 1 and 7, so adding a view means updating both lists together.
     */
    public AbstractStrangerLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Guideline avatarBottomLine, Guideline bottomLine, ShapeableImageView ivBoomStrangerAvatar,
                                        Guideline line3, Guideline line4, Guideline topLine, TextView tvBoomStrangerNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBottomLine = avatarBottomLine;
        this.bottomLine = bottomLine;
        this.ivBoomStrangerAvatar = ivBoomStrangerAvatar;
        this.line3 = line3;
        this.line4 = line4;
        this.topLine = topLine;
        this.tvBoomStrangerNickname = tvBoomStrangerNickname;
    }
}
