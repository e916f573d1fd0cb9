package threading

import kotlin.concurrent.thread

/**
 * Runs block on a new thread, started at once.
 */
fun startThread(block: () -> Unit): Thread = thread { block() }
