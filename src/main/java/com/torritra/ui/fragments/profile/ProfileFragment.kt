/*
 * Shows the signed-in user's card from saved preferences and sends each row of the profile home to
 * its screen. onResume refills the card and stores userId, which the QR taps need. The navigation
 * data read from local storage sets exhibitorId, which both shows the booth row and is passed to
 * exhibitor central. Most rows start ProfileSectionsActivity with a section name, while editing
 * the profile is added over this fragment in the same container. Logout asks for confirmation and
 * shows the host's loader, and the logout or error observer then ends the flow.
 */
package com.torritra.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.FragmentProfileHomeBinding
import com.torritra.di.Store
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Request
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * The profile home: the user's card with their QR code, the way into editing the profile and
 * the profile sections, the booth's exhibitor central for exhibitors, the 24-hour clock switch and
 * logout.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {

    private var binding: FragmentProfileHomeBinding? = null
    private val profileSectionsViewModel: ProfileSectionsViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    /**
     * The id saved under the logged-in user's key, filled by fillUserCard; while it is empty, the
     * QR code is neither drawn nor previewed.
     */
    private var userId = ""
    /**
     * 0 means the user belongs to no exhibitor; any other value shows the booth row and is passed
     * on as EXHIBITOR_ID.
     */
    private var exhibitorId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_profile_home, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.ivBack.setOnClickListener(this)
            it.imgQrCode.setOnClickListener(this)
            it.ivQrDownload.setOnClickListener(this)
            it.lnEditProfile.setOnClickListener(this)
            it.lnBookMarks.setOnClickListener(this)
            it.lnMyBriefCase.setOnClickListener(this)
            it.lnSettings.setOnClickListener(this)
            it.lnLanguagesTimeZone.setOnClickListener(this)
            it.lnTicketInvoice.setOnClickListener(this)
            it.lnSessionHistory.setOnClickListener(this)
            it.linLogout.setOnClickListener(this)
            it.lvBooth.setOnClickListener(this)
        }
        // The booth row shows only for a member of an exhibitor's team.
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) {
            // A missing profile or id counts as 0, which hides the row again.
            exhibitorId = it.success?.data?.profile?.exhibitorId ?: 0
            binding?.lvBooth?.visibility = if (exhibitorId != 0) View.VISIBLE else View.GONE
        }
        val preferences = SharedPreferenceUtil.getInstance(requireContext())
        // The switch starts from the saved flag, or false when none is stored. It is set before
        // the listener is attached, so this first setting neither saves nor posts an event.
        binding?.swOnOff24HrTimeFormat?.isChecked = preferences?.getData("IS_24_HOUR_FORMAT", false) == true
        binding?.swOnOff24HrTimeFormat?.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferenceUtil.getInstance(requireContext())?.saveData("IS_24_HOUR_FORMAT", isChecked)
            // Screens showing times redraw them in the new format.
            EventBus.getDefault().post(ChangeEvent("CHANGE_IN_HR_FORMAT"))
        }
        // A successful logout removes the stored user and leaves the app; none of this runs if the
        // host is not a BaseActivity.
        profileSectionsViewModel.userLogoutResponse.observe(viewLifecycleOwner) {
            val host = activity
            if (host is BaseActivity<*>) {
                host.dismissLoader()
                host.deleteUserFromDB()
                Helper.logoutApp(host)
            }
        }
        // A refused logout takes the loader down and shows why; a 401 ends the session there.
        profileSectionsViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            val host = activity
            if (host is BaseActivity<*>) {
                host.dismissLoader()
            }
            Helper.handleApiError(host, it, it?.message ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again each time, as the edit screen may have changed the name or the photo.
        fillUserCard()
    }

    private fun fillUserCard() {
        val preferences = SharedPreferenceUtil.getInstance(requireContext())
        val firstName = preferences?.getData("LoggedInUserFirstName", "") ?: ""
        val lastName = preferences?.getData("LoggedInUserLastName", "") ?: ""
        // Joined and then trimmed, so a missing last name gives just the first name: "Ana" and ""
        // give "Ana", with no trailing space.
        val name = "$firstName $lastName".trim()
        val thumb = preferences?.getData("LoggedInUserProfileThumb", "") ?: ""
        userId = preferences?.getData("LoggedInUSerMongoId", "") ?: ""
        binding?.tvProfileName?.text = name
        binding?.tvDesignation?.text = preferences?.getData("LoggedInUserDesignation", "") ?: ""
        // Without the binding the view is gone, so the image and QR code steps are skipped.
        val imageView = binding?.imgProfile ?: return
        if (thumb.isNotEmpty()) {
            // The stored thumb is a file name under the profile folder of the base image URL; with
            // no thumb, a placeholder made from the first name is loaded instead.
            Glide.with(requireContext()).load(Store.baseImageUrl + "profile/" + thumb).into(imageView)
        } else {
            Glide.with(requireContext()).load(Helper.getPlaceHolder(firstName)).into(imageView)
        }
        if (userId.isNotEmpty()) {
            // The QR code encodes userId, the same value the full-screen preview receives.
            binding?.imgQrCode?.setImageBitmap(Helper.generateQrCode(requireContext(), userId))
        }
    }

    private fun openSection(section: String) {
        val intent = Intent(requireContext(), ProfileSectionsActivity::class.java)
        intent.putExtra("LOAD_FRAGMENT", section)
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> requireActivity().onBackPressed()
            // Both the code image and its download icon open the same preview, and only once
            // userId is known.
            R.id.imgQrCode, R.id.ivQrDownload -> {
                if (userId.isNotEmpty()) {
                    FullScreenImagePreviewFragment(ProfileFragment::class.java.simpleName, userId)
                        .show(childFragmentManager, FullScreenImagePreviewFragment.getTAG())
                }
            }
            R.id.lnEditProfile -> {
                // The edit screen goes over this one in the same container; back returns here.
                parentFragmentManager.beginTransaction()
                    .hide(this)
                    .add(R.id.frmProfileContainer, EditProfileFragment())
                    .addToBackStack(EditProfileFragment::class.java.simpleName)
                    .commit()
            }
            R.id.lnBookMarks -> openSection("BOOKMARKS")
            R.id.lnMyBriefCase -> openSection("BRIEFCASE")
            R.id.lnSettings -> openSection("SETTINGS")
            R.id.lnLanguagesTimeZone -> openSection("LANGUAGE_AND_TIME_ZONE")
            R.id.lnTicketInvoice -> openSection("TICKET_INVOICES")
            R.id.lnSessionHistory -> openSection("SESSION_HISTORY")
            // The booth row is visible only when exhibitorId is not zero, so the extra sent here
            // is that non-zero id.
            R.id.lvBooth -> {
                val intent = Intent(requireContext(), ExhibitorCentralActivity::class.java)
                intent.putExtra("EXHIBITOR_ID", exhibitorId)
                startActivity(intent)
            }
            R.id.linLogout -> {
                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    getString(R.string.confirm_logout),
                    getString(R.string.logout_description),
                    getString(R.string.logout),
                    getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        // The loader goes up before the request, and the logout and error
                        // observers each take it down.
                        override fun onPositiveBtnClick() {
                            val host = activity
                            if (host is BaseActivity<*>) {
                                host.showLoader(requireContext())
                            }
                            profileSectionsViewModel.boundUserLogout(Request())
                        }

                        // Cancel does nothing further here.
                        override fun onNegativeBtnClick() {
                        }
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the view hierarchy is not held after the view is destroyed; later callbacks
        // see null.
        binding = null
    }
}
