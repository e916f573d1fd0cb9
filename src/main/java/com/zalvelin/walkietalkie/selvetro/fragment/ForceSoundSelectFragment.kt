/*
 * Shows a bottom sheet where the user picks a ringtone, either from the built-in SoundCatalog
 * assets laid out as a three-column grid or from the user's uploaded sounds loaded from the server
 * into a RecyclerView. The last choice is kept in an MMKV store as "type" (0 local, 1 custom) plus
 * "index", and is restored when the sheet opens. Tapping an item previews it through one shared
 * MediaPlayer. The confirm button passes the chosen item to one of the two callbacks that show()
 * installs, then dismisses. soundType keeps the two lists exclusive: selecting a grid cell clears
 * the adapter's selection, and selecting an adapter row unmarks the grid cell.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.selvetro.cut.SoundPicker
import com.tencent.mmkv.MMKV
import com.tordeno.hearu.audio.AudioFocusManager
import com.zalvelin.common.base.BaseBottomSheetDialogFragment
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.common.dialog.DangerDialog
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.bean.UserSoundBeans
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.walkietalkie.R
import storage.MmkvProvider
import com.zalvelin.walkietalkie.databinding.FragmentForceSoundSelectBinding
import databinding.ItemUserSoundListBinding
import ringtone.RingtoneLimitConfig
import kotlinx.coroutines.launch
import sounds.SoundCatalog
import java.io.IOException

class ForceSoundSelectFragment : BaseBottomSheetDialogFragment<FragmentForceSoundSelectBinding>(0.75f),
    MmkvProvider {

    companion object {

        /**
         * Takes no arguments, so the callbacks cannot be passed here; show() assigns them
         * afterwards.
         */
        fun newInstance(

        ): ForceSoundSelectFragment {
            return ForceSoundSelectFragment()
        }

        /**
         * Both callbacks are stored in fields before the sheet is shown, so they are already in
         * place when initView wires the confirm button; the string is the fragment manager tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            localSoundSelected: (String, String) -> Unit,
            customSoundSelected: (String, String, String, Int) -> Unit,
        ) {
            val customViewFragment = newInstance()
            customViewFragment.localSoundSelectedCallback = localSoundSelected
            customViewFragment.customSoundSelectedCallback = customSoundSelected
            customViewFragment.show(fragmentManager, "ForceSoundSelectFragment")
        }
    }

    // region 内部定义
    enum class Type {
        /**
         * Stored as 0 under "type".
         */
        LOCAL,
        /**
         * Any nonzero value read from "type" maps here, and selecting a custom row stores 1.
         */
        CUSTOM,
    }
    // endregion

    // region 成员变量
    private lateinit var soundAdapter: Adapter

    /**
     * Created lazily by the first preview and reused for every later one, local or custom;
     * onDestroy releases it and sets it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var soundPicker: SoundPicker? = null

    /**
     * Defaults to a no-op, so confirming still works when the fragment was created without show().
     */
    private var localSoundSelectedCallback: (title: String, fileName: String) -> Unit =
        { _, _ -> }

    private var customSoundSelectedCallback: (title: String, fileName: String, url: String, durationMs: Int) -> Unit =
        { _, _, _, _ -> }

    /**
     * The adapter holds this same list object, so every clear, addAll or removeAt here must be
     * followed by notifyDataSetChanged.
     */
    private val customSounds = arrayListOf<UserSoundBeans.Bell>()

    /**
     * Decides which list owns the current selection and which callback the confirm button fires.
     */
    private var soundType: Type = Type.LOCAL

    /**
     * Position in SoundCatalog.sounds of the highlighted grid cell; it is used only while
     * soundType is LOCAL.
     */
    private var selectedIndex: Int = 0

    /**
     * The grid cell currently marked selected, kept so that it can be unmarked when another cell
     * or a custom row is chosen.
     */
    private var selectedView: View? = null
    // endregion

    override val layoutId: Int = R.layout.fragment_force_sound_select

    /**
     * soundType is read from the store before the grid is built, because buildLocalSoundGrid uses
     * it to decide whether to restore the saved index.
     */
    override fun initView() {

        // region 初始化 UI
        soundAdapter = Adapter(customSounds)

        // Initialize sound picker
        soundPicker = SoundPicker(this)
        soundPicker?.registerLaunchers()

        val soundList = SoundCatalog.sounds

        // Example: a stored 1 (or any value other than 0) gives CUSTOM, while a missing key falls
        // back to 0 and gives LOCAL.
        soundType = if (mmkv.decodeInt("type", 0) == 0) {
            Type.LOCAL
        } else {
            Type.CUSTOM
        }

        // 本地声音
        buildLocalSoundGrid()
        // endregion

        // region 初始化 Listener
        binding.llBt.setOnClickListener {
            when (soundType) {
                Type.LOCAL -> {
                    // selectedIndex starts at 0, so confirming without any tap returns the first
                    // catalog entry.
                    val sound = soundList.get(selectedIndex)
                    localSoundSelectedCallback(sound.first, sound.second)
                    dismiss()
                }
                Type.CUSTOM -> {
                    // The adapter reports -1 (NO_POSITION) when no row is selected; getOrNull then
                    // yields null and the click does nothing, which leaves the sheet open.
                    val bell = customSounds.getOrNull(soundAdapter.getSelectedIndex()) ?: return@setOnClickListener
                    customSoundSelectedCallback(bell.name, bell.soundName, bell.soundUrl, bell.soundSec)
                    dismiss()
                }
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        
        // 根据 SpUtils 中的 "add_custom_sound_is_click" 状态设置按钮的小红点显示
        binding.llAddSound.showRed = SpUtils.get("add_custom_sound_is_click", false).not()

        // The red dot is cleared and recorded on the first tap only. The limit is checked on every
        // tap, e.g. with a maximum of 5 and 5 loaded sounds, the alert shows and the picker is not
        // opened.
        binding.llAddSound.setOnClickListener {
            // 判断按钮是否显示着小红点
            if (binding.llAddSound.showRed) {
                // 如果显示着小红点，隐藏它
                binding.llAddSound.showRed = false
                
                // 然后将 "add_custom_sound_is_click" 设置为 true 表示已点击
                SpUtils.put("add_custom_sound_is_click", true)
            }
            
            // 判断自定义铃声数量是否已达到限制
            if (customSounds.size >= RingtoneLimitConfig.getMaxCount()) {
                AlertDialog(requireActivity(), 
                    getString(R.string.ringtone_limit_reached_please_delete_some_before_adding_more),
                    getString(R.string.got_it)
                ).show()
                return@setOnClickListener
            }
            
            // 打开铃声选择器
            soundPicker?.launchPicker()
        }
        // endregion

        showEmptyState(true)

        // region 数据加载
        reloadCustomSounds()
        // endregion
    }

    /**
     * 铃声添加完成回调
     * @param name 铃声名称
     * @param url 铃声URL
     */
    fun onCustomSoundAdded(name: String, url: String) {
        // 重新加载自定义铃声列表
        requestCustomSoundData()
    }
    // endregion

    // region used
    // This store keeps the last choice ("type" and "index") between openings of the sheet.
    override val mmkv: MMKV
        get() = MMKV.mmkvWithID("force_sound_config")

    /**
     * Hides both the custom header and its list while true; initView passes true so the section
     * stays hidden until the request returns at least one bell.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        binding.tvCustomSound.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.rvCustomSound.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * 重新加载自定义铃声列表
     */
    private fun reloadCustomSounds() {
        requestCustomSoundData()
    }

    // region Handle Sound

    private fun buildLocalSoundGrid() {
        // 本地声音
        val soundCatalog = SoundCatalog
        val soundList = soundCatalog.sounds
        // The saved index is restored only in LOCAL mode. An out-of-range value, e.g. 12 with 10
        // catalog sounds, is rewritten to 0 in the store and 0 is used.
        val savedIndex = if (soundType == Type.LOCAL) {
            val index = mmkv.decodeInt("index", 0)
            if (index >= soundCatalog.sounds.size) {
                mmkv.encode("index", 0)
                0
            } else {
                index
            }
        } else {
            0
        }

        // 构建网格
        // 清空之前的视图
        binding.llItemsContainer.removeAllViews()
        val tipsCount = soundList.size
        var subGroup: LinearLayout? = null
        // A new 58dp horizontal row starts at every multiple of three, so 7 sounds give rows of 3,
        // 3 and 1 cells.
        for (index in 0 until tipsCount) {
            if (index % 3 == 0) {
                subGroup = LinearLayout(requireActivity()).apply {
                    orientation = LinearLayout.HORIZONTAL
                }
                binding.llItemsContainer.addView(
                    subGroup,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        58.dp()
                    )
                )
            }

            subGroup?.let { sub ->
                val cell = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.item_sound_select, sub, false) as TextView
                sub.addView(cell)

                // 显示选中的中间状态
                if (soundType == Type.LOCAL) {
                    // selectView also forces soundType to LOCAL, which matches the mode checked
                    // just above.
                    if (savedIndex == index) {
                        selectView(cell)
                        selectedIndex = index
                    }
                }

                soundList[index].let { sound ->
                    cell.text = sound.first
                    val soundFileName = sound.second
                    cell.setOnClickListener {
                        selectView(it)
                        selectedIndex = index

                        // The choice is persisted on tap rather than on confirm, so it is restored
                        // on the next opening even if the sheet is closed with the close button.
                        mmkv.encode("type", 0)
                        mmkv.encode("index", index)

                        playLocalSound(index)
                    }
                }
            }
        }

        // 补齐占位
        if (subGroup != null && subGroup.childCount < 3) {
            // Pads the last row to three cells. With 7 sounds the final row holds 1 cell, so 2
            // placeholders are added; INVISIBLE keeps their space in the row while hiding them.
            val replenish = 3 - subGroup.childCount
            for (i in 0 until replenish) {
                val cell = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.item_sound_select, subGroup, false) as TextView
                cell.visibility = View.INVISIBLE
                subGroup.addView(cell)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Focus is given back and the player is released. Clearing the field afterwards means any
        // later preview would build a fresh player.
        AudioFocusManager.abandonFocus()
        mediaPlayer?.apply {
            pause()
            release()
        }
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()

        // Pauses only; the player and its prepared source are kept until onDestroy.
        pausePlayback()
    }

    /** 播放自定义铃声 */
    private fun playCustomSound(url: String) {
        // reset() puts the reused player back in the idle state that setDataSource requires.
        // prepareAsync loads the URL off the main thread and starts playback in the prepared
        // listener. Audio focus is abandoned once the track completes.
        AudioFocusManager.requestFocus {}
        val player = mediaPlayer ?: MediaPlayer().apply { mediaPlayer = this }
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
        )
        if (player.isPlaying) {
            player.stop()
        }
        player.reset()

        player.setDataSource(url)
        player.setOnCompletionListener {
            AudioFocusManager.abandonFocus()
        }
        player.setOnPreparedListener {
            player.start()
        }
        player.prepareAsync()
    }

    /** 播放本地铃声 */
    private fun playLocalSound(index: Int) {
        AudioFocusManager.requestFocus {}
        val player = mediaPlayer ?: MediaPlayer().apply { mediaPlayer = this }
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
        )

        if (player.isPlaying) {
            player.stop()
        }
        player.reset()

        val assetManager = requireActivity().assets
        try {
            // An IOException here, for example when the asset is missing, drops to the fixed
            // ca_1.mp3 asset below. An exception from that fallback is not caught.
            val fileName = "sound/new_ca/${SoundCatalog.sounds[index].second}"
            assetManager.openFd(fileName).use { afd ->
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        } catch (e: IOException) {
            assetManager.openFd("sound/new_ca/ca_1.mp3").use { afd ->
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        }

        player.setOnCompletionListener {
            AudioFocusManager.abandonFocus()
        }
        player.setOnPreparedListener {
            player.start()
        }
        // Playback begins only in the prepared listener; the focus request made at the start is
        // released when the track completes.
        player.prepareAsync()
    }

    /**
     * The request runs in the fragment's lifecycleScope, and the error handler does nothing. A
     * non-empty response replaces the list, restores a saved custom selection, installs the row
     * listeners and attaches the adapter. An empty response hides the section and, in CUSTOM mode,
     * falls back to the local grid.
     */
    private fun requestCustomSoundData() {
        lifecycleScope.launch {
            requestNet(
                { ApiService.instance.listUserBells() },
                { response ->
                    showEmptyState(response.bells.isEmpty())
                    if (response.bells.isNotEmpty()) {
                        customSounds.clear()
                        customSounds.addAll(response.bells)

                        soundAdapter.notifyDataSetChanged()

                        if (soundType == Type.CUSTOM) {
                            if (customSounds.isNotEmpty()) {
                                // Example: a stored index of 4 with 3 bells selects row 0. The
                                // adapter is attached at the end of this handler, so its first
                                // bind already sees this position.
                                val index = mmkv.decodeInt("index", 0)
                                // 保存的序号超出列表时选中第一个
                                soundAdapter.setSelectedPosition(if (index < customSounds.size) index else 0)
                            } else {
                                // 如果为空的话，就默认跳转到本地音
                                resetToLocalSound()
                            }
                        }
                        // The adapter has already set its own selection before calling this. The
                        // listener stores type 1 and the index, unmarks the grid cell, stops the
                        // current preview and plays the row's URL.
                        soundAdapter.setSelectedListener { index ->
                            mmkv.encode("type", 1)
                            mmkv.encode("index", index)
                            soundType = Type.CUSTOM
                            clearSelectedView()
                            pausePlayback()
                            customSounds.let {
                                playCustomSound(customSounds[index].soundUrl)
                            }
                        }
                        // The long press first pauses any preview, then asks for confirmation.
                        // Only after the server accepts the delete by id is the item removed from
                        // the local list.
                        soundAdapter.setLongClickListener { index ->
                            pausePlayback()
                            DangerDialog.show(
                                context = requireActivity(),
                                title = getString(R.string.are_you_sure_you_want_to_delete_this_ringtone),
                                content = "",
                                cancelClick = {},
                                confirmClick = {
                                    lifecycleScope.launch {
                                        requestNet(
                                            {
                                                ApiService.instance.deleteUserBell(
                                                    customSounds[index].id
                                                )
                                            },
                                            {
                                                customSounds.removeAt(index)
                                                // 自定义模式下：还有铃声则选中第一个，否则回到本地音
                                                if (soundType == Type.CUSTOM) {
                                                    if (customSounds.isNotEmpty()) {
                                                        soundAdapter.setSelectedPosition(0)
                                                        mmkv.encode("index", 0)
                                                    } else {
                                                        // The adapter's selection is cleared before falling
                                                        // back, so no row still shows its status icon once
                                                        // the grid takes over.
                                                        soundAdapter.clearSelection()
                                                        resetToLocalSound()
                                                    }
                                                }
                                                soundAdapter.notifyDataSetChanged()
                                                showEmptyState(customSounds.isEmpty())
                                            },
                                            { msg ->
                                                AlertDialog(
                                                    requireActivity(),
                                                    msg,
                                                    getString(R.string.confirm)
                                                ).show()
                                            }
                                        )
                                    }
                                }
                            )
                        }
                        // The adapter is attached only here, after the listeners are set, so an
                        // empty first response leaves the list without an adapter.
                        binding.rvCustomSound.adapter = soundAdapter
                    } else {
                        if (soundType == Type.CUSTOM) {
                            resetToLocalSound()
                        }
                    }
                },
                {})
        }
    }

    private fun clearSelectedView() {
        selectedView?.let {
            it.isSelected = false
        }
        selectedView = null
    }

    /**
     * Rebuilding the grid with soundType now LOCAL and index 0 in the store highlights the first
     * catalog cell.
     */
    private fun resetToLocalSound() {
        soundType = Type.LOCAL
        mmkv.encode("type", 0)
        mmkv.encode("index", 0)
        buildLocalSoundGrid()
    }

    /**
     * Selecting a grid cell always switches to LOCAL mode. The adapter's selection is cleared only
     * when soundAdapter has been assigned, so reading the lateinit property cannot throw.
     */
    private fun selectView(view: View) {
        soundType = Type.LOCAL
        if (::soundAdapter.isInitialized) {
            soundAdapter.clearSelection()
        }
        selectedView?.let {
            it.isSelected = false
        }
        view.isSelected = true
        selectedView = view
    }

    /**
     * Pauses only and keeps the source, so a later play call can stop and reset the same player.
     */
    private fun pausePlayback() {
        mediaPlayer?.pause()
    }

    /**
     * Shares the list instance passed in and tracks one selected row, where NO_POSITION means
     * none; only the selected row shows its status icon.
     */
    class Adapter(val bells: List<UserSoundBeans.Bell>) :
        RecyclerView.Adapter<Adapter.BindingViewHolder>() {
        private var selectedPosition = RecyclerView.NO_POSITION
        public fun getSelectedIndex() = selectedPosition
        private var onSelectedListener: (index: Int) -> Unit = {}

        private var onLongClickListener: (index: Int) -> Unit = {}

        override fun getItemCount() = bells.size

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val bell = bells[position]
            holder.binding.apply {
                title.text = bell.name

                statusIcon.visibility =
                    if (selectedPosition == position) View.VISIBLE else View.GONE

                // The click uses the position captured at bind time, then re-binds all rows so
                // that the previously selected row hides its icon.
                root.setOnClickListener {
                    selectedPosition = position
                    onSelectedListener(position)
                    notifyDataSetChanged()
                }
                root.setOnLongClickListener {
                    onLongClickListener(position)
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    true
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder {
            val binding = ItemUserSoundListBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            return BindingViewHolder(binding)
        }

        fun clearSelection() {
            selectedPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }

        fun setLongClickListener(listener: (index: Int) -> Unit) {
            onLongClickListener = listener
        }

        fun setSelectedListener(listener: (index: Int) -> Unit) {
            onSelectedListener = listener
        }

        /**
         * Does not notify by itself; the icon changes only when the rows are bound again, as after
         * the notifyDataSetChanged calls that follow in the fragment.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }


        class BindingViewHolder(val binding: ItemUserSoundListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        }
    }
    // endregion

}
