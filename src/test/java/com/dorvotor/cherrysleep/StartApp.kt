package com.dorvotor.cherrysleep

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import app.api.ApiServiceProvider
import server.StandInServer
import java.io.File

/**
 * The host's part of a start, run by the README's start command (mvn -q test -Dtest=StartApp):
 * Robolectric creates APP and runs its onCreate, then this starts the stand-in backend
 * (stubs/server) and points the app's client at it, starts the launcher activity named in the
 * manifest, prints the texts on the screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as APP
        println("started ${app.javaClass.name} (channel '${app.channel}')")
        val server = StandInServer().start()
        ApiServiceProvider.baseUrl = server.url
        println("stand-in server at ${server.url}")
        try {
            show(app)
        } finally {
            server.stop()
        }
    }

    private fun show(app: APP) {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = launch.component!!.className
        val metrics = app.resources.displayMetrics
        val screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        screen.eraseColor(Color.WHITE)
        val activityClass = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            null
        }
        if (activityClass == null) {
            println("launcher activity $name is not in the build yet: the screen is empty")
        } else {
            val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("started $name")
            val root = activity.window.decorView
            texts(root).forEach { println("screen: $it") }
            val canvas = Canvas(screen)
            root.draw(canvas)
            // A popup over the screen (the privacy agreement on a first start) is a window of its
            // own: its texts follow, and it is drawn where its gravity puts it, at the bottom.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { popup ->
                texts(popup).forEach { println("popup: $it") }
                canvas.translate(0f, (screen.height - popup.height).toFloat())
                popup.draw(canvas)
            }
        }
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/screen.png")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
