// Stand-in for the AnyThink (TopOn) ad SDK: info of a shown ad (never produced, no ad fills).
package com.anythink.core.api

class ATAdInfo(
    val showId: String,
    val publisherRevenue: Double,
    val scenarioRewardName: String,
    val extInfoMap: Map<String, Any>,
    val localExtra: Map<String, Any>,
)
