// Stand-in for the AnyThink (TopOn) ad SDK: download confirmation info (never produced).
package com.anythink.core.api

class ATNetworkConfirmInfo
