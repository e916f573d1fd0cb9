/*
 * Robolectric test that inflates the guide fragment layout and the permission video layout, wraps
 * each view tree in its binding class, and checks that each binding field points at the view with
 * the expected id. The guide's player view also gets a newly built ExoPlayer and must hand back
 * that same instance.
 */
package app.databinding

import android.view.LayoutInflater
import com.google.android.exoplayer2.ExoPlayer
import com.zalvelin.smallbubble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guide and permission video layouts bind to their StyledPlayerViews, which take a player. */
@RunWith(RobolectricTestRunner::class)
class GuideVideoBindingTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun videoLayoutsBindTheirPlayerViews() {
        val inflater = LayoutInflater.from(context)

        val guide = GuideVideoBindingImpl2(null, inflater.inflate(R.layout.fragment_guide, null, false))
        assertEquals(R.id.spv_guide_video, guide.videoView.id)
        assertEquals(R.id.text, guide.titleText.id)
        assertEquals(R.id.text2, guide.subtitleText.id)
        val player = ExoPlayer.Builder(context).build()
        guide.videoView.player = player
        assertSame(player, guide.videoView.player)
        // The player is released once it has been checked, before the second layout is inflated.
        player.release()

        val permission = VideoGuideBindingImpl(null, inflater.inflate(R.layout.activity_permission_video, null, false))
        assertEquals(R.id.spv_guide_video, permission.guideVideoView.id)
        assertEquals(R.id.iv_close, permission.closeButton.id)
    }
}
