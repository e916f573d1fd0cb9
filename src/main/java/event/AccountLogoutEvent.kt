package event

/**
 * Posted once the account itself has been cancelled (deleted); open screens go back to Home.
 */
class AccountLogoutEvent
