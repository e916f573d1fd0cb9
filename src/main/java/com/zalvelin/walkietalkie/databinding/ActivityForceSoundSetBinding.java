/*
 * Holds typed references to the sound list and the add button of one inflated tip-sound page.
 * inflate builds the view tree, then the public constructor has mapBindings walk it once, putting
 * each view whose id is in sViewsWithIds into its numbered slot, and the private constructor casts
 * those slots into the fields. With no variables or observed fields, the update methods do nothing
 * or answer false.
 */
package com.zalvelin.walkietalkie.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

/**
 * Binding for activity_force_sound_set, the tip-sound page: the list of the user's and the preset sounds, and the button that adds one. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class ActivityForceSoundSetBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array; slot 0 is not used by this map, so the
        // views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sounds, 1);
        sViewsWithIds.put(R.id.btn_floating_mic, 2);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSounds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnFloatingMic;

    public ActivityForceSoundSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, slot 0 plus the two mapped views, so rv_sounds lands in bindings[1]
        // and btn_floating_mic in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityForceSoundSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvSounds = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.btnFloatingMic = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        setRootTag(root);
    }

    @NonNull
    public static ActivityForceSoundSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root only supplies layout params here; the add is done just below, and only when asked.
        View view = inflater.inflate(R.layout.activity_force_sound_set, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ActivityForceSoundSetBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
