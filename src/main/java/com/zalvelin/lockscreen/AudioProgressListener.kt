package com.zalvelin.lockscreen

/**
 * 进度回调，不做处理
 */
internal val AudioProgressListener = { duration: Long, position: Long -> }
