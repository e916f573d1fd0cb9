/*
 * Serializable exchange code with its use status; defaults are empty and zero.
 */
package com.zalvelin.utilsmodule.bean

import java.io.Serializable

data class ExchangeBean constructor(val exchange_code:String="",val use_status:Int=0):Serializable{

}
