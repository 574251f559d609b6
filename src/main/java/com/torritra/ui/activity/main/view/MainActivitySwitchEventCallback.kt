/*
 * Bridges the switch-event alert sheet to MainActivity: confirming passes the chosen event id and
 * the logged-in users map to switchEvent, and declining dismisses the activity's switch-event
 * bottom sheet if one is set.
 */
package com.torritra.ui.activity.main.view

import com.torritra.models.user.LoggedInUserDetails
import com.torritra.ui.fragmentdialog.SwitchEventAlertSheet

class MainActivitySwitchEventCallback(
    private val activity: MainActivity,
    private val loggedInUsers: HashMap<Int, LoggedInUserDetails>
) :
    SwitchEventAlertSheet.SwitchAlertDialogClickCallBack {

    override fun onPositiveBtnClick(event_id: Int) {
        activity.switchEvent(event_id, loggedInUsers, activity)
    }

    override fun onNegativeBtnClick() {
        activity.switchEventBottomSheet?.dismiss()
    }
}
