package com.torritra.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Keeps a stack of screens inside one container of [activity]. Only the top screen is visible;
 * the ones below stay alive, hidden, until back removes the screens above them.
 */
class AppFragmentManager(private val activity: FragmentActivity, private val containerId: Int) {

    private val stack = ArrayList<Fragment>()

    val sizeOfStack: Int
        get() = stack.size

    /**
     * Shows [state] over the current screen. With [addToBackStack] the current screen waits
     * below it; without, the new screen takes the current one's place.
     */
    fun addFragment(state: AppFragmentState, bundle: Bundle?, addToBackStack: Boolean) {
        val fragment = createFragment(state, bundle)
        val transaction = activity.supportFragmentManager.beginTransaction()
        val top = stack.lastOrNull()
        if (top != null) {
            if (addToBackStack) {
                transaction.hide(top)
            } else {
                transaction.remove(top)
                stack.remove(top)
            }
        }
        transaction.add(containerId, fragment, tagFor(state))
        transaction.commitAllowingStateLoss()
        stack.add(fragment)
    }

    /**
     * Like [addFragment] with a back stack when [addToBackStack] is set; otherwise every screen
     * of the stack is dropped and [state] becomes the only one.
     */
    fun replaceFragment(state: AppFragmentState, bundle: Bundle?, addToBackStack: Boolean) {
        if (addToBackStack) {
            addFragment(state, bundle, true)
            return
        }
        val fragment = createFragment(state, bundle)
        val transaction = activity.supportFragmentManager.beginTransaction()
        stack.forEach { transaction.remove(it) }
        stack.clear()
        transaction.add(containerId, fragment, tagFor(state))
        transaction.commitAllowingStateLoss()
        stack.add(fragment)
    }

    /**
     * Back inside the container: the top screen goes and the one below it shows again. With a
     * single screen left, the activity finishes.
     */
    fun notifyInternalFragment(isBackPressed: Boolean) {
        if (!isBackPressed) return
        if (stack.size <= 1) {
            activity.finish()
            return
        }
        val top = stack.removeAt(stack.size - 1)
        activity.supportFragmentManager.beginTransaction()
            .remove(top)
            .show(stack.last())
            .commitAllowingStateLoss()
    }

    private fun createFragment(state: AppFragmentState, bundle: Bundle?): Fragment {
        val fragment = activity.supportFragmentManager.fragmentFactory
            .instantiate(activity.classLoader, state.fragmentClass.name)
        fragment.arguments = bundle
        return fragment
    }

    private fun tagFor(state: AppFragmentState): String = state.name + "_" + stack.size
}
