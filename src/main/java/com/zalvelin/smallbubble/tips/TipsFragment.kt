/*
 * Hosts a tips web page in a child WebViewFragment below a top bar built in code. The page
 * callbacks show the top bar only while the web view has back history, and they copy the page
 * title into it. A back-press callback, enabled from onResume to onPause, steps back through web
 * history first and otherwise passes the press on to the activity's other back handlers.
 */
package com.zalvelin.smallbubble.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.zalvelin.common.view.TopBarView
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.webmodule.WebViewFragment

class TipsFragment : Fragment() {

  private lateinit var topBarView: TopBarView
  private var backPressedCallback: OnBackPressedCallback? = null
  private var webViewFragment: WebViewFragment? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val context = LinearLayout(requireContext()).apply {
      orientation = LinearLayout.VERTICAL
      setBackgroundColor(requireContext().getColor(R.color.white))
      // Top padding equal to the status bar height keeps the top bar below the status bar.
      setPadding(paddingLeft, ScreenUtils.getStatusBarHeight(requireContext()), paddingRight, paddingBottom)
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

      topBarView = TopBarView(requireContext()).apply {
        visibility = View.GONE
        setTitle(getString(R.string.tips_title))
        setOnBackClick {
          // Going through the activity's back press sends this to the dispatcher, where the
          // enabled callback below steps back in the web view.
          requireActivity().onBackPressed()
        }
      }

      addView(topBarView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
      addView(FrameLayout(requireContext()).apply {
        // This id is the container that the child fragment transaction in onViewCreated replaces.
        id = R.id.fragment_container
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      })
    }

    return context
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val webFragment = WebViewFragment.newInstance("https://www.sample-host.example/tips/index.html", false)

    // the top bar is only shown while the web page can navigate back
    webFragment.pageStartedCallback = {
      topBarView.visibility = if (webFragment.binding.webView.canGoBack()) View.VISIBLE else View.GONE
    }
    webFragment.pageFinishedCallback = {
      topBarView.visibility = if (webFragment.binding.webView.canGoBack()) View.VISIBLE else View.GONE
    }
    webFragment.titleCallback = {
      topBarView.setTitle(it)
    }

    webViewFragment = webFragment

    childFragmentManager.beginTransaction().replace(R.id.fragment_container, webFragment)
      .commit()

    // Because it starts disabled, a back press before onResume goes straight to the other
    // handlers.
    backPressedCallback = object : OnBackPressedCallback(false) {
      override fun handleOnBackPressed() {
        // While enabled, a back press with no web history is passed on to the next handler.
        val webView = webViewFragment?.binding?.webView
        if (webView != null && webView.canGoBack()) {
          webView.goBack()
        } else {
          // Disabling first stops the dispatcher from calling this callback again and looping.
          // Afterwards it is re-enabled only if the fragment is still resumed, since the forwarded
          // press may have popped or paused it.
          isEnabled = false
          requireActivity().onBackPressedDispatcher.onBackPressed()
          isEnabled = isResumed
        }
      }
    }

    // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so a
    // recreated view registers its own.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
  }

  override fun onResume() {
    super.onResume()

    backPressedCallback?.isEnabled = true
  }

  override fun onPause() {
    super.onPause()

    backPressedCallback?.isEnabled = false
  }

  companion object
}
