package com.torritra.ui.fragments.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.image.UrlListsItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList

@AndroidEntryPoint
class PersonalInfoFragment : Fragment(), View.OnClickListener, View.OnFocusChangeListener, CountryCallBack,
    MediaSelectionListener {
    /**
     * Request codes must differ from each other and from UCrop.REQUEST_CROP, since
     * onActivityResult dispatches on them.
     */
    private val PICK_IMAGE = 3
    private val CAMERA_REQUEST = 4
    private var capturedImageUriPath: Uri? = null
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private val DOCUMENT_PICKER_SELECT = 1011
    private var uploadProgress = 0
    /**
     * Must be set before pickMediaDocumentFromGallery runs, or reading this lateinit property
     * throws.
     */
    private lateinit var mimeTypes: ArrayList<String>
    private var uploadedFileName: String? = null
    private var realFileName: String? = null
    private val destinationFileName = ""

    private fun openGalleryForEditProfile() {
        try {
            // Runtime permission checks exist only from API 23; older versions open the picker
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (requireActivity().checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE)
                } else {
                    Helper.createToast(
                        requireActivity(),
                        resources.getString(R.string.storage_permission_for_photo_msg),
                        requireActivity().window.decorView as ViewGroup, 3000)
                }
            } else {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun pickMediaDocumentFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/*"
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        startActivityForResult(intent, DOCUMENT_PICKER_SELECT)
    }

    private fun showAlertDialog(message: String) {
        Helper.showAlertDialog(
            requireActivity(),
            requireActivity(),
            getResources().getString(R.string.permission),
            (message),
            getResources().getString(R.string.settings),
            getResources().getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                // Opens this app's details screen in system settings so the user can grant the
                // permission there.
                override fun onPositiveBtnClick() {
                    val intent: Intent = Intent()
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri =
                        Uri.fromParts("package", requireActivity().packageName, null)
                    intent.setData(uri)
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {

                }
            })
    }

    private fun actionToSelectDocument() {
        pickMediaDocumentFromGallery()
    }

    /**
     * Shows the loader only when hosted by a BaseActivity; otherwise it does nothing.
     */
    private fun showLoadingBar() {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).showLoader(requireContext())
        }
    }

    private fun hideLoadingBar() {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).dismissLoader()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var path: String? = ""
        when (requestCode) {
            DOCUMENT_PICKER_SELECT -> {
                // From API 24 the document is copied into the cache directory, so later reads use
                // a local file rather than the provider URI.
                val selectedFilePath: String = if (Build.VERSION.SDK_INT >= 24) {
                    val documentUri = data?.data
                    if (documentUri != null) {
                        // Keeps read access to the picked document beyond this single result.
                        activity?.contentResolver?.takePersistableUriPermission(
                            documentUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        Helper.makeFileCopyInCacheDir(requireActivity(), documentUri).toString()
                    } else {
                        ""
                    }
                } else if (data != null) {
                    RealPathUtil.getRealPath(requireContext(), data.data!!).toString()
                } else {
                    ""
                }

                // An empty path, meaning no result data or no URI, ends handling without any
                // message.
                if (selectedFilePath.isNotEmpty()) {
                    val file = File(selectedFilePath)
                    val fileSizeInBytes = file.length()
                    // Size in binary megabytes; for example 52,428,800 bytes / 1,048,576 = 50.0,
                    // which the strict check below rejects.
                    val fileSizeInMB = fileSizeInBytes / (1024.0 * 1024.0)
                    // Only files under 50 MB are uploaded; larger ones get a toast and no upload.
                    if (fileSizeInMB < 50) {
                        // Names from an earlier upload are cleared before the new file is handed
                        // on.
                        uploadedFileName = ""
                        realFileName = ""
                        showLoadingBar()
                        this.onSelectedMedia(selectedFilePath.toString())
                    } else {
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.file_validation),
                            requireActivity().window.decorView as ViewGroup, 3000, true
                        )
                    }
                }
            }
            UCrop.REQUEST_CROP -> {
                // Cancelled or failed crops are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = UCrop.getOutput(data!!)
                    if (resultUri != null) {
                        path = resultUri.path ?: ""
                        if (path.isNotEmpty()) {
                            onProfileUpdate(path)
                        }
                    } else {
                        Helper.createToast(
                            requireActivity(),
                            resources.getString(R.string.please_try_selecting_another_img),
                            (requireActivity().window?.decorView) as ViewGroup, 3000
                        )
                    }
                }
            }
            CAMERA_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (capturedImageUriPath?.path != null) {
                        path = getPath(capturedImageUriPath)
                        val myfile = File(path)
                        // A missing or zero-byte capture is reported instead of being cropped.
                        if (!myfile.exists() || myfile.length() == 0L) {
                            Helper.createToast(
                                requireActivity(),
                                resources.getString(R.string.zero_byte_image_err_msg),
                                (requireActivity().window?.decorView) as ViewGroup, 3000
                            )
                        } else {
                            // Cropping starts from the captured URI; the resolved path is used
                            // only for the size check.
                            startCrop(capturedImageUriPath!!)
                        }
                    }
                }
            }
            PICK_IMAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.data != null) {
                        val uri = data.data
                        if (uri != null) {
                            path = Helper.getPath(uri, requireContext())
                            // An empty resolved path ends handling without a message.
                            if (!path.equals("", true)) {
                                val myfile = File(path!!)
                                if (!myfile.exists() || myfile.length() == 0L) {
                                    Helper.createToast(
                                        requireActivity(),
                                        resources.getString(R.string.zero_byte_image_err_msg),
                                        (requireActivity().window?.decorView) as ViewGroup, 3000
                                    )
                                } else {
                                    // Crops from the picked URI, not the resolved file path.
                                    startCrop(uri)
                                }
                            }
                        } else {
                            Helper.createToast(
                                requireActivity(),
                                resources.getString(R.string.please_try_selecting_another_img),
                                (requireActivity().window?.decorView) as ViewGroup, 3000
                            )
                        }
                    }
                }
            }
        }
    }

    private fun startCrop(uri: Uri) {
        val destinationUri = Uri.fromFile(File(requireActivity().cacheDir, destinationFileName))
        val options = UCrop.of(uri, destinationUri)
        // Square crop whose output is at most 200 by 200 pixels.
        options.withAspectRatio(1f, 1f)
        options.withMaxResultSize(200, 200)
        val cropOptions = UCrop.Options()
        cropOptions.setHideBottomControls(true)
        cropOptions.setToolbarColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)))
        cropOptions.setStatusBarColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)))
        cropOptions.setCompressionQuality(100)
        cropOptions.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        cropOptions.setShowCropGrid(false)
        options.withOptions(cropOptions)
        // Passing this fragment sends the crop result back to its onActivityResult under
        // UCrop.REQUEST_CROP.
        options.start(requireContext(), this@PersonalInfoFragment)
    }

    /**
     * Reads the DATA column of the first row; returns null when the query returns no cursor.
     */
    private fun getPath(uri: Uri?): String? {
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor =
            requireActivity().contentResolver.query(uri!!, projection, null, null, null) ?: return null
        val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s: String? = cursor.getString(columnIndex)
        cursor.close()
        return s
    }

    /**
     * Uploads the cropped file as image/png with the PROFILE media type, only when hosted by a
     * BaseActivity.
     */
    private fun onProfileUpdate(resultUri: String) {
        showLoadingBar()
        val mediaType = MediaUploadType.PROFILE.toString()
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).getSignedUrl(
                File(resultUri),
                "image/png", mediaType,
                object : FileUploadListener {
                    override fun fileUploaded(urlData: UrlListsItem) {
                        // Runs on the UI thread because it updates views; if the fragment has no
                        // activity, the update is dropped.
                        activity?.runOnUiThread(Runnable {
                            hideLoadingBar()
                            // The original and the thumbnail both point at the same uploaded file
                            // name.
                            profileSettingResponseData?.profilePictures?.orignal =
                                urlData.fileName
                            profileSettingResponseData?.profilePictures?.thumb = urlData.fileName

                            // Both preference keys store the same uploaded file name.
                            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                                "LoggedInUserProfileThumb",
                                urlData.fileName
                            )
                            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                                "LoggedInUserProfileOriginal",
                                urlData.fileName
                            )
                            loadProfileImage(
                                binding.imgProfile,
                                profileSettingResponseData?.profilePictures?.thumb,
                                profileSettingResponseData?.firstName ?: ""
                            )
                            // Sent only after local state and the image view show the new picture.
                            uploadProfileImageToServer()
                        })
                    }

                    override fun errorMessage(message: String) {
                        Helper.handleApiError(requireActivity(), null, message)
                    }

                }, object : FileUploadProgressListener {
                    override fun uploadProgress(progress: Int) {
                        activity?.runOnUiThread(Runnable {
                        })
                    }

                },
                true
            )
        }
    }
}
