/*
 * Tests PhotosActivity on Robolectric against a stub server in three modes, chosen by the
 * "come_for" extra. In "main" mode it lists the logged-in couple's scrapbook images from the
 * server. In "photo" and "video" modes it shows only the items passed as a JSON array in
 * "ChosenItems". The scrapbook test checks that adding from the gallery and deleting a row both go
 * through the server, and that the grid's count follows the server's stored images. The second
 * test follows a tapped photo into ZoomClass and a tapped video into VideoPlayer by reading the
 * intents the activity started.
 */
package com.syberen.photo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syberen.R
import com.syberen.SEEDED_COUPLE_ID
import com.syberen.StubServerRule
import com.syberen.activity.photo.PhotosActivity
import com.syberen.launch
import com.syberen.rows
import com.syberen.logIn
import com.syberen.pickFromGallery
import com.syberen.startedIntent
import com.syberen.waitUntil
import com.syberen.zoom.VideoPlayer
import com.syberen.zoom.ZoomClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Builds the PhotosActivity intent with the mode and the items JSON, launches it, and unwraps
     * the running activity with get().
     */
    private fun photos(comeFor: String, items: String) = launch<PhotosActivity>(
        Intent(RuntimeEnvironment.getApplication(), PhotosActivity::class.java)
            .putExtra("come_for", comeFor).putExtra("ChosenItems", items)).get()

    /**
     * Measures and lays the view out at exactly 1080 by 4000 pixels, so a ViewPager has a size
     * before its current item and texts are read. It returns the same view so the call can be
     * chained and cast.
     */
    private fun View.laidOut(): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    /**
     * The position indexes the list that rows() returns, so the row must already be bound before a
     * child is looked up by id.
     */
    private fun RecyclerView.cell(position: Int, id: Int): View = rows()[position].findViewById(id)

    @Test
    fun scrapbookListsAddsAndDeletesFollowingTheServer() {
        logIn()
        val activity = photos("main", "[]")
        val grid = activity.findViewById<RecyclerView>(R.id.photos_rv)
        // The seeded couple starts with two scrapbook images on the stub server.
        waitUntil { grid.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.add_photo).visibility)

        // The gallery pick posts addScrapbook with the seeded couple id, and the grid reaches
        // three rows only as the server comes to hold a third image.
        activity.pickFromGallery(R.id.add_photo)
        waitUntil { grid.adapter?.itemCount == 3 }
        assertEquals(listOf(SEEDED_COUPLE_ID), server.lastFields("addScrapbook")!!["coupleId"])
        assertEquals(3, server.server.state().scrapImages(SEEDED_COUPLE_ID).size)

        // Deleting row 0 sends that row's image id, "601" in the seeded data, to deleteScrapImage,
        // and the server and grid both drop back to two.
        grid.cell(0, R.id.delete).performClick()
        waitUntil { grid.adapter?.itemCount == 2 }
        assertEquals(listOf("601"), server.lastFields("deleteScrapImage")!!["imgId"])
        assertEquals(2, server.server.state().scrapImages(SEEDED_COUPLE_ID).size)
    }

    @Test
    fun placePhotosOpenTheZoomPagerAtTheTappedPhotoAndVideosPlay() {
        // In this mode the items come only from the extra, with no server wait, and the add button
        // is hidden.
        val activity = photos("photo", """[{"addressImages":"/media/a.png","opt_ImageTitle":"Chapel","opt_imageDescription":"By the sea"},
            {"addressImages":"/media/b.png","opt_ImageTitle":"Aisle","opt_imageDescription":"The beach aisle"}]""")
        val grid = activity.findViewById<RecyclerView>(R.id.photos_rv)
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.add_photo).visibility)
        // Tapping the second photo starts the zoom screen with position "1", passed as a string
        // extra rather than an int.
        grid.cell(1, R.id.photo).performClick()
        val zoomIntent = activity.startedIntent()!!
        assertEquals("1", zoomIntent.getStringExtra("position"))

        // Robolectric records the started intent without running it, so ZoomClass is launched by
        // hand from that intent.
        val zoom = launch<ZoomClass>(zoomIntent).get()
        val pager = zoom.findViewById<ViewPager>(R.id.viewPager).laidOut() as ViewPager
        // The pager opens at the tapped position, and the title and description shown are the
        // second item's, not the first's.
        assertEquals(1, pager.currentItem)
        assertEquals("Aisle", zoom.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("The beach aisle", zoom.findViewById<TextView>(R.id.description).text.toString())

        // Video items use the opt_video keys; tapping a row starts VideoPlayer with the link
        // passed unchanged as "url".
        val videos = photos("video", """[{"opt_videoLink":"https://vimeo.com/900003","opt_videoTitle":"Chapel tour","opt_videoDescription":"A walk"}]""")
        val videoGrid = videos.findViewById<RecyclerView>(R.id.photos_rv)
        assertEquals("Chapel tour", (videoGrid.cell(0, R.id.title) as TextView).text.toString())
        videoGrid.cell(0, R.id.photo).performClick()
        val play = videos.startedIntent()!!
        assertEquals(VideoPlayer::class.java.name, play.component!!.className)
        assertEquals("https://vimeo.com/900003", play.getStringExtra("url"))
    }
}
