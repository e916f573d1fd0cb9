package qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR images for invite links, drawn with ZXing's encoder.
 */
object QrCodeUtil {
    /**
     * A width by height QR code of text, black on white; a logo, when given, sits in the middle
     * fifth.
     */
    fun createQrCode(text: String, width: Int, height: Int, logo: Bitmap?): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(width * height) { i -> if (matrix[i % width, i / width]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        if (logo != null) {
            val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val size = width / 5
            val left = (width - size) / 2
            val top = (height - size) / 2
            Canvas(out).drawBitmap(logo, null, Rect(left, top, left + size, top + size), null)
            return out
        }
        return bitmap
    }
}
