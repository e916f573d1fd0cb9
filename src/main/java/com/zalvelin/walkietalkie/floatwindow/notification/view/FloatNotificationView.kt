/*
 * Shows a floating notification card that the user can swipe upward to dismiss. Two outside
 * notification types are turned into the nested Bean, which setData binds to the inflated layout
 * and keeps as data. onInterceptTouchEvent takes the gesture from child views once the finger
 * moves 5 pixels. onTouchEvent then drags the inner container, never below its resting spot, and
 * on release either reports a dismissal or animates the card back. Click listener, animate, alpha
 * and translationY are redirected to that inner container, so callers animating this view really
 * move the card.
 */
package com.zalvelin.walkietalkie.floatwindow.notification.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlayBean
import com.zalvelin.http.bean.NotificationBean
import com.zalvelin.utilsmodule.utils.AppStoreUtil
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R
import databinding.FloatNotificationBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class FloatNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = FloatNotificationBinding.inflate(context.layoutInflater(), this, true)

    init {
        binding.appIcon.setImageDrawable(AppStoreUtil.getAppIcon(context.packageName))
    }

    val dateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

    /**
     * Picks a label from the elapsed milliseconds: a time 90,000 ms ago gives 90000/60000 = 1
     * minute, and anything a day or older falls back to the MM/dd HH:mm date. A future time gives
     * a negative diff and lands in the first branch.
     */
    fun formatTimeAgo(time: Long): String {
        val diff = System.currentTimeMillis() - time
        return when {
            diff < 1000 -> context.getString(R.string.fnv_just)
            diff < 60 * 1000 -> context.getString(R.string.d_seconds_ago, diff / 1000)
            diff < 60 * 60 * 1000 -> context.getString(R.string.d_minutes_ago, diff / (60 * 1000))
            diff < 24 * 60 * 60 * 1000 -> context.getString(R.string.d_hour_ago, diff / (60 * 60 * 1000))
            else -> {
                dateFormat.format(time)
            }
        }

    }

    data class Bean(
        val fid: String,
        val title: String,
        val subTitle: String,
        val icon: String,
        val time: Long
    )

    /**
     * create_time is multiplied by 1000 here, so it is read as seconds, while Bean.time holds
     * milliseconds.
     */
    fun setData(bean: NotificationBean.Bean) {
        setData(
            Bean(
                bean.from_uid.toString(),
                bean.title,
                bean.sub_title,
                bean.icon_url,
                bean.create_time * 1000L
            )
        )
    }


    /**
     * OverlayBean.time is passed unchanged, so it must already be in milliseconds.
     */
    fun setData(bean: OverlayBean) {
        setData(
            Bean(
                bean.fid,
                bean.title,
                bean.subTitle,
                bean.icon,
                bean.time
            )
        )
    }

    val data: Bean?
        get() = item
    private var item: Bean? = null

    /**
     * Keeps the item so data can return it; the time label is worked out once here and is not
     * refreshed later.
     */
    fun setData(bean: Bean) {
        item = bean
        binding.ivAvatar.loadImage(bean.icon)
        binding.name.text = bean.title
        binding.content.text = bean.subTitle
        binding.time.text = formatTimeAgo(bean.time)

    }


    /**
     * Press position in view-local coordinates, used only by the slop check in
     * onInterceptTouchEvent.
     */
    var downX = 0f
    var downY = 0f
    var moved = false
    /**
     * Returning true once moved sends the rest of the gesture to this view's onTouchEvent, and
     * child views such as the clickable container get ACTION_CANCEL.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 拦截触摸事件
        if (ev == null) {
            return super.onInterceptTouchEvent(ev)
        }
        // 实现点击和拖动处理
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // The drag origin is seeded here because, after interception, onTouchEvent never
                // sees ACTION_DOWN, so its first MOVE measures from this point.
                touchRawX = ev.rawX
                touchRawY = ev.rawY
                moved = false
            }

            // Down at y=100 and a move to y=96 gives 4, which is not yet a drag; y=95 reaches the
            // threshold.
            MotionEvent.ACTION_MOVE -> {
                // 判断移动距离，达到阈值则认为是拖动
                moved = Math.abs(downX - ev.x) >= 5 || Math.abs(downY - ev.y) >= 5
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moved = false
            }
        }
        return moved
    }
    var dragStartCallback: (Float,Float) -> Unit = {x,y ->  } // 拖动开始回调
    var dragCallback: (Float, Float) -> Unit = { dx, dy -> } // 拖动回调
    var dragEndCallback: (Boolean) -> Unit = {isDrop -> } // 拖动结束回调
    var touchRawX = 0f
    var touchRawY = 0f
    private var pressed = false
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 获取触摸点的 rawX 和 rawY
        if (event == null) {
            return super.onTouchEvent(event)
        }
        val rawX = event.rawX
        val rawY = event.rawY
        Rect()
        val centerXY = IntArray(2)
        this.getLocationOnScreen(centerXY)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的坐标
                touchRawX = rawX
                touchRawY = rawY
                dragStartCallback(rawX,rawY)
                pressed = true
            }

            MotionEvent.ACTION_MOVE -> {
                // 计算移动偏移量
                val deltaY = rawY - touchRawY

                // After interception the first event here is a MOVE, so the drag start is reported
                // here instead.
                if(!pressed){
                    dragStartCallback(rawX,rawY)
                    pressed = true
                }
                // The card may go up or back toward 0 but never below rest; a delta that would
                // cross 0 is dropped whole, not applied in part.
                if(binding.clContainer.translationY + deltaY <= 0f) {
                    binding.clContainer.translationY += deltaY
                }
                // 更新按下时的坐标
                touchRawX = rawX
                touchRawY = rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 松开时的逻辑
                pressed = false
                Logger.log("${binding.clContainer.translationY}")
                // 判断是否拖动成功
                val h = binding.clContainer.measuredHeight
                val translationY = binding.clContainer.translationY
                val moveSize = h - abs(translationY)
                if (translationY < 0 && moveSize <= h / 3) {
                    // 拖动成功
                    dragEndCallback(true)
                } else {
                    // 拖动失败，恢复位置
                   binding.clContainer.animate().translationY(0f).start()
                    // On success the card stays where it is, and the callback owner decides what
                    // comes next.
                    dragEndCallback(false)
                }
                touchRawX = 0f
                touchRawY = 0f
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.clContainer.setOnClickListener(l)
    }

    /**
     * These overrides make outside animations act on the same container whose translationY the
     * drag logic reads.
     */
    override fun animate(): ViewPropertyAnimator {
        return binding.clContainer.animate()
    }

    override fun getAlpha(): Float {
        return binding.clContainer.alpha
    }

    override fun setAlpha(value: Float) {
        binding.clContainer.alpha = value
    }

    override fun getTranslationY(): Float {
        return binding.clContainer.translationY
    }

    override fun setTranslationY(value: Float) {
        binding.clContainer.translationY = value
    }
}
