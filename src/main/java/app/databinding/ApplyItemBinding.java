/*
 * Holds typed references to the views of an apply list item: two row layouts, an avatar image and
 * five text views. The constructor passes the binding component, root view and local field count
 * to ViewDataBinding, then stores each view in a final field, so the views are fixed for the life
 * of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ApplyItemBinding extends ViewDataBinding  {
    @NonNull
    public final LinearLayout applyLayout;
    @NonNull
    public final LinearLayout waitLayout;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatTextView acceptText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView rejectText;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in this exact order;
     * swapping two views of the same type still compiles.
     */
    public ApplyItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout applyLayout,
            LinearLayout waitLayout, ShapeableImageView avatar, AppCompatTextView acceptText,
            AppCompatTextView nameText, AppCompatTextView remarkText, AppCompatTextView rejectText,
            AppCompatTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.applyLayout = applyLayout;
        this.waitLayout = waitLayout;
        this.avatar = avatar;
        this.acceptText = acceptText;
        this.nameText = nameText;
        this.remarkText = remarkText;
        this.rejectText = rejectText;
        this.statusText = statusText;
    }
}
