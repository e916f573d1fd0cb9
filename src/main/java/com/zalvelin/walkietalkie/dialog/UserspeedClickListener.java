/*
 * Forwards a click on one userspeed entry to onUserspeedClick, passing the stored dialog and
 * entry; the clicked view itself is not used.
 */
package com.zalvelin.walkietalkie.dialog;

import android.view.View;

import com.zalvelin.http.bean.ad.ActivityAdsPopup;

/**
 * Click handler for a userspeed entry.
 */
public final class UserspeedClickListener implements View.OnClickListener {
    public final ActivityAdsPopup.Userspeed userspeed;
    public final DialogStub dialog;

    public UserspeedClickListener(ActivityAdsPopup.Userspeed userspeed, DialogStub dialog) {
        this.userspeed = userspeed;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View it) {
        // The dialog is passed first here, the reverse of the constructor's argument order.
        ADActivityDialogInitViewPopupKt.onUserspeedClick(this.dialog, this.userspeed);
    }
}
