/*
 * Chains two activity results for a fragment. The system picker lets the user choose a video, and
 * its Uri is handed to CutSoundActivity. The name and url extras that screen returns are passed to
 * onCustomSoundAdded. registerLaunchers must run before launchPicker, since until then the picker
 * launcher is null and launching does nothing.
 */
package app.selvetro.cut

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.zalvelin.walkietalkie.selvetro.activity.CutSoundActivity
import com.zalvelin.walkietalkie.selvetro.fragment.ForceSoundSelectFragment

class SoundPicker(private val fragment: ForceSoundSelectFragment) {
    private var soundPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Must run before the fragment moves past CREATED, because registerForActivityResult throws
     * after that point.
     */
    fun registerLaunchers() {
        val intentLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // Missing extras become empty strings. The callback fires whenever data is
                // present, whatever the result code.
                val name = it.getStringExtra("name") ?: ""
                val url = it.getStringExtra("url") ?: ""
                fragment.onCustomSoundAdded(name, url)
            }
        }
        soundPickerLauncher = fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                val intent = CutSoundActivity.createIntent(fragment.requireContext(), it)
                intentLauncher.launch(intent)
            }
        }
    }

    fun launchPicker() {
        soundPickerLauncher?.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
        )
    }
}
