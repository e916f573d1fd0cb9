package com.hy.cynodor;

/**
 * Ids of the pay module's layout variables, numbered as the data binding compiler does: _all is 0,
 * the variables follow in name order.
 */
public class BR {
    public static final int _all = 0;

    public static final int intro = 1;

    public static final int priceInfo = 2;

    public static final int selected = 3;
}
