package com.zalvelin.smallbubble.vip

import androidx.lifecycle.ViewModel

/**
 * Base for the view models of pages that show the member (VIP) state.
 */
open class VipViewModel : ViewModel()
