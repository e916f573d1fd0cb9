/*
 * Shows a guide screen that walks the user through turning on one kind of permission in the
 * device's own settings, using captions and screenshots chosen per device vendor. The caller
 * passes an integer permission type in the intent, normally through Launcher.start. onCreate
 * inflates the binding, and each onStart clears stepContainer and rebuilds it with one of four
 * step builders chosen by that type. Each builder tests the PermissionChecks vendor predicates in
 * order, uses the first that is true, and adds one to four caption and picture pairs, with a final
 * fallback for devices that match none. The binding must exist before any builder runs, because
 * every builder writes into binding.stepContainer.
 */
package com.zalvelin.permissionmodule.permissionPageModule.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.dp
import com.zalvelin.permissionmodule.R
import com.zalvelin.utilsmodule.utils.RomUtils

import databinding.PermissionGuideDialogBinding
import oplus.PermissionChecks

/**
 * The only state is the cached permission type and the binding. The step list is rebuilt from
 * resources every time the screen starts, so nothing needs saving when the activity is recreated.
 */
class PermissionGuideDialogActivity : FragmentActivity() {
    /**
     * Read from the "permission_type" extra on first access and cached for the life of the
     * activity. It is -1 when the extra is absent, which matches no branch in onStart and leaves
     * the container empty. Because the value is lazy, a later setIntent would not change it.
     */
    val permissionType: Int by lazy {
        intent.getIntExtra("permission_type", -1)
    }

    fun click(v: View?) {}
    /**
     * Closes the guide by finishing the activity. The View argument is ignored, so any view in the
     * layout can be wired to it.
     */
    fun close(v: View?) {
        finish()
    }

    /**
     * Assigned in onCreate and read by onStart and every builder, so any access before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PermissionGuideDialogBinding

    /**
     * Adds the background-running guide. The when tests run top to bottom and the first true
     * predicate wins, so a device for which two predicates were true would get only the earlier
     * branch's steps. The first branch adds one unnumbered step and the next two branches add two
     * numbered steps each. The fallback repeats the first branch's string and drawable as one
     * unnumbered step.
     */
    fun addBackgroundSteps() {
        when {
            // The first matching check decides the whole guide; reordering these branches changes
            // which steps a device sees whenever more than one check can be true.
            PermissionChecks.isXiaomi() -> {
                val text = getText(R.string.select_no_restrictions)
                val imgRes = R.drawable.mi_background

                // The picture is created before its caption but added after it. It gets a 60.dp
                // height with 15.dp above and 20.dp below, the same values as every picture in
                // this file except the fourth auto-start step.
                val imageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        // The margins are set on the MarginLayoutParams before it is assigned to
                        // the view. They take effect only if stepContainer's layout class reads
                        // margins, as the standard LinearLayout and FrameLayout do.
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }

                // getText returns a CharSequence that keeps any styling in the string resource,
                // unlike getString. Setting textSize through the property uses scaled pixels, so
                // captions are 16 sp and follow the user's font-size setting.
                val textView = TextView(this).apply {
                    textSize = 16f
                    setText(text)
                    // parseColor accepts the #RRGGBB form used here. If the literal is edited into
                    // a malformed value, parseColor throws IllegalArgumentException when the step
                    // is built.
                    setTextColor(Color.parseColor("#333333"))
                    // Full width with wrap-content height, so a long caption wraps onto several
                    // lines and pushes its picture further along the container.
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                // Caption first, picture second. The container keeps children in insertion order,
                // so each caption precedes the screenshot it describes.
                binding.stepContainer.addView(textView)
                binding.stepContainer.addView(imageView)
                // Glide receives an already loaded Drawable rather than a resource id, so
                // ContextCompat resolves the drawable on the calling main thread. Glide then only
                // places it into the view, with the request tied to this activity's lifecycle.
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes)).into(imageView)
            }

