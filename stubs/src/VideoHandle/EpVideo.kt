// Stand-in for EpMedia's EpVideo (not served; see EpEditor): only the input path.
package VideoHandle

class EpVideo(val videoPath: String)
