/*
 * Runs LockScreenFragment.aroundBody1 with values saved in the state array, ignoring d's
 * arguments.
 */
package com.zalvelin.lockscreen

/** AspectJ 环绕闭包：用保存的 state 调用 LockScreenFragment 的原方法体 */
class LockScreenFragmentBody1Invoker(state: Array<Any?>) : lf.a_2(state)
{

    override fun d(args: Array<Any?>): Any?
    {
        val state = a_5
        // The casts throw unless state holds the fragment first.
        LockScreenFragment.aroundBody1(state[0] as LockScreenFragment, state[1] as org.aspectj.lang.a_2)
        return null
    }

}
