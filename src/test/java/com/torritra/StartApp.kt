package com.torritra

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: does the host's part of a launch under Robolectric. It starts the
 * manifest's launcher activity in the app's own application class, follows the screens it opens,
 * waits for the first screen's lists to load from the stand-in backend, then prints that screen's
 * visible texts and writes a picture of it to target/start-screen.png.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            settle(Duration.ofSeconds(3))
            intent = shadowOf(app).nextStartedActivity ?: break
        }
        waitForLists(activity.window.decorView, Duration.ofSeconds(20))

        println("Screen: " + activity.javaClass.name)
        texts(activity.window.decorView).forEach { println("  " + it) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + png.absolutePath)
    }

    private fun waitForLists(root: View, time: Duration) {
        val start = System.nanoTime()
        while (System.nanoTime() - start < time.toNanos()) {
            shadowOf(Looper.getMainLooper()).idle()
            val lists = views(root).filterIsInstance<RecyclerView>().filter { it.isShown }
            if (lists.any { (it.adapter?.itemCount ?: 0) > 0 }) break
            // a screen without lists (the login screen) has nothing more to load
            if (lists.isEmpty() && System.nanoTime() - start > Duration.ofSeconds(3).toNanos()) break
            Thread.sleep(100)
        }
        settle(Duration.ofSeconds(1))
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun texts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }
}
