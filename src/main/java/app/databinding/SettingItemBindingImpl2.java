/*
 * Binds a settings row showing a title, a description and an icon whose visibility follows a
 * selected flag. setTitle stores the title and marks bit 0x8, invalidateAll marks 0x10, and
 * executeBindings copies and clears the bits before updating only the views whose bits are set.
 * The icon updates on 0x1 or 0x10, the description on 0x4 or 0x10, and the title on 0x8 or 0x10.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class SettingItemBindingImpl2 extends ItemInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is looked up by id. The four slots hold the root and the three views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public SettingItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings, so a full invalidation refreshes
                // the icon, description and title together.
                dirtyFlags = 0x10L;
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Only the title's mask includes 0x8, so a title change leaves the icon and
            // description untouched.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // selected and description are read from fields that have no setter here. Nothing in this
        // class marks 0x1 or 0x4 alone, so changes to them reach the views only on a pass after
        // invalidateAll.
        java.lang.Boolean selected = this.selected;
        java.lang.String desc = this.description;
        java.lang.String title = this.title;
        boolean selectedIsBlank = false;
        int selectedViewVISIBLEBlankInvisible = 0;
        boolean selectedIf0Continue = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // Trace: a null selected gives true here and the icon becomes VISIBLE, Boolean.FALSE
            // gives INVISIBLE, and Boolean.TRUE gives VISIBLE. The higher bits set below change
            // only the local copy, not the field.
            selectedIf0Continue = selected == null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedIf0Continue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A missing value counts as selected, so the icon stays visible
            selectedIsBlank = selectedIf0Continue ? true : selected;
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedIsBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                selectedViewVISIBLEBlankInvisible = selectedIsBlank ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.icon.setVisibility(selectedViewVISIBLEBlankInvisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextBindingAdapter.setText(this.descView, desc);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through setTitle and their fields; none is known here by id.
        return false;
    }
}
