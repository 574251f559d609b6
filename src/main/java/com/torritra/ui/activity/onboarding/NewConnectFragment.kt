/*
 * Shows the profile completion percent it was given, centred in one padded text view, and keeps
 * that percent across recreation through the saved instance state.
 */
package com.torritra.ui.activity.onboarding

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.utils.Helper

/**
 * Shown once onboarding is finished, with how complete the profile now is, in percent.
 */
class NewConnectFragment(var profilePercentage: Int) : BottomSheetDialogFragment() {

    /**
     * Android uses this when it recreates the fragment; the percent then comes from the saved
     * state, or stays 0.
     */
    constructor() : this(0)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("profilePercentage", profilePercentage)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing key keeps the current value.
        savedInstanceState?.let { profilePercentage = it.getInt("profilePercentage", profilePercentage) }
        val padding = Helper.dp2px(resources, 24)
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            // For 75, the argument passed is "75%".
            text = getString(R.string.percent_profile_complete, "$profilePercentage%")
        }
    }

    companion object {
        val TAG: String = NewConnectFragment::class.java.simpleName
    }
}
