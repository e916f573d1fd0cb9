/*
 * Lets the user pick a sound from their own server-side sounds, shown above a fixed preset list,
 * with both lists in one RecyclerView through a ConcatAdapter. initView builds the two
 * SoundAdapters and their click handlers. initData then fetches the user's sounds and limits, and
 * marks whichever entry matches the stored current sound, so at most one list shows a selection.
 * Clicks preview audio through one shared MediaPlayer. Long-presses lead through a menu and a
 * confirm sheet to a server delete, and the add button opens a source picker or a VIP tip,
 * depending on the limits.
 */
package com.zalvelin.walkietalkie.selvetro.activity

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import locator.ServiceLocator as AutoServiceLocator
import app.common.contracts.WebViewLauncher as IWebViewService
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.BottomOptionsDialog
import com.zalvelin.common.dialog.CustomBottomSheet
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.ActivityForceSoundSetBinding
import databinding.TripleTextBinding as DialogBottomDeleteSoundBinding
import com.zalvelin.walkietalkie.databinding.SoundSelectDialogBinding
import com.zalvelin.walkietalkie.selvetro.adapter.SoundAdapter
import com.zalvelin.walkietalkie.selvetro.delegate.SoundSelectDelegate
import com.zalvelin.walkietalkie.selvetro.dialog.OpenVipTipsDialog
import sounds.SoundCatalog
import com.zalvelin.walkietalkie.storage.SoundDataStorage as SoundStorage
import java.io.IOException
import kotlinx.coroutines.launch

class ActivitySelveTroSoundSet : BaseActivity<ActivityForceSoundSetBinding>() {

    companion object {
    }

    private lateinit var presetAdapter: SoundAdapter
    private lateinit var userAdapter: SoundAdapter

    /**
     * Built once from the catalog's pairs, using first and second as the first two Data fields. No
     * URL is given, so presets play from bundled assets.
     */
    private val presetSounds = SoundCatalog.sounds
        .map { SoundStorage.Data(it.first, it.second) }

    private val userSounds = mutableListOf<SoundStorage.Data>()
    /**
     * Limits reported by the server. Until the response arrives both stay 0, so onAddClick lets
     * only VIP users add a sound.
     */
    private var vipCount = 0
    private var freeCount = 0

    private val typeLazy by lazy {
        intent.getIntExtra("type", 0)
    }

    private var soundDelegate: SoundSelectDelegate? = null
    private var mediaPlayer: MediaPlayer? = null
    private val webService = AutoServiceLocator.get(IWebViewService::class.java) as IWebViewService

    override fun getLayoutId(): Int = R.layout.activity_force_sound_set

    override fun initData() {

        binding.lifecycleOwner = this

        // The success callback touches both lateinit adapters, so initView must have assigned them
        // before the response arrives. Selection prefers the user list: if the stored sound
        // matches user index 2, the user adapter selects 2 and presets get -1. The preset list is
        // searched only when no user sound matches, and with no match anywhere both stay at -1.
        lifecycleScope.launch {
            request(
                block = {
                    WppChatService.instance.getMySounds()
                },
                success = {
                    // 记录最大数量
                    vipCount = it.vip_cnt
                    freeCount = it.free_cnt
                    // 加载用户声音列表
                    userSounds.addAll(
                        it.ca_sounds.map { sound ->
                            SoundStorage.Data(sound.sound_name, sound.sound, sound.sound_url)
                        })

                    // 检查当前选中声音来自用户还是预设

                    val currentSound = SoundStorage.getSoundData().sound
                    val userIndex = userSounds.indexOfFirst { sound -> sound.sound == currentSound }
                    userAdapter.setSelectedPosition(if (userIndex > -1) userIndex else -1)

                    if (userAdapter.getSelectedPosition() > -1) {
                        presetAdapter.setSelectedPosition(-1)
                    } else {
                        val presetCurrent =
                            presetSounds.indexOfFirst { presetSound -> presetSound.sound == currentSound }
                        presetAdapter.setSelectedPosition(if (presetCurrent > -1) presetCurrent else -1)
                    }

                    presetAdapter.notifyDataSetChanged()
                    userAdapter.notifyDataSetChanged()
                },
                error = {
                    ToastUtil.show(it)
                }
            )
        }
    }

