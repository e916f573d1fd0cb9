/*
 * Binds a two-view layout, a LinearLayout root and a retry text view, whose only behaviour is a
 * click handler that runs the retry callback. Dirty bit 0x2 means the click listener still needs
 * attaching, and bit 0x1 means the callback changed. executeBindings acts only on 0x2, so the
 * listener is attached once, and later callback changes still take effect because each click reads
 * mRetryAction at that moment.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class LayoutNetworkUnavailableBindingImpl extends LayoutNetworkUnavailableBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView retryButton;

    @Nullable
    public final android.view.View.OnClickListener activityClickListener;

    public long dirtyFlags = -1L;

    public LayoutNetworkUnavailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots: 0 for the root and 1 for the retry view, as the next constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutNetworkUnavailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.retryButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach; it receives this
        // binding and source id 1.
        this.activityClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id stores nothing and returns false.
        if (35 == variableId) {
            setRetryAction((Function0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRetryAction(@Nullable Function0<Unit> RetryAction) {
        this.mRetryAction = RetryAction;
        synchronized(this) {
            // Marks the callback bit, then notifies observers of id 35 before scheduling a pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Trace: after construction the flags are 2, and 2 & 2 attaches the listener; a later
        // setRetryAction leaves 1, and 1 & 2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(this.activityClickListener);
        }
    }

    // Click on the retry button: runs the retry action if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Reads the field once so the null check and the call use the same callback even if
            // setRetryAction runs in between; a null callback makes the click do nothing, and
            // sourceId is not consulted.
            Function0<Unit> retryAction = mRetryAction;
            boolean retryActionJavaLangObjectNull = (retryAction) != (null);
            if (retryActionJavaLangObjectNull) {
                retryAction.invoke();
            }
    }
}
