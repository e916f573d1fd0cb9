/*
 * Binds a layout with a LinearLayout root and one title text and no layout variables, and wires
 * that text to a click action held in the inherited onClick field. The constructor maps the two
 * views, creates one ClickHandler tied to this binding and marks everything dirty. The first
 * executeBindings then sets that handler as the click listener of titleText, and the onClick
 * method calls the action if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Puts a click listener on the title text. A click calls the bound onClick action.
 */
public class ClickableTextBindingImpl extends AbstractClickBinding  implements callback.ClickHandler.BackPressHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, both views reach the bindings array only through their binding tags, as
     * slots 0 and 1.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;
    // bit flags of pending binding updates
    public long dirtyFlags = -1L;

    public ClickableTextBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ClickableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is built once and reused, so every rebind sets the same object. The 1 is an
        // id this binding hands to ClickHandler, and onClick ignores its sourceId argument.
        this.clickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests, so a full invalidation means setting
                // the click listener again.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // runs the bound click action, if one is set
        callback.Action action = this.onClick;
        // The field is read into a local first, so the null check and the call use the same value
        // even if the field is reassigned in between.
        if ((action) != null) {
            action.invoke();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The click action is set through its field; none is known here by id.
        return false;
    }
}
