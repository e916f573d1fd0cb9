/*
 * Declares an empty singleton object with no members or state.
 */
package com.hy.cynodor.adapter

object PayAdapters {
}
