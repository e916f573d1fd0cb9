/*
 * Serializable wrapper holding a list of ExchangeBean, empty by default.
 */
package com.zalvelin.utilsmodule.bean

import java.io.Serializable

data class ExchangeListBean constructor(
    val data_list:ArrayList<ExchangeBean> = arrayListOf()
):Serializable{
}
