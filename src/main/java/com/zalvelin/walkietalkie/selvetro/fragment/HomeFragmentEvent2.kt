/*
 * Stateless singleton () -> Unit callback whose invocation has no effect.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

// Lambda 表达式对应的对象
object HomeFragmentEvent2 : () -> Unit {
    override fun invoke() {
    }
}
