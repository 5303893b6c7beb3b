package com.dorvotor.cherrysleep.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiServiceProvider
import app.home.HomeFragment2
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.PostArticlePopup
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
import java.io.File
import java.net.URL

/** Posting from the community tab's add button: tree hole, dream talk, draw dream (issue #14). */
@RunWith(RobolectricTestRunner::class)
class PostingJobsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /** From the main screen's community tab: the add button's popup, then the option [pick] of it. */
    private fun <A : Activity> postScreen(pick: (PostArticlePopup) -> View): A {
        val main = d.startMain()
        val community = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single()
        community.binding!!.leftImage.performClick()
        val popup = ShadowDialog.getLatestDialog() as PostArticlePopup
        d.later()
        pick(popup).performClick()
        return d.open(d.started(main))
    }

    private fun row(list: RecyclerView, i: Int): View {
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1080, 1080)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun aTreeHolePostWithTwoImagesReachesTheServerWithBoth() {
        val screen = postScreen<PostTreeHoleActivity> { it.binding.thirdText }
        val files = (1..2).map { i ->
            File(RuntimeEnvironment.getApplication().cacheDir, "pick$i.png").apply { writeBytes(ByteArray(64) { (it * i).toByte() }) }
        }
        files.forEachIndexed { i, f ->
            row(screen.binding.rvImages, i).findViewById<View>(R.id.iv_image).performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
            d.later()
        }
        screen.binding.etContent.setText("夜里睡不着")
        screen.binding.tvPost.performClick()
        d.idleUntil { screen.isFinishing }
        val post = runBlocking { ApiServiceProvider.get().getArticles("TREE-HOLE", null) }.articles!!.single()
        assertEquals(files.map { it.readBytes().toList() }, post.pictures!!.map { URL(it).readBytes().toList() })
    }
}
