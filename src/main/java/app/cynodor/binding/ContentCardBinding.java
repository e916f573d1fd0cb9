/*
 * Holds typed references to a card layout's three child views, one image view and two text views,
 * so callers reach them without looking them up; the constructor only stores what a subclass
 * passes in.
 */
package app.cynodor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
