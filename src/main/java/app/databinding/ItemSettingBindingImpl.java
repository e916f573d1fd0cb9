/*
 * Binds a settings row with an icon, title and subtitle from four superclass values, and colors
 * the title by isMain. executeBindings copies and clears dirtyFlags under the lock. For the dirty
 * bits only, it derives the icon drawable and visibility, the title color and the texts, then
 * writes them to the views. invalidateAll, called from the constructor, sets 0x10, which every
 * mask includes, so the first pass binds all four values.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import com.zalvelin.smallbubble.R;

public class ItemSettingBindingImpl extends ItemSettingBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only iv_next is found by ID, in slot 4; slots 1 to 3 hold tagged views and slot 0 the root,
    // so the array needs five entries.
    sViewsWithIds.put(R.id.iv_next, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ItemSettingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the tag on the three child views this class writes to, plus the root.
    this.iconImage.setTag(null);
    this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Dirty bits: 0x1 icon, 0x2 title, 0x4 subtitle, 0x8 isMain, 0x10 everything.
  @Override
  public void executeBindings() {
    // Snapshot and reset happen together under the lock, so a setter running mid-pass leaves its
    // bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer icon = mIcon;
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;
    java.lang.Boolean isMain = mIsMain;
    int textViewAndroidColorAttrAndroidColorTitleColor = 0;
    int iconImageViewVisibilityAndroidVisibilityIconAndroidVisibilityGone = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIconIsNull = false;
    Drawable iconImageViewAndroidIconImageViewAndroidSrcImageViewIconIconInt = null;
    Drawable iconImageDrawable = null;

    // Example: a null icon sets the local bits 0x100 and 0x400 and visibility GONE, so the
    // drawable is never loaded. A non-null id sets 0x80 and 0x200, and 0x80 makes the step below
    // load it with ContextCompat.getDrawable.
    if ((dirtyFlags & 0x11L) != 0) {

        if (icon  == null) {
          // read icon == null
          androidxDatabindingViewDataBindingSafeUnboxIconIsNull = true;
        } else {
          androidxDatabindingViewDataBindingSafeUnboxIconIsNull = false;
        }
        if ((dirtyFlags & 0x11L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxIconIsNull) {
              dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
        }
        iconImageViewVisibilityAndroidVisibilityIconAndroidVisibilityGone = androidxDatabindingViewDataBindingSafeUnboxIconIsNull ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // A null isMain unboxes to false, so the title falls back to color_666666; true selects
        // color_f44336.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMain = ViewDataBinding.safeUnbox(isMain);
        if ((dirtyFlags & 0x18L) != 0) {
          dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsMain ? 0x40L : 0x20L;
        }
        textViewAndroidColorAttrAndroidColorTitleColor = getColorFromResource(titleText, androidxDatabindingViewDataBindingSafeUnboxIsMain ? R.color.color_f44336 : R.color.color_666666);
    }
    // The drawable is only resolved when the icon is set.
    if ((dirtyFlags & 0x80L) != 0) {
        iconImageViewAndroidIconImageViewAndroidSrcImageViewIconIconInt = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(icon));
    }
    // A null icon leaves iconImageDrawable null, which bindImage then receives while the view is
    // hidden.
    if ((dirtyFlags & 0x11L) != 0 && !androidxDatabindingViewDataBindingSafeUnboxIconIsNull) {
        iconImageDrawable = iconImageViewAndroidIconImageViewAndroidSrcImageViewIconIconInt;
    }
        // Each view update runs only if its value bit or 0x10 is dirty; a changed subtitle alone,
        // 0x4, matches just mask 0x14.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.bindImage(this.iconImage, iconImageDrawable);
            this.iconImage.setVisibility(iconImageViewVisibilityAndroidVisibilityIconAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.bindText(this.titleText, title);
        }
        // Title text and title color have separate masks, so a change to isMain recolors the title
        // without rebinding its text.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setTextColor(textViewAndroidColorAttrAndroidColorTitleColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.bindText(this.subtitleText, subtitle);
        }
  }
}
