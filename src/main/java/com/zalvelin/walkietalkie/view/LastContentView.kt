/*
 * Fills in the four icon resources declared by BaseLastContentView: an idle drawable and a playing
 * drawable for both the crt and cdn prefixes.
 */
package com.zalvelin.walkietalkie.view

import android.content.Context
import android.util.AttributeSet
import com.zalvelin.walkietalkie.R

class LastContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseLastContentView(context, attrs) {
    
    override val crtIdleIconRes = R.drawable.icon_ringtone_diy
    
    override val crtPlayingIconRes = R.drawable.icon_playing_other
    
    override val cdnIdleIconRes = R.drawable.icon_playing_voice
    
    override val cdnPlayingIconRes = R.drawable.icon_playing_voice_gif
    
}
