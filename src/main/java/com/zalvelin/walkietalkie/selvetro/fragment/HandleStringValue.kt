package com.zalvelin.walkietalkie.selvetro.fragment

private suspend fun handleStringValue(value: String){

}
