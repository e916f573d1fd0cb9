/*
 * Keeps typed references to six views of one layout: an icon, a linear container, a list, the root
 * ConstraintLayout, and a title and subtitle text. The constructor hands the component, root and
 * local field count to ViewDataBinding, then stores each view it is given, so whoever builds the
 * binding decides which view fills which field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupMembersBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView subtitleText;

    public GroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, LinearLayout container, RecyclerView list,
            ConstraintLayout rootLayout, AppCompatTextView titleText, TextView subtitleText) {
        // Java requires the super call first; the fields are final and are assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.list = list;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
