/*
 * Binds a PayIntroBean to an image view and two text views. setIntro stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock,
 * reads the bean's icon URL, title and subtitle, and passes them to the image and text binding
 * adapters. No ids are mapped, so mapBindings finds all four views through their binding tags.
 */
package app.cynodor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hy.cynodor.BR;

public class IntroBindingImpl extends IntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is cleared after mapBindings has used it to place the view in the array.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer, although declared lower in the class, runs before this
        // constructor body, so the 0x2 set here stays in place and the first pass binds even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setIntro that arrives during the
        // view updates sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvelin.utilsmodule.bean.PayIntroBean Intro = mIntro;
        java.lang.String introSub_title = null;
        java.lang.String introIcon_url = null;
        java.lang.String introTitle = null;

        // Mask 0x3 covers both the intro bit and the invalidate-all bit. With a null bean, all
        // three strings stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Intro != null) {
                    // read intro.sub_title
                    introSub_title = Intro.getSub_title();
                    // read intro.icon_url
                    introIcon_url = Intro.getIcon_url();
                    // read intro.title
                    introTitle = Intro.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                adapters.ImageBindingAdapter.setImageUrl(this.icon, introIcon_url);
                adapters.TextBindingAdapter.setText(this.tvSubTitle, introSub_title);
                adapters.TextBindingAdapter.setText(this.tvTitle, introTitle);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // bit 0x1: intro, bit 0x2: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Listeners are notified of BR.intro before the rebind request, and the views change only on
     * the later executeBindings.
     */
    @Override
    public void setIntro(@Nullable com.zalvelin.utilsmodule.bean.PayIntroBean Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.intro);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.intro returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.intro == variableId) {
            setIntro((com.zalvelin.utilsmodule.bean.PayIntroBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
