/*
 * Generated binding for the in-app browser layout, which has no binding expressions. The public
 * constructor walks the inflated tree once with mapBindings, collecting the root and the views
 * listed in sViewsWithIds into numbered slots. It hands those slots to the base class as typed
 * fields, tags the root with this binding, and schedules one pass. The dirty-flag methods only
 * track whether that pass is still pending, because executeBindings has nothing to write.
 */
package webbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.webmodule.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar1, 1);
        sViewsWithIds.put(R.id.mBackBtn, 2);
        sViewsWithIds.put(R.id.mTitleBar, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
    }

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root in slot 0 plus the four id views numbered 1 to 4 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so each argument picks
        // its slot by number; frameLayout, for example, is the second argument but comes from slot
        // 4. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, which is how DataBindingUtil.getBinding finds it again
        // from the view.
        setRootTag(root);
        // Leaves exactly one pending pass: mDirtyFlags holds 1 afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // Clearing the flags is the whole pass, since no view takes a bound value;
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run right after the super call, so this all-ones value is in place until
     * invalidateAll in the constructor lowers it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
