/*
 * Holds typed references to the close button, the message text and the got-it button of one
 * inflated slots-used-up dialog. inflate builds the view tree from dialog_open_vip_tips and the
 * public constructor lets mapBindings walk it, dropping each view whose id is in sViewsWithIds
 * into its slot, after which the private constructor casts the slots into fields. Since nothing is
 * observed, the update methods are empty or answer false.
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
 * Binding for dialog_open_vip_tips, the notice that the sound slots are used up: its text, the got-it button and the close button. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class DialogOpenVipTipsBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // btn_close goes to slot 1, tv_content to 2 and btn_got_it to 3; the private constructor
        // must read the same numbers or a cast would pick the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_got_it, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGotIt;

    public DialogOpenVipTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogOpenVipTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable fields to watch, matching onFieldChange
        // answering false.
        super(bindingComponent, root, 0);
        this.btnClose = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvContent = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.btnGotIt = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static DialogOpenVipTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root, if given, only supplies layout params here; a null root with attachToRoot true
        // simply leaves the view unattached.
        View view = inflater.inflate(R.layout.dialog_open_vip_tips, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new DialogOpenVipTipsBinding(DataBindingUtil.getDefaultComponent(), view);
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
