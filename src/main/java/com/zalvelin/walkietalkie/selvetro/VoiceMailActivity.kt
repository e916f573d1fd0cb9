/*
 * Shows voice mail items in a panel that slides up over a dimmed backdrop, and lets the user play
 * them or open them. initData calls loadData, which fetches a page from WppChatService and passes
 * it to updateList; updateList fills the items list that the adapter also holds. Scrolling to the
 * top fetches older pages, using oldestId as the cursor and hasMore as the gate. Playback state
 * lives in playingId. setPlayingId mirrors it to the holders, and each change redraws only the
 * affected rows through refreshItemById.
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
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import slideback.SlideBackHost
import databinding.ListContainerBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.ext.startInAppView
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.dialog.CustomSoundDialog
import com.zalvelin.walkietalkie.selvetro.adapter.VoiceMailAdapter
import com.zalvelin.walkietalkie.message.viewholder.FriendCRTHolder
import com.zalvelin.walkietalkie.message.viewholder.FriendSoundHolder
import com.zalvelin.walkietalkie.view.TopReachedScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 语音留言列表界面
 */
class VoiceMailActivity : BaseActivity<ListContainerBinding>(),SlideBackHost {

    /**
     * Starts the screen with a plain Intent that carries no extras.
     */
    companion object Launcher {
        @Suppress("WeakerAccess")
        fun start(context: Context) {
            val intent = Intent(context, VoiceMailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: VoiceMailAdapter
    private val items = arrayListOf<VoiceMailBean.Content>()

    /**
     * Cursor sent to getCaList. It is 0 for the first request and afterwards holds the id of the
     * first item of the last non-empty page. An empty page leaves it unchanged.
     */
    private var oldestId: Long = 0L
    /**
     * Copied from the response's next flag. While it is false, reaching the top loads nothing.
     */
    private var hasMore = false


    override fun getLayoutId(): Int = R.layout.voice_mail_fragment

    override fun isStatusBarEnabled(): Boolean = false

    override fun initView() {
        setStatusTextColor(false)
        adapter = VoiceMailAdapter(items)
        // Friend details open only for rows sent by someone else. fromUid is turned into a string
        // so it can be compared with UserSession.uid.
        adapter.avatarClick = { event ->
            if (event.fromUid.toString() != UserSession.uid) {
                startInAppView("com.tordeno.hipal.FRIEND_DETAILS"){
                    putExtra("fid", event.fromUid.toString())
                    putExtra("name", event.fromNickname)
                    putExtra("avatar",event.fromAvatar)
                }
            }
        }

        adapter.soundClick = { event ->
            togglePlay(event)
        }

        adapter.customSoundClick = { event ->
            onItemClick(event)

        }

        mBinding.recyclerView.adapter = adapter
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.stackFromEnd = true  // 让最新消息在底部
        mBinding.recyclerView.layoutManager = mLinearLayoutManager

        // Loading with false makes updateList prepend the older page instead of replacing the
        // list.
        mBinding.recyclerView.addOnScrollListener(object : TopReachedScrollListener() {
            override fun onTopReached() {
                if (hasMore) {
                    loadData(false)
                }
            }
        })

        mBinding.icon.setOnClickListener {
            onBackPressed()
        }

        // Tapping the dimmed backdrop outside the panel goes back, the same as the icon does.
        mBinding.root.setOnClickListener {
            onBackPressed()
        }
        // 拦截内容区域的点击，避免触发关闭
        mBinding.rootLayout.setOnClickListener {

        }
        mBinding.rootLayout.visibility = View.INVISIBLE
        // Posting waits for layout so measuredHeight is known. The panel is kept invisible,
        // shifted down by its own height, and then made visible before it moves, so it never shows
        // at its final place first. It then slides to 0 while the backdrop fades from transparent
        // to half-black. Both animations run together over 300 ms.
        mBinding.rootLayout.post {
            mBinding.rootLayout.translationY = mBinding.rootLayout.measuredHeight.toFloat()
            mBinding.rootLayout.visibility = View.VISIBLE
            val animatorSet = AnimatorSet()
            val colorAnim =
                ObjectAnimator.ofObject(
                    mBinding.root,
                    "backgroundColor",
                    ArgbEvaluator(),
                    0,
                    Color.parseColor("#80000000")
                )
            val enterAnim =
                ValueAnimator.ofFloat(mBinding.rootLayout.translationY, 0f).apply {
                    addUpdateListener {
                        mBinding.rootLayout.translationY = it.animatedValue as Float
                    }
                }
            animatorSet.duration = 300
            animatorSet.playTogether(colorAnim,enterAnim)
            animatorSet.start()
        }
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * When init is true, the fetched page replaces the list; when it is false, the page is
     * prepended. For example, the first call sends oldestId 0; if the page's first item has id
     * 500, the next scroll-to-top request sends 500.
     */
    private fun loadData(init:Boolean){
        lifecycleScope.launch {
            requestNet(
                requestBlock = {
                    WppChatService.instance.getCaList(oldestId,"desc")
                },
                successBlock = {

                    val newReadList = ArrayList<Long>()

                    if(it.list.isNotEmpty()){
                        // Only the first item of the page sets the cursor for the next request.
                        oldestId = it.list.first().id
                    }

                    val unread = it.list.filter { content ->
                        content.unread == 1 && content.category in arrayOf("text", "local")
                    }
                    unread.forEach { content ->
                        newReadList.add(content.id)
                    }


                    if(newReadList.isNotEmpty()){
                        // Unread items in the text and local categories are marked read in a
                        // single call, with their ids joined by commas, such as "12,15". The
                        // result of this call is not handled.
                        requestNet(
                            requestBlock = {
                                WppChatService.instance.markCaRead(newReadList.joinToString(","))
                            }
                        )
                    }

                    hasMore = it.next

                    updateList(it.list, !init)
                },
                errorBlock = { code ->
                    ToastUtil.showSystemToast(code)
                }
            )
        }
    }

    /**
     * -1 means nothing is playing.
     */
    private var playingId: Long = -1
    private val player = CAPlayer.get("global")

    private fun setPlayingId(id: Long) {
        // The holders' static ids are kept in step so list rows can tell which item is playing.
        FriendSoundHolder.setPlayId(id)
        FriendCRTHolder.setPlayId(id)
        playingId = id
    }

    /**
     * Runs on a new IO scope that is not tied to this activity's lifecycle, and ignores both
     * success and failure.
     */
    private fun markAsRead(id: String) {
        CoroutineScope(Dispatchers.IO).launch {
            requestNet(
                requestBlock = {
                    WppChatService.instance.markCaRead(id)
                },
                successBlock = {},
                errorBlock = {}
            )
        }
    }

    /**
     * Clears the row that was playing, marks the new row as playing, and starts the sound. When
     * the content is unread, the local copy is replaced with one that has unread = 0 so the row
     * redraws, and the server is told the item was read.
     */
    private fun playContent(content: VoiceMailBean.Content) {
        if (playingId != -1L) {
            // 关闭已播放的
            adapter.refreshItemById(playingId, false)
        }

        // 开一个新的
        setPlayingId(content.id)
        adapter.refreshItemById(playingId, true)
        // The completion callback reads playingId when it fires, so it resets whichever item is
        // current at that moment.
        player.playInternal(content.sound, content.soundUrl) {
            adapter.refreshItemById(playingId, false)
            setPlayingId(-1L)
        }
        if (content.unread == 1) {
            val index = items.indexOfFirst { it.id == content.id }
            if(index >-1){
                items[index] = content.copy(unread = 0)
                adapter.notifyItemChanged(index)
            }
            markAsRead(content.id.toString())
        }
    }

    /**
     * Plays the entry animation in reverse: the backdrop fades out and the panel slides down by
     * its height. The real finish is deferred to onAnimationEnd, and overridePendingTransition(0,
     * 0) suppresses the default window transition so only this animation is seen.
     */
    override fun finish() {
        val animatorSet = AnimatorSet()
        val colorAnim = ObjectAnimator.ofObject(
            mBinding.root,
            "backgroundColor",
            ArgbEvaluator(),
            Color.parseColor("#80000000"),
            0
        )
        val exitAnim =
            ValueAnimator.ofFloat(mBinding.rootLayout.translationY, mBinding.rootLayout.measuredHeight.toFloat()).apply {
                addUpdateListener {
                    mBinding.rootLayout.translationY = it.animatedValue as Float
                }
            }

        animatorSet.playTogether(colorAnim, exitAnim)
        animatorSet.duration = 300
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                overridePendingTransition(0, 0)
                super@VoiceMailActivity.finish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        animatorSet.start()
    }

    /**
     * Tapping the item that is playing stops it. For another sender's item, it is marked read on
     * the server and opened in CustomSoundDialog instead of playing in the list. The user's own
     * items play inline through playContent.
     */
    fun onItemClick(result: VoiceMailBean.Content) {
        if (playingId == result.id) {
            // 关闭已播放的
            player.stop()
            adapter.refreshItemById(playingId, false)
            setPlayingId(-1)
        } else {
            if(result.fromUid.toString()!= UserSession.uid){
                markAsRead(result.id.toString())
                val dialog = CustomSoundDialog(this, result.sound, result.soundUrl, result.fromUid.toString()
                )
                dialog.show()
            }else{
                playContent(result)
            }
        }
    }

    /**
     * The sound button acts as a toggle: it stops the item that is playing, or starts another one,
     * which replaces the current one inside playContent.
     */
    private fun togglePlay(item: VoiceMailBean.Content) {
        if (playingId == item.id) {
            // 关闭已播放的
            player.stop()
            adapter.refreshItemById(playingId, false)
            setPlayingId(-1)
        } else {
            playContent(item)
        }
    }

    /**
     * When needTop is false, the list is cleared and refilled with a full refresh. When needTop is
     * true and the list already has items, the page is inserted at the front. For example, with 20
     * rows, a page of 10 goes to positions 0–9 and the old rows move to 10–29. An empty result
     * shows contentLayout and hides the list.
     */
    private fun updateList(data: List<VoiceMailBean.Content>, needTop: Boolean) {
        if (!needTop) {
            items.clear()
        }
        val isEmpty = items.isEmpty()
        if (isEmpty) {
            items.addAll(data)
            adapter.notifyDataSetChanged()
        } else {
            items.addAll(0, data)
            adapter.notifyItemRangeInserted(0, data.size)
        }
        mBinding.contentLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * Resets the holders' playing id and stops the player, so playback does not continue after
     * this screen is destroyed.
     */
    override fun onDestroy() {
        setPlayingId(-1L)
        player.stop()
        super.onDestroy()
    }
}
