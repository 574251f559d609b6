package com.torritra.ui.activity.onboarding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown once onboarding is finished, with how complete the profile now is, in percent.
 */
class NewConnectFragment(val profilePercentage: Int) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = NewConnectFragment::class.java.simpleName
    }
}
