/*
 * Holds the continue button's row and text view for callers; a subclass supplies both views
 * through the constructor, which passes the component, root and observed-field count on to
 * ViewDataBinding.
 */
package app.cynodor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The continue button of the pay pages: its row and its text.
 */
public abstract class TeamButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvContinue;

  public TeamButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContinue = tvContinue;
  }
}
