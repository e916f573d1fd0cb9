/*
 * Binds a selection flag and a PriceInfo to a seven-view price item. Each setter stores its value,
 * sets its own dirty bit (0x1 for selected, 0x2 for priceInfo) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock, then runs
 * only the groups whose bits are set. Selection goes to five views through
 * ViewBindings.bindSelected, and the describe, discount and title strings go through
 * TextBindingAdapter. The discount and title views are hidden when their text is empty. With no id
 * map, all seven views are found through binding tags.
 */
package app.cynodor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hy.cynodor.BR;

public class PriceHorizontalBindingImpl extends PriceHorizontalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the outer ConstraintLayout in slot 0, distinct from rootLayout, the LinearLayout in
     * slot 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view in slot 5 has no superclass field. It shows the describe text and also
     * receives the selection state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * This text view in slot 6 shows the discount text. Its visibility follows that text, and it
     * receives no selection state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public PriceHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PriceHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvUnit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this constructor body despite its lower
        // position, so this sets the flags to 0x4 and the first pass runs both groups.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean SelectedValue = mSelected;
        com.zalvelin.http.bean.PayPageConfBean.PriceInfo PriceInfo = mPriceInfo;
        int discountVisibility = 0;
        boolean selectedGetValue = false;
        int titleVisibility = 0;
        java.lang.String priceInfoDescribe = null;
        java.lang.String priceInfoDiscount_text = null;
        java.lang.String priceInfoTitle = null;

        // Mask 0x5 means selected or invalidate-all, and safeUnbox turns a null Boolean into
        // false. For example, after only setSelected(true) the flags are 0x1, so this block runs
        // while the 0x6 block is skipped and the texts stay unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            selectedGetValue = ViewDataBinding.safeUnbox(SelectedValue);
        }
        long priceInfoDirty = dirtyFlags & 0x6L;
        if (priceInfoDirty != 0) {
                // A null PriceInfo leaves all three strings null, and both views stay visible
                // because null does not count as empty.
                if (PriceInfo != null) {
                    // read priceInfo.describe
                    priceInfoDescribe = PriceInfo.getDescribe();
                    // read priceInfo.title
                    priceInfoTitle = PriceInfo.getTitle();
                    // read priceInfo.discount_text
                    priceInfoDiscount_text = PriceInfo.getDiscount_text();
                }

                // read priceInfo.title.isEmpty()
                boolean priceInfoTitleIsEmpty = priceInfoTitle != null ? priceInfoTitle.isEmpty() : false;
            if(priceInfoDirty != 0) {
                if(priceInfoTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read priceInfo.discount_text.isEmpty()
                boolean priceInfoDiscount_textIsEmpty = priceInfoDiscount_text != null ? priceInfoDiscount_text.isEmpty() : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(priceInfoDiscount_textIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only an empty string hides the title. A title of "" becomes GONE, while a null
                // title stays VISIBLE with null text.
                titleVisibility = priceInfoTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // discountVisibility starts each pass at 0, which equals View.VISIBLE, so a later
                // non-empty discount makes a hidden view visible again.
                if (priceInfoDiscount_textIsEmpty) {
                    discountVisibility = android.view.View.GONE;
                }
        }

        // The outer ConstraintLayout and the discount view are left out of the selection state.
        if ((dirtyFlags & 0x5L) != 0) {
                binding.ViewBindings.bindSelected(this.rootLayout, selectedGetValue);
                binding.ViewBindings.bindSelected(this.mboundView5, selectedGetValue);
                binding.ViewBindings.bindSelected(this.tvSymbol, selectedGetValue);
                binding.ViewBindings.bindSelected(this.tvUnit, selectedGetValue);
                binding.ViewBindings.bindSelected(this.tvTitle, selectedGetValue);
        }
        // tvSymbol and tvUnit receive no text here; this binding only sets their selection state.
        if ((dirtyFlags & 0x6L) != 0) {
                adapters.TextBindingAdapter.setText(this.mboundView5, priceInfoDescribe);
                adapters.TextBindingAdapter.setText(this.mboundView6, priceInfoDiscount_text);
                this.mboundView6.setVisibility(discountVisibility);
                adapters.TextBindingAdapter.setText(this.tvTitle, priceInfoTitle);
                this.tvTitle.setVisibility(titleVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The views change only on the later executeBindings, and a set of 0x1 leaves the text group
     * untouched.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean SelectedValue) {
        this.mSelected = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone reruns the text and visibility group but not the selection group.
     */
    @Override
    public void setPriceInfo(@Nullable com.zalvelin.http.bean.PayPageConfBean.PriceInfo PriceInfo) {
        this.mPriceInfo = PriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceInfo);
        super.requestRebind();
    }

    // bit 0x1: selected, bit 0x2: priceInfo, bit 0x4: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.priceInfo == variableId) {
            setPriceInfo((com.zalvelin.http.bean.PayPageConfBean.PriceInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
