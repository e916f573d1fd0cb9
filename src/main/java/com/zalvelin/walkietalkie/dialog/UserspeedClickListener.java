package com.zalvelin.walkietalkie.dialog;

import android.view.View;

import com.zalvelin.http.bean.ad.ActivityAdsPopup;

/**
 * Click handler for a userspeed entry; the dialog argument is not kept.
 */
public final class UserspeedClickListener implements View.OnClickListener {
    public final ActivityAdsPopup.Userspeed userspeed;

    public UserspeedClickListener(ActivityAdsPopup.Userspeed userspeed, DialogStub dialog) {
        this.userspeed = userspeed;
    }

    @Override
    public final void onClick(final View it) {
        // Null fills the popup slot, so only the userspeed item travels with the click.
        ADActivityDialog$initView$1$2.onUserspeedClick(this.userspeed, null, it);
    }
}
