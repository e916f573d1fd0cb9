/*
 * Holds four fixed int constants, 0, 26, 28 and 31, in ascending order.
 */
package com.zalvelin.lockscreen;

public class LockScreenIndexes {
    public static final int INDEX_START = 0;
    public static final int INDEX_MIDDLE = 26;
    public static final int INDEX_END = 28;
    public static final int INDEX_LAST = 31;
}
