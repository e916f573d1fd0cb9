/*
 * Holds typed references to the seven views of one inflated sound-recording sheet, including the
 * custom decibel bar view. inflate builds the tree from dialog_sound_record; the public
 * constructor has mapBindings walk it and place each view whose id is in sViewsWithIds into its
 * slot, and the private constructor casts each slot into its field. With no variables or observed
 * fields, the update methods do nothing or answer false.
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
 * Binding for dialog_sound_record, the sheet that records a sound: close, status, time, the decibel bars, the tips, the record button and done. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class DialogSoundRecordBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 in order; binding another view means a new id here, a larger
        // array size and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.wave_view, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.iv_record, 6);
        sViewsWithIds.put(R.id.bt_done, 7);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final com.zalvelin.walkietalkie.view.RecordDecibelView waveView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRecord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btDone;

    public DialogSoundRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, slot 0 plus seven views, so bt_done at slot 7 is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogSoundRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout; iv_close, for example, is read as a
        // text view, not an image view.
        this.ivClose = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTime = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.waveView = (com.zalvelin.walkietalkie.view.RecordDecibelView) bindings[4];
        this.tvTips = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.ivRecord = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.btDone = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        setRootTag(root);
    }

    @NonNull
    public static DialogSoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached so an attach request is honoured only when root is non-null.
        View view = inflater.inflate(R.layout.dialog_sound_record, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DialogSoundRecordBinding(DataBindingUtil.getDefaultComponent(), view);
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

    /**
     * False tells callers this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
