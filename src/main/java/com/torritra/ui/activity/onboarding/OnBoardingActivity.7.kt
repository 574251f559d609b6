package com.torritra.ui.activity.onboarding

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.torritra.R
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.CountryCodeBottomSheetFragment
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding
    private var isOnboardComplete = false
    private var isProfileSelect = false
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var selectedCountry: CountryStateItem? = null
    /**
     * The step counter runs from its start value up to totalScreenStep; reaching it means the last
     * screen.
     */
    private var totalScreenStep = 0
    private var currentScreenAsPerIncreement = 0
    private var profileImg: String? = null
    private var lookinfForList: ArrayList<Gender?> = ArrayList()
    private var offeringList: ArrayList<Gender?> = ArrayList()
    private var industryList: ArrayList<IndustryItem?> = ArrayList()

    private var currentScreenTag: String? = null
    private var selectedScreenTag: String? = null
    private var industryLabel: String = ""

    override fun onClick(v: View?) {
        // A null view throws here. The keyboard is hidden before any sheet opens.
        v!!.hideKeyboard()

        // Branches are checked in order and the first match wins.
        when {
            v.id == R.id.frmCancel -> logout()

            v.id == R.id.edtOffering -> {
                // this is to set offering in bottom sheet
                var itemsForLookingFor: ArrayList<Gender?>? = ArrayList()
                val cacheValue = binding.edtOffering.text.toString()

                // The entry whose name exactly equals the field text, case-sensitive, is marked
                // selected; all others are unselected.
                for (item in offeringList) {
                    if (cacheValue == item?.name) {
                        itemsForLookingFor?.add(Gender(item?.name, true))
                    } else {
                        itemsForLookingFor?.add(Gender(item?.name, false))
                    }

                }

                val selectOfferingSheet = ProfileDropdownOptionsBottomSheet(
                    getString(R.string.offering), itemsForLookingFor, cacheValue
                )

                selectOfferingSheet.show(
                    supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG
                )

                selectOfferingSheet.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any?) {
                        profileSettingResponseData?.lookingfor = optionName.toString()
                        binding.edtOffering.setText(optionName.toString())
                    }
                })
            }

            v.id == R.id.edtLookingFor -> {
                // this is to set looking for in bottom sheet
                var itemsForLookingFor: ArrayList<Gender?>? = ArrayList()
                val cacheValue = binding.edtLookingFor.text.toString()

                for (item in lookinfForList) {
                    if (cacheValue == item?.name) {
                        itemsForLookingFor?.add(Gender(item?.name, true))
                    } else {
                        itemsForLookingFor?.add(Gender(item?.name, false))
                    }

                }

                val selectLookingForSheet = ProfileDropdownOptionsBottomSheet(
                    getString(R.string.looking_for), itemsForLookingFor, cacheValue
                )

                selectLookingForSheet.show(
                    supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG
                )

                selectLookingForSheet.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any?) {
                        profileSettingResponseData?.lookingfor = optionName.toString()
                        binding.edtLookingFor.setText(optionName.toString())
                    }
                })
            }

            v.id == R.id.txtContinue -> {

                // Each Continue moves one step forward until the counter equals totalScreenStep.
                // On that step the flow finishes and saves only the screen matched by
                // selectedScreenTag.
                if (currentScreenAsPerIncreement != totalScreenStep) {
                    currentScreenTag = ""
                    currentScreenAsPerIncreement += 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else {
                    currentScreenTag = "Finish"
                    isOnboardComplete = true
                    //saving the data of the selected screen
                    if (selectedScreenTag.equals("Cover", true)) {
                        saveCoverImage()
                    } else if (selectedScreenTag.equals("Social", true)) {
                        saveSocialLinks()
                    } else if (selectedScreenTag.equals("Looking", true)) {
                        saveLookingFor()
                    } else if (selectedScreenTag.equals("Interest", true)) {
                        saveInterest()
                    }
                }

            }

            v.id == R.id.txtPrevious -> {

                // Previous steps back one screen from any of these four named screens; from any
                // other screen it closes the whole task.
                if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Interest",
                        true
                    )
                ) {

                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Looking for/Offering",
                        true
                    )
                ) {

                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )

                } else if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Social Networking",
                        true
                    )
                ) {
                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Add Cover Image",
                        true
                    )
                ) {
                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else {
                    // finishAffinity closes this activity together with the activities below it in
                    // the same task.
                    finishAffinity()
                }

            }
            // If the wrapped EditText is null, this comparison is false and the branch never runs.
            v.id == binding.edtCountry.getEditTextView()?.id -> {
                val bottomSheet = CountryBottomSheetFragment.newInstance(this)
                val bundle = Bundle()
                // The key "cameFrom" tells the shared sheet whether it lists countries or states.
                bundle.putSerializable("cameFrom", "Country")
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            v.id == binding.edtState.getEditTextView()?.id -> {
                val bottomSheet = CountryBottomSheetFragment.newInstance(this)
                val bundle = Bundle()
                bundle.putSerializable("cameFrom", "State")
                // The state picker receives the chosen country, which is null until a country has
                // been picked.
                bundle.putSerializable("SelectedCountry", selectedCountry)

                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            v.id == R.id.txtPhoneCode -> {
                val bottomSheet = CountryCodeBottomSheetFragment.newInstance(this)
                bottomSheet.show(supportFragmentManager, CountryCodeBottomSheetFragment.TAG)
            }

            v.id == R.id.imgEdit -> {
                // The button stays disabled while the popup is open so repeated taps cannot stack
                // popups; the dismiss listener re-enables it.
                isProfileSelect = true
                v.isEnabled = false
                popupImageSelection(v)
            }

            v.id == R.id.edtIndustry -> {
                openIndustryBottomSheetDialog()
            }
        }
    }

    private fun logout() {
        Helper.showCommonYesNoBottomSheet(
            this,
            getString(R.string.confirm_logout),
            getString(R.string.logout_description),
            getString(R.string.logout),
            getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    // The loader is shown before the logout request; cancelling does nothing.
                    showLoader(this@OnBoardingActivity)
                    getProfileSectionViewModel().boundUserLogout(
                        Request()
                    )
                }

                override fun onNegativeBtnClick() {
                    //no-op
                }

            }
        )
    }

    private fun openIndustryBottomSheetDialog() {
        // this is to set industry in bottom sheet
        var itemForIndustry: ArrayList<Gender?>? = ArrayList()
        val cacheValue = binding.edtIndustry.text.toString()

        // Same selection marking as for offering: an exact name match is marked selected.
        for (item in industryList) {
            if (cacheValue == item?.name) {
                itemForIndustry?.add(Gender(item?.name, true))
            } else {
                itemForIndustry?.add(Gender(item?.name, false))
            }

        }

        val selectIndustrySheet = ProfileDropdownOptionsBottomSheet(
            industryLabel, itemForIndustry, cacheValue
        )

        selectIndustrySheet.show(supportFragmentManager, ProfileDropdownOptionsBottomSheet.TAG)

        selectIndustrySheet.setOnOptionItemClickListener(object :
            BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any?) {
                profileSettingResponseData?.industry = optionName.toString()
                binding.edtIndustry.setText(optionName.toString())
                // A valid choice clears the industry error shown earlier.
                binding.txtIndustryErr.visibility = View.GONE
            }
        })
    }


    //shows the popup to take, select or remove the profile picture
    private fun popupImageSelection(view: View) {
        val popupWindow = PopupWindow(view.context);

        // inflate the popup layout
        val inflater = view.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val popupView = inflater.inflate(
            R.layout.layout_popup_edit_profile,
            null
        )

        // Focusable plus outside-touchable with a background drawable lets a tap outside close the
        // popup.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT;
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT;
        popupWindow.contentView = popupView

        val location = IntArray(2)
        binding.imgEdit.getLocationInWindow(location);

        val positionY = location[1]
        println("Position Y:$positionY")

        val displayMetrics: DisplayMetrics = resources.displayMetrics

        //set popupwindow as per bottom space available
        val height100 =
            if (resources.getBoolean(R.bool.isTablet))
                (displayMetrics.heightPixels * 2.4 / 3).toInt()
            else
                (displayMetrics.heightPixels * 2.2 / 3).toInt()
        println("Height:$height100")

        // The popup is pulled up by the icon height minus 20 px so it overlaps the icon. A 96 px
        // icon gives an offset of -76.
        val translateValue = binding.imgEdit.height.minus(20);

        println("Menu:${popupWindow.contentView.measuredHeight}")

        // If the icon's bottom edge falls below the threshold, the popup opens upward. On a 2400
        // px tall phone the threshold is 2400 * 2.2 / 3 = 1760 px; on a tablet it is 2400 * 2.4 /
        // 3 = 1920 px.
        if (positionY + binding.imgEdit.height > height100) {
            //popupwindow will be open above
            if (resources.getBoolean(R.bool.isTablet))
                // These offsets are raw pixels, not scaled by density, so the upward shift looks
                // different across screens.
                popupWindow.showAsDropDown(binding.imgEdit, 0, -300);
            else
                popupWindow.showAsDropDown(binding.imgEdit, 0, -400);
            println("Open Top");
        } else {
            //popupwindow will be open bottom

            popupWindow.showAsDropDown(binding.imgEdit, 0, -translateValue);
            println("Open Bottom");
        }

        // The window root sits two levels above the content view on API levels above 22 and one
        // level above it below that; only that root carries the WindowManager.LayoutParams cast on
        // the next lines.
        val container = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            popupWindow.getContentView().parent.parent
        } else {
            popupWindow.getContentView().parent
        }) as View

        val wm: WindowManager =
            view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // OR keeps the popup's existing window flags and adds dimming; 0.3 darkens the screen
        // behind it to 30%.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)


        val menuTakeProfilePic: LinearLayout =
            popupWindow.contentView.findViewById(R.id.menuTakeProfilePic)
        val menuSelectProfilePic: LinearLayout =
            popupWindow.contentView.findViewById(R.id.menuSelectProfilePic)
        val menuRemoveProfilePic: LinearLayout =
            popupWindow.contentView.findViewById(R.id.menuRemoveProfilePic)

        // The remove option is hidden only when profileImg is exactly an empty string.
        if (profileImg.equals("", true)) {
            menuRemoveProfilePic.visibility = View.GONE
        } else {
            menuRemoveProfilePic.visibility = View.VISIBLE
        }

        menuTakeProfilePic.setOnClickListener {
            popupWindow.dismiss()
            // Runtime permissions start at API 23; below that the camera opens without a check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkPermissions()) {
                    openCamera()
                }
            } else {
                openCamera()
            }

        }

        menuSelectProfilePic.setOnClickListener {
            popupWindow.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and above the storage permission check decides whether the gallery
                // opens.
                checkForStoragePermission(false)
            } else {
                openGalleryForEditProfile()
            }
        }

        menuRemoveProfilePic.setOnClickListener {
            popupWindow.dismiss()
            // Removal goes through the same update call with an empty value.
            updateProfilePic("", "Yes")
        }

        popupWindow.setOnDismissListener {
            view.isEnabled = true
        }

    }

}
