package com.hy.scan.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hy.scan.camera.CameraPreview

/**
 * QR scanner: reads the camera's frames with ZXing and hands the first code found back as the
 * "data" extra. Back returns nothing.
 */
class ScanActivity : Activity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ScanActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "Scan"
        })
    }

    override fun onResume() {
        super.onResume()
        CameraPreview.open(::onFrame)
    }

    override fun onPause() {
        CameraPreview.close()
        super.onPause()
    }

    private fun onFrame(frame: Bitmap) {
        val text = decode(frame) ?: return
        CameraPreview.close()
        setResult(RESULT_OK, Intent().putExtra("data", text))
        finish()
    }

    /** The QR code's text, or null when the frame holds none. */
    private fun decode(frame: Bitmap): String? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull()
    }
}
