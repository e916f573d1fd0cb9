/*
 * Abstract data binding for activity_cut_sound that holds its seven views, which the generated
 * subclass passes into the constructor. Each static inflate and bind overload either takes a
 * component or uses DataBindingUtil's default one. From there it goes to ViewDataBinding's
 * inflateInternal, or to bind, which builds the concrete binding for this layout. Callers use the
 * overloads without a component, and the component forms are deprecated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_cut_sound: the durations, the confirm button, the cut bar and the count views.
 */
public abstract class ActivityCutSoundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmView;
    @NonNull
    public final android.widget.TextView durationView;
    @NonNull
    public final com.zalvelin.walkietalkie.view.CountSelectView endCountView;
    @NonNull
    public final android.widget.TextView selectedDurationView;
    @NonNull
    public final com.zalvelin.walkietalkie.view.SoundCutView soundCutView;
    @NonNull
    public final com.zalvelin.walkietalkie.view.CountSelectView startCountView;
    @NonNull
    public final com.zalvelin.walkietalkie.view.CountSelectView stepCountView;


    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityCutSoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmView
        , android.widget.TextView durationView
        , com.zalvelin.walkietalkie.view.CountSelectView endCountView
        , android.widget.TextView selectedDurationView
        , com.zalvelin.walkietalkie.view.SoundCutView soundCutView
        , com.zalvelin.walkietalkie.view.CountSelectView startCountView
        , com.zalvelin.walkietalkie.view.CountSelectView stepCountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.durationView = durationView;
        this.endCountView = endCountView;
        this.selectedDurationView = selectedDurationView;
        this.soundCutView = soundCutView;
        this.startCountView = startCountView;
        this.stepCountView = stepCountView;
    }

    @NonNull
    public static ActivityCutSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCutSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class DataBindingUtil creates, and the result is
        // cast to this type.
        return ViewDataBinding.<ActivityCutSoundBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.activity_cut_sound, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCutSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCutSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the inflated root is left detached for the
        // caller to place.
        return ViewDataBinding.<ActivityCutSoundBinding>inflateInternal(inflater, com.zalvelin.walkietalkie.R.layout.activity_cut_sound, null, false, component);
    }

    public static ActivityCutSoundBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCutSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_cut_sound.
        return (ActivityCutSoundBinding)bind(component, view, com.zalvelin.walkietalkie.R.layout.activity_cut_sound);
    }
}
