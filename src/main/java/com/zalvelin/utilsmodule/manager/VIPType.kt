/*
 * Membership tiers, from non-member through regular and super membership to permanent membership.
 */
package com.zalvelin.utilsmodule.manager

enum class VIPType {

    /**
     * 非会员用户
     * */
    NONE,

    /**
     * 普通会员
     * */
    FREE_VIP,

    /**
     * 超级会员
     * */
    SUPER_VIP,

    /**
     * 永久会员
     * */
    FOREVER_VIP;
}
