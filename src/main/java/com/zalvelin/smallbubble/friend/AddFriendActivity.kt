/*
 * Shows a card of add-friend options over a dimmed root view, and the two slide and fade in and
 * out together. Each row starts one flow: sharing text through a chooser, invite-code dialogs fed
 * by FriendManagerViewModel, creating a group, or scanning a code (gated by camera permission)
 * whose non-empty result goes to addFriendByCode. Tapping the root, the icon, back or share closes
 * the screen through animateOut, which finishes the activity after a 300 ms animation and uses the
 * exiting flag to run only once. The enter animation waits for a post so that the card's measured
 * height is available.
 */
package com.zalvelin.smallbubble.friend

import android.Manifest.permission.CAMERA
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.content.PermissionChecker
import com.hy.scan.activity.ScanActivity
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.group.CreateGroupActivity
import com.zalvelin.smallbubble.home.boom.dialog.InviteFriendDialog
import com.zalvelin.smallbubble.home.boom.viewmodel.FriendManagerViewModel
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import app.databinding.AbstractCardRowsBinding
import app.invite.InviteFriendDialog as InviteCodeDialog
import share.InviteShare

class AddFriendActivity : BaseActivity<AbstractCardRowsBinding>() {

    /**
     * Registered in initView, because registerForActivityResult must be called before the activity
     * is started. The String passed to launch is ignored by createIntent.
     */
    private lateinit var scanResultLauncher: ActivityResultLauncher<String>

    private val friendViewModel: FriendManagerViewModel by viewModels()

    private val clipboardManager by lazy {
        applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_friends_dialog
    }

    /**
     * Set when animateOut starts and never reset, so any closing tap after that is ignored while
     * the activity finishes.
     */
    private var exiting = false

    override fun initView() {
        setStatusBarStyle(false)
        // Opens the scanner and returns the scanned text, or "" when nothing was scanned.
        scanResultLauncher = registerForActivityResult(object : ActivityResultContract<String, String>() {
            override fun createIntent(context: Context, input: String): Intent {
                return ScanActivity.newIntent(this@AddFriendActivity)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): String {
                return intent?.getStringExtra("data") ?: ""
            }
        }) {
            onScanResult(it)
        }

        // Hides the card now and starts its slide-in only after layout.
        prepareEnterAnimation()
        binding.card.setOnClickListener(::onPanelClick)
        // The root fills the dimmed area around the card, so tapping outside the card closes the
        // screen.
        binding.root.setOnClickListener(::onCloseClick)
        binding.icon.setOnClickListener(::onBackClick)
        binding.rowFive.setOnClickListener(::onShareClick)
        binding.rowOne.setOnClickListener(::onInviteDialogClick)
        binding.rowTwo.setOnClickListener(::onInviteShareClick)
        binding.rowFour.setOnClickListener(::onCreateGroupClick)
        binding.rowThree.setOnClickListener(::onScanClick)
    }

    override fun initData() {

    }

    // Consumes taps on the panel so they don't reach the closing root listener.
    private fun onPanelClick(it: View) {

    }

    private fun onScanResult(it: String) {
        Logger.d("ActivityResultCallback result "+it)
        // An empty string means the scanner returned no data, so no add request is sent.
        if(it.isNotEmpty()){
            addFriend(it)
        }
    }

    private fun onScanClick(it: View) {
        // If the permission is already granted, the scanner opens directly. Otherwise the launcher
        // from registerPermission requests CAMERA, and its callback opens the scanner only when
        // access is granted and shows a toast when it is denied. If registerPermission returns
        // null, no request is made.
        if (PermissionChecker.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanResultLauncher.launch("")
        } else {
            registerPermission {
                if (it) {
                    scanResultLauncher.launch("")
                } else {
                    ToastUtil.showSystemToast(getString(R.string.please_allow_access_to_the_camera))
                }
            }?.launch(CAMERA)
        }
    }

    private fun onCloseClick(it: View) {
        animateOut()
    }

    private fun onBackClick(it: View) {
        animateOut()
    }

