package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.walkietalkie.R

private class LoadIdleViewCallback(private val fragment: NavSelveTroFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.pressTalkButton.setImageResource(R.drawable.btn_normal_sos)
    }
}
