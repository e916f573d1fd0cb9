/*
 * Runs a permission checklist screen whose pages and result code come from a subclass. Tapping an
 * item opens that permission's settings page, then launches a guide dialog activity 400 ms later.
 * Self-start (type 5) and associated-start (type 10) are tracked through SpUtils flags, and a
 * confirm dialog records whether the user turned them on. On every resume after the first, the
 * item last tapped is checked again: an unconfirmed type 5 or 10 prompts again, and any other case
 * recomputes status through ManualPermissionStatus and refreshes the list. currentPosition is what
 * links a tap to the next onResume.
 */
package com.zalvelin.permissionmodule.permissionPageModule.activity

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.dialog.PlainLoadingDialog
import com.zalvelin.permissionmodule.R
import com.zalvelin.permissionmodule.commonPermissionModule.library.ManualPermissionStatus
import com.zalvelin.permissionmodule.permissionPageModule.adapter.CurrencyPermissionAdapter
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean
import com.zalvelin.permissionmodule.permissionPageModule.viewmodels.CurrencyPermissionViewModel
import com.zalvelin.utilsmodule.utils.SpUtils
import app.common.contracts.WebViewLauncher
import autostart.AccessJumper
import databinding.ActivityPermissionPageBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import oplus.PermissionChecks
import locator.ServiceLocator

