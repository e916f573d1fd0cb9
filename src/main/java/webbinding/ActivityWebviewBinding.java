/*
 * Gives typed handles on the four id-bearing views of the in-app browser layout and two static
 * ways to inflate it. Both inflate paths end in ViewDataBinding.inflateInternal with the default
 * binding component, which returns the generated subclass for this layout. The cast only narrows
 * that result to this type.
 */
package webbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_webview: the in-app browser: top bar with back and title, the page fragment below.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout actionBar1;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.ImageView mBackBtn;

  @NonNull
  public final android.widget.TextView mTitleBar;

  /**
   * The generated subclass calls this with the views it found in the inflated tree. The fields are
   * final, so they point at the same views for the binding's whole life.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout actionBar1, android.widget.FrameLayout frameLayout, android.widget.ImageView mBackBtn, android.widget.TextView mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar1 = actionBar1;
    this.frameLayout = frameLayout;
    this.mBackBtn = mBackBtn;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The tree comes back detached, and without a parent the
    // root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, com.zalvelin.webmodule.R.layout.activity_webview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
