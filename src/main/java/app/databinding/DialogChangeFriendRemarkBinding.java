/*
 * Exposes the views of the change-remark dialog layout: cancel and confirm labels, a title, a text
 * input and a clear icon. It builds an instance by inflating that layout through the data binding
 * library. Callers go through inflate, which passes the default binding component on to
 * inflateWithComponent. That method in turn hands the layout resource to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public abstract class DialogChangeFriendRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final TextView confirm;

  public DialogChangeFriendRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView title, EditText remarkInput,
      AppCompatImageView clearButton, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.title = title;
    this.remarkInput = remarkInput;
    this.clearButton = clearButton;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogChangeFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so any component set globally on DataBindingUtil
    // applies to this dialog as well.
    return DialogChangeFriendRemarkBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeFriendRemarkBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is left detached. The
    // caller must add it to a dialog or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_friend_remark, null, false, component);
  }
}
