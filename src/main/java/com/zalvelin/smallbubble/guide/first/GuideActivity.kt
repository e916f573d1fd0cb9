/*
 * Builds and runs the first-launch guide, a pager of video pages followed by a purchase page, in a
 * personal flavour (three pages) or a team flavour (four pages) chosen by the "isTeam" intent
 * extra. initData fills the fragment list and a row of indicator dots, and the page-change
 * callback keeps the dots and the skip button in step with the current page. The title button
 * drives onNextClicked, which advances the pager, submits stats, triggers payment or leaves for
 * home depending on GuideRepo. Every exit goes through navigateHome and finish, which marks the
 * user as no longer new.
 */
package com.zalvelin.smallbubble.guide.first

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cc.GuideFragmentAdapter
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.guide.GuideRepo
import com.zalvelin.utilsmodule.manager.UserSession
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.databinding.AbstractPagerBinding
import vipevent.MessageEvent

class GuideActivity : BaseActivity<AbstractPagerBinding>() {

    /**
     * Read from the intent on first use; absent extra means the personal flow.
     */
    private val isTeam by lazy {
        intent.getBooleanExtra("isTeam", false)
    }

    override fun getLayoutId(): Int = R.layout.activity_guide

    /**
     * Shared by the adapter, the click logic and the back handling; page indexes in those methods
     * assume the order built by addPersonFragments or addTeamFragments.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        lifecycle.addObserver(EventLifecycle())

        // 初始化 ViewPager2
        val adapter = GuideFragmentAdapter(this, fragments)
        binding.pager.adapter = adapter
        binding.pager.offscreenPageLimit = fragments.size
        // Swiping is disabled, so pages change only through onNextClicked and onBackPressed.
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The skip button shows only on the final page.
                if (position == fragments.size - 1) {
                    binding.backImage.visibility = View.VISIBLE
                } else {
                    binding.backImage.visibility = View.GONE
                }

                updateIndicator(position)
            }
        })

        binding.titleText.setOnClickListener {
            onNextClicked(it)
        }
        binding.backImage.setOnClickListener {
            onSkipClicked(it)
        }
    }

    /**
     * Personal flow: two video pages, then the payment page at index 2.
     */
    private fun addPersonFragments() {
        fragments.add(GuideFragment2.newInstance(buildRawUri(R.raw.v1), "不打开手机，就能听见家人声音，就像时刻在你身边一样", "户外运动，旅游出行，高效联络"))
        fragments.add(GuideFragment2.newInstance(buildRawUri(R.raw.v6), "静音时\n也可以听到家人呼叫", "紧急时刻，为家人安全护航"))
        fragments.add(PersonGuidePayFragment.newInstance())
    }

    /**
     * Team flow: two video pages, the team-size page at index 2, then the payment page at index 3.
     */
    private fun addTeamFragments() {
        fragments.add(GuideFragment2.newInstance(buildRawUri(R.raw.v1), "对讲声音直接播放", "不用打开手机，无需任何操作，立刻听到工作安排，解放员工双手，秒呼秒回"))
        fragments.add(GuideFragment2.newInstance(buildRawUri(R.raw.v2), "不限距离, 有网就行", "每个人的手机都可以是对讲机，24小时随身携带，工作调度更高效"))
        fragments.add(TeamGuideNumFragment.newInstance())
        fragments.add(TeamGuidePayFragment.newInstance())
    }

    fun onNextClicked(view: View) {
        GuideRepo.apply {
            // Products are fetched lazily here if GuideRepo has no conversion source yet.
            if (isConvertSourceNone()) {
                requestProducts()
            }
        }
        val currentItem = binding.pager.currentItem
        if (isTeam) {
            if (fragments[currentItem] is TeamGuideNumFragment) {
                GuideRepo.submitStat()
            }
            // Without payment-first mode the team flow ends on the team-size page and never
            // reaches the payment page.
            if (!GuideRepo.isPaymentPre() && currentItem == 2) {
                navigateHome()
                return
            }
            if (currentItem == fragments.size - 1) {
                val last = fragments.last() as? TeamGuidePayFragment
                if (last != null) {
                    last.clickPay()
                } else {
                    navigateHome()
                }
            } else {
                // Advances one page without animation.
                binding.pager.setCurrentItem(currentItem + 1, false)
            }
        } else {
            // Page 1 is the last video page; stats go out on leaving it. Example: currentItem 1
            // with isPaymentPre false submits stats, then goes home.
            if (currentItem == 1) {
                GuideRepo.submitStat()
            }
            if (!GuideRepo.isPaymentPre() && currentItem == 1) {
                navigateHome()
                return
            }
            if (currentItem == fragments.size - 1) {
                val last = fragments.last() as? PersonGuidePayFragment
                if (last != null) {
                    last.clickPay()
                } else {
                    navigateHome()
                }
            } else {
                binding.pager.setCurrentItem(currentItem + 1, false)
            }
        }
    }


    fun onSkipClicked(view: View) {
        navigateHome()
    }

    override fun initData() {
        fragments.clear()
        if (isTeam) {
            addTeamFragments()
        } else {
            addPersonFragments()
        }
        // One dot per page except the final one, so the indicator hides on the last page.
        val count = if (isTeam) {
            3
        } else {
            2
        }
        binding.container.removeAllViews()
        repeat(count) { index ->
            val view = View(this).apply {
                // Each dot is 7dp square with 3dp on each side.
                val param = LinearLayout.LayoutParams(7.dp, 7.dp).apply {
                    setMargins(3.dp, 0, 3.dp, 0)
                }
                layoutParams = param
                setBackgroundResource(R.drawable.point)
            }
            binding.container.addView(view)
        }
    }

    override fun getStatusBarColor(): Int {
        return "#0B0B0B".toColorInt()
    }

    override fun onBackPressed() {
        if (isTeam) {
            // On the team payment page, back returns to the team-size page instead of leaving.
            if (binding.pager.currentItem == 3) {
                binding.pager.setCurrentItem(2, false)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // Runs on every exit, so the guide is not treated as new-user content again.
        UserSession.instance.setNewUser(false)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Delivered on the main thread; a user who has become VIP leaves the guide at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MessageEvent) {
        if (UserSession.instance.isVip) {
            navigateHome()
        }
    }

    /**
     * Builds an android.resource URI string pointing at a raw resource in this package.
     */
    private fun buildRawUri(resId: Int): String {
        return "android.resource://${packageName}/${resId}"
    }

    fun navigateHome() {
        // Guards against launching home twice when several paths call this.
        if (isFinishing) return

        launchHome {
            // Together these flags start home as a fresh task, clearing this activity and anything
            // below it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        finish()
    }

    fun updateIndicator(selectedPosition: Int) {
        // Example: team flow at position 3 with 3 dots gives 3 > 2, so the indicator is hidden.
        if (selectedPosition > binding.container.childCount - 1) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE
            binding.container.children.forEachIndexed { index, view ->
                val color = if (index == selectedPosition) {
                    "#FFD200"
                } else {
                    "#777777"
                }.toColorInt()
                view.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
    }

    companion object {
        fun start(context: Context, isTeam: Boolean) {
            val intent = Intent(context, GuideActivity::class.java).apply {
                putExtra("isTeam", isTeam)
            }
            context.startActivity(intent)
        }
    }
}
