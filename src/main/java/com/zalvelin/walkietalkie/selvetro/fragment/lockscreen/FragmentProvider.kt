package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view models.
 */
class FragmentProvider(
    private val viewModelsFragment: Fragment
) : Function0<Fragment> {
    /**
     * Always hands back the fragment given at construction, never a new one.
     */
    override fun invoke(): Fragment = viewModelsFragment
}
