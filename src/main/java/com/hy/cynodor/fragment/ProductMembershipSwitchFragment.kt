/*
 * Hosts a ProductFragment in a FrameLayout built in code, and puts a fresh instance in its place
 * each time the current one fires its switch listener. onCreateView gives the container the id
 * that the transaction targets. onViewCreated then attaches the first instance, and each new
 * instance's listener calls attachProductFragment again.
 */
package com.hy.cynodor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.hy.cynodor.R
import com.hy.cynodor.fragment.product.ProductFragment

class ProductMembershipSwitchFragment : Fragment() {

    private var fragment: Fragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = FrameLayout(requireContext())
        // The id must be set before attachProductFragment runs, because replace() finds the
        // container by R.id.fragment_container.
        view.id = R.id.fragment_container
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachProductFragment()
    }


    private fun attachProductFragment() {
        val fragment = ProductFragment.newInstance()
        // 切换时重新添加一个新的 ProductFragment
        fragment.setOnSwitchListener {
            // Each new instance registers this same listener, so switching can repeat any number
            // of times, and each switch builds a new fragment.
            attachProductFragment()
        }
        // commitNow attaches synchronously. Each switch replaces the ProductFragment in the
        // container, and the field keeps the current one.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        this.fragment = fragment
    }

}
