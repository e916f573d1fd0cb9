/*
 * Keeps typed references to a guide screen's guideline, its enter-home text view and a ViewPager2
 * for the pages. The subclass passes them in, and the constructor stores each in a final field.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final Guideline line1;

    @NonNull
    public final TextView tvGuideEnterHome;

    /**
     * The pager shows no pages until an adapter is set elsewhere.
     */
    @NonNull
    public final ViewPager2 vpGuideContent;

    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline line1, TextView tvGuideEnterHome, ViewPager2 vpGuideContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.tvGuideEnterHome = tvGuideEnterHome;
        this.vpGuideContent = vpGuideContent;
    }

}
