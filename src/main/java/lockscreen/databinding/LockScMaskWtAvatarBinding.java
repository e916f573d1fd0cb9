/*
 * Typed handle on the lock screen's top mask. It exposes the member RecyclerView, the talking
 * image and the tip text as final fields, and holds two bindable values, a member count and a room
 * name. The values sit in protected fields with getters here, and the subclass implements their
 * setters. The static inflate and bind entry points pass the lock_sc_mask_wt_avatar layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for lock_sc_mask_wt_avatar: the lock screen's top mask with the room name, its member count, the members and the talking state.
 */
public abstract class LockScMaskWtAvatarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView intercomUserList;
    @NonNull
    public final android.widget.ImageView talkingImage;
    @NonNull
    public final android.widget.TextView tipText;

    /**
     * A boxed Integer so it can be null; the subclass shows it through String.valueOf, so 5 shows
     * as "5" and null reaches the text view as null.
     */
    @Bindable
    protected Integer mMemberCount;
    /**
     * The last value given to setRoomName, shown as the room name text on the next binding pass.
     */
    @Bindable
    protected String mRoomName;

    /**
     * Receives the views at binding indexes 1, 4 and 5, in that order, from the subclass.
     */
    protected LockScMaskWtAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView intercomUserList
        , android.widget.ImageView talkingImage
        , android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intercomUserList = intercomUserList;
        this.talkingImage = talkingImage;
        this.tipText = tipText;
    }

    /**
     * The subclass stores the count, flags it and schedules a rebind, so the text changes on the
     * next pass, not during this call.
     */
    public abstract void setMemberCount(@Nullable Integer memberCount);

    @Nullable
    public Integer getMemberCount() {
        return mMemberCount;
    }

    /**
     * Works like setMemberCount but with its own dirty bit, so changing the name alone leaves the
     * count text as it is.
     */
    public abstract void setRoomName(@Nullable String roomName);

    @Nullable
    public String getRoomName() {
        return mRoomName;
    }

    @NonNull
    public static LockScMaskWtAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LockScMaskWtAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lock_sc_mask_wt_avatar and returns the binding class for that
        // layout id, cast to this type.
        return ViewDataBinding.<LockScMaskWtAvatarBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.lock_sc_mask_wt_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static LockScMaskWtAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LockScMaskWtAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LockScMaskWtAvatarBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.lock_sc_mask_wt_avatar, null, false, component);
    }

    public static LockScMaskWtAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockScMaskWtAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of lock_sc_mask_wt_avatar.
        return (LockScMaskWtAvatarBinding)bind(component, view, com.zalvelin.lockscreen.R.layout.lock_sc_mask_wt_avatar);
    }
}
