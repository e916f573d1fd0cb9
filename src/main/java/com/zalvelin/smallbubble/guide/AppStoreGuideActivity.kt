/*
 * Shows a one-time rating prompt that turns into either an email-feedback step or an app-store
 * step. initView checks and sets a stored flag, then wires the rating bar and two text buttons,
 * and onRatingChanged recolors the bar and subtitle while the user rates. The shared status field
 * drives onActionClick: the first click leaves RATING, and updateStatusViews rewrites the texts
 * and icon for the new step; a later click performs that step. Email goes through sendEmail, which
 * falls back to sendEmailTo and then to a toast.
 */
package com.zalvelin.smallbubble.guide

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RatingBar
import androidx.core.content.res.ResourcesCompat
import app.databinding.RatingBindingBase
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.getAppVersionCode
import com.zalvelin.common.ktx.getAppVersionName
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.AppStoreUtil
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import rating.toRatingLevel

class AppStoreGuideActivity : BaseActivity<RatingBindingBase>() {

    companion object

    /**
     * Starts at RATING and is changed only by onActionClick, which never sets it back to RATING.
     */
    private var status = Status.RATING

    override fun initView() {
        Logger.debug(SpUtils.getBoolean("STORE_GUIDE_SHOWED", false).toString())
        // The flag is written right after this check, before any user action, so a second launch
        // finishes at once even if the first was closed without rating.
        if (SpUtils.getBoolean("STORE_GUIDE_SHOWED", false)) {
            finish()
            return
        }
        SpUtils.putBoolean("STORE_GUIDE_SHOWED", true)
        val subTitles = arrayOf(
            "Please give your rating",
            "Bad experience",
            "Unsatisfactory experience",
            "Needs a lot of improvement",
            "Needs some improvements",
            "Everything is perfect"
        )
        // Indexing subTitles relies on toRatingLevel returning 0 to 5, since the array has six
        // entries; any other value throws in onRatingChanged.
        binding.ratingBar.setOnRatingBarChangeListener { bar, rating, fromUser ->
            onRatingChanged(subTitles, bar, rating, fromUser)
        }
        // titleText acts as the primary action and subtitleText as close; updateStatusViews
        // changes their texts for each status.
        binding.titleText.setOnClickListener(::onActionClick)
        binding.subtitleText.setOnClickListener(::onCloseClick)
    }

    fun onCloseClick(view: View) {
        finish()
    }

    fun onRatingChanged(
        subTitles: Array<String>,
        bar: RatingBar, rating: Float, fromUser: Boolean
    ) {
        // Levels 0 and 1 share one color, 5 gets its own, and 2 to 4 fall to the grey. For a level
        // of 3 the else branch applies, and priceText reads "Needs a lot of improvement" in grey.
        val color = Color.parseColor(
            when (rating.toRatingLevel()) {
                0, 1 -> "#D84C45"
                5 -> "#F8D447"
                else -> "#6D6D6D"
            }
        )

        binding.ratingBar.progressTintList = ColorStateList.valueOf(color)

        binding.priceText.text = subTitles[rating.toRatingLevel()]
        binding.priceText.setTextColor(color)
    }

    fun onActionClick(view: View) {
        // In RATING a click only chooses the next step; in EMAIL or APP_STORE it performs that
        // step. EMAIL keeps the activity open, so each further click opens the mail chooser again,
        // while APP_STORE finishes after opening the store.
        when (status) {
            Status.EMAIL -> sendEmail(this)
            Status.APP_STORE -> {
                val packageName = this.packageName
                AppStoreUtil.openAppStore(packageName)
                finish()
            }
            Status.RATING -> {
                // Anything below a full rating asks for email feedback instead of a store review
                status = if (binding.ratingBar.rating.toRatingLevel() < 5) {
                    Status.EMAIL
                } else {
                    Status.APP_STORE
                }
                // At this point status is EMAIL or APP_STORE, so the bar is hidden. For example, a
                // level of 4 gives EMAIL and a level of 5 gives APP_STORE.
                binding.ratingBar.visibility = if (status != Status.RATING) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                updateStatusViews()
            }
        }
    }

    /**
     * The empty body means Back does nothing, so the screen closes only through subtitleText or
     * the APP_STORE action.
     */
    override fun onBackPressed() {
    }


    /**
     * Tries an ACTION_SEND chooser first and falls back to sendEmailTo if nothing resolves.
     * NEW_TASK is set on both the intent and the chooser because context may be a Context other
     * than an Activity.
     */
    fun sendEmail(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(context.buildFeedbackUri())
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(
                Intent.createChooser(intent, "Mail Chooser")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            sendEmailTo(context)
        }
    }

    fun sendEmailTo(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(context.buildFeedbackUri())
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(
                Intent.createChooser(intent, "Mail Chooser")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            // Reached only when neither intent resolves, so no mail app opens.
            ToastUtil.showSystemToast(context.getString(R.string.no_email_app_installed))
        }
    }

    override fun initData() {}

    /**
     * Each part goes through Uri.encode so that spaces, newlines and symbols do not break the
     * mailto query. The four leading newlines leave room above the debug block for the user's own
     * message.
     */
    fun Context.buildFeedbackUri(): String {
        return "mailto:" + Uri.encode("feedback@app.example") +
                "?subject=" + Uri.encode(getString(R.string.common_feedback)) +
                "&body=" + Uri.encode(
            "\n\n\n\n" +
                    "--debug info--" +
                    "\n" + "Phone Model: ${Build.MODEL}" +
                    "\n" + "Sys Version: ${Build.VERSION.SDK_INT}" +
                    "\n" + "App Version: ${getAppVersionName()}(${getAppVersionCode()})" +
                    "\n"
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_app_store_guide
    }

    fun updateStatusViews() {
        when (status) {
            Status.EMAIL -> {
                val drawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.icon_feedback_email, theme)
                // In EMAIL a 22dp icon sits left of countText; in APP_STORE a 64dp icon sits above
                // it.
                drawable?.setBounds(0, 0, 22.dp, 22.dp)
                binding.countText.compoundDrawablePadding = 8.dp
                binding.countText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                binding.countText.text = "We look forward to hearing from you"
                binding.priceText.text =
                    "We would like to know more about the problems you encounter when using it so that we can improve it. " +
                            "Thank you for your feedback!"
                binding.titleText.text = "Email Feedback"
                binding.subtitleText.text = "No feedback yet"
            }
            Status.APP_STORE -> {
                val drawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.icon_5star, theme)
                drawable?.setBounds(0, 0, 64.dp, 64.dp)
                binding.countText.compoundDrawablePadding = 17.dp
                binding.countText.setCompoundDrawablesWithIntrinsicBounds(
                    null, drawable, null, null
                )
                binding.countText.text = "It seems like you like ChatNest very much"
                binding.priceText.text = "Would you like to rate us on the app store?"
                binding.priceText.setTextColor(getColor(R.color.color_666666))
                binding.titleText.text = "Willing"
                binding.subtitleText.text = "Unwilling"
            }
            Status.RATING -> {
                binding.countText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.countText.compoundDrawablePadding = 0.dp
            }
        }
    }

    enum class Status {
        RATING,
        EMAIL,
        APP_STORE
    }

}
