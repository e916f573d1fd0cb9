/*
 * Shows a bottom sheet for picking one of three volume levels or a timed mute, keeping the choice
 * in the shared VolumeConfig and sending it to the server through controlCa. The mute length in
 * hours is kept in MMKV under "mute_duration", defaults to 1 and is chosen from a 1–6 hour popup
 * menu. Every selection goes through applyMute, which updates VolumeConfig, the isControl flag and
 * the row icons before the network call starts. The sheet slides up while the backdrop darkens.
 * finish plays the reverse animation and only closes the activity when it ends.
 */
package com.zalvelin.walkietalkie.selvetro

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.tencent.mmkv.MMKV
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.emoticon.manager.VolumeConfig
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import databinding.WalkieSettingsBinding
import storage.MmkvProvider
import kotlinx.coroutines.launch

class SetVolumeActivity : BaseActivity<WalkieSettingsBinding>(), MmkvProvider {
    /**
     * True while a timed mute is the active choice. It starts from the launch extra, is then
     * overwritten by every applyMute call, and decides which icon updateIcons shows.
     */
    private var isControl = false

    companion object {
        fun start(mContext: Context, isControl: Boolean) {
            val intent = Intent(mContext, SetVolumeActivity::class.java)
            intent.putExtra("isControl", isControl)
            mContext.startActivity(intent)
        }

    }

    override fun isStatusBarEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_set_volume
    override fun initView() {
        // If the extra is missing, this falls back to false, so the screen opens with a volume
        // level selected.
        isControl = intent.getBooleanExtra("isControl", false)
        setStatusTextColor(false)
        binding.infoIcon.setOnClickListener { onCloseButtonClick(it) }
        binding.root.setOnClickListener { onBackgroundClick(it) }
        binding.rootLayout.setOnClickListener { onContainerClick(it) }

        // The sheet stays hidden until after layout, so animateIn can read a real measuredHeight
        // to use as its starting offset.
        binding.rootLayout.visibility = View.INVISIBLE
        binding.rootLayout.post { animateIn() }

        updateIcons()

        binding.firstRow.setOnClickListener { selectModeDefault(it) }
        binding.secondRow.setOnClickListener { selectModeOne(it) }
        binding.thirdRow.setOnClickListener { selectModeTwo(it) }
        //静音
        binding.fourthRow.setOnClickListener { selectTimedMute(it) }
        updateDurationLabel()
        binding.footerText.setOnClickListener { showDurationMenu(it) }
    }

    override fun initData() {
        clearState()
    }

    private fun clearState() {

    }

    private fun onCloseButtonClick(v: View) {
        onBackPressed()
    }

    private fun onBackgroundClick(v: View) {
        onBackPressed()
    }

    /**
     * This empty listener consumes taps inside the sheet, so they never reach the root's listener,
     * which closes the screen.
     */
    private fun onContainerClick(v: View) {}

    private fun animateIn() {
        // Moves the sheet down by its own height, so it starts just out of view. With a height of
        // 600 px, it slides from 600 to 0.
        binding.rootLayout.translationY = binding.rootLayout.measuredHeight.toFloat()
        binding.rootLayout.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        // Fades the backdrop from fully transparent to half-opaque black during the same 300 ms as
        // the slide.
        val objectAnimator = ObjectAnimator.ofObject(
            binding.root,
            "backgroundColor",
            ArgbEvaluator(),
            0,
            Color.parseColor("#80000000")
        )
        val valueAnimator =
            ValueAnimator.ofFloat(binding.rootLayout.translationY, 0f)
        valueAnimator.addUpdateListener { onSlideInUpdate(it) }
        animatorSet.setDuration(300L)
        animatorSet.playTogether(objectAnimator, valueAnimator)
        animatorSet.start()
    }

    private fun onSlideInUpdate(valueAnimator: ValueAnimator) {
        binding.rootLayout.translationY = (valueAnimator.animatedValue as Float).toFloat()
    }

    private val storage: MMKV
        get() = mmkv

    private fun selectModeDefault(v: View) {
        // Each level button also clears any timed mute by calling applyMute(false, 0).
        VolumeConfig.volumeLevel=0
        applyMute(false, 0)
    }

    private fun selectModeOne(v: View) {
        VolumeConfig.volumeLevel=1
        applyMute(false, 0)
    }

    private fun selectModeTwo(v: View) {
        VolumeConfig.volumeLevel=2
        applyMute(false, 0)
    }

