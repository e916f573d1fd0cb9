/*
 * Binds a guide screen with a video view and a row of number text views. It declares no binding
 * variables, so setVariable refuses every id and executeBindings only clears mDirtyFlags. The
 * two-argument constructor maps the views under root into an 11-slot array. The three-argument
 * constructor passes them to GuideVideoBinding3 and keeps the root ConstraintLayout, then
 * invalidateAll schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;
import com.zalvelin.smallbubble.guide.MVideoView;

public class GuideBinding extends GuideVideoBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line2, 1);
        sViewsWithIds.put(R.id.spv_guide_video, 2);
        // This id comes from another package's R class rather than the app's own.
        sViewsWithIds.put(com.yalantis.ucrop.R.id.text, 3);
        sViewsWithIds.put(R.id.ll_items_container, 4);
        sViewsWithIds.put(R.id.num_10, 5);
        sViewsWithIds.put(R.id.num_20, 6);
        sViewsWithIds.put(R.id.num_30, 7);
        sViewsWithIds.put(R.id.num_50, 8);
        sViewsWithIds.put(R.id.num_100, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
    }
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

    /**
     * Returning false tells the caller that the variable was not handled, whatever variableId is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten ids in slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the icon in slot 10 comes first and
        // the video view in slot 2 comes ninth.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10], (Guideline) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (MVideoView) bindings[2], (AppCompatTextView) bindings[3]        );

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
