/*
 * Holds typed references to a guide video layout: a guideline, the video view and three text
 * views, each stored in a final field after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.guide.MVideoView;

public abstract class GuideVideoBinding4 extends ViewDataBinding  {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MVideoView videoView;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;

    /**
     * Views are assigned by position, so a subclass must pass the three text views in the order
     * one, two, three.
     */
    public GuideVideoBinding4(Object bindingComponent, View root, int localFieldCount, Guideline guideline,
            MVideoView videoView, AppCompatTextView textOne, AppCompatTextView textTwo,
            AppCompatTextView textThree) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.videoView = videoView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
