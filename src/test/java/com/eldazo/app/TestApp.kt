package com.eldazo.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eldazo.app.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as Android does: MainActivity started with the database stand-in reading the test
 * con data, and every later screen started from the intent the app itself sends.
 */
object TestApp {
    const val DATA = "src/test/resources/con-test.json"

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun launch(data: String = DATA): MainActivity = launchController(data).get()

    fun launchController(data: String = DATA): ActivityController<MainActivity> {
        System.setProperty("firebase.database.file", data)
        return controller(Intent(Intent.ACTION_MAIN).setClassName("com.eldazo.app", MainActivity::class.java.name))
    }

    fun <T : Activity> start(intent: Intent): T = controller<T>(intent).get()

    fun <T : Activity> controller(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        idle()
        return controller
    }

    /** Starts the screen that [activity] asked for last. */
    fun <T : Activity> next(activity: Activity): T = start(shadowOf(activity).nextStartedActivity)

    /** The texts shown under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString())
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The texts of the screen's content, below the action bar. */
    fun content(activity: Activity) = texts(activity.findViewById<View>(R.id.container)!!)

    /** Taps the shown view whose text is [text], or the row that holds it. */
    fun click(view: View, text: String) {
        var target = find(view, text)!!
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Waits for Glide to load the first image under [view] from its file; true once it shows. */
    fun imageLoaded(view: View): Boolean {
        val image = images(view).first()
        repeat(100) {
            if (image.drawable != null) return true
            Thread.sleep(50)
            idle()
        }
        return false
    }

    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it), text)?.let { found -> return found } }
        return null
    }
}
