/*
 * Makes the suspend request for the activity ad popup through ActivityService's shared instance
 * and returns the wrapped BaseResponse unchanged.
 */
package com.zalvelin.walkietalkie.dialog

import com.zalvelin.http.api.ActivityService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ad.ActivityAdsPopup

internal suspend fun fetchAds(): BaseResponse<ActivityAdsPopup>{
    return ActivityService.instance.fetchAdsPopup()
}
