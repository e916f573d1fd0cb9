/*
 * Extension that receives an error string; its body does no work.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

fun HomeFragment.handleLastCaError(it: String) {

}
