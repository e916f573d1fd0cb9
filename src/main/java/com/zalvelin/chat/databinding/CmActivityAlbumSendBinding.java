/*
 * Holds final references to four views of the cm_activity_album_send layout. A subclass
 * constructor passes these views in, and they are assigned once, after the superclass setup.
 */
package com.zalvelin.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CmActivityAlbumSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; CmActivityAlbumSendBindingImpl passes 0.
   */
  public CmActivityAlbumSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout fragmentContainer, AppCompatImageView ivCamera,
      AppCompatImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.fragmentContainer = fragmentContainer;
    this.ivCamera = ivCamera;
    this.ivCancel = ivCancel;
  }
}
