/*
 * Shows the current user's invite QR code, built from share_url, with the user's avatar. Share
 * either opens the system share sheet with share_copy_text or copies that text to the clipboard,
 * and then dismisses the dialog. Save renders the QR layout to a PNG under the app's files
 * directory and passes it to the gallery save helper. It then shows a toast with the result. With
 * withFunction set to false, both buttons are hidden.
 */
package app.invite

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import appcontext.AppContextHolder
import bindingadapter.ImageViewBindingUtils as ImageBindingAdapter
import bindings.DialogMyQrCodeBinding
import com.hy.scan.R
import com.zalvelin.http.bean.friend.InviteFriendCodeBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.utilsmodule.utils.VerifyConfig
import qrcode.QrCodeUtil
import java.io.File
import java.io.FileOutputStream

//########################################################################################
//#  Dialog  ##############################################################################
//########################################################################################
class InviteFriendDialog(
    context: Context,
    inviteFriendCodeBean: InviteFriendCodeBean,
    withFunction: Boolean = true
) : Dialog(context) {

    /**
     * This is inflated without a parent; its root becomes the dialog's content view in init.
     */
    val binding: DialogMyQrCodeBinding = DialogMyQrCodeBinding.inflate(LayoutInflater.from(context))
    val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    init {
        this.setContentView(binding.root)
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        // A transparent window background keeps the default dialog frame from being drawn behind
        // the layout.
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The QR bitmap is 400 by 400 pixels.
        val invite_friend_qr_code = QrCodeUtil.createQrCode(inviteFriendCodeBean.share_url, 400, 400, null)
        binding.qrCodeImage.setImageBitmap(invite_friend_qr_code)
        ImageBindingAdapter.loadImage(binding.avatarImage, UserSession.instance.avatar)

        // Listeners are still attached below when the buttons are hidden, but gone views receive
        // no clicks.
        if (!withFunction) {
            binding.saveButton.visibility = View.GONE
            binding.shareButton.visibility = View.GONE
        }
        binding.shareButton.setOnClickListener {
            shareInviteCode(inviteFriendCodeBean,context, this)
        }
        binding.saveButton.setOnClickListener {
            saveQrCode(this, context)
        }
    }

    companion object {

        private fun shareInviteCode(inviteFriendCodeBean: InviteFriendCodeBean,context: Context, dialog: InviteFriendDialog) {
            // Only the exact value link chooses the share sheet; any other value, including null,
            // copies the text instead.
            if (inviteFriendCodeBean.wx_share_way == "link") {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 添加 Intent.FLAG_ACTIVITY_NEW_TASK 标志位
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, inviteFriendCodeBean.share_copy_text)
                // 创建 Intent.createChooser
                val chooserIntent = Intent.createChooser(shareIntent, context.getString(R.string.scan_code_share))
                // 为 chooserIntent 设置 FLAG_ACTIVITY_NEW_TASK 标志位
                val newIntent = chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Both the share intent and the chooser carry FLAG_ACTIVITY_NEW_TASK. Starting an
                // activity from a context that is not an Activity requires that flag on the intent
                // actually launched, which is the chooser.
                context.startActivity(newIntent)
            } else {
                dialog.copyToClipboard(inviteFriendCodeBean.share_copy_text)
            }
            // The dialog is dismissed after sharing and after copying alike.
            dialog.dismiss()
        }

        private fun saveQrCode(dialog: InviteFriendDialog, context: Context) {
            // The whole layoutQrCode view is rendered, not only the QR image view.
            val file = dialog.createQrCodeFile(dialog.binding.layoutQrCode)
            // The gallery name uses a fresh timestamp, separate from the ones in the file path,
            // and the boolean result alone chooses the toast.
            val isSave = VerifyConfig.saveToGallery(file, "QRCode_${System.currentTimeMillis()}", true)
            if (isSave) {
                ToastUtil.showSystemToast(context.getString(R.string.saved_the_picture_to_the_album))
            } else {
                ToastUtil.showSystemToast(context.getString(R.string.please_take_a_screenshot_and_save))
            }
        }
    }

    fun drawViewToBitmap(view: View): Bitmap {
        // The bitmap takes the view's current laid-out size. A view with zero width or height
        // makes createBitmap throw, so the view must already be measured and laid out.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

    private fun copyToClipboard(text: String) {
        // The clip label is shareFriendCode, and the text is copied as plain text.
        val clip = ClipData.newPlainText("shareFriendCode", text)
        clipboard.setPrimaryClip(clip)
        ToastUtil.showSystemToast(context.getString(R.string.password_copied_successfully))
    }

    fun createQrCodeFile(view: View): File {
        // The .png-suffixed name is made as a directory, and the image goes inside it. For
        // example, filesDir/QRCode_1000.png/QRCode_1001.png results, because each timestamp is
        // read separately.
        val dir = AppContextHolder.instance.application.filesDir.absolutePath + File.separator + "QRCode_${System.currentTimeMillis()}" + ".png"
        val directory = File(dir)
        if (!directory.exists()) {
            // The result of mkdirs is not checked here; writeViewToFile checks whether the parent
            // is a directory before writing.
            File(dir).mkdirs()
        }
        val qrCodeSavePath = File(dir, "QRCode_${System.currentTimeMillis()}" + ".png").absolutePath
        return writeViewToFile(view, qrCodeSavePath)
    }

    /**
     * Any exception, including a missing parent directory, is swallowed here, so the returned File
     * may not exist.
     */
    fun writeViewToFile(view: View, dstPath: String): File {
        val viewBmp = drawViewToBitmap(view)
        try {
            // The write happens only when the parent exists as a directory; otherwise the thrown
            // exception goes to the catch below.
            if (File(dstPath).parentFile?.isDirectory == true) {
                val out = FileOutputStream(dstPath)
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                viewBmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
            } else {
                throw Exception("Failed to create file!")
            }
        } catch (e: Exception) {
            // On failure the image is not written; the path is still returned
        }

        // A File for dstPath is returned whether or not the write succeeded.
        return File(dstPath)
    }

}
