package com.torritra.ui.fragments.profile

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment : BaseFragment(), View.OnClickListener,
    View.OnFocusChangeListener,CountryCallBack, MediaSelectionListener {

    /**
     * Each request or permission code picks a different branch in the result handlers, so they
     * must stay distinct.
     */
    private val PERMISSION_ALL = 1
    private val DOCUMENT_STORAGE_REQUEST_CODE = 1001
    private val IMAGE_STORAGE_REQUEST_CODE = 1000
    private val CAMERA_REQUEST = 1888
    private var capturedImageUriPath: Uri? = null

    private var profileSettingResponseData : ProfileSettingResponse? = null
    private var industryList : ArrayList<IndustryItem>? = null


    private fun openIndustryBottomSheetDialog() {

        var selectedIndustry = binding.edtIndustry.text.toString()
        var industryNameList : ArrayList<Gender> = ArrayList()
        industryList?.let {
            for (industryData in it)
                // Every item whose name equals the field's current text is marked selected, so
                // duplicate names are all marked. If nothing matches, no item is marked.
                industryNameList.add(Gender(industryData?.name,selectedIndustry == industryData?.name))
        }

        val profileDropdownOptionsBottomSheet =
            ProfileDropdownOptionsBottomSheet(getString(R.string.industry),
                industryNameList,
                selectedIndustry)
        // This throws if the fragment is no longer attached to an activity.
        profileDropdownOptionsBottomSheet.show(
            activity!!.supportFragmentManager,
            ProfileDropdownOptionsBottomSheet.TAG
        )
        // The listener is attached after show(). This works because the dialog is not on screen
        // until the fragment transaction runs.
        profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(object :
            BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any?) {
                // If the settings response is still null, only the visible text changes and the
                // choice is not kept in the model.
                profileSettingResponseData?.industry = optionName.toString();
                binding.edtIndustry.setText(optionName.toString())

                // This logs the label text of the industry field, not the chosen value.
                addAnalytic(binding.tvIndustry.text.toString())
            }
        })
    }

    private fun openEditCoverImagesBottomSheetDialog() {
        val profileDropdownOptionsBottomSheet =
            EditCoverImageBottomSheet(profileSettingResponseData?.coverImage,profileSettingResponseData?.coverImageType)
        profileDropdownOptionsBottomSheet.show(
            activity!!.supportFragmentManager,
            EditCoverImageBottomSheet.TAG
        )
        profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(object :
            BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any?) {
                // The cast throws unless the sheet delivers a non-null CoverImage.
                optionName as CoverImage
                profileSettingResponseData?.coverImage = optionName?.name
                profileSettingResponseData?.coverImageType  = optionName?.isTemplateType

                loadCoverImage()
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_ALL) {
            // Both camera and storage were requested together, so success needs exactly two
            // results and both granted. Otherwise the next branch checks the live permission
            // state, which still opens the camera when the result array has a different shape but
            // both permissions are held.
            if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                openCamera()

            } else if (grantResults.isNotEmpty() && ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                var permissionsList = ""
                for (permission in permissions) {
                    permissionsList += "\n$permission"
                }
                // The list holds the full requested names, such as android.permission.CAMERA, so a
                // substring match is enough. If the camera was among those asked for, the camera
                // message wins over the storage one.
                if (permissionsList.contains("CAMERA")) {
                    Helper.showAlertDialog(
                        activity = requireActivity(),
                        context = requireActivity(),
                        title = resources.getString(R.string.permission),
                        message = resources.getString(R.string.camera_permission_msg),
                        positiveBtn = resources.getString(R.string.settings),
                        negativeBtn = resources.getString(R.string.cancel),
                        alertDialogClickCallBack = object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                intent.action =Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            override fun onNegativeBtnClick() {
                            }
                        })
                } else {
                    Helper.showAlertDialog(
                        activity = requireActivity(),
                        context = requireActivity(),
                        title = resources.getString(R.string.permission),
                        message = resources.getString(R.string.storage_permission_for_photo_msg),
                        positiveBtn = resources.getString(R.string.settings),
                        negativeBtn = resources.getString(R.string.cancel),
                        alertDialogClickCallBack = object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                intent.action =Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            override fun onNegativeBtnClick() {
                            }
                        })
                }
            }
        } else if (requestCode == IMAGE_STORAGE_REQUEST_CODE) {
            // Only the first result is checked, because a single storage permission is expected
            // for this code.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGalleryForEditProfile()
            } else {
                Helper.showAlertDialog(
                    activity = requireActivity(),
                    context = requireContext(),
                    title = resources.getString(R.string.permission),
                    message = resources.getString(R.string.storage_permission_for_photo_msg),
                    positiveBtn = resources.getString(R.string.settings),
                    negativeBtn = resources.getString(R.string.cancel),
                    alertDialogClickCallBack = object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            val intent = Intent()
                            intent.action =Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        override fun onNegativeBtnClick() {
                        }
                    })
            }

        } else if (requestCode == DOCUMENT_STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                actionToSelectDocument()
            } else {
                // The document picker path uses the base fragment's dialog, with no shortcut to
                // app settings.
                showAlertDialog(resources.getString(R.string.storage_permission_for_photo_msg))
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun openCamera() {
        val currentTimeMillis = System.currentTimeMillis()
        var values = ContentValues()
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The title is the current time in milliseconds plus ".jpg", so two captures in the same
        // millisecond get the same title.
        var imageName = "$currentTimeMillis.jpg"

        values.put(MediaStore.Images.Media.TITLE, imageName)
        // insert reserves an empty MediaStore row for the camera app to write into. With
        // EXTRA_OUTPUT the capture result carries no image URI, so this field is the only handle
        // on the photo afterwards. insert can return null, and then no output target is set.
        capturedImageUriPath =
            requireActivity().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

}