            // Reached only when the previous check is false. It adds two numbered steps in the
            // order they are built.
            PermissionChecks.isVivo() -> {
                val text1 = getText(R.string.click_high_background_power_consumption)
                val imgRes1 = R.drawable.vivo_background_1

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    // The caption starts as the number and the resource text is appended. For
                    // example, "1. " plus the first string gives "1. " followed by that text, and
                    // append keeps the spans of a styled resource.
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                // Each picture gets its own Glide request, so a two-step branch issues two
                // requests and the four-step auto-start branch issues four.
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                // Step 2 is built the same way as step 1, with its own string and drawable, and
                // added after it so the numbered prefixes and container order agree.
                val text2 = getText(R.string.find_and_enable_hipal)
                val imgRes2 = R.drawable.vivo_background_2

                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)

            }

            // Third background branch with two numbered steps. It uses the same size, color and
            // layout as the others and differs only in its strings and drawables.
            PermissionChecks.isOppo() -> {
                val text1 = getText(R.string.click_power_saver)
                val imgRes1 = R.drawable.oppo_background_1

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                // The second string here is not used by any other background branch; only the
                // drawables tie the steps to this vendor.
                val text2 = getText(R.string.select_allow_background_running)
                val imgRes2 = R.drawable.oppo_background_2

                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)

            }

            else -> {
                // Fallback for a device matching none of the checks above. It uses the same string
                // and drawable as the first branch, added as a single unnumbered step.
                val text1 = getText(R.string.select_no_restrictions)
                val imgRes1 = R.drawable.mi_background

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                // With only one step, the caption is assigned directly with no numeric prefix.
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }
        }

    }

    /**
     * Adds the draw-over-other-apps guide, with six vendor checks before the fallback. The first
     * five matching branches add one unnumbered step each. The last check and the fallback both
     * add the same two numbered steps from the same strings and drawables.
     */
    fun addFloatWindowSteps() {
        when {
            PermissionChecks.isHuawei() -> {
                val text1 = getText(R.string.enable_draw_over_other_apps)
                val imgRes1 = R.drawable.huawei_floatwindow

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                // A single step shows the plain resource text, so the caption carries no number.
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            // This branch reuses a caption string that the background guide also uses, paired with
            // a different drawable.
            PermissionChecks.isOppo() -> {
                val text1 = getText(R.string.find_and_enable_hipal)
                val imgRes1 = R.drawable.oppo_floatwindow

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            PermissionChecks.isVivo() -> {
                // The ROM version string is read only here and in the notification guide.
                // Whichever side of the test below runs, the same string and drawable are added as
                // one step, so the version does not change what is shown.
                val version = RomUtils.getRomInfo().version
                if (version.contains("OriginOS")) {

                    val text1 = getText(R.string.enable_allow_display_over_other_apps)
                    val imgRes1 = R.drawable.vivo_floatwindow
                    val step1ImageView = ImageView(this).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(
                            MATCH_PARENT,
                            60.dp
                        ).apply {
                            topMargin = 15.dp;bottomMargin = 20.dp;
                        }
                    }
                    val step1TextView = TextView(this).apply {
                        textSize = 16f
                        text = text1
                        setTextColor(Color.parseColor("#333333"))
                        layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }
                    binding.stepContainer.addView(step1TextView)
                    binding.stepContainer.addView(step1ImageView)
                    Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                } else {
                    // For ROM versions without the marker text, the step is built exactly like the
                    // branch above.
                    val text1 = getText(R.string.enable_allow_display_over_other_apps)
                    val imgRes1 = R.drawable.vivo_floatwindow
                    val step1ImageView = ImageView(this).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(
                            MATCH_PARENT,
                            60.dp
                        ).apply {
                            topMargin = 15.dp;bottomMargin = 20.dp;
                        }
                    }

                    val step1TextView = TextView(this).apply {
                        textSize = 16f
                        text = text1
                        setTextColor(Color.parseColor("#333333"))
                        layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }

                    binding.stepContainer.addView(step1TextView)
                    binding.stepContainer.addView(step1ImageView)
                    Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                }
            }

            // One unnumbered step; its caption string is shared with other branches in this guide,
            // and only the drawable is specific to this branch.
            PermissionChecks.isXiaomi() -> {
                val text1 = getText(R.string.enable_allow_display_over_other_apps)
                val imgRes1 = R.drawable.mi_floatwindow

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            // One unnumbered step with a caption string that the auto-start guide also uses.
            PermissionChecks.isSamsung() -> {
                val text1 = getText(R.string.enable_hipal)
                val imgRes1 = R.drawable.samsung_floatwindow

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            PermissionChecks.isGoogle() -> {
                // Step 1 - Google
                val text1 = getText(R.string.find_and_click)
                // First of two numbered steps. Each caption is built from a "1. " or "2. " prefix
                // plus its resource text.
                val imgRes1 = R.drawable.google_floatwindow_1
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                // The prefix is set before the append, so reversing the two calls would put the
                // number after the text.
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                // Step 2 - Google
                val text2 = getText(R.string.enable_allow_display_over_other_apps)
                val imgRes2 = R.drawable.google_floatwindow_2
                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)
            }

            else -> {
                // Step 1 - Google
                val text1 = getText(R.string.find_and_click)
                // Same two steps, strings and drawables as the branch above, so any device that
                // matches no earlier check gets this guide.
                val imgRes1 = R.drawable.google_floatwindow_1

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                // Step 2 - Google
                val text2 = getText(R.string.enable_allow_display_over_other_apps)
                val imgRes2 = R.drawable.google_floatwindow_2

                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }

                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)
            }
        }

    }

    /**
     * Adds the notification guide using the same first-match order. Three branches, including the
     * fallback, add two numbered steps. The others add one unnumbered step, and one of them picks
     * between two identical steps by ROM version.
     */
    fun addNotificationSteps() {
        when {
            PermissionChecks.isHuawei() -> {
                // These margins are written on two lines rather than joined by semicolons; the
                // values, 15.dp above and 20.dp below, are the same as elsewhere.
                val text1 = getText(R.string.find_and_enable_hipal)
                val imgRes1 = R.drawable.huawei_notification
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            // Two numbered steps; the second uses a string that no other two-step branch in this
            // guide uses.
            PermissionChecks.isOppo() -> {
                // OPPO - Step 1
                val text1 = getText(R.string.find_and_click)
                val imgRes1 = R.drawable.oppo_notification_1

                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                // OPPO - Step 2
                val text2 = getText(R.string.select_allow)
                val imgRes2 = R.drawable.oppo_notification_2

                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }

                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)
            }

            PermissionChecks.isVivo() -> {
                val version = RomUtils.getRomInfo().version

                // As in the float-window guide, both sides of this test add the same single step,
                // so the marker text only selects between equivalent code paths.
                if (version.contains("OriginOS")) {

                    val text1 = getText(R.string.select_hipal)
                    val imgRes1 = R.drawable.vivo_notification
                    val step1ImageView = ImageView(this).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(
                            MATCH_PARENT,
                            60.dp
                        ).apply {
                            topMargin = 15.dp
                            bottomMargin = 20.dp
                        }
                    }
                    val step1TextView = TextView(this).apply {
                        textSize = 16f
                        text = text1
                        setTextColor(Color.parseColor("#333333"))
                        layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }

                    binding.stepContainer.addView(step1TextView)
                    binding.stepContainer.addView(step1ImageView)
                    Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)


                } else {
                    val text1 = getText(R.string.select_hipal)
                    val imgRes1 = R.drawable.vivo_notification
                    val step1ImageView = ImageView(this).apply {
                        layoutParams = ViewGroup.MarginLayoutParams(
                            MATCH_PARENT,
                            60.dp
                        ).apply {
                            topMargin = 15.dp
                            bottomMargin = 20.dp
                        }
                    }
                    val step1TextView = TextView(this).apply {
                        textSize = 16f
                        text = text1
                        setTextColor(Color.parseColor("#333333"))
                        layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }

                    binding.stepContainer.addView(step1TextView)
                    binding.stepContainer.addView(step1ImageView)
                    Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                }

            }

            // One unnumbered step, sharing its caption string with the first branch of this guide
            // but with a different drawable.
            PermissionChecks.isXiaomi() -> {
                val text1 = getText(R.string.find_and_enable_hipal)
                val imgRes1 = R.drawable.mi_notification
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            // One unnumbered step; it differs from the previous branch only in its drawable.
            PermissionChecks.isSamsung() -> {
                val text1 = getText(R.string.find_and_enable_hipal)
                val imgRes1 = R.drawable.samsung_notification
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            // Two numbered steps, and the fallback below repeats these strings and drawables
            // exactly.
            PermissionChecks.isGoogle() -> {
                val text1 = getText(R.string.find_and_click)
                val imgRes1 = R.drawable.google_notification_1
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                // Step 1 is numbered because a second step follows; single-step branches leave the
                // number out.
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                val text2 = getText(R.string.enable_allow_notification_access)
                val imgRes2 = R.drawable.google_notification_2
                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)
            }

            else -> {
                // Fallback for unmatched devices, giving the same two-step guide as the branch
                // above.
                val text1 = getText(R.string.find_and_click)
                val imgRes1 = R.drawable.google_notification_1
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                val text2 = getText(R.string.enable_allow_notification_access)
                val imgRes2 = R.drawable.google_notification_2
                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)
            }
        }

    }


    /**
     * Adds the auto-start guide. The first branch is the longest in the file, with four numbered
     * steps, and the next has three. The rest add one unnumbered step each, and the fallback
     * repeats the branch before it.
     */
    fun addAutoStartSteps() {
        when {
            PermissionChecks.isHuawei() -> {
                // Four steps are built in sequence, and each one is added to the container before
                // the next is created, so the on-screen order follows the code order.
                val text1 = getText(R.string.click_on_battery)
                val imgRes1 = R.drawable.huawei_start_1
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)

                val text2 = getText(R.string.click_app_launch)
                val imgRes2 = R.drawable.huawei_start_2
                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)


                // Third step; the caption string is unique to this branch in this file.
                val text3 = getText(R.string.find_and_disable_hipal)
                val imgRes3 = R.drawable.huawei_start_3
                val step3ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step3TextView = TextView(this).apply {
                    textSize = 16f
                    text = "3. "
                    append(text3)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step3TextView)
                binding.stepContainer.addView(step3ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes3)).into(step3ImageView)


                // The fourth step's caption comes from a longer instruction string, and its
                // picture is given more height below.
                val text4 = getText(R.string.enable_all_3_in_the_popup_menu_and_click_ok)
                val imgRes4 = R.drawable.huawei_start_4
                val step4ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        // Replaces the 60.dp height passed to the constructor, so this picture is
                        // 120.dp tall, twice the others. The margins stay at 15.dp and 20.dp.
                        height = 120.dp
                        bottomMargin = 20.dp
                    }
                }
                val step4TextView = TextView(this).apply {
                    textSize = 16f
                    text = "4. "

                    append(text4)

                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step4TextView)
                binding.stepContainer.addView(step4ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes4)).into(step4ImageView)
            }

            // Three numbered steps with prefixes "1. " to "3. ", built and added in that order.
            PermissionChecks.isOppo() -> {
                val text1 = getText(R.string.click_privacy_permissions)
                val imgRes1 = R.drawable.oppo_start_1
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp;bottomMargin = 20.dp;
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = "1. "
                    append(text1)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)


                // The second step's caption and drawable are used only by this branch.
                val text2 = getText(R.string.click_startup_manager)
                val imgRes2 = R.drawable.oppo_start_2
                val step2ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step2TextView = TextView(this).apply {
                    textSize = 16f
                    text = "2. "
                    append(text2)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step2TextView)
                binding.stepContainer.addView(step2ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes2)).into(step2ImageView)


                // The third step reuses a caption string shared with several single-step branches
                // elsewhere in this file.
                val text3 = getText(R.string.find_and_enable_hipal)
                val imgRes3 = R.drawable.oppo_start_3
                val step3ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step3TextView = TextView(this).apply {
                    textSize = 16f
                    text = "3. "
                    append(text3)
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step3TextView)
                binding.stepContainer.addView(step3ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes3)).into(step3ImageView)

            }

            // One unnumbered step using a caption string shared with the float-window guide.
            PermissionChecks.isVivo() -> {
                val text1 = getText(R.string.enable_hipal)
                val imgRes1 = R.drawable.vivo_start
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }

                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }
                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            // One unnumbered step; the fallback below repeats its string and drawable.
            PermissionChecks.isXiaomi() -> {
                val text1 = getText(R.string.find_and_enable_hipal)
                val imgRes1 = R.drawable.mi_start
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }

            else -> {
                // Fallback: same string and drawable as the branch above, so any unmatched device
                // sees that guide.
                val text1 = getText(R.string.find_and_enable_hipal)
                val imgRes1 = R.drawable.mi_start
                val step1ImageView = ImageView(this).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        MATCH_PARENT,
                        60.dp
                    ).apply {
                        topMargin = 15.dp
                        bottomMargin = 20.dp
                    }
                }
                val step1TextView = TextView(this).apply {
                    textSize = 16f
                    text = text1
                    setTextColor(Color.parseColor("#333333"))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                binding.stepContainer.addView(step1TextView)
                binding.stepContainer.addView(step1ImageView)
                Glide.with(this).load(ContextCompat.getDrawable(this, imgRes1)).into(step1ImageView)
            }
        }

    }

    /**
     * Inflates the binding and makes it the content view. The steps are added in onStart rather
     * than here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onStart, which reads binding.stepContainer.
        binding = PermissionGuideDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets data-binding expressions in the layout observe LiveData against this activity's
        // lifecycle. Without an owner, such bindings do not update.
        binding.lifecycleOwner = this
    }

    /**
     * Runs each time the activity becomes visible again, not only on first creation, so the step
     * list is rebuilt on every return to the foreground.
     */
    override fun onStart() {
        super.onStart()

        // Clearing first makes onStart repeatable. Without it, each restart would append another
        // full copy of the steps.
        binding.stepContainer.removeAllViews()
        // permission_type: 1 float window, 8 background, 4 notification, 5 auto start
        when (permissionType) {
            // Values other than the four handled here, including the -1 default, match no branch
            // and leave the container empty without an error.
            1 -> {
                addFloatWindowSteps()

            }

            8 -> {
                addBackgroundSteps()
            }

            4 -> {
                addNotificationSteps()

            }

            5 -> {
                addAutoStartSteps()
            }
        }
    }

    /**
     * Named companion object, so Java callers use PermissionGuideDialogActivity.Launcher.start and
     * Kotlin callers use PermissionGuideDialogActivity.start.
     */
    companion object Launcher {
        /**
         * 启动引导对话框Activity
         */
        fun start(context: Context, permissionType: Int) {
            // The extra key must match the one read by permissionType. With a mismatched key the
            // activity would fall back to -1 and show no steps.
            val intent = Intent(context, PermissionGuideDialogActivity::class.java).apply {
                putExtra("permission_type", permissionType)
                // Asks the system to open the activity as its own document task in the recents
                // list rather than inside the caller's task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                // Required when the context is not an Activity, for example an application context
                // or a service. Without it, startActivity throws AndroidRuntimeException for such
                // contexts.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
