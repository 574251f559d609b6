package com.torritra.ui.fragments.profile

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.torritra.R
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.StateCity
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.CountryCodeBottomSheetFragment
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment : Fragment(), View.OnClickListener,
    View.OnFocusChangeListener, CountryCallBack, MediaSelectionListener {

    private var selectedCountry: CountryStateItem? = null
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private val PERMISSION_ALL = 0
    private lateinit var PERMISSIONS: Array<String>

    private fun getCityOfIndia(stateName: String): ArrayList<CitiesItem>? {
        // The asset is read and parsed on every call. The first state whose name matches
        // case-insensitively wins, and null is returned when none matches.
        val indiaState = Gson().fromJson(FileUtils.readFromAsset(requireActivity(), "indian_city.json"), StateCity::class.java)
        for (i in 0 until indiaState.states?.size!!) {
            if (indiaState.states!![i]?.stateName.equals(stateName, ignoreCase = true)) {
                return indiaState.states!![i]?.cities
            }
        }
        return null
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before any picker or action opens, so it never stays over a
        // bottom sheet.
        Helper.hideKeyboard(v!!)
        when (v.id) {
            binding.edtCountry.editTextView?.id -> {
                CountryBottomSheetFragment.newInstance(this).apply {
                    arguments = Bundle().apply {
                        putSerializable("cameFrom", "Country")
                    }
                }.show((activity as FragmentActivity).supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            binding.edtState.editTextView?.id -> {
                CountryBottomSheetFragment.newInstance(this).apply {
                    arguments = Bundle().apply {
                        // The state picker is given the current country, which is still null until
                        // a country has been picked.
                        putSerializable("SelectedCountry", selectedCountry)
                        putSerializable("cameFrom", "State")
                    }
                }.show((activity as FragmentActivity).supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            R.id.txtPhoneCode -> {
                CountryCodeBottomSheetFragment.newInstance(this)
                    .show((activity as FragmentActivity).supportFragmentManager, CountryCodeBottomSheetFragment.TAG)
            }

            binding.edtIndustry.id -> {
                openIndustryBottomSheetDialog()
            }

            binding.btnSaveProfile.id -> {
                saveProfileAPI()
            }

            binding.imgCoverImageEdit.id -> {
                openEditCoverImagesBottomSheetDialog()
            }

            binding.imgProfileEdit.id -> {
                popupImageSelection(binding.imgProfileEdit)
            }

        }


    }

    private fun popupImageSelection(v: View) {
        val popup = PopupWindow(v.context)
        val inflater =
            v.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.layout_popup_edit_profile, null)
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popup.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popup.contentView = layout

        val location = IntArray(2)

        binding.imgProfileEdit.getLocationInWindow(location)

        // Get the y position of the view
        val positionY = location[1]
        println("Position Y:$positionY")

        val displayMetrics = resources.displayMetrics

        val isTablet = resources.getBoolean(R.bool.isTablet)

        var height = 0;

        if (isTablet) {
            // Threshold for opening the menu above the button: 80% of screen height on tablets,
            // about 73% on phones. For example, 1920 px * 2.2 / 3 = 1408 px on a phone.
            height = (displayMetrics.heightPixels.toDouble() * 2.4 / 3).toInt()
        } else {
            height = (displayMetrics.heightPixels.toDouble() * 2.2 / 3).toInt()

        }
        println("Height:$height")

        // Set the x and y coordinates for the popup window
        val offsetY = binding.imgProfileEdit.height - 20


        val menuPopupHeight = popup.contentView.measuredHeight

        println("Menu:$menuPopupHeight")

        // If the button's bottom edge is past the threshold, the menu opens upward using fixed
        // offsets instead of the button height.
        if ((positionY + binding.imgProfileEdit.height) > height) {
            // Not enough room below the button, so show the popup above it
            if (isTablet) {
                popup.showAsDropDown(binding.imgProfileEdit, 0, -300)
            } else {
                popup.showAsDropDown(binding.imgProfileEdit, 0, -400)
            }

            println("Open Top")
        } else {

            popup.showAsDropDown(binding.imgProfileEdit, 0, -offsetY)

            println("Open Bottom")
        }


        val container: View
        // On API 23 and above the popup content is wrapped in one extra view, so the window root
        // sits one parent higher.
        if (android.os.Build.VERSION.SDK_INT > 22) {
            container = popup.contentView.parent.parent as View // for Marshmallow and above
        } else {
            container = popup.contentView.parent as View // for older versions
        }

        // The dim can only be applied after showAsDropDown, because the popup's window and layout
        // params exist only once it is shown.
        val wm = v.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)


        val menuTakeProfilePic = popup.contentView.findViewById<LinearLayout>(R.id.menuTakeProfilePic)
        val menuSelectProfilePic = popup.contentView.findViewById<LinearLayout>(R.id.menuSelectProfilePic)
        val menuRemoveProfilePic = popup.contentView.findViewById<LinearLayout>(R.id.menuRemoveProfilePic)



        // Remove is hidden only when thumb is exactly empty; a null thumb compares unequal to ""
        // and leaves it visible.
        if (profileSettingResponseData?.profilePictures?.thumb.equals("", ignoreCase = true)) {
            menuRemoveProfilePic.visibility = View.GONE
        } else {
            menuRemoveProfilePic.visibility = View.VISIBLE
        }

        menuTakeProfilePic.setOnClickListener {
            popup.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Before API 23 permissions are granted at install, so the camera opens directly.
                // Otherwise it opens only if every permission is already granted.
                if (checkPermissionsForCamera()) {
                    openCamera()
                }
            } else {
                openCamera()
            }
        }

        menuSelectProfilePic.setOnClickListener {
            popup.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(false)
            } else {
                openGalleryForEditProfile()
            }
        }

        menuRemoveProfilePic.setOnClickListener {
            popup.dismiss()

            // Both thumb and original are cleared locally, so the placeholder built from the first
            // name is shown until the profile is saved.
            profileSettingResponseData?.profilePictures?.thumb = ""
            profileSettingResponseData?.profilePictures?.orignal = ""

            loadProfileImage(binding.imgProfile,
                profileSettingResponseData?.profilePictures?.thumb,
                profileSettingResponseData?.firstName ?: "")
        }

        popup.setOnDismissListener {
            // Re-enables the anchor after any dismissal, whether by a menu item or an outside
            // touch.
            v.isEnabled = true
        }

    }

    /**
     * PERMISSIONS must be initialised before this runs. Only the missing permissions are requested
     * with code PERMISSION_ALL, and false means the camera was not opened now.
     */
    private fun checkPermissionsForCamera(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (per in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), per
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionsNeeded.add(per)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(
                listPermissionsNeeded.toTypedArray<String>(),
                PERMISSION_ALL)
            return false
        }
        return true
    }

}
