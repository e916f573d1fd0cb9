/*
 * Exposes the image and title views of the icon_title layout and inflates that layout. inflate
 * hands the layout id and the default binding component to ViewDataBinding.inflateInternal, which
 * returns the matching concrete binding.
 */
package app.cynodor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hy.cynodor.R;

public abstract class IconTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvTitle;

  public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<IconTitleBinding>inflateInternal(inflater, R.layout.icon_title, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
