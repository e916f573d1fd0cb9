/*
 * Binds a screen rooted in a FrameLayout that holds a top bar, a NestedScrollView with a content
 * LinearLayout, two texts and a ProgressBar, all found by id and given to the superclass. No
 * variables or expressions are bound. The single dirty flag that invalidateAll sets is simply
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class VideoBindingImpl extends AbstractScrollTopBarBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the constructor; for example, progress in slot
        // 6 is cast to ProgressBar.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.ll_content_container, 3);
        sViewsWithIds.put(R.id.tv_video, 4);
        sViewsWithIds.put(R.id.tv_button, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    // bit flags of pending binding updates
    public long dirtyFlags = -1L;

    public VideoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order: slots 3, 2, 6, 1, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.zalvelin.common.view.TopBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is stored, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
