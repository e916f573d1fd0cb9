/*
 * Binds a friend list item that declares no binding variables. The views under root are mapped
 * into a four-slot array, the name, avatar and selection views go to AvatarItemBinding, and the
 * root ConstraintLayout is kept in mRootView. executeBindings only clears the dirty flag, since
 * nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.smallbubble.R;

public class FriendItemBinding extends AvatarItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3, which the constructor below
        // reads back.
        sViewsWithIds.put(R.id.img_header, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
        sViewsWithIds.put(R.id.friend_name, 3);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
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

    public FriendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the arguments follow the superclass parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[2]        );

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after mRootView and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
