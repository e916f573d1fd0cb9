package model

/**
 * One member privilege as the VIP pages list it, by name.
 */
data class VipPrivilege(val name: String)
