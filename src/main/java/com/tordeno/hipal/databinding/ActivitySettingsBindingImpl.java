/*
 * Wires the settings screen to its layout. The constructor receives 32 mapped slots and passes
 * most views and seven included rows to ActivitySettingsBinding. It registers every included row
 * as a child binding and builds twelve click listeners, which route by source id through
 * _internalCallbackOnClick to the SettingsActivity in mActivity. Setters and row changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, does a full
 * pass when invalidated, refreshes the account subtitle, then runs all fourteen children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to those same children.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.common.view.TopBarView;
import com.zalvelin.smallbubble.R;
import com.zalvelin.smallbubble.settings.MineViewModel;
import com.zalvelin.smallbubble.settings.SettingsActivity;
import com.zalvelin.utilsmodule.manager.UserManager;

import callback.OnClickListener;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 32 binding slots. Slot 0 is the root, 1 to 7 are tagged views, 8 to 16 are the
        // nine included rows and 17 to 24 are views found by id. The includes under slot 2 fill 9
        // to 16; the single include under slot 6 fills 8. The VIP card and the user id row (25,
        // 26), the lock-screen row and its dot (27, 28) and the skin, help and customer service
        // rows (29 to 31) come last.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The second array gives each include's slot, and the first and third give its name and
        // layout. All three must stay in the same order, or a row is inflated into the wrong slot.
        sIncludes.setIncludes(2, 
            new String[] {"vip_top_card_layout", "include_mine_user_id_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item", "include_mine_ic_text_item"},
            new int[] {25, 26, 9, 10, 11, 12, 13, 14, 15, 16, 29, 30, 31},
            new int[] {R.layout.vip_top_card_layout, R.layout.include_mine_user_id_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item, R.layout.include_mine_ic_text_item});
        sIncludes.setIncludes(6, 
            new String[] {"include_mine_ic_text_item"},
            new int[] {8},
            new int[] {R.layout.include_mine_ic_text_item});
        // Views without binding expressions are located by id; each value is the slot that
        // mapBindings fills for that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_card, 17);
        sViewsWithIds.put(R.id.tv_header_desc, 18);
        sViewsWithIds.put(R.id.tv_expire_time_text, 19);
        sViewsWithIds.put(R.id.iv_avatar, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.iv_next, 22);
        sViewsWithIds.put(R.id.tv_premium, 23);
        sViewsWithIds.put(R.id.tv_logout, 24);
        sViewsWithIds.put(R.id.lock_screen_item, 27);
        sViewsWithIds.put(R.id.lock_screen_red_point, 28);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final IncludeMineIcTextItemBinding privacyItem;
    @Nullable
    public final IncludeMineIcTextItemBinding aboutUsItem;
    /**
     * Kept only in this class, not the base, so code typed as ActivitySettingsBinding cannot reach
     * these rows without a cast.
     */
    @NonNull
    public final IncludeMineIcTextItemBinding skinItem;
    @NonNull
    public final IncludeMineIcTextItemBinding helpItem;
    @NonNull
    public final IncludeMineIcTextItemBinding customerServiceItem;
    /**
     * On every full pass these views take validUidVisibility, so they hide together when the user
     * has no valid uid.
     */
    @NonNull
    public final AppCompatTextView sectionTitle;
    @NonNull
    public final LinearLayout sectionContainer;
    @NonNull
    public final AppCompatTextView sectionDescText;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatTextView versionText;
    /**
     * Each listener is created once in the constructor but attached only during the full pass of
     * executeBindings, so nothing responds to clicks before the first pass.
     */
    @Nullable
    public final View.OnClickListener privacyClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener aboutUsClickListener;
    @Nullable
    public final View.OnClickListener languageClickListener;
    @Nullable
    public final View.OnClickListener feedbackClickListener;
    @Nullable
    public final View.OnClickListener deleteAccountClickListener;
    @Nullable
    public final View.OnClickListener icpClickListener;
    @Nullable
    public final View.OnClickListener termsClickListener;
    @Nullable
    public final View.OnClickListener subscribeClickListener;
    @Nullable
    public final View.OnClickListener skinClickListener;
    @Nullable
    public final View.OnClickListener helpClickListener;
    @Nullable
    public final View.OnClickListener customerServiceClickListener;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 32 slots using the include and id tables above; the second
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 observed local fields, matching the seven onFieldChange cases. Slots must
        // follow the base constructor's parameter order; a slot given to the wrong parameter fails
        // at the cast or binds the wrong view.
        super(bindingComponent, root, 7
            , (IncludeMineIcTextItemBinding) bindings[16]
            , (IncludeMineIcTextItemBinding) bindings[10]
            , (IncludeMineIcTextItemBinding) bindings[15]
            , (IncludeMineIcTextItemBinding) bindings[11]
            , (IncludeMineIcTextItemBinding) bindings[12]
            , (IncludeMineIcTextItemBinding) bindings[9]
            , (IncludeMineIcTextItemBinding) bindings[8]
            , (ShapeableImageView) bindings[20]
            , (ImageView) bindings[22]
            , (TopBarView) bindings[1]
            , (CardView) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (TextView) bindings[21]
            , (IncludeMineUserIdItemBinding) bindings[26]
            , (app.cynodor.binding.VipCardBinding) bindings[25]
            , (LinearLayout) bindings[27]
            , (View) bindings[28]
            );
        // Makes each included row a child of this binding. The base constructor only stores these
        // seven rows, so registering them falls to this class.
        setContainedBinding(this.icpItem);
        setContainedBinding(this.deleteAccountItem);
        setContainedBinding(this.feedbackItem);
        setContainedBinding(this.languageItem);
        setContainedBinding(this.termsOfServiceItem);
        setContainedBinding(this.accountItem);
        setContainedBinding(this.subscribeItem);
        setContainedBinding(this.userIdItem);
        setContainedBinding(this.vipTopCard);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find each tagged view; topBar, stored by the
        // base class, is cleared below.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.privacyItem = (IncludeMineIcTextItemBinding) bindings[13];
        setContainedBinding(this.privacyItem);
        this.aboutUsItem = (IncludeMineIcTextItemBinding) bindings[14];
        setContainedBinding(this.aboutUsItem);
        // Rows not passed to super are stored here and registered as children straight away.
        this.skinItem = (IncludeMineIcTextItemBinding) bindings[29];
        setContainedBinding(this.skinItem);
        this.helpItem = (IncludeMineIcTextItemBinding) bindings[30];
        setContainedBinding(this.helpItem);
        this.customerServiceItem = (IncludeMineIcTextItemBinding) bindings[31];
        setContainedBinding(this.customerServiceItem);
        this.sectionTitle = (AppCompatTextView) bindings[3];
        this.sectionTitle.setTag(null);
        this.sectionContainer = (LinearLayout) bindings[4];
        this.sectionContainer.setTag(null);
        this.sectionDescText = (AppCompatTextView) bindings[5];
        this.sectionDescText.setTag(null);
        this.adContainer = (FrameLayout) bindings[6];
        this.adContainer.setTag(null);
        this.versionText = (AppCompatTextView) bindings[7];
        this.versionText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // Source ids dispatch in _internalCallbackOnClick: 1 back, 2 subscribe, 3 delete account,
        // 4 language, 5 terms, 6 privacy, 7 about us, 8 feedback, 9 ICP, 10 skin, 11 help, 12
        // customer service. Changing an id here
        // requires changing the matching case.
        privacyClickListener = new OnClickListener(this, 6);
        backClickListener = new OnClickListener(this, 1);
        aboutUsClickListener = new OnClickListener(this, 7);
        languageClickListener = new OnClickListener(this, 4);
        feedbackClickListener = new OnClickListener(this, 8);
        deleteAccountClickListener = new OnClickListener(this, 3);
        icpClickListener = new OnClickListener(this, 9);
        termsClickListener = new OnClickListener(this, 5);
        subscribeClickListener = new OnClickListener(this, 2);
        skinClickListener = new OnClickListener(this, 10);
        helpClickListener = new OnClickListener(this, 11);
        customerServiceClickListener = new OnClickListener(this, 12);
        // Must come last: invalidateAll dereferences every child row, so all of them have to be
        // assigned first. It also ensures the first pass sets every title, listener and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-pass bit. Any pending row or subtitle bits are
                // dropped, which is harmless because the full pass pushes the subtitle and runs
                // every child anyway.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated too, so every row redraws on the next pass. This list of
        // fourteen must stay in step with hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        subscribeItem.invalidateAll();
        accountItem.invalidateAll();
        deleteAccountItem.invalidateAll();
        languageItem.invalidateAll();
        termsOfServiceItem.invalidateAll();
        privacyItem.invalidateAll();
        aboutUsItem.invalidateAll();
        feedbackItem.invalidateAll();
        icpItem.invalidateAll();
        skinItem.invalidateAll();
        helpItem.invalidateAll();
        customerServiceItem.invalidateAll();
        userIdItem.invalidateAll();
        vipTopCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any contained binding still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so later children are not queried.
        if (subscribeItem.hasPendingBindings()) {
            return true;
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        if (deleteAccountItem.hasPendingBindings()) {
            return true;
        }
        if (languageItem.hasPendingBindings()) {
            return true;
        }
        if (termsOfServiceItem.hasPendingBindings()) {
            return true;
        }
        if (privacyItem.hasPendingBindings()) {
            return true;
        }
        if (aboutUsItem.hasPendingBindings()) {
            return true;
        }
        if (feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (icpItem.hasPendingBindings()) {
            return true;
        }
        if (skinItem.hasPendingBindings() || helpItem.hasPendingBindings() || customerServiceItem.hasPendingBindings()) {
            return true;
        }
        if (userIdItem.hasPendingBindings() || vipTopCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they bind follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subscribeItem.setLifecycleOwner(lifecycleOwner);
        accountItem.setLifecycleOwner(lifecycleOwner);
        deleteAccountItem.setLifecycleOwner(lifecycleOwner);
        languageItem.setLifecycleOwner(lifecycleOwner);
        termsOfServiceItem.setLifecycleOwner(lifecycleOwner);
        privacyItem.setLifecycleOwner(lifecycleOwner);
        aboutUsItem.setLifecycleOwner(lifecycleOwner);
        feedbackItem.setLifecycleOwner(lifecycleOwner);
        icpItem.setLifecycleOwner(lifecycleOwner);
        skinItem.setLifecycleOwner(lifecycleOwner);
        helpItem.setLifecycleOwner(lifecycleOwner);
        customerServiceItem.setLifecycleOwner(lifecycleOwner);
        userIdItem.setLifecycleOwner(lifecycleOwner);
        vipTopCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 subtitle, 13 activity, 42 viewModel
        if (9 == variableId) {
            setSubtitle((String) variable);
        }
        else if (13 == variableId) {
            setActivity((SettingsActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false, telling the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x80 makes the next pass push the new text into accountItem.
            // notifyPropertyChanged(9) then tells this binding's own property listeners that the
            // subtitle changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable SettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 is set, but executeBindings binds nothing from the activity. Click
            // handlers read mActivity when a click happens, so a new activity takes effect with or
            // without a pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed row has its own case and dirty bit: ids 0 to 6 map to 0x1, 0x2, 0x4, 0x8,
        // 0x10, 0x20 and 0x40. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcpItem((IncludeMineIcTextItemBinding) object, fieldId);
            case 1 :
                return onChangeDeleteAccountItem((IncludeMineIcTextItemBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackItem((IncludeMineIcTextItemBinding) object, fieldId);
            case 3 :
                return onChangeLanguageItem((IncludeMineIcTextItemBinding) object, fieldId);
            case 4 :
                return onChangeTermsOfServiceItem((IncludeMineIcTextItemBinding) object, fieldId);
            case 5 :
                return onChangeAccountItem((IncludeMineIcTextItemBinding) object, fieldId);
            case 6 :
                return onChangeSubscribeItem((IncludeMineIcTextItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIcpItem(IncludeMineIcTextItemBinding binding, int fieldId) {
        // Only field id 0 marks the row dirty and returns true, which makes the base class request
        // a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeleteAccountItem(IncludeMineIcTextItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeedbackItem(IncludeMineIcTextItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLanguageItem(IncludeMineIcTextItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTermsOfServiceItem(IncludeMineIcTextItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountItem(IncludeMineIcTextItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses 0x40, the highest row bit. From 0x80 up, bits belong to setSubtitle (0x80), setActivity
     * (0x100) and invalidateAll (0x400).
     */
    public final boolean onChangeSubscribeItem(IncludeMineIcTextItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken; a setSubtitle racing this line sets 0x80 again, so the
        // next pass catches up.
        String subtitle = mSubtitle;
        // 0x400: full rebind, 0x80: subtitle changed
        long fullRebind = dirtyFlags & 0x400L;
        // Defaults for passes that are not full; only the full-pass block below reads these
        // values.
        int validUidVisibility = View.VISIBLE;
        int accountVisibility;
        if (fullRebind != 0) {
            // User state is queried only on a full pass, so a later change of phone number or uid
            // shows only after another invalidateAll.
            boolean hasPhoneNumber = UserManager.hasPhoneNumber();
            boolean hasValidUid = UserManager.hasValidUid();
            if (fullRebind != 0) {
                dirtyFlags |= hasPhoneNumber ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= hasValidUid ? 0x1000L : 0x800L;
            }
            // Example: no phone number but a valid uid leaves accountItem GONE, while delete
            // account, skin and the five section views stay VISIBLE.
            accountVisibility = hasPhoneNumber ? View.VISIBLE : View.GONE;
            if (!hasValidUid) {
                validUidVisibility = View.GONE;
            }
        } else {
            accountVisibility = View.VISIBLE;
        }
        // Nonzero on a full pass or after setSubtitle. Example: flags of 0x80 alone skip the block
        // below and only set the account row's subtitle.
        long subtitleChanged = dirtyFlags & 0x480L;
        if ((dirtyFlags & 0x400L) != 0) {
            // The full pass sets every row's listener and title. Some titles are literal text; the
            // rest are resolved through the root view's resources.
            this.icpItem.getRoot().setOnClickListener(icpClickListener);
            this.icpItem.setTitle("京ICP备00000000号-1A");
            this.deleteAccountItem.getRoot().setOnClickListener(deleteAccountClickListener);
            this.deleteAccountItem.getRoot().setVisibility(validUidVisibility);
            this.deleteAccountItem.setTitle(getRoot().getResources().getString(R.string.delete_account));
            this.feedbackItem.getRoot().setOnClickListener(feedbackClickListener);
            this.feedbackItem.setTitle("意见反馈");
            this.languageItem.getRoot().setOnClickListener(languageClickListener);
            this.languageItem.setTitle(getRoot().getResources().getString(R.string.language));
            this.termsOfServiceItem.getRoot().setOnClickListener(termsClickListener);
            this.termsOfServiceItem.setTitle(getRoot().getResources().getString(R.string.terms_of_service));
            // The account row gets no click listener; it shows the account subtitle and has its
            // arrow hidden.
            this.accountItem.getRoot().setVisibility(accountVisibility);
            this.accountItem.setShowArrow(Boolean.FALSE);
            this.accountItem.setTitle(getRoot().getResources().getString(R.string.account));
            this.subscribeItem.getRoot().setOnClickListener(subscribeClickListener);
            this.subscribeItem.setTitle("去订阅");
            this.privacyItem.getRoot().setOnClickListener(privacyClickListener);
            this.privacyItem.setTitle(getRoot().getResources().getString(R.string.privacy_agreement));
            this.aboutUsItem.getRoot().setOnClickListener(aboutUsClickListener);
            this.aboutUsItem.setTitle(getRoot().getResources().getString(R.string.about_us));
            this.skinItem.getRoot().setOnClickListener(skinClickListener);
            this.skinItem.getRoot().setVisibility(validUidVisibility);
            this.skinItem.setTitle(getRoot().getResources().getString(R.string.switch_skin));
            this.helpItem.getRoot().setOnClickListener(helpClickListener);
            this.helpItem.setTitle("使用方法.技巧.帮助");
            this.customerServiceItem.getRoot().setOnClickListener(customerServiceClickListener);
            this.customerServiceItem.setTitle("微信客服");
            // These five share validUidVisibility with the delete-account and skin rows, so all
            // seven hide or show together.
            this.sectionTitle.setVisibility(validUidVisibility);
            this.sectionContainer.setVisibility(validUidVisibility);
            this.sectionDescText.setVisibility(validUidVisibility);
            this.adContainer.setVisibility(validUidVisibility);
            this.versionText.setVisibility(validUidVisibility);
            // The back action is wired through the top bar's own setter rather than
            // setOnClickListener on a root view.
            this.topBar.setOnBackClick(backClickListener);
        }
        if (subtitleChanged != 0) {
            this.accountItem.setSubtitle(subtitle);
        }
        // Children run on every pass, whatever bits were set, so a row change (bits 0x1 to 0x40)
        // is applied here by that row's own binding.
        executeBindingsOn(subscribeItem);
        executeBindingsOn(accountItem);
        executeBindingsOn(deleteAccountItem);
        executeBindingsOn(languageItem);
        executeBindingsOn(termsOfServiceItem);
        executeBindingsOn(privacyItem);
        executeBindingsOn(aboutUsItem);
        executeBindingsOn(feedbackItem);
        executeBindingsOn(icpItem);
        executeBindingsOn(skinItem);
        executeBindingsOn(helpItem);
        executeBindingsOn(customerServiceItem);
        executeBindingsOn(userIdItem);
        executeBindingsOn(vipTopCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each id matches one listener built in the constructor. An id without a case does
        // nothing, and while mActivity is null, every click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.subscribe();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.deleteAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeLanguage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Terms (5) and privacy (6) share openUrl and are told apart by the
                    // arguments 1 and 2.
                    activity.openUrl(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openUrl(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.aboutUsClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.feedbackClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.appICP();
                }
                break;
            }
            // The skin, help and customer-service cases read mActivity once and null-check it,
            // just like the cases above.
            case 10: {
                SettingsActivity activity = mActivity;
                if (activity != null) {
                    activity.switchSkin();
                }
                break;
            }
            case 11: {
                SettingsActivity activity = mActivity;
                if (activity != null) {
                    activity.launchHelp();
                }
                break;
            }
            case 12: {
                SettingsActivity activity = mActivity;
                if (activity != null) {
                    activity.launchCustomerService();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
