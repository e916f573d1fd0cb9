package slideback

/**
 * 标记可侧滑返回的页面：实现它的 Activity 在自己的 finish 里播放退出动画后再关闭
 */
interface SlideBackHost
