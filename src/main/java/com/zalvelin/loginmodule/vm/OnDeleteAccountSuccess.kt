/*
 * Only runs success; in confirmDelete that signs the user out first.
 */
package com.zalvelin.loginmodule.vm

suspend fun onDeleteAccountSuccess(success: () -> Unit) {
    success()
}
