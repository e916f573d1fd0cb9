/*
 * Reads the stored "bubble_max_num" integer, defaulting to the companion's 9.
 */
package bubble

import com.zalvelin.utilsmodule.utils.SpUtils

class BubbleConfig {
    companion object {
        val maxNum = 9
    }

    fun readMaxNum(): Int {
        return SpUtils.getInt("bubble_max_num", maxNum)
    }
}
