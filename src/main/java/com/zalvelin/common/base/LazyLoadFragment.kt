/*
 * Tracks whether a fragment is visible to the user from resume, pause and hide events, and turns
 * each change into calls to onFirstVisible, onVisible and onInvisible. A change is passed down to
 * resumed, non-hidden LazyLoadFragment children. A child can only become visible while its
 * LazyLoadFragment parent is visible.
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

abstract class LazyLoadFragment<DataBinding : ViewDataBinding>:Fragment() {
    private var visibleToUser = false
    open var logTag = "LL-${this::class.java.simpleName}"
    val isVisibleToUser get() = visibleToUser
    private var isFirstLoad = true
    @get:LayoutRes
    abstract val layoutId: Int
    val binding: DataBinding by lazy { DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false) }
    var defaultVisible = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.lifecycleOwner = this
        return binding.root
    }
    /**
     * Without a LazyLoadFragment parent, defaultVisible decides whether this fragment may become
     * visible.
     */
    private val isParentVisible: Boolean
        get() = if (this.parentFragment is LazyLoadFragment<*>) {
            (parentFragment as LazyLoadFragment<*>).isVisibleToUser
        } else {
            defaultVisible
        }
    private fun dispatchVisibilityToChildren(visible: Boolean) {
        for (item in childFragmentManager.fragments) {
            if (item is LazyLoadFragment<*>) {
                if (!item.isResumed) {
                    continue
                }
                if (item.isHidden) {
                    continue
                }
                item.setVisibleToUser(visible)
            }
        }
    }

    open fun setVisibleToUser(visible: Boolean) {
        if (visible && !isParentVisible) {
            return
        }
        // Repeated reports, such as onResume following onHiddenChanged(false), are ignored, so
        // each hook fires once per real change.
        if (visible == visibleToUser) {
            return
        }
        visibleToUser = visible
        if (visible) {
            // onFirstVisible runs before onVisible, once per view. onDestroyView resets
            // isFirstLoad, so a recreated view loads again.
            if (isFirstLoad) {
                onFirstVisible()
                logTag
                isFirstLoad = false
            }
            onVisible()
            logTag
        } else {
            onInvisible()
            logTag
        }
        // For example, hiding a parent sends false to its shown children. Showing the parent again
        // sends true, which each child accepts because isParentVisible is now true.
        dispatchVisibilityToChildren(visible)
    }

    protected open fun onFirstVisible() {}

    protected open fun onVisible() {}

    protected open fun onInvisible() {}

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            setVisibleToUser(false)
        } else {
            setVisibleToUser(true)
        }
    }

    override fun onPause() {
        super.onPause()
        setVisibleToUser(false)
    }

    override fun onResume() {
        super.onResume()
        setVisibleToUser(true)
    }
}
