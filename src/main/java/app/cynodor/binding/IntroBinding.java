/*
 * Holds an image view, two text views and a bindable PayIntroBean for the intro layout. setIntro
 * is left to the subclass, which copies the bean's fields into the views. inflate builds the
 * binding through ViewDataBinding.inflateInternal with the default component.
 */
package app.cynodor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hy.cynodor.R;

import com.zalvelin.utilsmodule.bean.PayIntroBean;

public abstract class IntroBinding extends ViewDataBinding {
  /**
   * The subclass reads this on every executeBindings. Assign it through setIntro, because writing
   * the field directly marks nothing dirty and triggers no rebind.
   */
  @Bindable
  public PayIntroBean mIntro;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public IntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIntro(@Nullable PayIntroBean intro);

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<IntroBinding>inflateInternal(inflater, R.layout.intro, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
