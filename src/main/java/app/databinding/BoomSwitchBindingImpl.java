/*
 * Connects the switch-setting layout to its views and routes back-button clicks to the settings
 * object held as the binding variable. Construction maps eight slots, wires the inherited view
 * fields, creates one click listener and requests a full rebind. The first executeBindings then
 * attaches that listener to the back button. setSettings, or setVariable with id 10, supplies the
 * target, and onClick looks it up only when a click arrives, so the target can change after the
 * listener is attached. mDirtyFlags is read and written only while holding the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class BoomSwitchBindingImpl extends BoomSwitchBinding implements callback.ClickHandler.BackPressHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the back button, has no entry here. The constructor clears that view's tag after
        // mapping, because mapBindings places views that carry bindings by their tag. Slots 2 to 7
        // are plain id lookups, so with the root the array needs eight slots.
        sViewsWithIds.put(R.id.cl_title_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_switch_container, 4);
        sViewsWithIds.put(R.id.boom_title, 5);
        sViewsWithIds.put(R.id.switch_bt, 6);
        sViewsWithIds.put(R.id.desc_boom_title, 7);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public BoomSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BoomSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag the back button carried for mapping, leaving its tag free.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new callback.ClickHandler(this, 1);
        // Schedules the first pass, which is the one that sets backClickListener on the back
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the bindable id of the settings variable, the same number setSettings passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException at the cast
        // instead of being ignored.
        if (10 == variableId) {
            setSettings((com.zalvelin.smallbubble.settings.CustomPushSettingActivity) variable);
        }
        else {
            // Returning false tells the caller that the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.zalvelin.smallbubble.settings.CustomPushSettingActivity Settings) {
        this.mSettingsItem = Settings;
        synchronized(this) {
            // Uses OR so that a pending full-refresh bit 0x2 survives alongside the new settings
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the settings variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Listener - ClickHandler ((currentBackHandler)!=null)
        com.zalvelin.smallbubble.settings.CustomPushSettingActivity currentBackHandler = mSettingsItem;
        // The field is copied into a local once, so the null check and the call below see the same
        // object even if setSettings runs in between. A click before any settings are set does
        // nothing.
        boolean currentBackHandlerJavaLangObjectNull = false;

        currentBackHandlerJavaLangObjectNull = ((currentBackHandler)) != (null);

        if (currentBackHandlerJavaLangObjectNull) {
            currentBackHandler.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter that runs during the view
            // updates leaves its bit for a later pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches the listener. Bit 0x1 from setSettings needs no view
        // update, because onClick reads the field at click time. Example: the constructor leaves
        // 0x2, so the first pass sets the listener; a later setSettings leaves 0x1 and the pass
        // skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
}
