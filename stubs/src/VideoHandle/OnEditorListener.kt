// Stand-in for EpMedia's OnEditorListener (not served; see EpEditor).
package VideoHandle

interface OnEditorListener {
    fun onSuccess()
    fun onFailure()
    fun onProgress(progress: Float)
}
