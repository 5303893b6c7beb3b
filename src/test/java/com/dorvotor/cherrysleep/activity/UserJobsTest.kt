/*
 * Drives the user tab and the screens it opens. userTab starts MainActivity, switches to
 * HomeFragment and waits until a nickname is shown. tap clicks a view and opens the activity it
 * started. rows lays a list out and returns its BRV view holders in adapter order. Each test
 * checks a change or listing against what the server returns: a profile edit read back by a new
 * UserInfoActivity, logout emptying the cached token, the messages list, and a feedback with one
 * picture seen in both the list and its details.
 */
package com.dorvotor.cherrysleep.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedbackItemBaseBinding
import app.databinding.SystemMessageBinding
import app.home.HomeFragment
import com.dorvotor.cherrysleep.AppDriver
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.dialog.ConfirmPopup
import com.dorvotor.cherrysleep.dialog.UserBirthdayPopup
import com.dorvotor.cherrysleep.dialog.UserNicknamePopup
import com.dorvotor.cherrysleep.model.LocalImage
import com.dorvotor.cherrysleep.utils.Cache
import com.drake.brv.BindingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The user tab and what it opens: profile, settings and logout, system messages, feedback. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    private val d = AppDriver("13800000015")

    @After
    fun stop() = d.stop()

    /** The main screen on the user tab, once the user info has arrived. */
    private fun userTab(): HomeFragment {
        val main = d.startMain()
        main.binding.tvUser.performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waiting for a non-empty nickname means the user info has arrived before the tab is
        // handed to a test.
        d.idleUntil { !tab.binding.nickName.text.isNullOrEmpty() }
        d.later()
        return tab
    }

    /** Taps [view] on [from] and opens the screen it starts. */
    private inline fun <reified A : Activity> tap(from: Activity, view: View): A {
        view.performClick()
        return d.open(d.started(from, A::class.java))
    }

    private fun rows(list: RecyclerView): List<BindingAdapter.BindingViewHolder> {
        d.layOut(list, 1080)
        // Every position is fetched after layout; a null holder for a row left unlaid would make
        // the cast throw.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as BindingAdapter.BindingViewHolder }
    }

    @Test
    fun theUserTabShowsTheServersNickname() {
        assertEquals("樱桃0015", userTab().binding.nickName.text.toString())
    }

    @Test
    fun aNicknameAndBirthdayChangeReadsBackFromTheServer() {
        val tab = userTab()
        val main = tab.requireActivity()
        val info = tap<UserInfoActivity>(main, tab.binding.avatar)
        // Waits for the profile to load, so the edits are made on the loaded data.
        d.idleUntil { info.viewModel.personInfo != null }
        info.binding.nicknameItem.performClick()
        val popup = ShadowDialog.getLatestDialog() as UserNicknamePopup
        popup.binding.inputField.setText("小樱")
        d.later()
        popup.binding.gradientText.performClick()
        info.binding.birthdayItem.performClick()
        val birthdayPopup = ShadowDialog.getLatestDialog() as UserBirthdayPopup
        d.later()
        // Tapping titleText closes the birthday picker. The birthday then shown is kept, to
        // compare after reloading.
        birthdayPopup.binding.titleText.performClick()
        val birthday = info.binding.birthdayItem.contentText
        d.later()
        // vipBadge is the save action on this screen, and the "保存成功" toast marks it done.
        info.binding.vipBadge.performClick()
        d.idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // A new UserInfoActivity loads the profile again, so matching values show they were stored
        // and not only shown.
        val again = d.open<UserInfoActivity>(Intent(main, UserInfoActivity::class.java))
        d.idleUntil { again.viewModel.personInfo != null }
        assertEquals("小樱", again.binding.nicknameItem.contentText)
        assertEquals(birthday, again.binding.birthdayItem.contentText)
    }

    @Test
    fun logoutReturnsToTheLaunchScreenWithTheTokenCleared() {
        val tab = userTab()
        val main = tab.requireActivity()
        val setting = tap<SettingActivity>(main, tab.binding.ivMore)
        // fifthItem opens the logout ConfirmPopup, whose subtitleText confirms it.
        setting.binding.fifthItem.performClick()
        val confirm = ShadowDialog.getLatestDialog() as ConfirmPopup
        d.later()
        confirm.binding.subtitleText.performClick()
        d.started(main, LaunchActivity::class.java)
        // The token must be emptied, the same state the login tests set up by hand.
        assertEquals("", Cache.token)
    }

    @Test
    fun messagesListTheServersMessage() {
        val tab = userTab()
        val messages = tap<MessageActivity>(tab.requireActivity(), tab.binding.ivMsg)
        d.idleUntil { (messages.binding.list.adapter?.itemCount ?: 0) > 0 }
        val row = rows(messages.binding.list).single().getBinding<SystemMessageBinding>()
        assertEquals("欢迎", row.titleView2.text.toString())
    }

    @Test
    fun aFeedbackWithOneImageIsStoredAndShownInTheListAndItsDetails() {
        val tab = userTab()
        val setting = tap<SettingActivity>(tab.requireActivity(), tab.binding.ivMore)
        val form = tap<FeedbackActivity>(setting, setting.binding.fourthItem)
        form.binding.etContent.setText("醒得太早")
        form.binding.tabLayout.getChildAt(1).performClick() // 建议
        rows(form.binding.rvImages).single().itemView.findViewById<View>(R.id.iv_image).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        // Clears the pick request from the queue, so the started-activity checks after submit see
        // only what submit started.
        shadowOf(form).clearNextStartedActivities()
        // Writes a four-byte temp file, whose URI is returned as the picked picture.
        val png = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val tiles = rows(form.binding.rvImages).sortedBy { it.getModel<Any>() is LocalImage.Uri } // add tile, then picture
        // The add tile hides its remove button and the picture shows one. Sorting on the
        // LocalImage.Uri check puts false (the add tile) before true.
        assertEquals(listOf(View.GONE, View.VISIBLE), tiles.map { it.itemView.findViewById<View>(R.id.iv_remove).visibility })
        d.later()
        form.binding.btSubmit.performClick()
        val first = d.started(form)
        val second = shadowOf(form).nextStartedActivity
        // Submit starts two activities, in either order. Sorting on the feedback_id extra puts the
        // intent without it first, as the list, and the one with it second, as the details.
        val (listIntent, detailsIntent) = listOf(first, second).sortedBy { it.hasExtra("feedback_id") }
        val list = d.open<FeedbackListActivity>(listIntent)
        d.idleUntil { list.binding.titleText.visibility == View.VISIBLE } // the first tab lists bug reports: none
        // Tab 1 is the list that must hold this feedback.
        list.binding.tabLayout.getChildAt(1).performClick()
        d.idleUntil { (list.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val row = rows(list.binding.recyclerView).single().getBinding<FeedbackItemBaseBinding>()
        assertEquals("醒得太早", row.content.text.toString())
        val details = d.open<FeedbackDetailsActivity>(detailsIntent)
        d.idleUntil { details.binding.titleText.text.isNotEmpty() }
        assertEquals("醒得太早", details.binding.titleText.text.toString())
        // The details adapter must hold one item, matching the one picture attached.
        assertEquals(1, details.adapter.itemCount)
    }
}
