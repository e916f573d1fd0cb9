/*
 * Supplies the wrapped fragment each time it is invoked, as a zero-argument producer.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
