// Stand-in for Fresco's image view (see Fresco.kt): a plain image view that keeps its controller.
package com.facebook.drawee.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.drawee.backends.pipeline.Fresco

class SimpleDraweeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var controller: Fresco.Controller? = null
}
