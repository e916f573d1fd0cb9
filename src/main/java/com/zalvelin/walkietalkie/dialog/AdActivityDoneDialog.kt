/*
 * Shows a full-screen dialog with a transparent background that fills four text views from an
 * ActivityAdsPopup.Userspeed config and closes when its close button is tapped. onCreate inflates
 * the binding and sets up the window, then calls initViews, which binds the data and wires the
 * click. bindData also replaces the stored config, so it can refresh the texts after creation.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import locator.ServiceLocator
import app.common.contracts.WebViewLauncher as IWebViewService
import com.zalvelin.http.bean.ad.ActivityAdsPopup
import com.zalvelin.walkietalkie.R
import databinding.ContentCardBinding

class AdActivityDoneDialog(private val fragmentActivity: FragmentActivity, private var conf: ActivityAdsPopup.Userspeed): Dialog(fragmentActivity, R.style.FullDialog){
    //页面服务
    private val webViewService = ServiceLocator.getService(IWebViewService::class.java) as IWebViewService


    /**
     * Set only in onCreate, so calling initViews or bindData before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContentCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.apply {
            decorView.background = ColorDrawable(Color.TRANSPARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Writing attributes back is what makes the window use the MATCH_PARENT width and
            // height.
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This flag is needed for the navigationBarColor set below to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //修改导航栏颜色
            navigationBarColor = context.getColor(R.color.transparent)
        }
        initViews()
    }

    fun initViews() {
        bindData(conf)

        binding.closeButton.setOnClickListener(this::onDoneClick)
    }

    private fun onDoneClick(v: View) {
        dismiss()
    }

    fun bindData(first: ActivityAdsPopup.Userspeed){
        conf = first
        binding.title.text = conf.title
        binding.subTitle.text = conf.titleSub

        // The summary view shows the config's button text.
        binding.summary.text = conf.button

        binding.content.text = conf.content
    }
}
