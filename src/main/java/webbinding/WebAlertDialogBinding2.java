/*
 * Gives typed handles on the two text views of the single-button page message dialog. The inflate
 * pair goes through ViewDataBinding.inflateInternal with the default component. It then casts the
 * generated subclass that comes back to this type.
 */
package webbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of web_alert_dialog: a page message with one button.
 */
public abstract class WebAlertDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass supplies the button text view and the message text view. These final fields keep
   * the same views for as long as the binding lives.
   */
  protected WebAlertDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static WebAlertDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attach, the dialog tree is returned detached, and its root's layout_
    // attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebAlertDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (WebAlertDialogBinding2) ViewDataBinding.inflateInternal(inflater, com.zalvelin.webmodule.R.layout.web_alert_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
