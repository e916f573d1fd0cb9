// Stand-in for uCrop's crop screen: no cropping here, the picked image is copied to the
// requested output as it is and handed back.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val copied = input != null && output != null && runCatching {
            contentResolver.openInputStream(input)!!.use { from ->
                contentResolver.openOutputStream(output)!!.use { to -> from.copyTo(to) }
            }
        }.isSuccess
        if (copied) {
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