    override fun initView() {
        soundDelegate = SoundSelectDelegate(this)
        soundDelegate?.bind()

        // 初始化预设声音列表
        presetAdapter = SoundAdapter(presetSounds).apply {
            // Clearing the user list's highlight keeps only one list selected. The clicked value
            // is used as an asset file name.
            setOnItemClickListener { sound ->
                userAdapter.setSelectedPosition(-1)
                userAdapter.notifyDataSetChanged()
                playAssetSound(sound)
            }
        }

        // 初始化用户声音列表
        userAdapter = SoundAdapter(userSounds, isDeletable = true).apply {
            setOnItemClickListener { sound ->
                // 取消预设列表选中
                presetAdapter.setSelectedPosition(-1)
                presetAdapter.notifyDataSetChanged()
                // The click gives only the sound key, so the URL is looked up in userSounds. If no
                // entry has that key, nothing plays.
                val item = userSounds.firstOrNull { it.sound == sound }
                if (item != null) {
                    playUrlSound(item.url)
                }
            }
            // Returning true consumes the long press.
            setOnItemLongClickListener { sound ->
                showItemMenu(sound)
                true
            }
        }

        // 设置 ConcatAdapter
        binding.rvSounds.adapter = ConcatAdapter(userAdapter, presetAdapter)

        binding.btnFloatingMic.setOnClickListener { onAddClick(it) }
    }

    fun addUserSound(
        name: String,
        sound: String,
        url: String,
    ) {

        // New sounds go to the top, which pushes every existing row down by one. A selected index
        // of 2 therefore becomes 3, so the same sound stays highlighted.
        userSounds.add(0, SoundStorage.Data(name, sound, url))

        if (userAdapter.getSelectedPosition() > -1) {
            userAdapter.setSelectedPosition(userAdapter.getSelectedPosition() + 1)
        }
        userAdapter.notifyDataSetChanged()
    }

    private fun playAssetSound(soundName: String) {
        // One player is created on first use and then reused. Stop and reset return it to the idle
        // state that setDataSource requires.
        val player = mediaPlayer ?: MediaPlayer().also { mediaPlayer = it }
        if (player.isPlaying) player.stop()
        player.reset()

        // Assets are looked up as mp3, so a name like x.m4a resolves to sound/x.mp3.
        val path: String = "sound/${soundName.replace(".m4a", ".mp3")}"
        try {
            // The offset and length pick out this asset's bytes within the descriptor. use closes
            // the descriptor once the player has been given the source.
            assets.openFd(path).use { afd ->
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        } catch (e: IOException) {
            // A missing asset falls back to a fixed default clip, so the player still gets a
            // source.
            assets.openFd("sound/ca_1.mp3").use { afd ->
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        }

        // prepareAsync returns at once, and playback begins only when preparation completes, so a
        // remote URL does not block the main thread.
        player.setOnPreparedListener { player.start() }
        player.prepareAsync()
    }

    private fun playUrlSound(soundUrl: String?) {
        // Same reuse and reset sequence as for assets, but the source is the remote URL of a user
        // sound.
        val player = mediaPlayer ?: MediaPlayer().also { mediaPlayer = it }
        if (player.isPlaying) player.stop()
        player.reset()

        player.setDataSource(soundUrl)

        player.setOnPreparedListener { player.start() }
        player.prepareAsync()
    }

    private fun showItemMenu(item: SoundStorage.Data) {
        // Shows a single red Delete row, 50 dp high. Tapping it closes this menu before the
        // confirmation sheet opens.
        BottomOptionsDialog.show(this) {

            addView(BottomOptionsDialog.createTextView(this@ActivitySelveTroSoundSet).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    50.dp
                )
                text = getString(R.string.delete)
                setTextColor(getColor(R.color.gnt_red))
            }) {
                dismiss()
                showDeleteDialog(item)
            }
        }
    }


