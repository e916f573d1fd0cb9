/*
 * Wires a screen of ten included layouts (one title bar, nine switch rows) to an activity and a
 * view model, rebinding every row in one pass whenever anything is invalidated. The three typed
 * setters store a value and invalidate everything. invalidateAll then schedules a rebind, and
 * executeBindings copies titles, checked states and listeners into each row before flushing the
 * included bindings. Each row's state and listener come from the index-based lookups state and
 * listener, which follow the same order as the titles array. The title bar's back click comes back
 * through _internalCallbackInvoke.
 */
package com.tordeno.hipal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalvelin.smallbubble.R;
import com.zalvelin.smallbubble.home.app_manager.MessageAppManagerActivity;
import com.zalvelin.smallbubble.home.app_manager.MessageAppManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The message-app page: the title bar and one switch row per app. Each row shows the app's stored
 * state from the view model and hands its changes to the activity's listener for that app. The
 * SMS row (the sixth) shows the phone's SMS app icon.
 */
public class ActivityMessageAppManagerBindingImpl extends ActivityMessageAppManagerBinding implements callback.Function0.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root LinearLayout, slot 1 the title include and slots 2 to
        // 10 the nine switch rows, matching the index arrays below and the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_title", "include_switch_ic_item", "include_switch_ic_item", "include_switch_ic_item", "include_switch_ic_item", "include_switch_ic_item", "include_switch_ic_item", "include_switch_ic_item", "include_switch_ic_item", "include_switch_ic_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.include_title, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item, R.layout.include_switch_ic_item});
        // No views need ids, so mapBindings only resolves the root and the includes.
        sViewsWithIds = null;
    }
    @NonNull
    public final IncludeSwitchIcItemBinding[] rows;
    @NonNull
    public final kotlin.jvm.functions.Function0<Unit> backCallback;

    public ActivityMessageAppManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array whose indices are the ones cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageAppManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (IncludeSwitchIcItemBinding) bindings[2]
            , (IncludeSwitchIcItemBinding) bindings[3]
            , (IncludeSwitchIcItemBinding) bindings[4]
            , (IncludeSwitchIcItemBinding) bindings[5]
            , (IncludeSwitchIcItemBinding) bindings[6]
            , (app.binding.CloseButtonBinding) bindings[1]
            , (IncludeSwitchIcItemBinding) bindings[7]
            , (IncludeSwitchIcItemBinding) bindings[8]
            , (IncludeSwitchIcItemBinding) bindings[9]
            , (IncludeSwitchIcItemBinding) bindings[10]
            );
        this.rootLayout.setTag(null);
        // The order of this array is the row index used by titles, state and listener, so
        // reordering it shifts which app each switch controls.
        rows = new IncludeSwitchIcItemBinding[] {firstSwitchItem, secondSwitchItem, thirdSwitchItem, fourthSwitchItem,
            fifthSwitchItem, sixthSwitchItem, seventhSwitchItem, eighthSwitchItem, ninthSwitchItem};
        // Registering the includes as contained bindings lets them be rebound and observed as
        // children of this binding.
        setContainedBinding(this.includeTitle);
        for (IncludeSwitchIcItemBinding row : rows) {
            setContainedBinding(row);
        }
        setRootTag(root);
        // Source id 1 is the only callback created here, so _internalCallbackInvoke does not need
        // to inspect its id.
        backCallback = new callback.Function0(this, 1);
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll overwrites this with 1 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings treats any nonzero value as
                // "rebind everything".
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        for (IncludeSwitchIcItemBinding row : rows) {
            row.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are set or if any included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        for (IncludeSwitchIcItemBinding row : rows) {
            if (row.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variables are set through their setters; none is known here by id.
        return false;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable MessageAppManagerActivity activity) {
        this.activity = activity;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MessageAppManagerViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to each include so that all of them share one owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        for (IncludeSwitchIcItemBinding row : rows) {
            row.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered for observation (local field count 0), so a row's switch only
        // reflects a new view-model value after something invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // sets them again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageAppManagerActivity activity = this.activity;
        MessageAppManagerViewModel viewModel = this.viewModel;
        if (dirtyFlags != 0) {
            includeTitle.clickListener = backCallback;
            includeTitle.title = getRoot().getResources().getString(R.string.message_app_bubbles);
            // The activity's listeners in the order it declares them, with SMS on the sixth row.
            String[] titles = {"WhatsApp", "Telegram", "Discord", "Gmail", "KakaoTalk", "SMS", "LINE", "Messenger", "Outlook"};
            for (int i = 0; i < rows.length; i++) {
                rows[i].setTitle(titles[i]);
                // A null view model leaves the switch unset (null), and an unset LiveData value
                // also yields null.
                rows[i].setChecked(viewModel == null ? null : state(viewModel, i).getValue());
                rows[i].setOnCheckedChange(activity == null ? null : listener(activity, i));
            }
            // Only the sixth row, index 5 (SMS), receives the icon; the other rows keep whatever
            // their own layout shows.
            sixthSwitchItem.setIcon(icon);
        }
        // The includes are flushed even when this binding had no dirty flags, so their own pending
        // changes still apply.
        executeBindingsOn(includeTitle);
        for (IncludeSwitchIcItemBinding row : rows) {
            executeBindingsOn(row);
        }
    }

    /**
     * Only called with indices 0 to 8; index 8, like any other value not matched by a case, falls
     * to the Outlook state.
     */
    private static MutableLiveData<Boolean> state(MessageAppManagerViewModel viewModel, int row) {
        switch (row) {
            case 0: return viewModel.getWhatsappBubble();
            case 1: return viewModel.getTelegramBubble();
            case 2: return viewModel.getDiscordBubble();
            case 3: return viewModel.getGmailBubble();
            case 4: return viewModel.getKakaotalkBubble();
            case 5: return viewModel.getSmsBubble();
            case 6: return viewModel.getLineBubble();
            case 7: return viewModel.getMessengerBubble();
            default: return viewModel.getOutlookBubble();
        }
    }

    /**
     * Maps the same indices as state, so for example row 5 pairs the SMS state with the SMS
     * listener.
     */
    private static Function1<Boolean, Unit> listener(MessageAppManagerActivity activity, int row) {
        switch (row) {
            case 0: return activity.getWhatsappMessageBubbleChangeListener();
            case 1: return activity.getTelegramMessageBubbleChangeListener();
            case 2: return activity.getDiscordMessageBubbleChangeListener();
            case 3: return activity.getGmailMessageBubbleChangeListener();
            case 4: return activity.getKakaotalkMessageBubbleChangeListener();
            case 5: return activity.getSmsBubbleChangeListener();
            case 6: return activity.getLineMessageBubbleChangeListener();
            case 7: return activity.getMessengerMessageBubbleChangeListener();
            default: return activity.getOutlookMessageBubbleChangeListener();
        }
    }

    // the title bar's back
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // The activity is read once into a local, and a click that arrives before setActivity is
        // ignored. The null return serves as the Unit result.
        MessageAppManagerActivity activity = this.activity;
        if (activity != null) {
            activity.onBackPressed();
        }
        return null;
    }
}
