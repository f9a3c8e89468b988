package com.syberen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.syberen.helpers.DataStorage
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Starts the stub wedding server on a free loopback port for each test and points the app at it
 * (the api.base.url and vimeo.config.base settings).
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer()
        System.setProperty("api.base.url", server.start(0))
        System.setProperty("vimeo.config.base", server.rootUrl() + "vimeo/video/")
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base.url")
        System.clearProperty("vimeo.config.base")
    }

    /** The fields of the last request the app sent to path, or null if it sent none. */
    fun lastFields(path: String): Map<String, List<String>>? =
        server.requests().lastOrNull { it.path.endsWith("/$path") }?.fields
}

/** Stores the seeded couple as the logged-in user, as MobileNumberActivity does after a login. */
fun logIn(userId: String = SEEDED_COUPLE_ID) {
    val storage = DataStorage(ApplicationProvider.getApplicationContext())
    storage.saveString("userType", "Couple")
    storage.saveString("userId", userId)
    storage.saveString("userName", "Anna Smith")
    storage.saveString("userEmail", "anna@example.com")
    storage.saveString("userPhone", "5550100")
    storage.saveString("userPhoneCode", "+1")
    storage.saveString("userPhoneCountryCode", "USA")
    storage.saveBoolean("is_logged_in", true)
}

/** The couple ID the stub server's seed knows. */
const val SEEDED_COUPLE_ID = "1001"

/**
 * Runs the paused main looper (each time by step) until done() holds, giving the stub server's
 * replies (delivered on background threads, then posted to the main looper) time to arrive.
 */
fun waitUntil(timeoutMs: Long = 10_000, step: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        step()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}

/**
 * Taps the button that opens the photo chooser, chooses Gallery (request 101) and plays the
 * gallery's part: it hands back a small picture's URI.
 */
fun Activity.pickFromGallery(button: Int) {
    shadowOf(application).grantPermissions(*com.syberen.helpers.permission.Permissions.camAndStoragePermission)
    findViewById<android.view.View>(button).performClick()
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.gallery).performClick()
    val pick = shadowOf(this).nextStartedActivityForResult
    org.junit.Assert.assertEquals(101, pick.requestCode)
    val picked = java.io.File(cacheDir, "picked.png")
    picked.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
}

/** The next activity the given one started, or null. */
fun Activity.startedIntent(): Intent? = shadowOf(this).nextStartedActivity

/** Builds, creates, starts and resumes an activity, with an optional intent. */
inline fun <reified A : Activity> launch(intent: Intent? = null): ActivityController<A> {
    val controller = if (intent == null) Robolectric.buildActivity(A::class.java)
    else Robolectric.buildActivity(A::class.java, intent)
    return controller.setup()
}

/** The first view of type T in the tree under root (depth first), or null. */
inline fun <reified T : android.view.View> android.view.View.firstOf(): T? = firstOf(this, T::class.java)

fun <T : android.view.View> firstOf(view: android.view.View, type: Class<T>): T? {
    if (type.isInstance(view)) return type.cast(view)
    if (view is android.view.ViewGroup) {
        for (i in 0 until view.childCount) firstOf(view.getChildAt(i), type)?.let { return it }
    }
    return null
}

/** Lays the list out at a fixed width and returns its row views, top to bottom. */
fun androidx.recyclerview.widget.RecyclerView.rows(): List<android.view.View> {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

/** Lays the list out and returns the row showing text. */
fun androidx.recyclerview.widget.RecyclerView.row(text: String): android.view.View = rows().first { text in it.texts() }

/** The texts of the TextViews under this view, depth first. */
fun android.view.View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The text of the TextView with the given id in this row. */
fun android.view.View.text(id: Int): String = findViewById<android.widget.TextView>(id).text.toString()

/** This value as its row shows it: the label beside it (the row's first view), then its text. */
fun android.widget.TextView.withLabel(): String = "${((parent as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text} $text"
