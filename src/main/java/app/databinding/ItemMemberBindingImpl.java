/*
 * Binds a member list row whose icon, name, description, VIP tag, badge and arrow follow seven
 * values held by the superclass. executeBindings snapshots and clears dirtyFlags under the lock
 * and computes only the values whose bits are set. It then pushes them to the views through the
 * image, text and enabled binding adapters. Bit 0x100 is part of every test mask, so
 * invalidateAll, which the constructor calls, makes the first pass apply every value.
 * onFieldChange always returns false, so no observed field change triggers a rebind.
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
import views.BindingAdapters;

public class ItemMemberBindingImpl extends ItemMemberBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only iv_vip and iv_next are found by ID, in slots 7 and 8; the six slots from 1 to 6 are
    // filled from tagged views, and slot 0 is the root, giving the array size 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_vip, 7);
    sViewsWithIds.put(R.id.iv_next, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ItemMemberBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[2]);
    // Clears the tag on each of the six child views this class writes to, then on the root.
    this.badgeImage.setTag(null);
    this.arrowImage.setTag(null);
    this.iconImage.setTag(null);
    this.vipTagImage.setTag(null);
    this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the all-values bit, and each mask in executeBindings includes it.
        dirtyFlags = 0x100L;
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

  // Dirty bits: 0x1 icon, 0x2 name, 0x8 isVip, 0x10 showArrow, 0x20 showBadge,
  // 0x40 vip, 0x80 description, 0x100 everything.
  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a setter that runs during this pass marks its bit
    // for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer icon = mIcon;
    java.lang.String name = mName;
    java.lang.Boolean isVip = mIsVip;
    java.lang.Boolean showArrow = mShowArrow;
    java.lang.Boolean showBadge = mShowBadge;
    java.lang.Boolean vip = mVip;
    java.lang.String description = mDescription;
    boolean iconIsNull = false;
    int iconVisibility = 0;
    int nameTextColor = 0;
    int descTextColor = 0;
    boolean rootEnabled = false;
    int arrowVisibility = 0;
    int badgeVisibility = 0;
    int vipTagVisibility = 0;
    Drawable iconDrawable = null;
    Drawable iconImageDrawable = null;

    // Example: a null icon gives GONE and adds 0x40000 and 0x100000, so the drawable step at
    // 0x80000 is skipped and bindImage gets null. A non-null icon adds 0x80000, so getDrawable
    // loads that resource id.
    if ((dirtyFlags & 0x101L) != 0) {
        // read icon == null
        iconIsNull = icon == null;
        if ((dirtyFlags & 0x101L) != 0) {
          if (iconIsNull) {
              dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
          }
          else {
              dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
          }
        }
        iconVisibility = iconIsNull ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x108L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset isVip counts as not VIP.
        boolean safeUnboxIsVip = ViewDataBinding.safeUnbox(isVip);
        if ((dirtyFlags & 0x108L) != 0) {
          if (safeUnboxIsVip) {
              dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
          }
        }
        // A VIP row gets color_33222222 on both texts and a disabled root; a non-VIP row gets
        // color_222222 and an enabled root.
        nameTextColor = safeUnboxIsVip ? getColorFromResource(nameText, R.color.color_33222222) : getColorFromResource(nameText, R.color.color_222222);
        descTextColor = safeUnboxIsVip ? getColorFromResource(descText, R.color.color_33222222) : getColorFromResource(descText, R.color.color_222222);
        rootEnabled = ViewDataBinding.safeUnbox(!safeUnboxIsVip);
    }
    // Arrow, badge and VIP tag are each GONE when their Boolean is null, since safeUnbox yields
    // false.
    if ((dirtyFlags & 0x110L) != 0) {
        boolean safeUnboxShowArrow = ViewDataBinding.safeUnbox(showArrow);
        if ((dirtyFlags & 0x110L) != 0) {
          dirtyFlags |= safeUnboxShowArrow ? 0x400000L : 0x200000L;
        }
        arrowVisibility = safeUnboxShowArrow ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x120L) != 0) {
        boolean safeUnboxShowBadge = ViewDataBinding.safeUnbox(showBadge);
        if ((dirtyFlags & 0x120L) != 0) {
          dirtyFlags |= safeUnboxShowBadge ? 0x400L : 0x200L;
        }
        badgeVisibility = safeUnboxShowBadge ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x140L) != 0) {
        boolean safeUnboxVip = ViewDataBinding.safeUnbox(vip);
        if ((dirtyFlags & 0x140L) != 0) {
          dirtyFlags |= safeUnboxVip ? 0x1000L : 0x800L;
        }
        vipTagVisibility = safeUnboxVip ? View.VISIBLE : View.GONE;
    }
    // The drawable is only resolved when the icon is set.
    if ((dirtyFlags & 0x80000L) != 0) {
        iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(icon));
    }
    // iconImageDrawable stays null for a null icon, so bindImage below receives null in that case.
    if ((dirtyFlags & 0x101L) != 0 && !iconIsNull) {
        iconImageDrawable = iconDrawable;
    }
        // Each view is written only when its own bit or 0x100 is set; for example, dirty 0x2 alone
        // matches just 0x102 and rebinds only nameText.
        if ((dirtyFlags & 0x120L) != 0) {
            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.arrowImage.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ImageBindingAdapter.bindImage(this.iconImage, iconImageDrawable);
            this.iconImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.vipTagImage.setVisibility(vipTagVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The enabled state and both colors come from the same isVip value, so they update
            // together under mask 0x108.
            BindingAdapters.bindEnabled(this.rootLayout, rootEnabled);
            this.nameText.setTextColor(nameTextColor);
            this.descText.setTextColor(descTextColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextBindingAdapter.bindText(this.nameText, name);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextBindingAdapter.bindText(this.descText, description);
        }
  }
}
