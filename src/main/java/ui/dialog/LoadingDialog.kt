package ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.zalvelin.common.R

/**
 * A loading dialog whose layout a subclass may give.
 */
open class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {

    open fun getLayoutRes(): Int = R.layout.dialog_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
    }
}
