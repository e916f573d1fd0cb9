/*
 * Gives typed handles on the title, message, cancel and confirm text views of the page question
 * dialog. Inflation goes through ViewDataBinding.inflateInternal with the default component. The
 * returned generated subclass is then cast to this type.
 */
package webbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of web_confirm_dialog: a page question with confirm and cancel.
 */
public abstract class WebConfirmDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the four views in the order cancel, confirm, content, title. That order does not follow
   * the view slots the subclass maps them from.
   */
  protected WebConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WebConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the tree is returned detached, and its root's layout_
    // attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebConfirmDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (WebConfirmDialogBinding2) ViewDataBinding.inflateInternal(inflater, com.zalvelin.webmodule.R.layout.web_confirm_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
