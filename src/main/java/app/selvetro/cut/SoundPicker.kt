package app.selvetro.cut

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import com.zalvelin.walkietalkie.selvetro.activity.CutSoundActivity
import com.zalvelin.walkietalkie.selvetro.fragment.ForceSoundSelectFragment

class SoundPicker(private val fragment: ForceSoundSelectFragment) {
    private var soundPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * AndroidX needs registration before the fragment starts; until this runs, launchPicker does
     * nothing.
     */
    fun registerLaunchers() {
        val intentLauncher = fragment.registerForActivityResult(c.f_2()) { result ->
            result.data?.let {
                // Missing extras become empty strings, so onCustomSoundAdded never gets null.
                val name = it.getStringExtra("name") ?: ""
                val url = it.getStringExtra("url") ?: ""
                fragment.onCustomSoundAdded(name, url)
            }
        }
        soundPickerLauncher = fragment.registerForActivityResult(c.c_2()) { uri ->
            uri?.let {
                val intent = CutSoundActivity.createIntent(fragment.requireContext(), it)
                // The chosen uri goes through CutSoundActivity first, and its result arrives in
                // intentLauncher.
                intentLauncher.launch(intent)
            }
        }
    }

    fun launchPicker() {
        soundPickerLauncher?.launch(
            PickVisualMediaRequest(c.c_2.d_2.a)
        )
    }
}
