/*
 * Binds a picture selection screen with a back button, a title and a fragment container, and
 * declares no binding variables. The views under root are mapped into a four-slot array and passed
 * to FragmentContainerBinding, and the root ConstraintLayout is kept in mRootView. executeBindings
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvelin.smallbubble.R;

public class SelectPictureBinding extends FragmentContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these ids take slots 1 to 3.
        sViewsWithIds.put(R.id.ib_select_picture_back, 1);
        sViewsWithIds.put(R.id.tv_select_picture_title, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; invalidateAll later sets
     * it back to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    @Override
    public void executeBindings() {
        synchronized(this){
           this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
           mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L){
               return true;
            }
        }
        return false;
    }

    public SelectPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SelectPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the fragment container in slot 3
        // comes before the back button and the title.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[3], (AppCompatImageButton) bindings[1], (TextView) bindings[2]        );

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Placed after the fields and the root tag are set, so the requested rebind acts on a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