abstract class BasePermissionActivity : BaseActivity<ActivityPermissionPageBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_permission_page
    abstract val pages: List<PermissionPageBean>
    /**
     * Lazily captures pages on first use, so pages must be ready by initData; updateView later
     * casts it to ArrayList for ManualPermissionStatus.
     */
    private val asManualData by lazy { pages }
    override fun initView() {
        binding.viewModel = loadingViewModel
        binding.adapter = adapter
    }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            finishWithResult()
        }
        adapter.setItems(asManualData)
        adapter.setOnItemClickListener { it ->
            val typeId = adapter.getItems()[it].type_id
            // Type 5 is the self-start permission, type 10 the associated-start permission
            when (typeId) {
                // The confirm dialog only comes up once the settings page has been visited and
                // nothing has been confirmed yet; the first tap always goes straight to settings,
                // which sets the visited flag.
                5 -> if (SpUtils.get("is_go_to_self_start_page")) {
                    if (!SpUtils.get("self_start_permission")) {
                        showSelfDialog(it, typeId)
                    } else {
                        toPermissionSwitchPage(it)
                    }
                } else {
                    toPermissionSwitchPage(it)
                }

                10 -> if (SpUtils.get("is_go_to_associated_start_page")) {
                    if (!SpUtils.get("associated_start_permission")) {
                        showSelfDialog(it, typeId)
                    } else {
                        toPermissionSwitchPage(it)
                    }
                } else {
                    toPermissionSwitchPage(it)
                }

                else -> {
                    toPermissionSwitchPage(it)
                }
            }
        }
    }

    private val loadingViewModel: CurrencyPermissionViewModel by viewModels()
    fun finishWithResult() {
        // resultCode is supplied by the subclass, and the same intent the activity was started
        // with is handed back.
        setResult(resultCode, intent)
        finish()
    }

    val adapter = CurrencyPermissionAdapter()

    private fun showSelfDialog(position: Int, typeId: Int) {
        val dialog = CommonDialog(
            this,
            R.layout.dialog_common
        )
        dialog.setNegativeButton(getString(R.string.permission_not_open)) {
            setPermissionAllowed(typeId, position, false)
        }
        dialog.setPositiveButton(getString(R.string.permission_has_open)) {
            setPermissionAllowed(typeId, position, true)
        }
        // Only associated start gets a third button. It marks the force-stop page as visited,
        // opens its settings and, 400 ms later, starts the force-stop guide.
        if (typeId == 10) {
            dialog.setOtherButton(getString(R.string.permission_no_find)) {
                SpUtils.set("is_go_to_app_stop_page", true)
                val toJump = PermissionPageBean.createForceStopBean()
                AccessJumper.jumpToSettings(this, toJump.intent)
                GlobalScope.launch {
                    delay(400)
                    ForceStopPermissGuideDialogActivity.start(this@BasePermissionActivity)
                }
            }
        }
        // The title is built from spans: the highlighted permission name first, then the shared
        // trailing text. Any type other than 5 or 10 gets only the trailing text.
        val list = CommonDialog.SpanBeanList()
        when (typeId) {
            5 -> list.add(
                CommonDialog.SpanBeanList.SpanBean(
                    PermissionPageBean.getAutostartTitle(this),
                    getColor(R.color.color_439cfc)
                )
            )

            10 -> list.add(
                CommonDialog.SpanBeanList.SpanBean(
                    getString(R.string.permission_associated_start),
                    getColor(R.color.color_439cfc)
                )
            )
        }
        list.add(CommonDialog.SpanBeanList.SpanBean(getString(R.string.permission_open_title_three)))
        dialog.setTitleSpans(list)
    }

    private var currentPosition = 0
    private fun toPermissionSwitchPage(position: Int) {
        // This marks the settings page of the tapped item as visited.
        when (adapter.getItems()[position].type_id) {
            // Visited flags checked by the click handler to decide whether the next tap should ask
            // for confirmation instead.
            5 -> SpUtils.set("is_go_to_self_start_page", true)
            10 -> SpUtils.set("is_go_to_associated_start_page", true)
        }
        AccessJumper.jumpToSettings(this, adapter.getItems()[position].intent)
        val checks = PermissionChecks
        // For type 8 the guide is skipped only when none of the four checks reports a need. Type
        // 3, for example, always gets the guide after the 400 ms delay.
        if (adapter.getItems()[position].type_id == 8 && (!checks.needsBackgroundPermission() && !checks.needsFloatWindow() && !checks.needsNotificationPermission() && !checks.needsAutoStart())) {
        } else {
            GlobalScope.launch {
                delay(400)
                PermissionGuideDialogActivity.start(
                    this@BasePermissionActivity,
                    adapter.getItems()[position].type_id
                )
            }
        }
        // Remembered so that onResume knows which item the user is returning from.
        currentPosition = position
    }

    private fun setPermissionAllowed(typeId: Int, position: Int, allow: Boolean) {
        when (typeId) {
            5 -> SpUtils.set("self_start_permission", allow)
            10 -> SpUtils.set("associated_start_permission", allow)
        }
        // Updates the bean in place and redraws only that row, then recomputes the overall status.
        adapter.getItems()[position].isAllow = allow
        adapter.notifyItemChanged(position)
        updateView()
    }


    private fun updateView(
        callback: (ArrayList<PermissionPageBean>) -> Unit = {},
    ) {
        // enabled takes the return value of checkStatus, while callback receives the list that
        // checkStatus passes back.
        loadingViewModel.enabled.value =
            ManualPermissionStatus.checkStatus(
                this,
                asManualData as ArrayList
            ) { callback(it) }
    }

    override fun onBackPressed() {
        setResult(resultCode, intent)
        super.onBackPressed()
    }

    /**
     * The first onResume follows initData, so it only computes status. Later resumes mean the user
     * came back from a settings page.
     */
    private var firstResume = true
    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            val bean = adapter.getItems()[currentPosition]
            if (bean.type_id == 5) {
                if (!SpUtils.get("self_start_permission")) {
                    showSelfDialog(currentPosition, bean.type_id)
                    return
                }
            } else if (bean.type_id == 10) {
                if (!SpUtils.get("associated_start_permission")) {
                    // For type 10, once the force-stop page has been visited the prompt is skipped
                    // and the status refresh runs instead.
                    if (!SpUtils.get("is_go_to_app_stop_page")) {
                        showSelfDialog(currentPosition, bean.type_id)
                        return
                    }
                }
            }
            updateViewForType(bean.type_id) { it ->
                adapter.setItems(it)
            }
        } else {
            firstResume = false
            updateView()
        }
    }

    private fun updateViewForType(
        type: Int,
        callback: (ArrayList<PermissionPageBean>) -> Unit = {},
    ) {
        // If type 8 notifications still read as disabled, the refresh runs after 1000 ms behind a
        // loading dialog; otherwise it runs at once.
        if (type == 8 && !PermissionChecks.isNotificationEnabled(this)) {
            loadingDialog.show()
            handler.postDelayed({ updateView(callback);loadingDialog.dismiss() }, 1000)
        } else {
            updateView(callback)
        }
    }

    /**
     * Bound to the main looper, so the delayed refresh and the dialog dismissal run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val webViewLauncher = ServiceLocator.get(WebViewLauncher::class.java) as WebViewLauncher
    private val loadingDialog by lazy { PlainLoadingDialog.create(this) }
    abstract val resultCode: Int
}
