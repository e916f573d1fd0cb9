// Stand-in for the AnyThink (TopOn) ad SDK: the error every load reports (no fill).
package com.anythink.core.api

class AdError(val fullErrorInfo: String)
