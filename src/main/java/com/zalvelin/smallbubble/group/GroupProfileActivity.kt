/*
 * Creates a new group or edits an existing one, depending on the "type" extra that each companion
 * launcher sets. The user enters a name and picks an avatar through an external picker, and the
 * done button is enabled only while both are non-empty. On submit, a local avatar file is uploaded
 * first to get a URL, while a value starting with "http" is sent unchanged. submitByType then
 * routes to the create or update request. A successful create stores the group as a friend record,
 * posts FriendEvent code 0 and opens home; a successful update posts code 2 and closes the screen.
 */
package com.zalvelin.smallbubble.group

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.common.contracts.ActivityLauncher
import app.common.contracts.FriendStore
import app.databinding.EditProfileBinding
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.group.GroupCreateBean
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.FriendEvent
import org.greenrobot.eventbus.EventBus
import locator.ServiceLocator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupProfileActivity : com.zalvelin.common.base.BaseActivity<EditProfileBinding>() {
    companion object Navigator {
        /**
         * Opens create mode; uids is passed unchanged as the "members" field of the create
         * request.
         */
        fun launchWithUids(context: Context, uids: String) {
            context.startActivity(
                Intent(context, GroupProfileActivity::class.java).apply {
                    putExtra("type", 0)
                    putExtra("uids", uids)
                },
            )
        }

        /**
         * Opens edit mode; initData fills the name and avatar from these extras, so an unchanged
         * avatar URL skips the upload.
         */
        fun launchForEdit(context: Context, gid: String, name: String, avatar: String) {
            context.startActivity(
                Intent(context, GroupProfileActivity::class.java).apply {
                    putExtra("type", 1)
                    putExtra("gid", gid)
                    putExtra("name", name)
                    putExtra("avatar", avatar)
                },
            )
        }
    }

    private val friendAction: FriendStore
            by lazy { ServiceLocator.get(FriendStore::class.java) as FriendStore }

    /**
     * Resolved when the activity is constructed, unlike friendAction, which waits for first use.
     */
    private val selectPicture: ActivityLauncher = ServiceLocator.get(ActivityLauncher::class.java) as ActivityLauncher
    /**
     * Holds either a remote URL filled in for edit mode or a local file path returned by the
     * picker; while it is empty the done button stays disabled.
     */
    private var avatarPath: String = ""

    private val uids: String
            by lazy {
                intent.getStringExtra("uids") ?: ""
            }
    /**
     * Read once; a missing extra falls back to 0, which is create mode.
     */
    private val type: Int
            by lazy {
                intent.getIntExtra("type", 0)
            }

    private val nameInput: String
        get() = binding.editText.text?.toString() ?: ""

    private fun submitProfile() {
        val name = nameInput
        // Returns before any dialog is shown; refreshSubmitState normally keeps the button
        // disabled in this case.
        if (name.isEmpty()) return

        val loadingDialog =
            com.zalvelin.common.dialog.LoadingDialog.create(this, getString(R.string.submitting))
        loadingDialog.show()

        if (avatarPath.startsWith("http")) {
            submitByType(avatarPath, name) { loadingDialog.dismiss() }
        } else {
            UploadUtil.uploadPicFile(
                File(avatarPath),
                onProgress = { _, _ -> },
                onSuccess = { url, _ -> submitByType(url, name) { loadingDialog.dismiss() } },
                onFailure = { loadingDialog.dismiss() },
            )
        }
    }

    private suspend fun insertGroupAndPost(createBean: GroupCreateBean) {
        // Group fields go into the friend record: interphone_name becomes its intercom name.
        val bean = FriendInfoBean.create(
            uid = createBean.uid,
            id = createBean.gid,
            avatar = createBean.avatar,
            name = createBean.name,
            intercomName = createBean.interphone_name,
            agoraId = createBean.agora_id,
            isPause = 0,
        )
        // The insert runs on the IO dispatcher, and withContext suspends until it finishes, so the
        // event below is posted only after the record is stored.
        withContext(Dispatchers.IO) {
            friendAction.insertFriend(bean)
        }
        EventBus.getDefault().post(FriendEvent(0, bean))
        openHomePage()
    }

    // type 0 creates a new group, type 1 edits an existing one
    private fun submitByType(url: String, name: String, callback: () -> Unit) {
        // Any type other than 0 or 1 sends no request.
        when (type) {
            0 -> createGroup(name, url, callback)
            1 -> updateGroup(name, url, callback)
        }
    }

    /**
     * requestNet hands the parsed GroupCreateBean to successBlock; on error it shows the message
     * and then calls fail.
     */
    private fun createGroup(name: String, url: String, fail: () -> Unit) {
        lifecycleScope.launch {
            requestNet(
                requestBlock = {
                    val map = ArrayMap<String, Any>().apply {
                        put("group_name", name)
                        put("group_avatar", url)
                        put("members", uids)
                    }
                    GroupService.instance.createGroup(map)
                },
                successBlock = { insertGroupAndPost(it) },
                errorBlock = {
                    ToastUtil.showSystemToast(it)
                    fail.invoke()
                },
            )
        }
    }

    private fun updateGroup(name: String, url: String, fail: () -> Unit) {
        // Read when the request starts; a missing extra sends an empty gid.
        val gid = intent.getStringExtra("gid") ?: ""
        lifecycleScope.launch {
            // On success, the stored record for gid is copied with the new name, display name and
            // avatar. If no record is stored, a new one is built with the session uid and empty
            // intercom and agora ids. The event then carries code 2 and the screen finishes.
            requestNet(
                requestBlock = {
                    val map = ArrayMap<String, Any>().apply {
                        put("gid", gid)
                        put("group_name", name)
                        put("group_avatar", url)
                    }
                    GroupService.instance.updateGroupInfo(map)
                },
                successBlock = {
                    // The stored group (its member count) under the new name, as the lists show it
                    val bean = friendAction.getFriend(gid)?.copy(name = name, name_view = name, avatar = url) ?: FriendInfoBean.create(
                        uid = UserSession.uid.toLong(),
                        id = gid,
                        avatar = url,
                        name = name,
                        intercomName = "",
                        agoraId = "",
                    )
                    EventBus.getDefault().post(FriendEvent(2, bean))
                    finish()
                },
                errorBlock = {
                    ToastUtil.showSystemToast(it)
                    fail.invoke()
                },
            )
        }
    }

    private fun openHomePage() {
        // The completion block is empty, so this only calls launchHome.
        launchHome {
            // no-op
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_group_create_group_profile

    override fun initData() {
        // Only edit mode fills in fields; create mode starts empty, so done stays disabled until
        // both a name and an avatar are set.
        if (type == 1) {
            val name = intent.getStringExtra("name") ?: ""
            binding.editText.setText(name)

            val avatar = intent.getStringExtra("avatar")
            // A null avatar leaves avatarPath empty, so the user must still pick a picture before
            // submitting.
            if (avatar != null) {
                binding.avatarImage.loadImage(avatar)
                avatarPath = avatar
            }

            // Called here because setting the avatar changes no text and would not trigger the
            // text watcher.
            refreshSubmitState()
        }
    }

    private fun refreshSubmitState() {
        // Example: the name "Team" with no avatar gives false; the button enables once the picker
        // returns a path.
        binding.doneText.isEnabled = nameInput.isNotEmpty() && avatarPath.isNotEmpty()
    }

    override fun initView() {
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is created during setup rather than inside the click listener.
        val avatarLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == 1) {
                    result.data?.let {
                        // A missing extra empties the path, which disables the done button again.
                        avatarPath = it.getStringExtra("selectAvatarPath") ?: ""
                        Logger.log(avatarPath)
                        binding.avatarImage.loadImage(avatarPath)
                        refreshSubmitState()
                    }
                }
            }

        refreshSubmitState()
        binding.backImage.setOnClickListener { finish() }
        binding.doneText.setOnClickListener { submitProfile() }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshSubmitState()
            }
        })

        binding.avatarImage.setOnClickListener {
            // Uses request code 1; the chosen path comes back through avatarLauncher above.
            selectPicture.launchForResult(this, 1, avatarLauncher)
        }
    }
}
