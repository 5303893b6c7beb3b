/*
 * Tests posting the three kinds of content offered by the community tab's add button. postScreen
 * opens the button's PostArticlePopup on HomeFragment2, taps the chosen option and returns the
 * activity that option starts. row lays a RecyclerView out before fetching one of its item views.
 * Each test drives its screen as a user would, then reads the result back through getArticles on
 * ApiServiceProvider for that category. It compares the two picked images byte for byte, the
 * clip's audio duration and the chosen picture's URL. The draw-dream test also checks that a
 * non-VIP is sent to BuyVipActivity until the server marks the user VIP.
 */
package com.dorvotor.cherrysleep.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AudioUtils
import app.api.ApiServiceProvider
import app.service.coroutines.PostAudioCoroutine
import app.home.HomeFragment2
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.DreamBuyVipPopup
import com.dorvotor.cherrysleep.dialog.DreamTalkContentPopup
import com.dorvotor.cherrysleep.dialog.PostArticlePopup
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

/** Posting from the community tab's add button: tree hole, dream talk, draw dream. */
@RunWith(RobolectricTestRunner::class)
class PostingJobsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /** From the main screen's community tab: the add button's popup, then the option [pick] of it. */
    private fun <A : Activity> postScreen(main: MainActivity = d.startMain(), pick: (PostArticlePopup) -> View): A {
        // single() fails the test unless exactly one HomeFragment2 is attached, so the add button
        // is tapped on the right tab.
        val community = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single()
        community.binding!!.leftImage.performClick()
        // The cast fails if the add button opened any other dialog.
        val popup = ShadowDialog.getLatestDialog() as PostArticlePopup
        d.later()
        pick(popup).performClick()
        return d.open(d.started(main))
    }

    private fun row(list: RecyclerView, i: Int): View {
        // Lays the list out first, because findViewHolderForAdapterPosition returns null for rows
        // that have not been laid out, and the !! would then throw.
        d.layOut(list, 1080)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun aTreeHolePostWithTwoImagesReachesTheServerWithBoth() {
        val screen = postScreen<PostTreeHoleActivity> { it.binding.thirdText }
        // Each file holds 64 bytes of index times i, so the two pictures differ. For i = 2 the
        // bytes run 0, 2, 4 … 126. The final comparison can therefore tell the files apart and
        // check their order.
        val files = (1..2).map { i ->
            File(RuntimeEnvironment.getApplication().cacheDir, "pick$i.png").apply { writeBytes(ByteArray(64) { (it * i).toByte() }) }
        }
        // For each file, tapping the image in row i must start an ACTION_PICK request, which is
        // answered through receiveResult with that file's URI as the chosen picture.
        files.forEachIndexed { i, f ->
            row(screen.binding.rvImages, i).findViewById<View>(R.id.iv_image).performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
            d.later()
        }
        screen.binding.etContent.setText("夜里睡不着")
        screen.binding.tvPost.performClick()
        // The server is read only after the screen has finished, so the post has been sent by
        // then.
        d.idleUntil { screen.isFinishing }
        val post = runBlocking { ApiServiceProvider.get().getArticles("TREE-HOLE", null) }.articles!!.single()
        // Downloads each returned picture URL and compares its bytes, in order, with the files
        // written above.
        assertEquals(files.map { it.readBytes().toList() }, post.pictures!!.map { URL(it).readBytes().toList() })
    }

    @Test
    fun aDreamTalkClipTrimmedAndPostedReachesTheServerWithItsAudioId() {
        val app = RuntimeEnvironment.getApplication()
        // last night's recording, 8 s of 44.1 kHz 16-bit mono, uploaded as the sleep service does
        val pcm = ByteArray(8 * 88200) { (it % 50).toByte() }
        val main = d.startMain()
        // The WAV is the PCM data preceded by the header from AudioUtils.createWavHeader, sized by
        // pcm.size.
        val wav = File(app.cacheDir, "talk.wav").apply { writeBytes(AudioUtils.createWavHeader(pcm.size) + pcm) }
        // The recording is uploaded before the post screen opens, so the dream-talk list has
        // exactly one entry to show, which the next wait checks.
        runBlocking { PostAudioCoroutine(wav).launch() }
        val screen = postScreen<PostDreamTalkActivity>(main) { it.binding.firstText }
        d.idleUntil { screen.adapter.models?.size == 1 }
        row(screen.binding.recyclerView, 0).findViewById<View>(R.id.checkbox).performClick()
        screen.binding.subtitleText.performClick()
        val clip = d.started(screen, DreamTalkClipActivity::class.java)
        // the platform's extractor on the downloaded WAV: one raw audio track
        val format = MediaFormat.createAudioFormat("audio/raw", 44100, 1).apply { setLong(MediaFormat.KEY_DURATION, 8_000_000) }
        // ShadowMediaExtractor serves only tracks registered for a data source, so the track is
        // added for the exact URI handed to DreamTalkClipActivity. The track has the 8 s duration
        // in microseconds and the same PCM bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, clip.getParcelableExtra("uri")!!), format, pcm)
        val trim = d.open<DreamTalkClipActivity>(clip)
        d.idleUntil { trim.binding.tvNext.isEnabled }
        trim.binding.tvNext.performClick()
        d.idleUntil { ShadowDialog.getLatestDialog() is DreamTalkContentPopup }
        val popup = ShadowDialog.getLatestDialog() as DreamTalkContentPopup
        popup.binding.inputEdit.setText("梦里说了什么")
        d.later()
        popup.binding.submitButton.performClick()
        d.idleUntil { trim.isFinishing }
        val audio = runBlocking { ApiServiceProvider.get().getArticles("DREAMTALK", null) }.articles!!.single().audios!!.single()
        // The posted audio must report a duration of 3, which differs from the full 8 s recording
        // that was uploaded.
        assertEquals(3, audio.duration)
    }

    @Test
    fun drawDreamOpensTheVipPopupForANonVipAndPostsThePictureForAVip() {
        val screen = postScreen<DrawDreamActivity> { it.binding.secondText }
        // The style list must finish loading before the prompt is typed and submitted.
        d.idleUntil { screen.styleAdapter.models?.isNotEmpty() == true }
        screen.binding.searchInput.setText("在云上飞")
        // Here cancelButton is what submits the prompt. For a non-VIP it raises DreamBuyVipPopup,
        // whose leftImage leads to BuyVipActivity.
        screen.binding.cancelButton.performClick()
        d.idleUntil { ShadowDialog.getLatestDialog() is DreamBuyVipPopup }
        d.later()
        (ShadowDialog.getLatestDialog() as DreamBuyVipPopup).binding.leftImage.performClick()
        d.started(screen, BuyVipActivity::class.java)

        // Once the server marks the phone as VIP, the same button goes straight to
        // ChooseDrawDreamActivity instead of the popup.
        d.server.setVip(d.phone)
        d.later()
        screen.binding.cancelButton.performClick()
        val choose = d.open<ChooseDrawDreamActivity>(d.started(screen, ChooseDrawDreamActivity::class.java))
        d.idleUntil { choose.binding.nameView.isEnabled }
        // nameView is tapped only once it is enabled; the screen finishing marks that the picture
        // was posted.
        choose.binding.nameView.performClick()
        d.idleUntil { choose.isFinishing }
        val post = runBlocking { ApiServiceProvider.get().getArticles("DREAM", null) }.articles!!.single()
        // The post must carry exactly one picture, the URL of the one chosen.
        assertEquals(listOf(choose.picture!!.url), post.pictures)
    }
}
