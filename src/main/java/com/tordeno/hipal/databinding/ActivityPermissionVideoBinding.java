/*
 * Holds typed references to a cover image, a placeholder image and an ExoPlayer StyledPlayerView.
 * The constructor stores each once after the parent records the root and the field count.
 */
package com.tordeno.hipal.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ActivityPermissionVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final ImageView placeholderImage;

    /**
     * The player view plays nothing until a player is attached to it elsewhere.
     */
    @NonNull
    public final StyledPlayerView playerView;

    public ActivityPermissionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView coverImage, ImageView placeholderImage,
         StyledPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.placeholderImage = placeholderImage;
        this.playerView = playerView;
    }

}
