/*
 * Keeps typed references to nineteen views of a group profile layout: the root and card layouts,
 * four item texts, an avatar, close and share icons, three option layouts, a members list and
 * several texts. The constructor passes the component, root and local field count to
 * ViewDataBinding and then stores each view once. Because every field is final, the references
 * cannot change after construction. Any change to the view set must be mirrored in the
 * constructor's parameter list.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GroupProfileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout changeAliasLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final LinearLayout flCard;

    @NonNull
    public final LinearLayout groupProfileLayout;

    @NonNull
    public final LinearLayout removeMembersLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView membersList;

    @NonNull
    public final AppCompatTextView text1View;

    @NonNull
    public final AppCompatTextView text2View;

    @NonNull
    public final AppCompatTextView aliasNameText;

    @NonNull
    public final AppCompatTextView deleteText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatTextView itemAdd;

    @NonNull
    public final AppCompatTextView itemMessage;

    @NonNull
    public final AppCompatTextView itemMute;

    @NonNull
    public final AppCompatTextView itemTop;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatTextView membersText;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Parameters come in a different order from the field declarations: rootLayout, flCard, the
     * four item texts, the avatar, the two icons, the three option layouts, the list, and then six
     * texts. Many parameters share a type, so swapping two arguments still compiles and silently
     * binds the wrong view.
     */
    public GroupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, LinearLayout flCard, AppCompatTextView itemAdd,
            AppCompatTextView itemMessage, AppCompatTextView itemMute, AppCompatTextView itemTop,
            ShapeableImageView avatarImage, AppCompatImageView closeIcon,
            AppCompatImageView shareIcon, LinearLayout changeAliasLayout,
            LinearLayout groupProfileLayout, LinearLayout removeMembersLayout,
            RecyclerView membersList, AppCompatTextView text1View, AppCompatTextView text2View,
            AppCompatTextView aliasNameText, AppCompatTextView deleteText,
            AppCompatTextView membersText, AppCompatTextView nameText) {
        // Each assignment mirrors one parameter. The parameter names, not their position, decide
        // which field a view lands in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flCard = flCard;
        this.itemAdd = itemAdd;
        this.itemMessage = itemMessage;
        this.itemMute = itemMute;
        this.itemTop = itemTop;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.changeAliasLayout = changeAliasLayout;
        this.groupProfileLayout = groupProfileLayout;
        this.removeMembersLayout = removeMembersLayout;
        this.membersList = membersList;
        this.text1View = text1View;
        this.text2View = text2View;
        this.aliasNameText = aliasNameText;
        this.deleteText = deleteText;
        this.membersText = membersText;
        this.nameText = nameText;
    }
}
