/*
 * Binds the guide video layout, which has no expressions. The constructor maps the bindings array
 * onto the parent's view fields, keeps the ConstraintLayout root and marks a rebind.
 * executeBindings then only clears the dirty bit, so after the first pass no work is pending until
 * invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;
import com.zalvelin.smallbubble.guide.MVideoView;

public class GuideVideoBindingImpl extends GuideVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 4 follow the parent's argument order directly, so the constructor reads them
        // in sequence. Slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.line2, 1);
        viewsWithIds.put(R.id.spv_guide_video, 2);
        viewsWithIds.put(com.zalvelin.smallbubble.R.id.text, 3);
        viewsWithIds.put(com.zalvelin.smallbubble.R.id.text2, 4);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GuideVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public GuideVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (MVideoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's binding tag frees it, and setRootTag then ties the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit. Setting it and requesting a rebind schedules one
                // executeBindings pass.
                dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
