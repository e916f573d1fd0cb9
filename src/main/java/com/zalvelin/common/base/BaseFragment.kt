/*
 * Base for data-binding fragments. The binding is inflated once per fragment instance and returned
 * as the fragment's view; after the view is created, initView and then initData run, in that
 * order.
 */
package com.zalvelin.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<DataBinding : ViewDataBinding> : Fragment() {
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Because the binding is lazy, the same root is returned again if the view is recreated, and
     * it is only unbound in onDestroy.
     */
    val binding: DataBinding by lazy { DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), getLayoutId(), null, false) }

    // The same binding under the name many screens read it by.
    val mBinding: DataBinding get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
    abstract fun initView()

    abstract fun initData()
}
