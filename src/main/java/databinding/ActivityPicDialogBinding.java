/*
 * Binds the picture dialog layout by view id rather than by binding tags. The static table maps
 * the picture and close button ids to slots 1 and 2, and mapBindings fills those slots from the
 * inflated tree. The layout has no expressions, so executeBindings and invalidateAll do nothing,
 * hasPendingBindings always returns false and no rebind is ever requested.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

/**
 * Binding for activity_pic_dialog: the activity picture and its close button. The layout declares
 * no variables, so inflate binds the views itself without a mapper.
 */
public class ActivityPicDialogBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids start at 1; the constructor reads the same slot numbers.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public ActivityPicDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, the root plus the two id-mapped views, and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPicDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.img = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivClose = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        setRootTag(root);
    }

    @NonNull
    public static ActivityPicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the layout's own root, which is the view the
        // binding must wrap. The view is added to root by hand afterwards.
        View view = inflater.inflate(R.layout.activity_pic_dialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Uses DataBindingUtil's default component. If root is null or attachToRoot is false, the
        // view is returned unattached.
        return new ActivityPicDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
