/*
 * Checks the three web screens and the FAQ tab. Each shows the given title, loads the given URL in
 * its WebView, and uses its WebViewClient to decide which links stay in the view. WebNew and TandC
 * share one set of checks in a loop, while WebActivity is checked only for title and URL.
 */
package com.syberen.main

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.TandC
import com.syberen.activity.TandC2
import com.syberen.activity.WebNew
import com.syberen.activity.main.MainActivity
import com.syberen.activity.web.WebActivity
import com.syberen.launch
import com.syberen.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule
    val server = StubServerRule()

    private val page = "http://weddingportal.example/page/contact_app"
    private val link = "http://weddingportal.example/page/faq_app"

    private fun pageIntent(screen: Class<*>) = Intent(ApplicationProvider.getApplicationContext(), screen)
        .putExtra("title", "Contact Us").putExtra("url", page)

    @Test
    fun webScreensLoadTheGivenPageAndFollowLinks() {
        for (screen in listOf(WebNew::class.java, TandC::class.java)) {
            // Built and set up directly through Robolectric rather than through the shared launch
            // helper.
            val web = Robolectric.buildActivity(screen, pageIntent(screen)).setup().get()
            assertEquals("Contact Us", web.findViewById<TextView>(R.id.tool_tv).text.toString())
            val view = web.findViewById<WebView>(R.id.webView1)
            assertEquals(page, shadowOf(view).lastLoadedUrl)
            // Another page of the same portal returns false, so it loads in the WebView and the
            // screen stays open.
            assertFalse(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, link))
            assertFalse(web.isFinishing)
            // An address outside the portal returns true and finishes the screen.
            assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "http://company.example"))
            assertTrue(web.isFinishing)
        }

        val web = launch<WebActivity>(pageIntent(WebActivity::class.java)).get()
        assertEquals("Contact Us", web.findViewById<TextView>(R.id.tool_tv).text.toString())
        assertEquals(page, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        logIn()
        val main = launch<MainActivity>().get()
        main.bindin.navView.selectedItemId = R.id.navigation_faq
        // The FAQ tab's content is a TandC2 fragment, and its view holds the WebView.
        val faq = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as TandC2
        val view = faq.requireView().findViewById<WebView>(R.id.webView1)
        assertEquals(link, shadowOf(view).lastLoadedUrl)
        // From the FAQ page, the contact page also stays in the WebView.
        assertFalse(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, page))
    }
}