    private fun showDeleteDialog(item: SoundStorage.Data) {
        CustomBottomSheet.show<DialogBottomDeleteSoundBinding>(
            this,
            "DeleteSound",
            layoutRes = R.layout.dialog_bottom_delete_sound
        ) {
            // 不删除
            getBinding().titleView.setOnClickListener { dismiss() }

            // Confirming asks the server to delete by the sound key. The local list changes only
            // on success; on error the sheet stays open and a toast is shown.
            getBinding().subtitleView.setOnClickListener {
                // 删除声音
                lifecycleScope.launch {
                    request(
                        block = {
                            WppChatService.instance.deleteSound(item.sound)
                        },
                        success = {
                            // 找到要删除的项的位置
                            val deleteIndex = userSounds.indexOf(item)

                            if (deleteIndex > -1) {

                                // Selection is adjusted before removeAt, using the old indices.
                                // Deleting the selected sound moves the selection to the first
                                // preset and saves it as the current sound. Deleting an earlier
                                // row shifts a later selection back: delete 1 with 3 selected
                                // gives 2.
                                if (userAdapter.getSelectedPosition() == deleteIndex) {
                                    userAdapter.setSelectedPosition(-1)
                                    presetAdapter.setSelectedPosition(0)
                                    SoundStorage.saveData(presetSounds[0])
                                    presetAdapter.notifyDataSetChanged()
                                } else if (userAdapter.getSelectedPosition() > deleteIndex) {
                                    // 选中项在删除项之后，位置前移
                                    userAdapter.setSelectedPosition(userAdapter.getSelectedPosition() - 1)
                                }

                                // 从列表中删除项
                                userSounds.removeAt(deleteIndex)

                                // 通知适配器数据已更改
                                userAdapter.notifyDataSetChanged()

                            }

                            dismiss()
                        },
                        error = {
                            ToastUtil.show(it)
                        }
                    )
                }

            }
        }
    }

    private fun onAddClick(view: View) {
        // VIP users can always add; others only while below the free limit. With freeCount 3,
        // trying to add a fourth sound shows the tip dialog with both limits.
        if (UserManager.isVip() || userSounds.size < freeCount) {
            showSelectDialog()
        } else {
            OpenVipTipsDialog.showFrom(this, freeCount, vipCount)
        }
    }

    private fun showSelectDialog() {
        // 停止所有声音
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        CustomBottomSheet.show<SoundSelectDialogBinding>(
            this,
            "SoundSelect",
            layoutRes = R.layout.sound_select_dialog,
            fullScreen = true
        ) {
            getBinding().btnTutorial.setOnClickListener {
                val context = requireContext()
                webService.startWebViewActivity(
                    context,
                    true,
                    "https://www.walkie-app.example/tips/tips_14.html",
                    "教程"
                )
            }
            // The delegate handles the file choice or the recording, and the sheet closes right
            // after starting it.
            getBinding().btnPickFile.setOnClickListener {
                //  选择文件
                soundDelegate?.pickFile()
                dismiss()
            }
            getBinding().btnRecord.setOnClickListener {
                //  录音
                soundDelegate?.record()
                dismiss()
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // The player is stopped but kept when the screen leaves the foreground, so previews do not
        // continue in the background and the next click can reuse it.
        mediaPlayer?.stop()
        mediaPlayer?.reset()
    }

    override fun onDestroy() {
        super.onDestroy()

        mediaPlayer?.stop()
        mediaPlayer?.reset()
        // Release frees the player's resources. Setting the field to null means any later play
        // call creates a new player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

}
