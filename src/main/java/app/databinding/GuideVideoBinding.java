/*
 * Declares the views of a guide screen with a video: a guideline, a video view, and title and
 * subtitle texts. Each is assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.guide.MVideoView;

public abstract class GuideVideoBinding extends ViewDataBinding {

    /**
     * A guideline only positions other views in a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * Typed as MVideoView, so a subclass must pass a view of that class.
     */
    @NonNull
    public final MVideoView videoView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * The argument order is guideline, video view, title, subtitle.
     */
    public GuideVideoBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , MVideoView videoView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.videoView = videoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
