/*
 * Holds the view references and binding variables of a settings layout. Nine ItemInfoBinding rows,
 * a switch row, a VIP card and a top bar are held as bindings of their own; the rest are plain
 * views. Three @Bindable variables, the activity, the view model and the title, sit in public
 * fields and are changed through abstract setters that a subclass must implement. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each reference in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.common.view.TopBarView;
import com.zalvelin.smallbubble.settings.LoginSuccessViewModel;
import com.zalvelin.smallbubble.settings.SettingsActivity;

import app.databinding.TwoTextBindingBase;

public abstract class SettingsBinding extends ViewDataBinding  {
    @Bindable
    public SettingsActivity mActivity;
    @Bindable
    public LoginSuccessViewModel mViewModel;
    @Bindable
    public String mTitle;
    @NonNull
    public final VipCardBinding vipCard;
    @NonNull
    public final ItemInfoBinding itemFirst;
    @NonNull
    public final ItemInfoBinding itemSecond;
    @NonNull
    public final ItemInfoBinding itemThird;
    @NonNull
    public final ItemInfoBinding itemFourth;
    @NonNull
    public final ItemInfoBinding itemFifth;
    @NonNull
    public final ItemInfoBinding itemSixth;
    @NonNull
    public final ItemInfoBinding itemSeventh;
    @NonNull
    public final ItemInfoBinding itemEighth;
    @NonNull
    public final SettingItemBinding switchRow;
    @NonNull
    public final ItemInfoBinding itemNinth;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final ImageView icon;
    /**
     * This ConstraintLayout is one view of the layout and not necessarily the binding root;
     * getRoot returns the rootView passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TopBarView topBarView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final AppCompatTextView badgeText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TwoTextBindingBase topBar;

    /**
     * The root view parameter is named rootView so it does not clash with the field root. Every
     * other argument is assigned by position, so a subclass call must keep this order.
     */
    public SettingsBinding(Object bindingComponent, View rootView, int localFieldCount, VipCardBinding vipCard,
            ItemInfoBinding itemFirst, ItemInfoBinding itemSecond, ItemInfoBinding itemThird,
            ItemInfoBinding itemFourth, ItemInfoBinding itemFifth, ItemInfoBinding itemSixth,
            ItemInfoBinding itemSeventh, ItemInfoBinding itemEighth, SettingItemBinding switchRow,
            ItemInfoBinding itemNinth, ShapeableImageView avatar, ImageView icon, ConstraintLayout root,
            View divider, TextView nameText, TopBarView topBarView, TextView footerText,
            AppCompatTextView badgeText, TextView valueText, TwoTextBindingBase topBar) {
        super(bindingComponent, rootView, localFieldCount);
        this.vipCard = vipCard;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.itemFifth = itemFifth;
        this.itemSixth = itemSixth;
        this.itemSeventh = itemSeventh;
        this.itemEighth = itemEighth;
        this.switchRow = switchRow;
        this.itemNinth = itemNinth;
        this.avatar = avatar;
        this.icon = icon;
        this.root = root;
        this.divider = divider;
        this.nameText = nameText;
        this.topBarView = topBarView;
        this.footerText = footerText;
        this.badgeText = badgeText;
        this.valueText = valueText;
        this.topBar = topBar;
    }

    /**
     * Each of these three setters is abstract, so a concrete subclass must implement all of them
     * before the binding can be created.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setActivity(@Nullable SettingsActivity activity);

    public abstract void setViewModel(@Nullable LoginSuccessViewModel loginVm);
}
