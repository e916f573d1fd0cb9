package com.zalvelin.chat.share.bean

import androidx.annotation.Keep

/**
 * The card `/game/share` answers for a room: what the share card shows.
 */
@Keep
data class GameShareBean(
    val game_cover: String = "",
    val game_name: String = "",
    val game_icon: String = "",
    val game_text: String = ""
)
