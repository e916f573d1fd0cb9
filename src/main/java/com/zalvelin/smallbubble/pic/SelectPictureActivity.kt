/*
 * Hosts a local picture list and runs a pick, crop, compress pipeline: cropImage records a
 * cache-file target and opens the cropper, onActivityResult receives the cropped file, and
 * processImage shrinks it off the main thread when it is over 200 KB. pageType then picks the
 * ending: with 0 the file is uploaded and the returned URL is set as the user's avatar, and with 1
 * the path is handed back in the result intent. croppedPath is the only state carried between
 * steps; it is set before cropping and cleared on any non-OK result.
 */
package com.zalvelin.smallbubble.pic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentContainerBinding
import com.yalantis.ucrop.UCrop
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.LoadingDialog
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.BitmapScaler
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.UserInfoChangeEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

//                       (1)选择本地图片
//                       ↓
//                     剪切
//                       ↓
//                   压缩至 200kb
//                      ↙  ↘
//               (pageType=0)   (pageType=1)
//                   ↓             ↓
//               上传至服务器   返回目标页面
//                   ↓             ↓
//         返回目标页面
class SelectPictureActivity : BaseActivity<FragmentContainerBinding>() {
    /**
     * A caller that needs the path back under pageType 1 must use startForResult, since start does
     * not receive the result.
     */
    companion object {
        /**
         * @param pageType 0：更新用户头像; 1:返回所选图片路径;
         */
        fun start(context: Context, pageType: Int) {
            val intent = Intent(context, SelectPictureActivity::class.java)
            intent.putExtra("pageType", pageType)
            context.startActivity(intent)
        }

        fun startForResult(context: Context, pageType: Int, registerForActivityResult: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SelectPictureActivity::class.java)
            intent.putExtra("pageType", pageType)
            registerForActivityResult.launch(intent)
        }
    }

    /**
     * Read lazily from the launching intent and defaults to 0, the avatar-upload path, when the
     * extra is missing.
     */
    private val pageType by lazy {
        intent.getIntExtra("pageType", 0)
    }

    /**
     * Absolute path of the cache file the cropper is asked to write, kept so it can be deleted if
     * the crop is cancelled.
     */
    private var croppedPath: String? = null

    /**
     * Passed to the cropper as a 1:1 ratio, so every crop comes out square.
     */
    private val aspectRatio = intArrayOf(1, 1)

    private val viewModelLazy by viewModels<PicViewModel>()

    private fun getViewModel(): PicViewModel {
        return viewModelLazy
    }

    /**
     * Assigned in initView; a title tap before that point would throw.
     */
    lateinit var picFragment: LocalPicFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_select_picture
    }

    override fun initView() {
        picFragment = LocalPicFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, picFragment)
            .commit()
        binding.titleText.setOnClickListener {
            picFragment.scrollToTop(false)
        }
    }

    override fun initData() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check runs before the request code is examined, so a non-OK result for any request
        // deletes the pending crop file.
        if (resultCode != RESULT_OK) {
            //重置剪切数据
            Logger.log("操作不成功，重置数据")
            //删除剪切的文件
            croppedPath?.let { cropPath ->
                File(cropPath).let {
                    if (it.exists()) {
                        it.delete()
                    }
                }
            }
            croppedPath = null
            return
        }
        //图片剪切的回调
        if (requestCode == UCrop.REQUEST_CROP) {
            System.gc()
            //1.剪切完成
            data?.apply {
                //剪切完成
                val out = UCrop.getOutput(this)
                out?.apply {
                    val path = this.path
                    path?.let {
                        // Runs in lifecycleScope, so compression and the follow-up step are
                        // cancelled if the activity is destroyed first.
                        lifecycleScope.launch {
                            //2.图片压缩
                            val newPath = processImage(it)
                            //3.上传图片/或者返回图片路径
                            when (pageType) {
                                0 -> {
                                    //上传图片(头像)
                                    uploadImage(newPath)
                                }

                                1 -> {
                                    // The activity's own launching intent is reused as the result
                                    // data and returned with result code 1, not RESULT_OK, so
                                    // callers must compare against 1.
                                    intent.putExtra("selectAvatarPath", newPath)
                                    setResult(1, intent)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 1.剪切
     */
    fun cropImage(imgPath: String) {
        Logger.log(imgPath)
        // The name is the current time in milliseconds with no extension, so two crops in the same
        // millisecond would share one file.
        val fileName: String = System.currentTimeMillis().toString()
        val newFile = File(cacheDir, fileName)
        croppedPath = newFile.absolutePath
        val from = File(imgPath)
        val uri = Uri.fromFile(from)
        val to = Uri.fromFile(newFile)
        // The cropper reports back through onActivityResult with UCrop.REQUEST_CROP.
        ImageCropper.startCrop(uri, to, this, aspectRatio[0], aspectRatio[1], false)
    }

    /**
     * 2.压缩
     */
    private fun compressToLimit(bitmap: Bitmap, maxSizeInKb: Int): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The first pass encodes at quality 100, and each retry lowers quality by 1, starting from
        // 90.
        var options = 90
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        Logger.log("fileSize byteArrayOutputStream.size(): ${byteArrayOutputStream.size()}")
        // Integer division accepts anything under the next whole KB; with a 200 KB limit, 205,800
        // bytes gives 200 and stops the loop.
        while (byteArrayOutputStream.size() / 1024 > maxSizeInKb) {
            Logger.log("fileSize options: ${options} ${byteArrayOutputStream.toByteArray().size / 1024}")
            byteArrayOutputStream.reset()
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                options,
                byteArrayOutputStream
            )
            options -= 1
        }
        return byteArrayOutputStream.toByteArray()
    }

    private fun createImagePath(): String {
        // Builds a unique path of the form files/img/<millis>.jpeg and creates the img folder if
        // it is missing.
        val path = filesDir
        //创建目录
        val imgUploadFilePath = File(path, "img")
        if (!imgUploadFilePath.exists()) {
            imgUploadFilePath.mkdirs()
        }
        val uploadImgPath = "${System.currentTimeMillis()}.jpeg"
        val uploadImgFile = File(imgUploadFilePath, uploadImgPath)
        return uploadImgFile.absolutePath;
    }

    private suspend fun processImage(imgPath: String): String {
        val imgFile = File(imgPath)
        val fileSize = imgFile.length() / 1024
        // Size is compared in whole KB, so a 205,000-byte file rounds down to 200 and is returned
        // unchanged without re-encoding.
        return if (fileSize > 200) {
            // Decoding, scaling with 1024 bounds, compressing and writing all run on the IO
            // dispatcher, and the new path is returned to the main-thread caller.
            withContext(Dispatchers.IO) {
                val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                val scaledBitmap = BitmapScaler.scale(bitmap, 1024, 1024)
                val compressedByteArray = compressToLimit(scaledBitmap, 200)
                val newPath = createImagePath()
                val newImgFile = File(newPath)
                newImgFile.writeBytes(compressedByteArray)
                newPath
            }
        } else {
            imgPath
        }
    }

    /**
     * 3.上传图片
     */
    private fun uploadImage(imgPath: String) {
        // The dialog is dismissed on all three outcomes below: avatar updated, avatar update
        // failed and upload failed.
        val dialog = LoadingDialog.create(this, getString(R.string.submitting))
        dialog.show()
        //上传文件
        UploadUtil.uploadPicFile(
            File(imgPath),
            { current, total ->

            },
            { url, md5 ->
                getViewModel().updateUserAvatar(url, {
                    // The value from updateUserAvatar is saved locally and an event is posted so
                    // other screens can refresh before this one closes.
                    SpUtils.put("login_user_avatar", it)
                    EventBus.getDefault().post(UserInfoChangeEvent())
                    ToastUtil.showSystemToast(getString(R.string.header_change_success))
                    dialog.dismiss()
                    finish()
                }, {
                    // When the avatar update fails, the dialog closes but the activity stays open
                    // and shows no message.
                    dialog.dismiss()
                })
            },
            {
                //失败
                dialog.dismiss()
                // When the upload fails, the activity stays open so the user can pick another
                // picture.
                ToastUtil.showSystemToast(getString(R.string.try_again_later))
            }
        )
    }


}
