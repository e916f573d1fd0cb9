package com.zalvelin.chat.share

/** Không làm gì — dùng khi cần truyền action rỗng. */
internal val NoOpAction: () -> Unit = {}
