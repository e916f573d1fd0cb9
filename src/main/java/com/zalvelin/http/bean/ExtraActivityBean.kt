/*
 * Groups a help config and an activity config into one kept data holder.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class ExtraActivityBean(
    val help_config: HelpConfigBean,
    val activity_config: ConfigBean.ActivityConfig
)
