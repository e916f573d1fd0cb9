/*
 * Shows the user's invite code in a dialog with an input for a friend's code. Tapping the
 * description adds a friend by the typed code, and the title copies the share text. The confirm
 * button shares that text through the system chooser or copies it, depending on wx_share_way. The
 * cancel text opens an SMS draft, or copies when no SMS app exists. Every action except the title
 * copy closes the dialog.
 */
package com.zalvelin.smallbubble.home.boom.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import com.zalvelin.http.bean.friend.InviteFriendCodeBean
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.ToastUtil
import app.databinding.DialogCodeInviteBinding

/**
 * 好友邀请码弹窗
 */
class InviteFriendDialog(
    context: Context,
    inviteFriendCodeBean: InviteFriendCodeBean,
    addFriendByCode: (String) -> Unit
) : Dialog(context) {

    private val binding = DialogCodeInviteBinding.inflate(LayoutInflater.from(context))
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    init {
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Transparent window background, so only the layout's own background is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 显示邀请码
        binding.tipText.text = inviteFriendCodeBean.invite_code
        
        // 按输入的邀请码添加好友
        binding.descriptionText.setOnClickListener {
            // Input is trimmed but not checked, so an empty string can reach the callback.
            addFriendByCode(binding.codeInput.text.toString().trim())
            dismiss()
        }

        binding.titleText.setOnClickListener {
            copyToClipboard(inviteFriendCodeBean.share_copy_text)
        }

        binding.confirmButton.setOnClickListener {
            // Only the exact value "link" shares; any other value falls back to copying.
            if(inviteFriendCodeBean.wx_share_way == "link"){
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    type = "text/plain"
                    // 直接携带链接（用户可选择微信等分享渠道）
                    putExtra(Intent.EXTRA_TEXT,  inviteFriendCodeBean.share_copy_text)
                }
                // 启动系统分享选择器
                val sendIntent = Intent.createChooser(shareIntent, context.getString(R.string.scan_code_share))
                // NEW_TASK is set on the chooser too, as starting from a context that is not an
                // Activity requires it.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(sendIntent)
            }else{
                copyToClipboard(inviteFriendCodeBean.share_copy_text)
            }
            dismiss()
        }
        
        // 短信分享，无可用短信应用时复制到剪贴板
        binding.cancelText.setOnClickListener {
            // No recipient in the URI, so the user chooses one in the SMS app.
            val uri = Uri.parse("smsto:")

            // 创建 Intent
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                putExtra("sms_body", inviteFriendCodeBean.share_copy_text) // 预填充短信内容
                data = uri
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // 验证并启动
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                copyToClipboard(inviteFriendCodeBean.share_copy_text)
            }
            dismiss()
        }
    }
    
    private fun copyToClipboard(text: String) {
        val clip = ClipData.newPlainText("shareFriendCode", text)
        clipboardManager.setPrimaryClip(clip)
        ToastUtil.showSystemToast(context.getString(R.string.password_copied_successfully))
    }
    
}
