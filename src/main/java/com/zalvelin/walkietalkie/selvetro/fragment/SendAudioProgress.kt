package com.zalvelin.walkietalkie.selvetro.fragment

// 进度回调，空实现
private val sendAudioProgress: (Long, Long) -> Unit = { _, _ -> }
