/*
 * Holds one shared int constant, PHONE_CODE_LENGTH, set to 8.
 */
package com.zalvelin.loginmodule;

public class LoginConstants {
    public static final int PHONE_CODE_LENGTH = 8;

}
