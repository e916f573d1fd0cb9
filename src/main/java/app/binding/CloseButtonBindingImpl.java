/*
 * Binds the four values of CloseButtonBinding to its views: title and content text, content
 * visibility and the close button's listener. The values are plain fields, so a new value reaches
 * the screen only after invalidateAll raises the dirty flags and executeBindings runs; onClick
 * invokes clickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** 带关闭按钮、标题和内容的布局的数据绑定实现器
 */
public class CloseButtonBindingImpl extends CloseButtonBinding implements ClickHandler.BackPressHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Nullable
    public final View.OnClickListener mCallback;

    @NonNull
    public final ConstraintLayout rootLayout;


    static {
        ViewDataBinding.IncludedLayouts includes = null;
        // With no id map, mapBindings finds all four views through the binding tags in the layout.
        SparseIntArray viewsWithIds = null;

        sIncludes = includes;

        sViewsWithIds = viewsWithIds;
    }

    public CloseButtonBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 overlaps every mask tested in executeBindings (16, 17, 18, 20), so the next pass
            // rewrites all four views.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a listener assigned later works without a rebind; a
        // null listener makes the click do nothing.
        Function0<Unit> clickListener = this.clickListener;
        boolean javaLangObjectNull = (clickListener) != null;
        if (javaLangObjectNull) {
            clickListener.invoke();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int contentViewVisibility = 0;

        synchronized (this) {
            // Copying and clearing under the lock keeps any flag raised during the update for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String content = this.content;
        Boolean visible = this.visible;
        String title = this.title;
        long visibleDirty = dirtyFlags & 18L;
        if (visibleDirty != 0L) {

            // safeUnbox turns a null Boolean into false, so an unset visible hides the content
            // view.
            boolean contentViewVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {

                if (contentViewVisible) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // 不可见时隐藏内容
            if (!contentViewVisible) {
                // Otherwise the value stays 0, View.VISIBLE; e.g. visible = true keeps 0, while
                // visible = false or null gives GONE.
                contentViewVisibility = View.GONE;
            }
        }
        long titleDirty = dirtyFlags & 20L;
        if ((dirtyFlags & 16L) != 0L) {

            // Only bit 16 guards the listener, so it is attached on invalidateAll passes.
            this.closeButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 17L) != 0L) {

            TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((dirtyFlags & 18L) != 0L) {

            this.contentView.setVisibility(contentViewVisibility);
        }
        if (titleDirty != 0L) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public CloseButtonBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot 1 is the close button, 3 the content view and 2 the title view; slot 0 is the root.
        super(component, view, 0, (ImageButton) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        mDirtyFlags = -1L;
        // Each setTag(null) removes the binding tag mapBindings used to find that view.
        this.closeButton.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) objArr[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
