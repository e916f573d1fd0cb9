/*
 * Generated binding for the web page layout, which carries no expressions. Construction maps the
 * tree into three slots, gives slots 1 and 2 to the base class as swipeRefresh and webView, and
 * tags the root with this binding. It then leaves one pass pending. Because there is nothing to
 * bind, that pass only clears the dirty flag.
 */
package webbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.webmodule.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then swipe_refresh at 1 and web_view at 2, numbered as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and casts must agree with sViewsWithIds and the layout's view types. A
        // mismatch throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.zalvelin.webmodule.webviewprocess.BaseWebView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches the binding to its root view so that it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags ends at 1, so hasPendingBindings is true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so resetting the flag under the lock is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by the initializer just after the super call, then reduced to 1 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
