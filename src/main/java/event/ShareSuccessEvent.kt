package event

/**
 * Posted once a share card has gone out to the friend or group [fid].
 */
data class ShareSuccessEvent(val fid: String)
