package com.eldazo.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldazo.app.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as Android does: MainActivity started with the database stand-in reading the test
 * con data, and every later screen started from the intent the app itself sends.
 */
object TestApp {
    const val DATA = "src/test/resources/con-test.json"

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun launch(data: String = DATA): MainActivity {
        System.setProperty("firebase.database.file", data)
        return start(Intent(Intent.ACTION_MAIN).setClassName("com.eldazo.app", MainActivity::class.java.name))
    }

    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        idle()
        return activity
    }

    /** Starts the screen that [activity] asked for last. */
    fun <T : Activity> next(activity: Activity): T = start(shadowOf(activity).nextStartedActivity)

    /** The texts shown under [view], in layout order, with each RecyclerView laid out. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        layOutWhole(view)
        if (view is TextView) return listOf(view.text.toString())
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Taps the shown view whose text is [text], or the row that holds it. */
    fun click(view: View, text: String) {
        find(view, text)!!.let { if (it.hasOnClickListeners()) it else it.parent as View }.performClick()
        idle()
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Lays a list out tall enough to hold every row. */
    private fun layOutWhole(view: View) {
        if (view !is RecyclerView) return
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.top + 100000)
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        layOutWhole(view)
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it), text)?.let { found -> return found } }
        return null
    }
}
