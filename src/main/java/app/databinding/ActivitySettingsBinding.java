/*
 * Binds the settings screen: a top bar, an account header, fourteen included bindings and several
 * text and layout views, with clicks routed back to a SettingsActivity. mapBindings fills 31
 * slots: slot 0 is the root, slots 10–23 are the included layouts declared in the static block,
 * and slots 24–30 are id-only views. A single mDirtyFlags field, guarded by synchronized(this),
 * records what needs rebinding. onFieldChange and setActivity add bits, invalidateAll sets the
 * full-rebind bit 0x8000, and executeBindings copies and clears the flags before touching views.
 * Every executeBindings pass also runs each included binding, and twelve ClickHandler listeners
 * call back into onClick with their source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.common.view.TopBarBindingAdapter;
import com.zalvelin.common.view.TopBarView;
import com.zalvelin.smallbubble.settings.LoginSuccessViewModel;
import com.zalvelin.smallbubble.settings.SettingsActivity;
import com.zalvelin.utilsmodule.manager.UserSession;
import app.cynodor.binding.VipCardBinding;
import callback.ClickHandler;

/**
 * The ClickHandler instances are built with this binding and a source id, and onClick switches on
 * that id to pick the activity method.
 */
public class ActivitySettingsBinding extends SettingsBinding implements ClickHandler.BackPressHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout mLayoutTop;
    @NonNull
    public final LinearLayout mLayoutAccount;
    @NonNull
    public final AppCompatTextView mTvVersion;
    @NonNull
    public final LinearLayout mLayoutMessage;
    @NonNull
    public final AppCompatTextView mTvPremium;
    @NonNull
    public final FrameLayout mLayoutLogout;
    @NonNull
    public final AppCompatTextView mTvLogout;
    @NonNull
    public final AppCompatTextView mTvHelp;
    /**
     * Slots 20 and 21 are both include_mine_ic_text_item layouts inside the slot-2 layout; they
     * are held here rather than in the superclass, and like the other includes they are registered
     * as contained bindings.
     */
    @Nullable
    public final ItemInfoBinding mOldPrivacy;
    @Nullable
    public final ItemInfoBinding mOldAbout;
    /**
     * Each listener below is a ClickHandler whose source id selects a branch of onClick; for
     * example mTermsClick carries 8 and so calls openUrl(1).
     */
    @Nullable
    public final View.OnClickListener mPrivacyClick;
    @Nullable
    public final View.OnClickListener mDeleteClick;
    @Nullable
    public final View.OnClickListener mAboutClick;
    @Nullable
    public final View.OnClickListener mWechatClick;
    @Nullable
    public final View.OnClickListener mSkinClick;
    @Nullable
    public final View.OnClickListener mFeedbackClick;
    @Nullable
    public final View.OnClickListener mHelpClick;
    @Nullable
    public final View.OnClickListener mSubscribeClick;
    @Nullable
    public final View.OnClickListener mLogoutClick;
    @Nullable
    public final View.OnClickListener mTermsClick;
    @Nullable
    public final View.OnClickListener mLanguageClick;
    @Nullable
    public final View.OnClickListener mTopBarClick;

    // one bit per observed include; 0x8000 marks a full rebind
    public long mDirtyFlags = -1L;

    static {
        // 31 is the total slot count, matching the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The layout in slot 2 includes thirteen layouts whose bindings land in slots 10 and
        // 12–23, in the same order as the names and resource ids; slot 11 is absent here because
        // it belongs to the layout in slot 6 below.
        sIncludes.setIncludes(2, new String[]{"vip_top_card_layout", "include_mine_ic_text_item", "include_mine_account_item", "include_mine_user_id_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item"}, new int[]{10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23}, new int[]{com.zalvelin.smallbubble.R.layout.vip_top_card_layout, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_account_item, com.zalvelin.smallbubble.R.layout.include_mine_user_id_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item});
        sIncludes.setIncludes(6, new String[]{"include_mine_ic_text_item"}, new int[]{11}, new int[]{com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the last slots, 24–30, after all included bindings.
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.iv_avatar, 24);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_user_name, 25);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.iv_next, 26);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_premium, 27);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.lock_screen_title, 28);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.lock_screen_red_point, 29);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_logout, 30);
    }

    public ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, the bound views without ids in slots 1–9, the included bindings in
        // 10–23 and the id-only views in 24–30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching localFieldId cases 0–11 in
        // onFieldChange; the casts pick slots in the superclass parameter order, for example slot
        // 13 (include_mine_account_item) first and slot 10 (vip_top_card_layout) last.
        super(bindingComponent, root, 12, (TwoTextBindingBase) bindings[13], (ItemInfoBinding) bindings[23], (ItemInfoBinding) bindings[15], (ItemInfoBinding) bindings[22], (ItemInfoBinding) bindings[17], (ItemInfoBinding) bindings[16], (ItemInfoBinding) bindings[19], (ItemInfoBinding) bindings[11], (ItemInfoBinding) bindings[12], (SettingItemBinding2) bindings[14], (ItemInfoBinding) bindings[18], (ShapeableImageView) bindings[24], (ImageView) bindings[26], (ConstraintLayout) bindings[8], (View) bindings[29], (TextView) bindings[28], (TopBarView) bindings[1], (TextView) bindings[30], (AppCompatTextView) bindings[27], (TextView) bindings[25], (VipCardBinding) bindings[10]);
        mOldPrivacy = (ItemInfoBinding) bindings[20];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(mOldPrivacy);
        mOldAbout = (ItemInfoBinding) bindings[21];
        setContainedBinding(mOldAbout);
        // Each setTag(null) removes the marker tag mapBindings used to locate that view.
        this.accountLayout.setTag(null);
        this.mLayoutTop = (LinearLayout) bindings[0];
        this.mLayoutTop.setTag(null);
        this.mLayoutAccount = (LinearLayout) bindings[2];
        this.mLayoutAccount.setTag(null);
        this.mTvVersion = (AppCompatTextView) bindings[3];
        this.mTvVersion.setTag(null);
        this.mLayoutMessage = (LinearLayout) bindings[4];
        this.mLayoutMessage.setTag(null);
        this.mTvPremium = (AppCompatTextView) bindings[5];
        this.mTvPremium.setTag(null);
        this.mLayoutLogout = (FrameLayout) bindings[6];
        this.mLayoutLogout.setTag(null);
        this.mTvLogout = (AppCompatTextView) bindings[7];
        this.mTvLogout.setTag(null);
        this.mTvHelp = (AppCompatTextView) bindings[9];
        this.mTvHelp.setTag(null);
        this.setContainedBinding(this.accountItem);
        this.setContainedBinding(this.icpItem);
        this.setContainedBinding(this.deleteAccountItem);
        this.setContainedBinding(this.feedbackItem);
        this.setContainedBinding(this.helpItem);
        this.setContainedBinding(this.languageItem);
        this.setContainedBinding(this.termsItem);
        this.setContainedBinding(this.subscribeItem);
        this.setContainedBinding(this.skinItem);
        this.setContainedBinding(this.userIdItem);
        this.setContainedBinding(this.customerServiceItem);
        this.topBar.setTag(null);
        this.setContainedBinding(this.vipCard);
        // setRootTag links the root view back to this binding before invalidateAll issues the
        // first rebind request.
        this.setRootTag(root);
        // listeners
        mPrivacyClick = new ClickHandler(this, 9);
        mDeleteClick = new ClickHandler(this, 4);
        mAboutClick = new ClickHandler(this, 10);
        mWechatClick = new ClickHandler(this, 7);
        mSkinClick = new ClickHandler(this, 3);
        mFeedbackClick = new ClickHandler(this, 11);
        mHelpClick = new ClickHandler(this, 6);
        mSubscribeClick = new ClickHandler(this, 2);
        mLogoutClick = new ClickHandler(this, 12);
        mTermsClick = new ClickHandler(this, 8);
        mLanguageClick = new ClickHandler(this, 5);
        // Id 1 is the back action; executeBindings gives this listener to
        // TopBarBindingAdapter.bindOnBackClick.
        mTopBarClick = new ClickHandler(this, 1);
        // Sets the full-rebind bit and invalidates every included binding, so the first
        // executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any earlier partial bits are replaced by the
            // full-rebind bit, which executeBindings treats as covering all views.
            mDirtyFlags = 0x8000L;
        }
        // Each of the fourteen included bindings is invalidated too, so a full rebind also rebinds
        // their own fields.
        this.vipCard.invalidateAll();
        this.subscribeItem.invalidateAll();
        this.skinItem.invalidateAll();
        this.accountItem.invalidateAll();
        this.userIdItem.invalidateAll();
        this.deleteAccountItem.invalidateAll();
        this.languageItem.invalidateAll();
        this.helpItem.invalidateAll();
        this.customerServiceItem.invalidateAll();
        this.termsItem.invalidateAll();
        this.mOldPrivacy.invalidateAll();
        this.mOldAbout.invalidateAll();
        this.feedbackItem.invalidateAll();
        this.icpItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear, and the first pending
        // child ends the search.
        if (vipCard.hasPendingBindings()) {
            return true;
        }
        if (subscribeItem.hasPendingBindings()) {
            return true;
        }
        if (skinItem.hasPendingBindings()) {
            return true;
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        if (userIdItem.hasPendingBindings()) {
            return true;
        }
        if (deleteAccountItem.hasPendingBindings()) {
            return true;
        }
        if (languageItem.hasPendingBindings()) {
            return true;
        }
        if (helpItem.hasPendingBindings()) {
            return true;
        }
        if (customerServiceItem.hasPendingBindings()) {
            return true;
        }
        if (termsItem.hasPendingBindings()) {
            return true;
        }
        if (mOldPrivacy.hasPendingBindings()) {
            return true;
        }
        if (mOldAbout.hasPendingBindings()) {
            return true;
        }
        if (feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (icpItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1 << n: case 0 sets 0x1, case 1 sets 0x2, and so on up
        // to case 11, which sets 0x800; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeItemPrivacy((ItemInfoBinding) object, fieldId);
            }
            case 1: {
                return onChangeVipInfo((TwoTextBindingBase) object, fieldId);
            }
            case 2: {
                return onChangeItemHelp((ItemInfoBinding) object, fieldId);
            }
            case 3: {
                // Local field 3 is handled as a VipCardBinding and sets bit 0x8.
                return onChangeItemContact((VipCardBinding) object, fieldId);
            }
            case 4: {
                return onChangeItemLanguage((ItemInfoBinding) object, fieldId);
            }
            case 5: {
                return onChangeItemAccount((ItemInfoBinding) object, fieldId);
            }
            case 6: {
                return onChangeItemTerms((ItemInfoBinding) object, fieldId);
            }
            case 7: {
                return onChangeItemFeedback((ItemInfoBinding) object, fieldId);
            }
            case 8: {
                return onChangeItemSkin((ItemInfoBinding) object, fieldId);
            }
            case 9: {
                // Local field 9 is the only SettingItemBinding2 case and sets bit 0x200.
                return onChangeUserId((SettingItemBinding2) object, fieldId);
            }
            case 10: {
                return onChangeItemLogout((ItemInfoBinding) object, fieldId);
            }
            case 11: {
                return onChangeItemAbout((ItemInfoBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the field dirty and returns true; any other fieldId leaves the flags
     * alone and returns false. The handlers below follow the same rule.
     */
    public final boolean onChangeVipInfo(TwoTextBindingBase MVipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 0 and owns the lowest bit, 0x1.
     */
    public final boolean onChangeItemPrivacy(ItemInfoBinding ItemInfo_ItemPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemHelp(ItemInfoBinding ItemInfo_ItemHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemContact(VipCardBinding ItemInfo_ItemContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemLanguage(ItemInfoBinding ItemInfo_ItemLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemAccount(ItemInfoBinding ItemInfo_ItemAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemTerms(ItemInfoBinding ItemInfo_ItemTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemFeedback(ItemInfoBinding ItemInfo_ItemFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemSkin(ItemInfoBinding ItemInfo_ItemSkin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserId(SettingItemBinding2 User_Id, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemLogout(ItemInfoBinding ItemInfo_ItemLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemAbout(ItemInfoBinding ItemInfo_ItemAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all fourteen included bindings after the superclass stores it,
        // so every child shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.vipCard.setLifecycleOwner(lifecycleOwner);
        this.subscribeItem.setLifecycleOwner(lifecycleOwner);
        this.skinItem.setLifecycleOwner(lifecycleOwner);
        this.accountItem.setLifecycleOwner(lifecycleOwner);
        this.userIdItem.setLifecycleOwner(lifecycleOwner);
        this.deleteAccountItem.setLifecycleOwner(lifecycleOwner);
        this.languageItem.setLifecycleOwner(lifecycleOwner);
        this.helpItem.setLifecycleOwner(lifecycleOwner);
        this.customerServiceItem.setLifecycleOwner(lifecycleOwner);
        this.termsItem.setLifecycleOwner(lifecycleOwner);
        this.mOldPrivacy.setLifecycleOwner(lifecycleOwner);
        this.mOldAbout.setLifecycleOwner(lifecycleOwner);
        this.feedbackItem.setLifecycleOwner(lifecycleOwner);
        this.icpItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }

    @Override
    public void setActivity(@Nullable SettingsActivity Activity) {
        // onClick reads the stored activity at click time, so the listeners built in the
        // constructor reach the new activity without being recreated.
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2000 records the change under the lock; observers of property id 10 are then
            // notified and a rebind is requested.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginSuccessViewModel ViewModel) {
        // Like setTitle, this only stores the view model, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes made during this pass set
            // fresh bits and lead to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit drives the view updates below; a pass with only change bits set
        // still runs the included bindings at the end.
        long jb = dirtyFlags & 0x8000L;
        int MineVipCardRoot = 0;
        if (jb != 0) {
            // The login state is read once per full rebind, so a later change shows only after the
            // next full rebind.
            boolean isLoading = UserSession.isLoggedIn();
            // remember which side of the login check was bound
            if (jb != 0) {
                if (isLoading)
                    dirtyFlags |= 0x20000L;
                else
                    dirtyFlags |= 0x10000L;
            }
            // Logged in gives VISIBLE and logged out gives GONE; for example, after logout the
            // account, delete-account, skin and user-id items, the account layout, and the
            // version, message, premium, logout and help views all disappear together.
            MineVipCardRoot = isLoading ? View.VISIBLE : View.GONE;
        }
        // Inside a full rebind every listener and title is reattached, not just the changed ones.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.accountItem.getRoot().setVisibility(MineVipCardRoot);
            // icpItem receives mLogoutClick, whose source id 12 routes to appICP in onClick.
            this.icpItem.getRoot().setOnClickListener(mLogoutClick);
            // The ICP, feedback, help, subscribe and customer-service items get fixed literal
            // titles, while the other titles come from string resources.
            this.icpItem.setTitle("京ICP备15064790号-16A");
            this.deleteAccountItem.getRoot().setOnClickListener(mDeleteClick);
            this.deleteAccountItem.getRoot().setVisibility(MineVipCardRoot);
            // Resource titles are looked up through the root view's Resources, so they follow that
            // view's current configuration each time they are rebound.
            this.deleteAccountItem.setTitle(getRoot().getResources().getString(com.zalvelin.smallbubble.R.string.delete_account));
            this.feedbackItem.getRoot().setOnClickListener(mFeedbackClick);
            this.feedbackItem.setTitle("意见反馈");
            this.helpItem.getRoot().setOnClickListener(mHelpClick);
            this.helpItem.setTitle("使用方法.技巧.帮助");
            this.languageItem.getRoot().setOnClickListener(mLanguageClick);
            this.languageItem.setTitle(getRoot().getResources().getString(com.zalvelin.smallbubble.R.string.language));
            this.termsItem.getRoot().setOnClickListener(mTermsClick);
            this.termsItem.setTitle(getRoot().getResources().getString(com.zalvelin.smallbubble.R.string.terms_of_service));
            this.subscribeItem.getRoot().setOnClickListener(mSubscribeClick);
            this.subscribeItem.setTitle("去订阅");
            this.skinItem.getRoot().setOnClickListener(mSkinClick);
            this.skinItem.getRoot().setVisibility(MineVipCardRoot);
            this.skinItem.setTitle(getRoot().getResources().getString(com.zalvelin.smallbubble.R.string.switch_skin));
            this.userIdItem.getRoot().setVisibility(MineVipCardRoot);
            this.customerServiceItem.getRoot().setOnClickListener(mWechatClick);
            this.customerServiceItem.setTitle("微信客服");
            // accountLayout is the slot-8 ConstraintLayout passed to the superclass, and the same
            // login check shows or hides it.
            this.accountLayout.setVisibility(MineVipCardRoot);
            this.mOldPrivacy.getRoot().setOnClickListener(mPrivacyClick);
            this.mOldPrivacy.setTitle(getRoot().getResources().getString(com.zalvelin.smallbubble.R.string.privacy_agreement));
            this.mOldAbout.getRoot().setOnClickListener(mAboutClick);
            this.mOldAbout.setTitle(getRoot().getResources().getString(com.zalvelin.smallbubble.R.string.about_us));
            this.mTvVersion.setVisibility(MineVipCardRoot);
            this.mLayoutMessage.setVisibility(MineVipCardRoot);
            this.mTvPremium.setVisibility(MineVipCardRoot);
            this.mLayoutLogout.setVisibility(MineVipCardRoot);
            this.mTvLogout.setVisibility(MineVipCardRoot);
            this.mTvHelp.setVisibility(MineVipCardRoot);
            // The back listener is applied through the top bar's own binding adapter rather than
            // through setOnClickListener.
            TopBarBindingAdapter.bindOnBackClick(this.topBar, this.mTopBarClick);
        }
        // The included bindings run on every pass, whatever this binding's flags, so their own
        // pending changes are carried out together with the parent's.
        ViewDataBinding.executeBindingsOn(this.vipCard);
        ViewDataBinding.executeBindingsOn(this.subscribeItem);
        ViewDataBinding.executeBindingsOn(this.skinItem);
        ViewDataBinding.executeBindingsOn(this.accountItem);
        ViewDataBinding.executeBindingsOn(this.userIdItem);
        ViewDataBinding.executeBindingsOn(this.deleteAccountItem);
        ViewDataBinding.executeBindingsOn(this.languageItem);
        ViewDataBinding.executeBindingsOn(this.helpItem);
        ViewDataBinding.executeBindingsOn(this.customerServiceItem);
        ViewDataBinding.executeBindingsOn(this.termsItem);
        ViewDataBinding.executeBindingsOn(this.mOldPrivacy);
        ViewDataBinding.executeBindingsOn(this.mOldAbout);
        ViewDataBinding.executeBindingsOn(this.feedbackItem);
        ViewDataBinding.executeBindingsOn(this.icpItem);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean ReferJava2Kt = false;
        // Every branch uses this one local copy and does nothing when it is null, so a click
        // before setActivity is ignored.
        SettingsActivity Activity = mActivity;
        // Source ids match the ClickHandler ids from the constructor: 1 back, 2 subscribe, 3 skin,
        // 4 delete account, 5 language, 6 help, 7 customer service, 8 and 9 openUrl with 1 and 2,
        // 10 about, 11 feedback, 12 appICP; an unknown id falls through and returns.
        switch (sourceId) {
            case 1: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.onBackPressed();
                }
                return;
            }
            case 2: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.subscribe();
                }
                return;
            }
            case 3: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.switchSkin();
                }
                return;
            }
            case 4: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.deleteAccount();
                }
                return;
            }
            case 5: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.changeLanguage();
                }
                return;
            }
            case 6: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.launchHelp();
                }
                return;
            }
            case 7: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.launchCustomerService();
                }
                return;
            }
            case 8: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.openUrl(1);
                }
                return;
            }
            case 9: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.openUrl(2);
                }
                return;
            }
            case 10: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.aboutUsClick();
                }
                return;
            }
            case 11: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.feedbackClick();
                }
                return;
            }
            case 12: {
                ReferJava2Kt = Activity != null;
                if (ReferJava2Kt) {
                    Activity.appICP();
                }
                return;
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
