package com.torritra

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper while the app's requests go to the stand-in backend on their own threads,
 * until [done] holds; fails after [timeout].
 */
fun waitUntil(timeout: Duration = Duration.ofSeconds(15), done: () -> Boolean) {
    val end = System.nanoTime() + timeout.toNanos()
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.nanoTime() > end) fail("gave up waiting after $timeout")
        Thread.sleep(20)
    }
}

/** Every fragment under [this], child fragment managers included. */
fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/** Lets posted and delayed work of the main looper run for [time] of simulated and real time. */
fun settle(time: Duration = Duration.ofMillis(500)) {
    val end = System.nanoTime() + time.toNanos()
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
