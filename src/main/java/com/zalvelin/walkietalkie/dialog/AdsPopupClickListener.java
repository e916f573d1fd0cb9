package com.zalvelin.walkietalkie.dialog;

import android.view.View;

import com.zalvelin.http.bean.ad.ActivityAdsPopup;

/**
 * Click handler for a whole popup; the dialog argument is not kept.
 */
public final class AdsPopupClickListener implements View.OnClickListener {
    public final ActivityAdsPopup adsPopup;

    public AdsPopupClickListener(DialogStub dialogStub, ActivityAdsPopup activityAdsPopup) {
        this.adsPopup = activityAdsPopup;
    }

    @Override
    public final void onClick(final View it) {
        // Null fills the userspeed slot, so only the popup travels with the click.
        ADActivityDialog$initView$1$2.onPopupClick(null, this.adsPopup, it);
    }
}
