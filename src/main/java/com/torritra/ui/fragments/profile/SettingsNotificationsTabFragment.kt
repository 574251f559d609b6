/*
 * Shows and edits a user's desktop/mobile and email notification preferences. onViewCreated
 * registers LiveData observers on ProfileSectionsViewModel, asks it to load the current settings,
 * and sends every click to one onClick handler. The loaded WebSettings fill the checkboxes in
 * updateUI, and organiser settings decide which optional checkboxes become visible. A "disable
 * all" switch and the checkboxes in the same section are kept in step both ways. Each save button
 * builds a WebSettings of type DESKTOP or EMAIL and passes itself to the view model, so the update
 * response can clear that button's loading state.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentSettingsNotificationsTabBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment is its own click listener, so onClick tells views apart by comparing view ids
 * against the binding.
 */
@AndroidEntryPoint
class SettingsNotificationsTabFragment : Hilt_SettingsNotificationsTabFragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that, such as a click or observer firing
     * earlier, would throw an uninitialized-property error.
     */
    lateinit var binding: FragmentSettingsNotificationsTabBinding
    /**
     * The view model is scoped to this fragment, so its LiveData lasts as long as the fragment
     * instance and can outlive a single view.
     */
    private val profileSectionsViewModel: ProfileSectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and attachToRoot false, so the root's layout_ attributes are
        // not resolved against the container; the fragment system attaches the returned root
        // later.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_settings_notifications_tab,
            null,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDesktopMobileNotifications.setOnClickListener(this)
        binding.tvEmailNotifications.setOnClickListener(this)

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // cannot touch a stale binding.
        setViewModelObservers()
        getNotificationsAPI()

        // Every toggle and save button is routed to onClick, which decides by id whether to sync
        // the switches or send a save.
        binding.switchDisableAllMobileNotification.setOnClickListener(this)
        binding.cbAdminPollConducted.setOnClickListener(this)
        binding.cbAdminPostConducted.setOnClickListener(this)
        binding.cbNewActivity.setOnClickListener(this)
        binding.cbOrganizerNotifications.setOnClickListener(this)
        binding.cbMeetingStatusNotfication.setOnClickListener(this)
        binding.cbMessageNotifications.setOnClickListener(this)
        binding.cbSessionGoLive.setOnClickListener(this)
        binding.cbProfileView.setOnClickListener(this)
        binding.switchEmailDisableAl.setOnClickListener(this)
        binding.cbEmailMeetings.setOnClickListener(this)
        binding.cbEmailProfileView.setOnClickListener(this)
        binding.cbEmailMessages.setOnClickListener(this)
        binding.btnMobileNotificationSave.setOnClickListener(this)
        binding.btnEmailNotificationSave.setOnClickListener(this)

        // Both save buttons start enabled; showLoadingOnButton later disables one while its
        // request is in flight and enables it again when the response arrives.
        Helper.enableDisableProgressButton(
            requireContext(),
            binding.btnMobileNotificationSave,
            true
        )

        Helper.enableDisableProgressButton(requireContext(), binding.btnEmailNotificationSave, true)

    }

    private fun setViewModelObservers() {
        //Update settings live data
        profileSectionsViewModel.updateSettingsResponse.observe(viewLifecycleOwner, { settings ->
            showLoadingOnButton(
                settings?.progressButton,
                false
            )
            // The toast is shown for each update response, for either section, together with
            // clearing the loading state on the button that came back with it.
            Helper.createToast(
                requireActivity(),
                this.getString(R.string.notification_settings_updated),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        })

        //Get settings live data
        profileSectionsViewModel.webSettingsResponse.observe(viewLifecycleOwner, { settings ->
            this.updateUI(settings)
        })

        // A null error value is ignored, so clearing the error LiveData to null does not show
        // anything.
        profileSectionsViewModel.showErrorGettingData.observe(viewLifecycleOwner, {
            if (it != null) {
                Helper.handleApiError(requireActivity(), it, "")
            }

        })
    }

    /**
     * Values missing from the response default to checked for each option and unchecked for both
     * disable switches. For example, a null webSettings leaves the organiser and new-activity
     * boxes checked and the switches off. Optional checkboxes are only ever made visible here and
     * never hidden, so a later load cannot hide one that was shown before.
     */
    private fun updateUI(webSettings: WebSettings?) {
        binding.cbOrganizerNotifications.isChecked =
            webSettings?.DESKTOP?.pushFromOrganiser ?: true
        binding.cbNewActivity.isChecked = webSettings?.DESKTOP?.newPostActivity ?: true
        binding.switchDisableAllMobileNotification.isChecked =
            webSettings?.DESKTOP?.isDisabled ?: false
        binding.switchEmailDisableAl.isChecked = webSettings?.EMAIL?.isDisabled ?: false

        // Only the options enabled by the organiser are shown, keyed by community functionality type id
        webSettings?.organiserSetting?.forEach {
            // Only an explicit value of 1 counts; a null entry or a null flag fails this test, so
            // that option keeps its current visibility.
            if (it?.isDesktop == 1) {
                // Ids not listed here, such as 3, change nothing in the desktop section.
                when (it?.communityFunctionalityTypeId) {
                    1 -> {
                        binding.cbProfileView.visibility = View.VISIBLE
                        binding.cbProfileView.isChecked = webSettings.DESKTOP?.newProfileView ?: true
                    }
                    2 -> {
                        binding.cbMessageNotifications.visibility = View.VISIBLE
                        binding.cbMessageNotifications.isChecked = webSettings.DESKTOP?.newChat ?: true
                    }
                    40 -> {
                        binding.cbMeetingStatusNotfication.visibility = View.VISIBLE
                        binding.cbMeetingStatusNotfication.isChecked = webSettings.DESKTOP?.newMeeting ?: true
                    }
                    5 -> {
                        binding.cbAdminPostConducted.visibility = View.VISIBLE
                        binding.cbAdminPostConducted.isChecked = webSettings.DESKTOP?.newPost ?: true
                    }
                    6 -> {
                        binding.cbAdminPollConducted.visibility = View.VISIBLE
                        binding.cbAdminPollConducted.isChecked = webSettings.DESKTOP?.newPoll ?: true
                    }
                    42 -> {
                        binding.cbSessionGoLive.visibility = View.VISIBLE
                        binding.cbSessionGoLive.isChecked = webSettings.DESKTOP?.scheduleReminder ?: true
                    }
                }
            }
            // This test is separate from the desktop one, so a single organiser entry can reveal a
            // desktop checkbox and an email checkbox.
            if (it?.isEmail == 1) {
                // The email section uses its own set of ids, with 4 revealing the meetings box;
                // any other id leaves the email section as it is.
                when (it?.communityFunctionalityTypeId) {
                    1 -> {
                        binding.cbEmailProfileView.visibility = View.VISIBLE
                        binding.cbEmailProfileView.isChecked = webSettings.EMAIL?.newProfileView ?: true
                    }
                    2 -> {
                        binding.cbEmailMessages.visibility = View.VISIBLE
                        binding.cbEmailMessages.isChecked = webSettings.EMAIL?.newChat ?: true
                    }
                    4 -> {
                        binding.cbEmailMeetings.visibility = View.VISIBLE
                        binding.cbEmailMeetings.isChecked = webSettings.EMAIL?.newMeeting ?: true
                    }
                }
            }
        }
    }

    /**
     * Sends a default Request; the result arrives asynchronously through webSettingsResponse and
     * then updateUI.
     */
    private fun getNotificationsAPI() {
        profileSectionsViewModel.boundGetWebSettings(Request())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDesktopMobileNotifications.id -> {
                // Visibility is set from the value of the if expression, and the icon is swapped
                // as a side effect. When the section is open it closes and shows ic_add; when it
                // is closed it opens and shows ic_close.
                binding.lnDesktopMobileNotificationDetail.visibility =
                    if (binding.lnDesktopMobileNotificationDetail.visibility == View.VISIBLE) {
                        binding.tvDesktopMobileNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_add,
                            0
                        )
                        View.GONE
                    } else {
                        binding.tvDesktopMobileNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_close,
                            0
                        )
                        View.VISIBLE
                    }
            }
            binding.tvEmailNotifications.id -> {
                binding.lnEmailNotificationsDetail.visibility =
                    if (binding.lnEmailNotificationsDetail.visibility == View.VISIBLE) {
                        binding.tvEmailNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_add,
                            0
                        )
                        View.GONE
                    } else {
                        binding.tvEmailNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_close,
                            0
                        )
                        View.VISIBLE
                    }
            }
            // A compound button toggles its checked state before the click listener runs, so this
            // sync reads the switch's new value.
            binding.switchDisableAllMobileNotification.id -> {
                updateMobileNotificationsCheckBoxes()
            }
            binding.switchEmailDisableAl.id -> {
                updateEmailNotificationsCheckBoxes()
            }
            // Any checkbox click recomputes both disable switches, not only the switch for the
            // section that was clicked.
            binding.cbAdminPollConducted.id,
            binding.cbAdminPostConducted.id,
            binding.cbNewActivity.id,
            binding.cbOrganizerNotifications.id,
            binding.cbMeetingStatusNotfication.id,
            binding.cbMessageNotifications.id,
            binding.cbSessionGoLive.id,
            binding.cbProfileView.id,
            binding.cbEmailMeetings.id,
            binding.cbEmailProfileView.id,
            binding.cbEmailMessages.id -> {
                this.checkAllDisabled()
            }
            // The button is put into loading state before the request is built, which blocks
            // repeated taps until the response re-enables it.
            binding.btnMobileNotificationSave.id -> {
                showLoadingOnButton(binding.btnMobileNotificationSave, true)
                // Hidden checkboxes are read as well, so their state, including any set by the
                // disable switch, is sent too. For example, with the switch on, every flag below
                // is false.
                val isDisabled = binding.switchDisableAllMobileNotification.isChecked
                val adminPollConducted = binding.cbAdminPollConducted.isChecked
                val adminPostConducted = binding.cbAdminPostConducted.isChecked
                val newActivity = binding.cbNewActivity.isChecked
                val organizerNotification = binding.cbOrganizerNotifications.isChecked
                val meetingStatusNotification = binding.cbMeetingStatusNotfication.isChecked
                val messageNotification = binding.cbMessageNotifications.isChecked
                val sessionGoLive = binding.cbSessionGoLive.isChecked
                val profileView = binding.cbProfileView.isChecked

                val webSettings = WebSettings(
                    newMeeting = meetingStatusNotification,
                    newPoll = adminPollConducted,
                    newChat = messageNotification,
                    newPost = adminPostConducted,
                    scheduleReminder = sessionGoLive,
                    isDisabled = isDisabled,
                    newProfileView = profileView,
                    newPostActivity = newActivity,
                    pushFromOrganiser = organizerNotification,
                    type = "DESKTOP"
                )

                // The button goes to the view model with the request, so the update response can
                // return it as progressButton for showLoadingOnButton.
                profileSectionsViewModel.boundUpdateSettings(
                    binding.btnMobileNotificationSave,
                    Request(payload = Payload(webSettings))
                )
            }
            binding.btnEmailNotificationSave.id -> {
                showLoadingOnButton(binding.btnEmailNotificationSave, true)
                val isDisable = binding.switchEmailDisableAl.isChecked
                val meetings = binding.cbEmailMeetings.isChecked
                val messages = binding.cbEmailMessages.isChecked
                val profileView = binding.cbEmailProfileView.isChecked

                // Only the four email options are set here, matching the three email checkboxes
                // and the email switch.
                val webSettings = WebSettings(
                    newMeeting = meetings,
                    newChat = messages,
                    type = "EMAIL",
                    isDisabled = isDisable,
                    newProfileView = profileView
                )

                profileSectionsViewModel.boundUpdateSettings(
                    binding.btnEmailNotificationSave,
                    Request(payload = Payload(webSettings))
                )
            }
        }
    }

    /**
     * Each switch is on only when none of its section's checkboxes are checked. For example,
     * unchecking the last checked email box turns the email switch on, and checking any one box
     * turns it off.
     */
    private fun checkAllDisabled() {
        binding.switchDisableAllMobileNotification.isChecked =
            !(binding.cbAdminPollConducted.isChecked || binding.cbAdminPostConducted.isChecked
                    || binding.cbNewActivity.isChecked || binding.cbOrganizerNotifications.isChecked
                    || binding.cbMeetingStatusNotfication.isChecked || binding.cbMessageNotifications.isChecked
                    || binding.cbSessionGoLive.isChecked || binding.cbProfileView.isChecked)
        binding.switchEmailDisableAl.isChecked =
            !(binding.cbEmailMeetings.isChecked || binding.cbEmailProfileView.isChecked
                    || binding.cbEmailMessages.isChecked)
    }

    /**
     * Reads the switch after the click has toggled it, so turning the switch on unchecks all three
     * email boxes and turning it off checks all of them.
     */
    private fun updateEmailNotificationsCheckBoxes() {
        binding.cbEmailMeetings.isChecked = !binding.switchEmailDisableAl.isChecked
        binding.cbEmailProfileView.isChecked = !binding.switchEmailDisableAl.isChecked
        binding.cbEmailMessages.isChecked = !binding.switchEmailDisableAl.isChecked
    }

    /**
     * Sets the same checked state on all eight desktop checkboxes, visible or hidden, which is why
     * hidden options are also changed by the switch.
     */
    private fun updateMobileNotificationsCheckBoxes() {
        binding.cbAdminPollConducted.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbAdminPostConducted.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbNewActivity.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbOrganizerNotifications.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbMeetingStatusNotfication.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbMessageNotifications.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbSessionGoLive.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbProfileView.isChecked = !binding.switchDisableAllMobileNotification.isChecked
    }


    /**
     * Shows or removes loading view on progress button
     *
     * [progressButton] is the button that requires the loading state
     * [isShowLoading] is the Boolean state for showing or hiding the loading
     * */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        // A response without a button, or a null response, leaves every button unchanged.
        if (progressButton == null) return

        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)

        // Helper gets the opposite of the loading flag, so a button is shown as disabled exactly
        // while it is loading.
        if (isShowLoading)
            Helper.enableDisableProgressButton(requireContext(), progressButton, false)
        else
            Helper.enableDisableProgressButton(requireContext(), progressButton, true)
    }
}
