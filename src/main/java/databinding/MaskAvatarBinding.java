/*
 * Holds the single avatar view of the mask avatar layout and offers static inflate helpers that
 * build the layout and return its binding. The three-argument inflate supplies the default binding
 * component and forwards to the four-argument one. That method inflates R.layout.mask_avatar
 * through the base class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;
import com.zalvelin.walkietalkie.view.CustomShapeableImageView;

public abstract class MaskAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapeableImageView avatarImage;

  public MaskAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapeableImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static MaskAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaskAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root,
    // which must then be non-null.
    return ViewDataBinding.<MaskAvatarBinding>inflateInternal(inflater, R.layout.mask_avatar, root, attachToRoot, component);
  }
}
