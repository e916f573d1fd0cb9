/*
 * The constructor finds the seven views by tag and marks everything dirty, so the first scheduled
 * pass writes the current nickname into tvMemberNickname. setNickname raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock and sets the
 * text only when a bit it checks is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWalkieTalkieMemberBindingImpl extends ItemWalkieTalkieMemberBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array from the binding tags: slot 0 is the ConstraintLayout root,
     * and slots 1 to 6 are the six views in the parent constructor's order.
     */
    public ItemWalkieTalkieMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalkieTalkieMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMemberOtherState.setTag(null);
        this.ivMemberPause.setTag(null);
        this.ivMemberSpeaking.setTag(null);
        this.ivMemberState.setTag(null);
        this.sivMemberAvatar.setTag(null);
        this.tvMemberNickname.setTag(null);
        // Records this binding on the root, so a later bind of the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means rebind everything and 0x2 means the nickname changed; the all-ones start
     * becomes 0x1 when the constructor calls invalidateAll.
     */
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
    public void setAvatar(@Nullable String avatar) {
        this.mAvatar = avatar;
    }

    @Override
    public void setNickname(@Nullable String nickname) {
        this.mNickname = nickname;
        // ORs rather than assigns, so a pending 0x1 survives: 0x1 | 0x2 gives 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so a setter running during the pass sets a fresh bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nickname = mNickname;
        // 0x3 covers both bits: after construction plus setNickname the flags are 0x3, so 0x3 &
        // 0x3 is non-zero and the text is set, while a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNickname, nickname);
        }
    }
}
