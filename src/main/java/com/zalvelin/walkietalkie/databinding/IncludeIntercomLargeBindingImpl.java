/*
 * Keeps three avatar images and a room name label in step with four String variables. Each setter
 * stores its value, sets its own dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the collected bits in one step and updates only the views
 * whose bit, or the invalidate-all bit 0x10, is set. Avatars with a null or empty URL become
 * invisible, and every refreshed avatar still gets a loadImage call.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageViewBindingUtils;

import com.zalvelin.walkietalkie.BR;
import com.zalvelin.walkietalkie.R;

public class IncludeIntercomLargeBindingImpl extends IncludeIntercomLargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four unbound views are mapped by id, at slots 5 to 8. Slots 1 to 4 are the
        // bound views, which mapping finds by their binding tags and which the constructor then
        // clears with setTag(null).
        sViewsWithIds.put(R.id.rv_intercom_room_name, 5);
        sViewsWithIds.put(R.id.tv_intercom_room_name_base, 6);
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.cl_intercom_avatar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeIntercomLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the root, four tagged bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeIntercomLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        this.roomNameText.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every view check includes, so the first rebind pushes the initial
        // null values: all three avatars become invisible and the room name gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Each value is cast to String, so an object of another type throws ClassCastException; an
        // unknown id makes the method return false.
        if (BR.thirdAvatarUrl == variableId) {
            setThirdAvatarUrl((java.lang.String) variable);
        }
        else if (BR.firstAvatarUrl == variableId) {
            setFirstAvatarUrl((java.lang.String) variable);
        }
        else if (BR.roomName == variableId) {
            setRoomName((String) variable);
        }
        else if (BR.secondAvatarUrl == variableId) {
            setSecondAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstAvatarUrl(@Nullable String FirstAvatarUrl) {
        this.firstAvatarUrl = FirstAvatarUrl;
        synchronized(this) {
            // Bit 0x2 belongs to firstAvatarUrl; the other setters use 0x8 for the second avatar,
            // 0x1 for the third and 0x4 for the room name, matching the masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings, so several setter calls made before it runs share one pass.
        notifyPropertyChanged(BR.firstAvatarUrl);
        super.requestRebind();
    }
    public void setSecondAvatarUrl(@Nullable String SecondAvatarUrl) {
        this.secondAvatarUrl = SecondAvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondAvatarUrl);
        super.requestRebind();
    }
    public void setThirdAvatarUrl(@Nullable String ThirdAvatarUrl) {
        this.thirdAvatarUrl = ThirdAvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thirdAvatarUrl);
        super.requestRebind();
    }
    public void setRoomName(@Nullable String RoomName) {
        this.roomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then zeroes the flags under the lock, so a setter that runs after this point
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thirdAvatarUrl = this.thirdAvatarUrl;
        java.lang.String firstAvatarUrl = this.firstAvatarUrl;
        java.lang.String roomName = this.roomName;
        java.lang.String secondAvatarUrl = this.secondAvatarUrl;
        // These defaults are never applied as they stand, because each is recomputed under the
        // same mask that later applies it.
        int thirdAvatarVisibility = View.VISIBLE;
        int secondAvatarVisibility = View.VISIBLE;
        int firstAvatarVisibility = View.VISIBLE;

        // an avatar whose url is null or empty stays invisible but keeps its space
        if ((dirtyFlags & 0x11L) != 0) {
            thirdAvatarVisibility = (thirdAvatarUrl == null || thirdAvatarUrl.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            secondAvatarVisibility = (secondAvatarUrl == null || secondAvatarUrl.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            firstAvatarVisibility = (firstAvatarUrl == null || firstAvatarUrl.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
        }

        // Worked case: after setFirstAvatarUrl("") alone the flags are 0x2, so 0x2 & 0x12 passes
        // and firstAvatar goes INVISIBLE with loadImage given the empty string, while 0x2 & 0x18,
        // 0x2 & 0x11 and 0x2 & 0x14 are all 0 and the other views are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.firstAvatar.setVisibility(firstAvatarVisibility);
            ImageViewBindingUtils.loadImage(this.firstAvatar, firstAvatarUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.secondAvatar.setVisibility(secondAvatarVisibility);
            ImageViewBindingUtils.loadImage(this.secondAvatar, secondAvatarUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.thirdAvatar.setVisibility(thirdAvatarVisibility);
            ImageViewBindingUtils.loadImage(this.thirdAvatar, thirdAvatarUrl);
        }
        // The room name changes no visibility, and TextViewBindingAdapter.setText skips the update
        // when the text is unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.roomNameText, roomName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdAvatarUrl
        flag 1 (0x2L): firstAvatarUrl
        flag 2 (0x4L): roomName
        flag 3 (0x8L): secondAvatarUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
