/*
 * Exposes the name input, avatar image and submit button of fragment_complete_profile, plus one
 * nullable flag, submitEnable. Its setter is left to the subclass so that setting it can schedule
 * a rebind.
 */
package com.zalvelin.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_complete_profile: avatar, name and submit; submitEnable enables submit.
 */
public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Null until set. The getter returns it unchanged, so callers may see null where the subclass
   * treats the flag as false.
   */
  @Nullable
  protected Boolean mSubmitEnable;

  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.ImageView ivUserAvatar, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivUserAvatar = ivUserAvatar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setSubmitEnable(@Nullable Boolean submitEnable);

  @Nullable
  public Boolean getSubmitEnable() {
    return mSubmitEnable;
  }

}
