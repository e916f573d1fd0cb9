/*
 * Upload progress callback that takes two Long values and does nothing.
 */
package com.zalvelin.emoticon.view

private class UploadAudioFileProgress : (Long, Long) -> Unit {
    override fun invoke(p1: Long, p2: Long) = Unit
}
