/*
 * Holds eight view references (a root, an inner row, a name area, three avatars and two labels)
 * plus four @Bindable strings for a nickname and three image URLs, for a subclass to fill and
 * bind.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeIntercomSmall40dpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final RelativeLayout roomNameLayout;

  @NonNull
  public final ShapeableImageView firstAvatar;

  @NonNull
  public final ShapeableImageView secondAvatar;

  @NonNull
  public final ShapeableImageView thirdAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roomNameText;

  @Bindable
  public String nickname;

  @Bindable
  public String firstImageUrl;

  @Bindable
  public String secondImageUrl;

  @Bindable
  public String thirdImageUrl;

  /**
   * View arguments are stored in declaration order; the four strings are not set here.
   */
  public IncludeIntercomSmall40dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout innerLayout,
      RelativeLayout roomNameLayout, ShapeableImageView firstAvatar,
      ShapeableImageView secondAvatar, ShapeableImageView thirdAvatar, TextView nameText,
      TextView roomNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.roomNameLayout = roomNameLayout;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.nameText = nameText;
    this.roomNameText = roomNameText;
  }
}
