// Stand-in for GSYVideoPlayer's player option (not served): one option of a category for the player.
package com.shuyu.gsyvideoplayer.model

class VideoOptionModel(val category: Int, val name: String, val valueInt: Int)
