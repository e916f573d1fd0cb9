/*
 * Wraps sound_select_dialog so its three choice buttons are reachable as typed fields. inflate
 * creates the view tree, and the public constructor has mapBindings collect the views by id into a
 * four-slot array. The private constructor casts slots 1 to 3 into the fields before tagging the
 * root with this binding. The rebind hooks are empty because nothing is bound.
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
 * Binding for sound_select_dialog, how a sound is added: from a video, recorded, or the tutorial. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class SoundSelectDialogBinding extends ViewDataBinding {
    /**
     * Id-to-slot table read by mapBindings; slots start at 1 because slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_pick_file, 1);
        sViewsWithIds.put(R.id.btn_record, 2);
        sViewsWithIds.put(R.id.btn_tutorial, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPickFile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRecord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTutorial;

    public SoundSelectDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SoundSelectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnPickFile = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.btnRecord = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.btnTutorial = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // Stores this binding on the root so that DataBindingUtil.getBinding can later recover it
        // from the view.
        setRootTag(root);
    }

    @NonNull
    public static SoundSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets a non-null root provide layout params. The
        // view is added only if the caller asked and a parent exists, so a null root yields a
        // detached view.
        View view = inflater.inflate(R.layout.sound_select_dialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SoundSelectDialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
