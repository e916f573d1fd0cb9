package com.zalvelin.common.ktx

import android.content.Context
import android.content.Intent
import com.zalvelin.loginmodule.activity.LoginStubActivity

/**
 * Opens the login page in a fresh task, so nothing of the old account stays behind it.
 */
fun Context.backToLogin() {
    startActivity(
        Intent(this, LoginStubActivity::class.java)
            .putExtra("launchType", 1)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
