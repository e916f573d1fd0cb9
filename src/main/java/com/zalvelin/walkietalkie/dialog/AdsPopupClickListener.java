/*
 * Forwards a click on the popup to onPopupClick with the dialog and popup captured at
 * construction; the clicked view is ignored.
 */
package com.zalvelin.walkietalkie.dialog;

import android.view.View;

import com.zalvelin.http.bean.ad.ActivityAdsPopup;

/**
 * Click handler for a whole popup.
 */
public final class AdsPopupClickListener implements View.OnClickListener {
    /**
     * Both references are final, so every click acts on the same pair.
     */
    public final DialogStub dialog;
    public final ActivityAdsPopup adsPopup;

    public AdsPopupClickListener(DialogStub dialogStub, ActivityAdsPopup activityAdsPopup) {
        this.dialog = dialogStub;
        this.adsPopup = activityAdsPopup;
    }

    @Override
    public final void onClick(final View it) {
        ADActivityDialogInitViewPopupKt.onPopupClick(this.dialog, this.adsPopup);
    }
}
