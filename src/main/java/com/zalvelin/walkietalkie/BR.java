package com.zalvelin.walkietalkie;

/**
 * Ids of the module's layout variables, numbered as the data binding compiler does: _all is 0,
 * the variables follow in name order.
 */
public class BR {
    public static final int _all = 0;

    public static final int firstAvatarUrl = 1;

    public static final int roomName = 2;

    public static final int secondAvatarUrl = 3;

    public static final int thirdAvatarUrl = 4;
}
