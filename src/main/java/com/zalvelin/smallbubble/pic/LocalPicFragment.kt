/*
 * Lists the device's images in a three-column grid and passes a tapped image's path to the hosting
 * `SelectPictureActivity` for cropping. `initView` builds the adapter over `mediaList`. It then
 * loads images at once if storage access is already held, or else through the permission request's
 * callback. `loadMedia` refills that same list in place and toggles the empty view.
 */
package com.zalvelin.smallbubble.pic

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvelin.common.aop.api.SingleClick
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.utilsmodule.bean.MediaBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.MediaScanner
import oplus.PermissionChecks
import com.zalvelin.smallbubble.pic.LocalPicAdapter as MediaGridAdapter

class LocalPicFragment : PicFragment() {

    private var mediaList: MutableList<MediaBean> = mutableListOf()
    private lateinit var mAdapter: MediaGridAdapter

    companion object {
        fun newInstance(): LocalPicFragment {
            return LocalPicFragment()
        }
    }

    override fun initView() {
        binding.swipeRefreshLayout.isEnabled = false
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            // The adapter is stored in `mAdapter` before the click listener is set and before
            // `loadMedia` can run, since both use it.
            adapter = MediaGridAdapter(requireActivity(), mediaList).also { this@LocalPicFragment.mAdapter = it }
            this@LocalPicFragment.mAdapter.setItemClickListener { position, mediaBean ->
                onPictureClick(position, mediaBean)
            }
        }

        PermissionChecks.run {
            // If `registerPermissions` returns null, no request is launched and nothing loads.
            if (!hasStoragePermission(requireContext())) {
                (requireActivity() as BaseActivity<out ViewDataBinding>).registerPermissions { loadMedia() }
                    ?.launch(
                        storagePermissions()
                    )
            } else {
                loadMedia()
            }
        }
    }

    override fun initData() {
    }

    @SingleClick
    fun onPictureClick(position: Int, bean: MediaBean) {
        // Throws `ClassCastException` if the fragment is hosted by any other activity.
        val activity = this.activity as SelectPictureActivity
        activity.cropImage(bean.path)
    }

    private fun loadMedia() {
        val images = MediaScanner()
            .queryImages(context)
        // A null or empty result clears any earlier images and shows the empty view instead.
        if (!images.isNullOrEmpty()) {
            Logger.log("本地图片数据不为空")
            mediaList.clear()
            mediaList.addAll(images)
            mAdapter.notifyDataSetChanged()
            setEmptyViewVisible(false)
        } else {
            Logger.log("本地图片为空")
            mediaList.clear()
            mAdapter.notifyDataSetChanged()
            setEmptyViewVisible(true)
        }
    }

}
