/*
 * Holds the typed views of the nickname layout, an editable nickname input, a top bar view and a
 * title text. The generated subclass passes all three to the constructor once, and the binding
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.view.TopBarView;

public abstract class NicknameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText nicknameInput;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final AppCompatTextView titleText;

  public NicknameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText nicknameInput, TopBarView topBar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.topBar = topBar;
    this.titleText = titleText;
  }
}
