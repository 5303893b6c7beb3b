/*
 * Runs the app's view models and backend client against a server started inside the test through
 * AppDriver. Each test starts with an empty token and stops the server when it ends. Calls go
 * through the view models' LiveData; await observes a call until it leaves Progress, and data()
 * turns anything but Success into a failure. The tests cover SMS login, favouriting an album and
 * the error codes for a missing token, an unknown token and a user who is not VIP.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.data.Resource
import com.dorvotor.cherrysleep.AppDriver
import app.event.FavoriteEvent
import com.dorvotor.cherrysleep.model.MixWhiteNoiseBody
import com.dorvotor.cherrysleep.utils.Cache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's view models and backend client against the stand-in server, started in-process. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val phone = "13800138000"
    /**
     * Owns the server and the idling that lets queued coroutine work run on the test thread.
     */
    private val d = AppDriver(phone)
    private val server get() = d.server

    @Before
    fun loggedOut() {
        // Each test starts logged out, so a token from one test cannot carry over to the next.
        Cache.token = ""
    }

    @After
    fun stopServer() = d.stop()

    /** Observes until the call is over and gives the last state. */
    private fun <T> LiveData<Resource<T>>.await(): Resource<T> {
        var last: Resource<T>? = null
        val observer = Observer<Resource<T>> { last = it }
        observeForever(observer)
        // Waits for a state that is not Progress; the first such state is taken as the call's
        // result.
        d.idleUntil { last != null && last !is Resource.Progress }
        removeObserver(observer)
        // Not null here, because idleUntil returned only once last was set.
        return last!!
    }

    private fun <T> Resource<T>.data(): T = (this as? Resource.Success)?.data ?: throw AssertionError("not a success: $this")

    /** Logs in by SMS through the app's coroutines and keeps the token where the client reads it. */
    private fun login(vm: BaseViewModel) {
        val credential = vm.request { sendSmsCoroutine(phone, "86") }.await().data().credential
        // The server keeps the last code sent to each phone, so the test can log in without a real
        // SMS.
        val code = server.lastSmsCode(phone)!!
        Cache.token = vm.request { authBySmsCoroutine(credential, code) }.await().data().user_token
    }

    @Test
    fun smsLoginRoundTrip() {
        val vm = BaseViewModel()
        val credential = vm.request { sendSmsCoroutine(phone, "86") }.await().data().credential
        val code = server.lastSmsCode(phone)!!

        // Chooses a code that surely differs from the real one; the server answers 400.
        val wrong = vm.request { authBySmsCoroutine(credential, if (code == "000000") "111111" else "000000") }.await()
        assertEquals(400, (wrong as Resource.Error).code)

        val verified = vm.request { authBySmsCoroutine(credential, code) }.await().data()
        assertTrue(verified.user_token.isNotEmpty())
        // A freshly created user comes back with a questionnaire to fill in.
        assertFalse("a new user gets the questionnaire", verified.questionnaire.isNullOrEmpty())

        Cache.token = verified.user_token
        val info = vm.request { getUserInfo() }.await().data()
        assertEquals(verified.user_name, info.personInfo.nickname)
        assertFalse(info.personInfo.isVip)
    }

    class Favorites {
        val events = ArrayList<FavoriteEvent>()
        @Subscribe fun on(event: FavoriteEvent) { events += event }
    }

    @Test
    fun favoriteIsStoredAndReadBack() {
        val vm = MusicViewModel()
        login(vm)
        // Album 12 is not a favourite before the call.
        assertFalse(vm.getAlbumDetails(12).await().data().favoriteTag)

        val favorites = Favorites()
        EventBus.getDefault().register(favorites)
        // The finally block unregisters even if idling fails, so the subscriber cannot leak into
        // other tests.
        try {
            vm.favoriteAlbum(12, true)
            d.idleUntil { favorites.events.isNotEmpty() }
        } finally {
            EventBus.getDefault().unregister(favorites)
        }
        // Exactly one event arrives, carrying type 2 and the album's id 12.
        assertEquals(listOf(2 to 12L), favorites.events.map { it.type to it.id })

        assertTrue(vm.getAlbumDetails(12).await().data().favoriteTag)
        // The favourite also shows up in the column listing and in the favourites list.
        assertTrue(vm.getColumnDetails(1).await().data().collections.single { it.id == 12L }.favoriteTag)
        assertEquals(listOf(12L), vm.request { favAlbumJob() }.await().data().collections.map { it.id })
    }

    @Test
    fun failedCallsBecomeErrorsWithTheirCode() {
        val vm = MusicViewModel()
        // Without a token the server answers 401.
        val noToken = vm.getColumnDetails(1).await()
        assertEquals(401, (noToken as Resource.Error).code)

        Cache.token = "no-such-token"
        assertEquals(401, (vm.getAlbumDetails(11).await() as Resource.Error).code)

        login(vm)
        val mix = MixWhiteNoiseBody("雨夜").apply { musics = listOf(MixWhiteNoiseBody.Music(101, 60), MixWhiteNoiseBody.Music(104, 40)) }
        val notVip = vm.request { mixWhiteNoiseJob(mix) }.await()
        // Mixing needs VIP: 403 until the user is made VIP.
        assertEquals(403, (notVip as Resource.Error).code)
        val vipTrack = vm.getAlbumDetails(11).await().data().musics!!.single { it.musicID == 102L }
        // For a user who is not VIP, the VIP track's music URL is missing.
        assertTrue("a VIP track comes without music_url", vipTrack.musicURL.isNullOrEmpty())

        // After the server marks the user as VIP, the mix succeeds and the track carries a URL.
        server.setVip(phone)
        assertTrue(vm.request { mixWhiteNoiseJob(mix) }.await() is Resource.Success)
        assertNotNull(vm.getAlbumDetails(11).await().data().musics!!.single { it.musicID == 102L }.musicURL)
    }
}
