package ui.dialog

/**
 * The loading dialog whose layout a subclass may give: the common module's plain one.
 */
typealias LoadingDialog = com.zalvelin.common.dialog.PlainLoadingDialog
