/*
 * Binds the introduction-editing layout. The constructor finds the views, clears their binding
 * tags and builds one click listener, and executeBindings attaches that listener to the clear
 * button. A click reads the bound activity only when it arrives, and calls its onBackPressed if
 * one is set. State is a bit set: invalidateAll marks bit 0x2, the only bit executeBindings acts
 * on, while setActivity marks bit 0x1 and changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;
import com.zalvelin.smallbubble.userinfoedit.ChangeIntroductionActivity;

import callback.ClickHandler;

public class ChangeIntroductionBindingImpl extends IntroductionEditBinding implements ClickHandler.BackPressHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cl_title_container, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.toolbar_more, 4);
        viewsWithIds.put(R.id.et_input_introduction, 5);
        viewsWithIds.put(R.id.tv_text_num, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x2, so the first pass attaches the listener.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ChangeIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the clear button and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public ChangeIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags on the clear button and the root frees those tags, and
        // setRootTag then ties the root view back to this binding.
        this.clearButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One listener instance is kept for the life of the binding. It is built around this
        // object with source id 1, which onClick does not read.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public void setActivity(@Nullable ChangeIntroductionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock and the work is done outside it, so a
            // bit set by another thread during the work stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. Bit 0x1 from setActivity is not checked
        // because the listener reads the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearButton.setOnClickListener(this.clickListener);
        }
    }

    // Click callback of the bound listener: goes back in the bound activity, if any
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        ComponentActivity Activity = this.activity;
        boolean ActivityJavaLangObjectNull = false;
        ActivityJavaLangObjectNull = (Activity) != (null);
        // A click before setActivity, or after the activity is set to null, does nothing.
        if (ActivityJavaLangObjectNull) {
            Activity.onBackPressed();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
