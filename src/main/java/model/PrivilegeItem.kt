package model

import androidx.annotation.DrawableRes

/**
 * One member privilege as the pay pages list it: its name and its icon.
 */
data class PrivilegeItem(val title: String, @DrawableRes val iconRes: Int)
