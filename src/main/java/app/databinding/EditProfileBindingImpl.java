/*
 * Binds the edit profile layout, which has no binding expressions, by finding seven views through
 * their IDs and passing them to EditProfileBinding. After construction, invalidateAll sets the one
 * dirty bit and requests a rebind. executeBindings only clears that bit, so this class never
 * changes a view, and hasPendingBindings is false after that pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class EditProfileBindingImpl extends EditProfileBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns; with slot 0 for the root, seven IDs
    // need the size 8 passed below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_done, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.text1, 6);
    sViewsWithIds.put(R.id.edit_text, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public EditProfileBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, subtitleText
    // gets the text1 view from slot 6 and topBar gets the top_bar view from slot 1.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[7], (com.google.android.material.imageview.ShapeableImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (TextView) bindings[3]);
    this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // The root is the only view here whose tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables with separate state to track.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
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
