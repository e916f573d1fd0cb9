/*
 * Maps the six tagged views of a member row, keeps a bit set of what changed, and on a rebind
 * writes the member name into the text view. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * the bits in one locked step and applies only what they cover. The avatar view and the three
 * state icons receive no value from these bindings.
 */
package lockscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the count of views tagged binding_0 to binding_5; each lands at its number in the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the binding_N markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sivMemberAvatar.setTag(null);
        this.avatarPauseBg.setTag(null);
        this.pauseIcon.setTag(null);
        this.otherStateIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwritten with 0x1 by invalidateAll at the end of the constructor, so a new binding starts
     * with one full refresh pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 stands for everything and earlier bits
                // need not be kept.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variables are set through their setters; none is known here by id.
        return false;
    }

    @Override
    public void setAvatarUrl(@Nullable String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMemberName(@Nullable String memberName) {
        this.mMemberName = memberName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the full-refresh bit plus the name bit. After setMemberName the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the text is set. After only setAvatarUrl they are 0x2, and
        // 0x2 & 0x5 = 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // android:text="@{memberName}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMemberName == null ? null : String.valueOf(mMemberName));
        }
    }
}
