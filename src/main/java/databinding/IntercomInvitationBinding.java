/*
 * Holds typed references to the views of the intercom invitation layout: a close icon, title and
 * confirm texts, a friends container and two lists. A subclass finds the views and passes them to
 * the constructor. The constructor stores each view in a final field, so callers reach the views
 * without searching by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IntercomInvitationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView addFriendList;

    @NonNull
    public final RecyclerView friendList;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout friendsLayout;

    public IntercomInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon,
            RelativeLayout friendsLayout,
            RecyclerView addFriendList,
            RecyclerView friendList,
            TextView sureText,
            TextView titleText) {
        // The base class is set up first. The assignments after it only copy the views that were
        // passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.friendsLayout = friendsLayout;
        this.addFriendList = addFriendList;
        this.friendList = friendList;
        this.titleText = titleText;
        this.sureText = sureText;
    }
}
