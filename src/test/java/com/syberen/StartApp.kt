package com.syberen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app under Robolectric at the manifest's launcher activity, against the stub server
 * (the one at -Dapi.base.url, else one started here), follows the screens it opens and saves a
 * screenshot of each in shots/ (-Dshots.dir). With -Dcouple.id it logs in on the login screen.
 * Not part of the test suite: run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val shots = File(System.getProperty("shots.dir", "shots")).apply { mkdirs() }
    private var count = 0

    @Test
    fun start() {
        val server = if (System.getProperty("api.base.url") == null) StubServer() else null
        server?.let { System.setProperty("api.base.url", it.start(0)) }
        try {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            var activity = open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
            while (count < 12) {
                val coupleId = System.getProperty("couple.id")
                if (coupleId != null && activity.findViewById<EditText>(R.id.mob_num_ed) != null) {
                    activity.findViewById<EditText>(R.id.mob_num_ed).setText(coupleId)
                    shot(activity)
                    activity.window.decorView.firstOf<Button>()!!.performClick()
                }
                val next = nextScreen(activity) ?: break
                if (next.component == null) {
                    println("screen asks the host for: ${next.action}")
                    break
                }
                activity = open(next)
            }
            println("screens reached: $count; screenshots in ${shots.absolutePath}")
        } finally {
            server?.let { it.stop(); System.clearProperty("api.base.url") }
        }
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
        println("screen: ${cls.simpleName}")
        settle()
        shot(activity)
        return activity
    }

    /** Lets timers and server replies run for a few seconds, until the screen opens another. */
    private fun nextScreen(activity: Activity): Intent? {
        repeat(50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun settle() {
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    private fun shot(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(shots, "%02d-%s.png".format(++count, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
