/*
 * Maps a dialog layout with a FrameLayout root onto DialogSoundSelectLauncherBinding: a container,
 * three image views, one RedPointContainer and three texts, with no variables or observed fields.
 * mapBindings walks the root and fills a nine-slot array using sViewsWithIds, and the long
 * constructor casts each slot to its view type in the parent's field order. After that only
 * mDirtyFlags changes: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.view.RedPointContainer;
import com.zalvelin.walkietalkie.R;

public class DialogSoundSelectLauncherBindingImpl extends DialogSoundSelectLauncherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slots in the bindings array
    static {
        // The eight ids take slots 1 to 8; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_ringtone, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.iv_there, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.iv_get, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }

    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DialogSoundSelectLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogSoundSelectLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters: 1 is containerLayout, 8
        // closeIcon, 6 getIcon, 2 ringtoneIcon and 4 thereIcon, then 3, 5 and 7 go to the three
        // texts. A cast that does not match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6],
                (RedPointContainer) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7]);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
