/*
 * A no-argument function that always returns the fragment it was built with.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
