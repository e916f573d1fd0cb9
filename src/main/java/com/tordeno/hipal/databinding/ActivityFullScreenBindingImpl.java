/*
 * Binds the full-screen settings layout. The switch's checked state follows the view model's
 * getBanFullFloat LiveData, the switch's change handling comes from the activity, and the included
 * title bar gets a fixed title plus a close callback that calls onBackPressed on the activity.
 * Setters and LiveData changes set bits in mDirtyFlags, and executeBindings tests masks over those
 * bits so it redoes only the affected parts. Invalidation, pending checks, the lifecycle owner and
 * a final executeBindingsOn are all passed down to includeTitle.
 */
package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalvelin.smallbubble.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class ActivityFullScreenBindingImpl extends ActivityFullScreenBinding implements callback.Function0.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes the include_title layout, whose binding lands in slot 2. The
        // two id-mapped text views take slots 3 and 4, and the switch in slot 1 is found by its
        // tag.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final kotlin.jvm.functions.Function0<Unit> mCallback3;

    public ActivityFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is includeTitle and 1 is the getBanFullFloat LiveData,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (app.binding.CloseButtonBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as contained in this binding, so the include's rebinds are driven
        // from here.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the constant-binding bit, and every mask in executeBindings includes it,
                // so this alone makes a full pass: 0x10 & 0x1a, 0x10 & 0x14 and 0x10 & 0x10 are
                // all non-zero.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts too, so a caller waiting for bindings does not
        // miss a title-bar update.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 13 are the ones the setters report through notifyPropertyChanged; any other
        // id returns false.
        if (42 == variableId) {
            setViewModel((com.zalvelin.smallbubble.home.fullscreen.FullScreenViewModel) variable);
        }
        else if (13 == variableId) {
            setActivity((com.zalvelin.smallbubble.home.fullscreen.FullScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvelin.smallbubble.home.fullscreen.FullScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1a. A new view model makes the next pass re-read the
            // LiveData and the checked state, but the switch listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zalvelin.smallbubble.home.fullscreen.FullScreenActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new activity makes the next pass fetch the switch
            // listener again. The close callback needs no rebind because it reads mActivity when
            // invoked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In both handlers, only fieldId 0 marks anything; any other field id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChange((app.binding.CloseButtonBinding) object, fieldId);
            case 1 :
                return onEnabledChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeTitleChange(app.binding.CloseButtonBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings contains bit 0x1, so an include change only
                        // keeps hasPendingBindings true until the next pass runs
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEnabledChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new LiveData value sets bit 0x2, which is in mask 0x1a, so the next
                        // pass reads the value again and updates the switch.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the include to the same lifecycle as this layout; LiveData
        // registrations observe only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvelin.smallbubble.home.fullscreen.FullScreenViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = false;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        // activity
        com.zalvelin.smallbubble.home.fullscreen.FullScreenActivity activity = mActivity;
        Function1 activityFullScreenBanFloatChangeListener = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // Mask 0x1a covers the view model, its LiveData and the full pass. Example: after
        // setViewModel alone, dirtyFlags is 0x8, and 0x8 & 0x1a is 0x8, so this block runs while
        // both 0x14 blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getBanFullFloat();
                }
            // Runs even when viewModel is null, so a cleared view model also drops the old
            // LiveData observation. A null LiveData or a null value reaches safeUnbox and becomes
            // false, which unchecks the switch.
            updateLiveDataRegistration(1, viewModelEnabled);


            if (viewModelEnabled != null) {
                // read viewModel.enabled.getValue()
                viewModelEnabledGetValue = viewModelEnabled.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
        }
        // Mask 0x14 is the activity bit plus the full pass; with no activity, the listener handed
        // to the adapter stays null.
        if ((dirtyFlags & 0x14L) != 0) {



                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


            if (activityJavaLangObjectNull) {


                // read activity.fullScreenBanFloatChangeListener
                activityFullScreenBanFloatChangeListener = activity.getFullScreenBanFloatChangeListener();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full pass, since neither value depends on a variable; the title is
            // read from the string resource each time.
            this.includeTitle.clickListener = mCallback3;
            this.includeTitle.title = getRoot().getResources().getString(R.string.game_full_screen_video_ban_bubbles);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // On a full pass both switch blocks run, with the listener adapter before setChecked.
            adapter.SwitchBindingAdapter.setCheckedFullScreenWithMessage(this.switchView, activityFullScreenBanFloatChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue);
        }
        // Always runs, whatever bits were set, so the include finishes its own pending work in the
        // same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // activity
        androidx.activity.ComponentActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // With no activity set, the close callback does nothing. It returns null as its Unit
        // result.
        activityJavaLangObjectNull = (activity) != (null);

        if (activityJavaLangObjectNull) {
            // activity.onBackPressed()
            activity.onBackPressed();
        }
        return null;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
