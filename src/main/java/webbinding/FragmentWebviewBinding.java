/*
 * Gives typed handles on the page layout's pull-to-refresh container and its web view, plus two
 * static inflate entry points. Both entry points go through ViewDataBinding.inflateInternal with
 * the default binding component. The generated subclass that comes back is then cast to this type.
 */
package webbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_webview: the web page: the WebView inside pull to refresh.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.zalvelin.webmodule.webviewprocess.BaseWebView webView;

  /**
   * The generated subclass passes the two views it located. The final fields keep those same views
   * for as long as the binding lives.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, com.zalvelin.webmodule.webviewprocess.BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree is returned detached, and the root's layout_
    // attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, com.zalvelin.webmodule.R.layout.fragment_webview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
