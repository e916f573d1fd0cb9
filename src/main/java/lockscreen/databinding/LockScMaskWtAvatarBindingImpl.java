/*
 * Concrete binding for the top mask. mapBindings collects six tagged views: the parent gets the
 * list at index 1, the talking image at 4 and the tip at 5. This class keeps the root and the two
 * TextViews at 2 and 3, which show the count and the room name. Each setter stores its value, sets
 * a bit and requests a rebind, and executeBindings takes and clears the bits, writing only the
 * texts whose own bit or the full-rebind bit is set.
 */
package lockscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LockScMaskWtAvatarBindingImpl extends LockScMaskWtAvatarBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LockScMaskWtAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LockScMaskWtAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are not consecutive: 2 and 3 are the bound texts kept below, so the parent's
        // views come from 1, 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.intercomUserList.setTag(null);
        this.talkingImage.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes both texts.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setMemberCount(@Nullable Integer memberCount) {
        this.mMemberCount = memberCount;
        synchronized(this) {
            // 0x2 marks the member count as changed.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRoomName(@Nullable String roomName) {
        this.mRoomName = roomName;
        synchronized(this) {
            // 0x4 marks the room name as changed.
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
            // Clearing the flags under the lock means a setter called during the pass sets its bit
            // again and gets a later pass.
            mDirtyFlags = 0;
        }
        // 0x3 is 0x1 | 0x2: after only setRoomName the flags are 0x4, and 0x4 & 0x3 = 0, so the
        // count text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:text="@{memberCount}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMemberCount == null ? null : String.valueOf(mMemberCount));
        }
        // 0x5 is 0x1 | 0x4: on the first pass the flags are 0x1, so both this check and the count
        // check pass and both texts are written.
        if ((dirtyFlags & 0x5L) != 0) {
            // android:text="@{roomName}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRoomName == null ? null : String.valueOf(mRoomName));
        }
    }
}
