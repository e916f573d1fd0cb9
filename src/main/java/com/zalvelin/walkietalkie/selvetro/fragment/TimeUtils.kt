package com.zalvelin.walkietalkie.selvetro.fragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** The time now, in pattern (SimpleDateFormat's letters, e.g. "HH:mm"). */
    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
}
