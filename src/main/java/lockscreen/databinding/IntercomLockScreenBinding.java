/*
 * Typed handle on the lock screen's talk page layout, fragment_lock_screen. It exposes its
 * thirteen views as final public fields: the clock texts, the mask container, a pager, message
 * lists and views, and the long-press and press-to-talk buttons. The layout has no bindable
 * values, so callers fill these views themselves after inflating. The inflate and bind entry
 * points pass the layout id to ViewDataBinding. The concrete subclass passes the views to the
 * constructor in the order the fields are declared.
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
 * Binding for fragment_lock_screen: the lock screen's talk page (clock, friends pager, last message, messages, quick replies and the hold-to-talk button).
 */
public abstract class IntercomLockScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topMaskContainer;
    /**
     * Typed as ViewPager2, so it takes a ViewPager2 adapter and page-change callbacks, not
     * RecyclerView ones.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 recyclerView;
    @NonNull
    public final android.widget.ImageView viewStroke;
    /**
     * A custom lock-screen view; this binding only holds it and sets no data on it.
     */
    @NonNull
    public final com.zalvelin.lockscreen.view.LockScreenLastContentView lastContentView;
    @NonNull
    public final android.widget.TextView tvSendTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollNestedRV;
    /**
     * A second RecyclerView beside scrollNestedRV; they share a type, so only the constructor
     * order tells them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView msgRecyclerView;
    @NonNull
    public final android.widget.TextView tvMsgClear;
    /**
     * btnYouThere and btnRogerThat have the same custom type, so swapping them would still
     * compile.
     */
    @NonNull
    public final com.zalvelin.lockscreen.view.LongPressImageButton btnYouThere;
    @NonNull
    public final com.zalvelin.lockscreen.view.LongPressImageButton btnRogerThat;
    /**
     * The press-to-talk button comes from the walkie-talkie page's view package, not the
     * lock-screen one.
     */
    @NonNull
    public final com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView btnPress;


    /**
     * Parameter order must match the subclass call, which passes the views at binding indexes 1 to
     * 13 in this order; swapping two of the same type, such as the RecyclerViews or the long-press
     * buttons, would compile and bind the wrong view.
     */
    protected IntercomLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        , android.widget.TextView tvDate
        , androidx.constraintlayout.widget.ConstraintLayout topMaskContainer
        , androidx.viewpager2.widget.ViewPager2 recyclerView
        , android.widget.ImageView viewStroke
        , com.zalvelin.lockscreen.view.LockScreenLastContentView lastContentView
        , android.widget.TextView tvSendTime
        , androidx.recyclerview.widget.RecyclerView scrollNestedRV
        , androidx.recyclerview.widget.RecyclerView msgRecyclerView
        , android.widget.TextView tvMsgClear
        , com.zalvelin.lockscreen.view.LongPressImageButton btnYouThere
        , com.zalvelin.lockscreen.view.LongPressImageButton btnRogerThat
        , com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView btnPress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvDate = tvDate;
        this.topMaskContainer = topMaskContainer;
        this.recyclerView = recyclerView;
        this.viewStroke = viewStroke;
        this.lastContentView = lastContentView;
        this.tvSendTime = tvSendTime;
        this.scrollNestedRV = scrollNestedRV;
        this.msgRecyclerView = msgRecyclerView;
        this.tvMsgClear = tvMsgClear;
        this.btnYouThere = btnYouThere;
        this.btnRogerThat = btnRogerThat;
        this.btnPress = btnPress;
    }

    @NonNull
    public static IntercomLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot go straight to the
        // inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercomLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_lock_screen and returns the binding class for that
        // layout id, cast to this type.
        return ViewDataBinding.<IntercomLockScreenBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.fragment_lock_screen, root, attachToRoot, component);
    }

    @NonNull
    public static IntercomLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until a
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercomLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IntercomLockScreenBinding>inflateInternal(inflater, com.zalvelin.lockscreen.R.layout.fragment_lock_screen, null, false, component);
    }

    public static IntercomLockScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercomLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_lock_screen; a view from another
        // layout yields a binding of another class.
        return (IntercomLockScreenBinding)bind(component, view, com.zalvelin.lockscreen.R.layout.fragment_lock_screen);
    }
}
