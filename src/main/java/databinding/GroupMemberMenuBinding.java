/*
 * Abstract binding for a group member menu layout that holds five text rows and four divider views
 * as final fields, each set once from the constructor's arguments in order. Unlike the other
 * abstract bindings here, it declares no static inflate helper.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupMemberMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView invitationNewMember;

    @NonNull
    public final TextView openPermission;

    @NonNull
    public final TextView removeMember;

    @NonNull
    public final TextView rename;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * The nine views must arrive in this order: cancel, invitationNewMember, openPermission,
     * removeMember, rename, then divider, dividerOne, dividerTwo and dividerThree.
     */
    public GroupMemberMenuBinding(Object object, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3, View view4, View view5) {
        super(object, view, localFieldCount);
        this.cancel = textView;
        this.invitationNewMember = textView2;
        this.openPermission = textView3;
        this.removeMember = textView4;
        this.rename = textView5;
        this.divider = view2;
        this.dividerOne = view3;
        this.dividerTwo = view4;
        this.dividerThree = view5;
    }
}