    private fun selectTimedMute(v: View) {
        // The end time is in epoch seconds. With the stored duration of 3, the result is the
        // current seconds plus 10800.
        val cta = System.currentTimeMillis() / 1000 + storage.decodeInt("mute_duration", 1) * 3600
        VolumeConfig.volumeLevel=0
        applyMute(true, cta)
    }

    /**
     * The parameter shadows the field of the same name and is copied into it below.
     * muteEndDuration is set only when muting; otherwise it is reset to 0. The failure callback is
     * empty, so if the request fails, the local state set here stays as it is.
     */
    private fun applyMute(isControl: Boolean, muteEndTime: Long) {
        Logger.log("duration: $muteEndTime")
        if (isControl) {
            VolumeConfig.muteEndDuration=muteEndTime
        } else {
            VolumeConfig.muteEndDuration=0
        }
        this.isControl = isControl
        updateIcons()
        lifecycleScope.launch {
            requestNet(
                { WppChatService.instance.controlCa(isControl, muteEndTime) },
                {
                    // The label is refreshed only after the server request succeeds.
                    updateDurationLabel()
                },
                {
                }
            )
        }
    }


    private fun updateDurationLabel() {
        val hours = storage.decodeInt("mute_duration", 1)
        binding.footerText.text = getString(R.string.d_hour, hours)
    }

    private fun updateIcons() {
        // While muted, only checkIcon is shown. Otherwise levels 0, 1 and 2 show leadIcon,
        // trailIcon and arrowIcon respectively. Any other level leaves the icons as they are.
        if (isControl) {
            binding.leadIcon.visibility = View.INVISIBLE
            binding.trailIcon.visibility = View.INVISIBLE
            binding.arrowIcon.visibility = View.INVISIBLE
            binding.checkIcon.visibility = View.VISIBLE
        } else {
            when(VolumeConfig.volumeLevel){
                0 -> {
                    binding.leadIcon.visibility = View.VISIBLE
                    binding.trailIcon.visibility = View.INVISIBLE
                    binding.arrowIcon.visibility = View.INVISIBLE
                    binding.checkIcon.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.leadIcon.visibility = View.INVISIBLE
                    binding.trailIcon.visibility = View.VISIBLE
                    binding.arrowIcon.visibility = View.INVISIBLE
                    binding.checkIcon.visibility = View.INVISIBLE
                }
                2 -> {
                    binding.leadIcon.visibility = View.INVISIBLE
                    binding.trailIcon.visibility = View.INVISIBLE
                    binding.arrowIcon.visibility = View.VISIBLE
                    binding.checkIcon.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun onDurationSelected(item: MenuItem): Boolean {
        // The item id is the number of hours, because showDurationMenu uses i as the id. Choosing
        // 4 stores 4 and sets the mute end to now plus 14400 seconds.
        storage.encode("mute_duration", item.itemId)
        updateDurationLabel()
        val cta = System.currentTimeMillis() / 1000 + item.itemId * 3600
        applyMute(true, cta)
        return true
    }

    private fun showDurationMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        // Adds six entries, 1 to 6 hours, with each id equal to its hour count.
        for (i in 1..6) {
            popupMenu.menu.add(0, i, 0, getString(R.string.d_hour, i))
        }
        popupMenu.setOnMenuItemClickListener { item -> onDurationSelected(item) }
        popupMenu.show()
    }

    /**
     * Every close path, including both back-press listeners, comes here. The screen stays open
     * until the slide-out ends, and only then is the real finish called.
     */
    override fun finish() {
        val animatorSet = AnimatorSet()
        val objectAnimator = ObjectAnimator.ofObject(
            binding.root, "backgroundColor", ArgbEvaluator(),
            Color.parseColor("#80000000"), 0
        )
        // Starts from the sheet's current offset, so a close during the slide-in continues from
        // where the sheet is.
        val valueAnimator = ValueAnimator.ofFloat(
            binding.rootLayout.translationY,binding.rootLayout.measuredHeight.toFloat()
        )
        valueAnimator.addUpdateListener { onSlideOutUpdate(it) }
        animatorSet.duration = 300L
        animatorSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // Turns off the default window transition so it does not play after the custom
                // slide-out.
                overridePendingTransition(0, 0)
                superFinish()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        animatorSet.playTogether(objectAnimator, valueAnimator)
        animatorSet.start()
    }

    /**
     * Inside the listener object, plain super would refer to the object's own supertype, so this
     * helper is needed to reach the Activity's finish.
     */
    private fun superFinish() {
        super.finish()
    }

    private fun onSlideOutUpdate(valueAnimator: ValueAnimator) {
        binding.rootLayout.translationY = valueAnimator.animatedValue as Float
    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
