package com.dorvotor.cherrysleep.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiService
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import app.databinding.ReplyItemBindingBase
import app.databinding.ArticleBinding2
import com.drake.brv.BindingAdapter
import com.dorvotor.cherrysleep.dialog.ArticleFilterPopup
import org.robolectric.shadows.ShadowDialog
import app.api.ApiServiceProvider
import app.home.ArticleListFragment
import app.home.HomeFragment2
import app.viewmodel.authBySmsCoroutine
import app.viewmodel.sendSmsCoroutine
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.Article
import com.dorvotor.cherrysleep.model.ArticleBody
import com.dorvotor.cherrysleep.utils.Cache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /** Runs [block] as another user of the server ([phone]), through the app's own API client. */
    private fun <T> asOther(phone: String = "13900000001", block: suspend ApiService.() -> T): T {
        val mine = Cache.token
        try {
            Cache.token = runBlocking { authBySmsCoroutine(sendSmsCoroutine(phone, "86").credential, d.server.lastSmsCode(phone)!!).user_token }
            return runBlocking { ApiServiceProvider.get().block() }
        } finally { Cache.token = mine }
    }

    /** The bindings of [rv]'s rows, laid out and bound. */
    private fun rows(rv: RecyclerView): List<ViewDataBinding> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.adapter!!.itemCount).map {
            (rv.findViewHolderForAdapterPosition(it) as BindingAdapter.BindingViewHolder).getBinding<ViewDataBinding>().apply { executePendingBindings() }
        }
    }

    /** The contents the feed's rows show. */
    private fun texts(rv: RecyclerView) = rows(rv).map { (it as ArticleBinding2).authorText.text.toString() }

    /** Starts the app and opens the community tab once it shows [count] posts; gives the feed's list. */
    private fun feed(main: MainActivity, count: Int): ArticleListFragment {
        main.binding.tvCommunity.performClick()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single()
        val list = home.childFragmentManager.fragments.filterIsInstance<ArticleListFragment>().single()
        d.idleUntil { list.binding!!.recyclerView.adapter!!.itemCount == count }
        return list
    }

    @Test
    fun theFeedShowsTheServersPostsAndAFilterReloadsIt() {
        asOther { postArticle(ArticleBody("DREAM", "梦见大海")); postArticle(ArticleBody("TREE-HOLE", "树洞心事")) }
        val main = d.startMain()
        val rv = feed(main, 2).binding!!.recyclerView
        assertEquals(listOf("树洞心事", "梦见大海"), texts(rv))
        (rows(rv)[1] as ArticleBinding2).countText.performClick()
        d.idleUntil { (rows(rv)[1] as ArticleBinding2).countText.text == "1" }
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single().binding!!.centerImage.performClick()
        (ShadowDialog.getLatestDialog() as ArticleFilterPopup).binding.frameTwo.performClick()
        d.idleUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("梦见大海"), texts(rv))
    }

    @Test
    fun aReplyPostedOnTheArticleIsStoredByTheServerAndShown() {
        val id = asOther { postArticle(ArticleBody("DREAM", "梦见大海")); getArticles(null, null).articles!![0].contentID }
        val main = d.startMain()
        d.later()
        rows(feed(main, 1).binding!!.recyclerView)[0].root.performClick()
        val article = d.open<ArticleActivity>(d.started(main, ArticleActivity::class.java))
        article.binding.etInput.setText("我也梦见过")
        article.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        d.idleUntil { article.binding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals("我也梦见过", (rows(article.binding.recyclerView)[2] as ReplyItemBindingBase).content.text.toString())
        assertEquals(listOf("我也梦见过"), asOther { getReply(id, null).replys.map { it.content } })
    }
}
