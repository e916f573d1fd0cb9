/*
 * Empty class with no members or behavior.
 */
package com.zalvelin.utilsmodule.utils

class UtilsPlaceholder
