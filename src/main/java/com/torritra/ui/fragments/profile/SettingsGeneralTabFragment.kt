/*
 * Loads the user's privacy settings into three switches and saves each change as soon as it is
 * tapped; it also opens password change and runs a confirmed data deletion. The switches are bound
 * in onViewCreated before any observer can fill them. The privacy response only sets their state,
 * and only clicks, not state changes, trigger saves, so filling the switches never sends an
 * update. Both update responses show the same success toast. Deletion shows the host's loader and,
 * on success, clears the stored user and logs out.
 */
package com.torritra.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * General tab of the profile settings: the user's privacy (no chats, no meeting requests), the
 * community setting (the profile kept out of the attendee lists), each saved as it is toggled;
 * changing the password; and deleting the user's data, which then logs the user out.
 */
@AndroidEntryPoint
class SettingsGeneralTabFragment : Hilt_SettingsGeneralTabFragment(), View.OnClickListener {

    private val profileSectionsViewModel: ProfileSectionsViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the listeners and observers that read them are set.
     */
    private lateinit var switchOptOutChat: CompoundButton
    private lateinit var switchOptOutMeeting: CompoundButton
    private lateinit var switchHideFromCommunity: CompoundButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_settings_general_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        switchOptOutChat = view.findViewById(R.id.switchOptOutChat)
        switchOptOutMeeting = view.findViewById(R.id.switchOptOutMeeting)
        switchHideFromCommunity = view.findViewById(R.id.switchHideFromCommunity)
        switchOptOutChat.setOnClickListener(this)
        switchOptOutMeeting.setOnClickListener(this)
        switchHideFromCommunity.setOnClickListener(this)
        view.findViewById<View>(R.id.txtChangePassword).setOnClickListener(this)
        view.findViewById<View>(R.id.txtDeleteMyData).setOnClickListener(this)

        // A null response, or a missing flag, leaves the switch off.
        profileSectionsViewModel.myPrivacyResponse.observe(viewLifecycleOwner) { privacy ->
            switchOptOutChat.isChecked = privacy?.optOutChat == true
            switchOptOutMeeting.isChecked = privacy?.optOutMeeting == true
            switchHideFromCommunity.isChecked = privacy?.isDisabled == true
        }
        // The answer to either save, whatever it holds, just shows the toast.
        profileSectionsViewModel.updateMyPrivacyResponse.observe(viewLifecycleOwner) { showUpdated() }
        profileSectionsViewModel.communityUpdateResponse.observe(viewLifecycleOwner) { showUpdated() }
        // Deleted data ends the session as the profile's logout does.
        profileSectionsViewModel.deleteDataResponse.observe(viewLifecycleOwner) {
            val host = activity
            if (host is BaseActivity<*>) {
                host.dismissLoader()
                host.deleteUserFromDB()
                Helper.logoutApp(host)
            }
        }
        // Null errors are ignored; otherwise the loader, if the delete flow showed one, is taken
        // down before the error is handled.
        profileSectionsViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            if (it != null) {
                (activity as? BaseActivity<*>)?.dismissLoader()
                Helper.handleApiError(requireActivity(), it, "")
            }
        }
        // Requested after the observers are in place, so the answer fills the switches.
        profileSectionsViewModel.boundMyPrivacy(Request())
    }

    private fun showUpdated() {
        Helper.createToast(
            requireActivity(),
            getString(R.string.updated_successfully),
            requireActivity().window.decorView as ViewGroup,
            3000
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // By the time the click runs, the switch has already toggled, so isChecked is the new
            // value. Both privacy flags go together: turning chat on while meeting is off sends
            // optOutChat true and optOutMeeting false.
            R.id.switchOptOutChat, R.id.switchOptOutMeeting -> {
                val privacy = WebSettings(
                    optOutChat = switchOptOutChat.isChecked,
                    optOutMeeting = switchOptOutMeeting.isChecked
                )
                profileSectionsViewModel.boundUpdateMyPrivacy(Request(payload = Payload(privacy)))
            }
            R.id.switchHideFromCommunity -> {
                // The community setting is sent on its own, with only isDisabled set.
                val community = WebSettings(isDisabled = switchHideFromCommunity.isChecked)
                profileSectionsViewModel.boundCommunityUpdate(Request(payload = Payload(community)))
            }
            R.id.txtChangePassword -> {
                startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
            }
            R.id.txtDeleteMyData -> {
                // The block passed last shows the loader and requests deletion; the delete and
                // error observers take the loader down.
                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    getString(R.string.delete_my_data),
                    getString(R.string.delete_my_data_description),
                    getString(R.string.delete),
                    getString(R.string.cancel)
                ) {
                    (activity as? BaseActivity<*>)?.showLoader(requireContext())
                    profileSectionsViewModel.boundDeleteData(Request())
                }
            }
        }
    }
}
