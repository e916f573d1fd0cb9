package event

/**
 * The code WeChat hands back after the user authorised the login (SendAuth.Resp.code); the login
 * page exchanges it for the account.
 */
data class WeChatCodeEvent(val code: String)
