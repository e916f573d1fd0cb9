/*
 * Maps a dialog layout with a LinearLayout root onto DialogKnowBinding, with no variables or
 * observed fields. The short constructor has mapBindings fill a four-slot array using the ids
 * below. The long one casts slots 1 to 3 to the parent's button, close image and text, keeps slot
 * 0 as mboundView0 and marks the binding dirty. Later passes only clear the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public class DialogKnowBindingImpl extends DialogKnowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indexes read in the constructor: 1 is the close image, 2 the
        // text, 3 the button.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.btn_know, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DialogKnowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogKnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so slot 3 comes first as btnKnow, then slot 1 as
        // closeIcon and slot 2 as text.
        super(bindingComponent, root, 0, (Button) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any invalidateAll, until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
