/*
 * Binds a guide screen layout rooted in a ConstraintLayout. Its ViewPager2, Guideline, close icon,
 * indicator LinearLayout and text are all found by id and handed to the superclass. There are no
 * variables, so invalidateAll sets the one dirty flag and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class GuideBindingImpl extends AbstractPagerBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the casts in the constructor: slot 1 the ViewPager2, 2 the
        // Guideline, 3 the image view, 4 the LinearLayout and 5 the TextView. Otherwise the
        // constructor throws a ClassCastException.
        sViewsWithIds.put(R.id.vp_guide_content, 1);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.line1, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_indicator_container, 4);
        sViewsWithIds.put(R.id.tv_guide_enter_home, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit flags of pending binding updates
    public long dirtyFlags = -1L;

    public GuideBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, slots 3, 2, 4, 5, 1, not in slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
