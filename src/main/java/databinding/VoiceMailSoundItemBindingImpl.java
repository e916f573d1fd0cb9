/*
 * Concrete binding for the voice mail sound item that maps seven ids to slots 1 to 7, casts each
 * mapped view to the parent's field type and keeps the root ConstraintLayout in slot 0. Nothing in
 * the layout is bound to data, so the binding's only state is one dirty flag, set by invalidateAll
 * and cleared by executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.walkietalkie.R;

public class VoiceMailSoundItemBindingImpl extends VoiceMailSoundItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bound views array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_avatar, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_group_name, 3);
        viewsWithIds.put(R.id.ll_container, 4);
        viewsWithIds.put(R.id.iv_status_icon, 5);
        viewsWithIds.put(R.id.tv_duration, 6);
        viewsWithIds.put(R.id.iv_red_point, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The -1 is overwritten by invalidateAll in the constructor, so a fresh binding holds 1 and
     * reports pending work.
     */
    public long dirtyFlags = -1;

    public VoiceMailSoundItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 8 is slot 0 for the root plus the seven mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewsWithIds));
    }

    public VoiceMailSoundItemBindingImpl(DataBindingComponent component, View view, Object[] objectArray) {
        // The order differs from the table: slot 7 (R.id.iv_red_point) goes to redPoint before
        // slot 5 (R.id.iv_status_icon), and slot 2 (R.id.tv_name) is passed last, to name.
        super(component, view, 0, (ShapeableImageView) objectArray[1], (AppCompatImageView) objectArray[7], (AppCompatImageView) objectArray[5], (LinearLayout) objectArray[4], (AppCompatTextView) objectArray[6], (AppCompatTextView) objectArray[3], (AppCompatTextView) objectArray[2]);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        // The root's tag is cleared after mapping, then setRootTag ties the given view to this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
