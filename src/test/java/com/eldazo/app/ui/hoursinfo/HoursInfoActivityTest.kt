/*
 * Opens Hours & Info from the main menu, then checks the texts of each section in order and the
 * bold span that the rendered HTML gives the hours line.
 */
package com.eldazo.app.ui.hoursinfo

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import com.eldazo.app.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HoursInfoActivityTest {

    @Test
    fun sectionsShowInTheirOrderWithHtmlRendered() {
        val main = TestApp.launch()
        TestApp.click(main, "Hours & Info")
        val activity = TestApp.next<HoursInfoActivity>(main)
        assertEquals("Hours & Info", activity.title)
        // Texts are trimmed before comparing; each section reads as title, then hours, then
        // description.
        assertEquals(listOf("Registration", "Friday: 12pm - 9pm", "Pick up badges.",
            "Dealers Room", "Friday: 3pm - 8pm", "Vendors and Artist Alley.",
            "Gaming Room", "Sunday: 9am - 3pm", "Open to all badges."), TestApp.content(activity).map { it.trim() })

        val hours = (TestApp.find(activity.window.decorView, "Friday: 12pm - 9pm") as TextView).text as Spanned
        // single() requires exactly one StyleSpan, and it must cover only the day label.
        val bold = hours.getSpans(0, hours.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("Friday:", hours.substring(hours.getSpanStart(bold), hours.getSpanEnd(bold)))
    }
}
