/*
 * Unchecked exception that also exposes its message as the msg property.
 */
package com.zalvelin.common.exception

class MessageException(val msg: String): RuntimeException(msg)
