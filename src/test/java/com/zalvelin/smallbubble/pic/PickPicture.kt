package com.zalvelin.smallbubble.pic

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.yalantis.ucrop.UCropActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Puts one picture on the phone, then drives the picker that [pick] starts as a user does: a tap
 * on the picture, the crop screen, and back until the picker closes. Returns the picture's bytes
 * and the picker.
 */
fun StandInRule.pickPicture(pick: Intent): Pair<ByteArray, SelectPictureActivity> {
    val app = RuntimeEnvironment.getApplication()
    val picture = ByteArray(512) { it.toByte() }
    val saved = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "me.jpg"); put(MediaStore.Images.Media.SIZE, picture.size)
    })!!
    app.contentResolver.openOutputStream(saved)!!.use { it.write(picture) }
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    val picker = Robolectric.buildActivity(SelectPictureActivity::class.java, pick).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    picker.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    val crop = shadowOf(picker).nextStartedActivityForResult.intent
    val cropped = Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get()
    shadowOf(picker).receiveResult(crop, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)
    waitFor { picker.isFinishing }
    return picture to picker
}
