package com.dorvotor.cherrysleep.activity

import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiService
import app.api.ApiServiceProvider
import app.databinding.ArticleBinding2
import app.databinding.CommunityNewsBindingBase
import app.databinding.CommunityNewsItemBinding
import app.databinding.ReplyItemBindingBase
import app.home.ArticleListFragment
import app.home.CommunityMessageFragment
import app.home.CommunityMessagesFragment
import app.home.HomeFragment2
import app.viewmodel.authBySmsCoroutine
import app.viewmodel.sendSmsCoroutine
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.ArticleFilterPopup
import com.dorvotor.cherrysleep.dialog.ArticleOptionPopup
import com.dorvotor.cherrysleep.dialog.ReportTypePopup
import com.dorvotor.cherrysleep.model.ArticleBody
import com.dorvotor.cherrysleep.utils.Cache
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    /**
     * Uses the driver's default phone. asOther defaults to a different phone, so content from
     * "another user" really has another owner.
     */
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /** Runs [block] as another user of the server ([phone]), through the app's own API client. */
    private fun <T> asOther(phone: String = "13900000001", block: suspend ApiService.() -> T): T {
        // Keeps the driver's own token. The finally block puts it back even when block throws, so
        // the app stays logged in as d.phone.
        val mine = Cache.token
        try {
            Cache.token = runBlocking { authBySmsCoroutine(sendSmsCoroutine(phone, "86").credential, d.server.lastSmsCode(phone)!!).user_token }
            return runBlocking { ApiServiceProvider.get().block() }
        } finally { Cache.token = mine }
    }

    /** The rows of [rv], laid out. */
    private fun holders(rv: RecyclerView): List<BindingAdapter.BindingViewHolder> {
        // A 20000 px tall layout lets every row be laid out and bound. A row left unbound would
        // have no holder, and the cast to BindingViewHolder would fail.
        d.layOut(rv, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it) as BindingAdapter.BindingViewHolder }
    }

    /** The bindings of [rv]'s rows, laid out and bound. */
    private fun rows(rv: RecyclerView): List<ViewDataBinding> =
        holders(rv).map { it.getBinding<ViewDataBinding>().apply { executePendingBindings() } }

    /** The contents the feed's rows show. */
    private fun texts(rv: RecyclerView) = rows(rv).map { (it as ArticleBinding2).authorText.text.toString() }

    /** Posts a dream as [phone]; gives its id. */
    private fun post(phone: String = "13900000001", text: String = "梦见大海") =
        asOther(phone) { postArticle(ArticleBody("DREAM", text)); getMyArticle(null, null).articles!![0].contentID }

    /** Taps the first row of [list] and opens the article screen it starts. */
    private fun openFirst(list: ArticleListFragment): ArticleActivity {
        rows(list.binding!!.recyclerView)[0].root.performClick()
        // open also moves past the debounce, so the article screen can be tapped right away.
        return d.open(d.started(list.requireActivity(), ArticleActivity::class.java))
    }

    /** Taps the community tab of [main]; gives its page. */
    private fun community(main: MainActivity): HomeFragment2 {
        main.binding.tvCommunity.performClick()
        // single() fails unless exactly one HomeFragment2 is attached after the tap.
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single()
    }

    /** Opens the messages screen from the community tab's message button. */
    private fun messages(main: MainActivity): CommunityMessageActivity {
        community(main).binding!!.rightImage.performClick()
        return d.open(d.started(main, CommunityMessageActivity::class.java))
    }

    /** Waits for the article list of [fragment] to show [count] posts; gives the list. */
    private fun feed(fragment: Fragment, count: Int): ArticleListFragment {
        val list = fragment.childFragmentManager.fragments.filterIsInstance<ArticleListFragment>().single()
        d.idleUntil { list.binding!!.recyclerView.adapter!!.itemCount == count }
        return list
    }

    @Test
    fun theFeedShowsTheServersPostsAndAFilterReloadsIt() {
        // The DREAM post goes first and the TREE-HOLE post second, yet the feed at 349 lists
        // TREE-HOLE first, newest at the top.
        asOther { postArticle(ArticleBody("DREAM", "梦见大海")); postArticle(ArticleBody("TREE-HOLE", "树洞心事")) }
        val home = community(d.startMain())
        val rv = feed(home, 2).binding!!.recyclerView
        assertEquals(listOf("树洞心事", "梦见大海"), texts(rv))
        (rows(rv)[1] as ArticleBinding2).countText.performClick()
        d.idleUntil { (rows(rv)[1] as ArticleBinding2).countText.text == "1" }
        home.binding!!.centerImage.performClick()
        val filter = (ShadowDialog.getLatestDialog() as ArticleFilterPopup).binding
        // The filter popup's second frame is the dream (梦境) choice. Tapping it reloads the list
        // with only the DREAM post.
        assertEquals("梦境", (filter.frameTwo.getChildAt(0) as TextView).text.toString())
        filter.frameTwo.performClick()
        d.idleUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("梦见大海"), texts(rv))
    }

    @Test
    fun aReplyPostedOnTheArticleIsStoredByTheServerAndShown() {
        val id = post()
        val article = openFirst(feed(community(d.startMain()), 1))
        article.binding.etInput.setText("我也梦见过")
        // The reply is sent by the input's send action, not by a button.
        article.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The new reply shows as row index 2 of three rows, after the rows placed above the
        // replies.
        d.idleUntil { article.binding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals("我也梦见过", (rows(article.binding.recyclerView)[2] as ReplyItemBindingBase).content.text.toString())
        // The server also stores the reply, as read back through another user's client.
        assertEquals(listOf("我也梦见过"), asOther { getReply(id, null).replys.map { it.content } })
    }

    @Test
    fun aReportIsSent() {
        val id = post()
        val article = openFirst(feed(community(d.startMain()), 1))
        article.binding.ivOp.performClick()
        (ShadowDialog.getLatestDialog() as ArticleOptionPopup).binding.secondaryText.performClick()
        val popup = ShadowDialog.getLatestDialog() as ReportTypePopup
        // later() lets the report popup settle past the debounce before its rows are tapped.
        d.later()
        holders(popup.binding.recyclerView)[1].findView<View>(R.id.container).performClick()
        d.later()
        // The confirm view is enabled once row 1's reason is chosen. The server then records that
        // reason as 骚扰 together with the post's content id.
        assertTrue(popup.binding.titleView.isEnabled)
        popup.binding.titleView.performClick()
        d.idleUntil { d.server.reports().isNotEmpty() }
        assertEquals(id, d.server.reports().single()["content_id"])
        assertEquals("骚扰", d.server.reports().single()["report_reason"])
    }

    @Test
    fun deletingOnesOwnPostRemovesItFromMyPosts() {
        // The post is made as the driver's own phone, so it appears under My posts.
        post(d.phone)
        val messages = messages(d.startMain())
        messages.binding.titleText.performClick()
        val mine = d.open<MyArticleActivity>(d.started(messages, MyArticleActivity::class.java))
        val list = mine.supportFragmentManager.fragments.filterIsInstance<ArticleListFragment>().single()
        d.idleUntil { list.binding!!.recyclerView.adapter!!.itemCount == 1 }
        val article = openFirst(list)
        article.binding.ivOp.performClick()
        (ShadowDialog.getLatestDialog() as ArticleOptionPopup).binding.primaryText.performClick()
        d.idleUntil { article.isFinishing }
        assertEquals(0, list.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(listOf<Any>(), asOther(d.phone) { getMyArticle(null, null).articles })
    }

    @Test
    fun theMessagesTabsShowAReplyAndALikeByAnotherUser() {
        val id = post(d.phone)
        // The other user replies to the post and likes it. A null reply_id targets the post
        // itself.
        asOther { reply(id, mapOf("content" to "好美的梦")); support(id, mapOf("reply_id" to null)) }
        val messages = messages(d.startMain())
        val replies = messages.fragments[0] as CommunityMessagesFragment
        d.idleUntil { replies.binding!!.list.adapter!!.itemCount == 1 }
        val reply = rows(replies.binding!!.list)[0] as CommunityNewsBindingBase
        assertEquals("好美的梦" to "樱桃0001", reply.citeView.text.toString() to reply.nicknameView.text.toString())
        messages.binding.tabLayout.getChildAt(1).performClick()
        val likes = messages.fragments[1] as CommunityMessageFragment
        // The second tab's fragment may not be attached when first read. isAdded is checked first
        // so that binding is only read once it is.
        d.idleUntil { likes.isAdded && likes.binding!!.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("樱桃0001", (rows(likes.binding!!.recyclerView)[0] as CommunityNewsItemBinding).nicknameText.text.toString())
    }
}
