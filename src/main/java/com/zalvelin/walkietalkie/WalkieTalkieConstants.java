/*
 * Four integer codes set in a static block, so callers read them at run time rather than inlining
 * them.
 */
package com.zalvelin.walkietalkie;

public class WalkieTalkieConstants {
    public static final int PTT_DIE_TIME;
    public static final int PTT_STOP_TIME_DIE;
    public static final int PTT_UNLOCK_CODE_DIE;
    public static final int PTT_FINISH_RECORD_CODE_DIE;

    static {
        PTT_DIE_TIME = 10;
        PTT_STOP_TIME_DIE = 26;
        PTT_UNLOCK_CODE_DIE = 28;
        PTT_FINISH_RECORD_CODE_DIE = 31;
    }
}
