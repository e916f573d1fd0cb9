/*
 * Binds the QR-code dialog layout directly, with no abstract parent. The constructor maps the root
 * and five views by id through mapBindings and keeps the views in public fields. The two inflate
 * methods build the binding from the layout resource through inflateInternal. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether the one scheduled
 * executeBindings pass has run.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_my_qr_code (app.invite.InviteFriendDialog): the QR card and its two buttons.
 */
public class DialogMyQrCodeBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot from 1 to 5; slot 0 is the root, hence six slots in mapBindings.
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.layout_qr_code, 1);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.qr_code_image, 2);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.avatar_image, 3);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.save_button, 4);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.share_button, 5);
    }

    @NonNull
    public final android.widget.LinearLayout layoutQrCode;
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final android.widget.TextView shareButton;

    private long mDirtyFlags = -1L;

    public DialogMyQrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogMyQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0);
        this.layoutQrCode = (android.widget.LinearLayout) bindings[1];
        this.qrCodeImage = (android.widget.ImageView) bindings[2];
        this.avatarImage = (android.widget.ImageView) bindings[3];
        this.saveButton = (android.widget.TextView) bindings[4];
        this.shareButton = (android.widget.TextView) bindings[5];
        // Lets DataBindingUtil return this binding from the root view later; invalidateAll then
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root to a parent or
        // window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal goes through DataBindingUtil with the default component; with
        // attachToRoot true, the root is added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.dialog_my_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
