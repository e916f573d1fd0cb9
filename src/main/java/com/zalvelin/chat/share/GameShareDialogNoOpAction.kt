/*
 * An action that does nothing, used as the game share dialog's dismiss callback.
 */
package com.zalvelin.chat.share

internal val GameShareDialogNoOpAction: () -> Unit = { /* no-op */ }