    private fun onShareClick(it: View) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, InviteShare.shareText())
            type = "text/plain"
        }
        // The chooser has an empty title, and the exit animation starts right after the chooser is
        // launched.
        startActivity(Intent.createChooser(sendIntent, ""))
        animateOut()
    }

    private fun onInviteDialogClick(it: View) {
        // The dialog is built only once the view model hands the invite code to this callback. A
        // code submitted from that dialog goes through addFriend.
        friendViewModel.getInviteFriendCode {
            InviteFriendDialog(this, it) {
                addFriend(it)
            }.show()
        }
    }

    private fun onInviteShareClick(it: View) {
        friendViewModel.getInviteFriendCode {
            InviteCodeDialog(this, it).show()
        }
    }

    private fun onCreateGroupClick(it: View) {
        startActivity(Intent(this, CreateGroupActivity::class.java))
        // Finishes without animateOut, so the exit animation is skipped.
        finish()
    }

    /**
     * Inside the callback of addFriendByCode, it shows a toast, runs the optional lambda and then
     * finishes. Nothing happens here unless the view model invokes that callback.
     */
    private fun addFriend(code: String, addFriendSuccess: (() -> Unit)? = null) {
        friendViewModel.addFriendByCode(code) {
            ToastUtil.showSystemToast(getString(R.string.friend_added_successfully))
            addFriendSuccess?.invoke()
            finish()
        }
    }

    /**
     * Back goes through the same exit animation instead of finishing at once.
     */
    override fun onBackPressed() {
        animateOut()
    }

    private fun animateOut() {
        // Without this guard, repeated taps during the 300 ms exit would start overlapping
        // animations and call finish more than once.
        if (exiting) return
        // Fades the backdrop from the semi-transparent black used by the enter animation to fully
        // transparent.
        val bgAnimator = ObjectAnimator.ofObject(
            binding.root,
            "backgroundColor",
            ArgbEvaluator(),
            Color.parseColor("#80000000"),
            Color.TRANSPARENT
        )

        // Slides from the card's current offset, so an exit started mid-entry continues from where
        // the card is. For a 600 px card at rest, it moves from 0 to 600.
        val animator = ValueAnimator
            .ofFloat(binding.card.translationY, binding.card.measuredHeight.toFloat())
            .apply {
                addUpdateListener {
                    onSlideOutUpdate(it)
                }
            }
        val animatorSet = AnimatorSet().apply {
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Turns off the window transition so finishing does not add a second animation
                    // after the slide.
                    overridePendingTransition(0, 0)
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animatorSet.playTogether(bgAnimator, animator)
        animatorSet.start()
        exiting = true
    }


    private fun onSlideOutUpdate(it: ValueAnimator) {
        binding.card.translationY = it.animatedValue as Float
    }

    private fun prepareEnterAnimation() {
        binding.card.alpha = 0f
        // post defers the start until after the queued layout pass, so measuredHeight is read once
        // the card is measured. Alpha 0 keeps the card from flashing at its resting spot in the
        // meantime.
        binding.card.post {
            playEnterAnimation()
        }
    }

    private fun playEnterAnimation() {
        // Places the card a full height below its resting position before making it visible, then
        // slides it to 0.
        binding.card.translationY = binding.card.measuredHeight.toFloat()
        binding.card.alpha = 1f
        val animatorSet = AnimatorSet()
        val bgAnimator = ObjectAnimator.ofObject(
            binding.root,
            "backgroundColor",
            ArgbEvaluator(),
            Color.TRANSPARENT,
            Color.parseColor("#80000000")
        )

        val animator = ValueAnimator
            .ofFloat(binding.card.translationY, 0f)
            .apply {
                addUpdateListener {
                    onSlideInUpdate(it)
                }
            }
        // Both animators share the set's 300 ms duration, so the backdrop and the card move in
        // step.
        animatorSet.duration = 300L
        animatorSet.playTogether(bgAnimator, animator)
        animatorSet.start()
    }


    private fun onSlideInUpdate(it: ValueAnimator) {
        binding.card.translationY = it.animatedValue as Float
    }
}
