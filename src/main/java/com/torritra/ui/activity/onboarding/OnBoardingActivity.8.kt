package com.torritra.ui.activity.onboarding

import android.Manifest.permission
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.di.Store
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.image.UrlListsItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.remote.UploadFileApi
import com.torritra.utils.CircularImageView
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener,
    View.OnClickListener, CountryCallBack,
    MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding

    private var capturedImageUriPath: Uri? = null

    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var imagePath: String
    private val CAMERA_REQUEST: Int
    private val PERMISSION_ALL: Int
    private val STORAGE_REQUEST_CODE: Int
    private val PICK_IMAGE: Int
    private var PERMISSIONS: Array<String>

    private var profilePlaceHolderText: String
    private var ALL_FILES_ACCESS_PERMISSION: Int


    /**
     * Uses the imagePath field. The upload starts only when that file exists locally; otherwise
     * profilePlaceHolderText is shown.
     */
    private fun updateProfilePic(image_path: String, is_delete: String) {
        val actFile = File(imagePath)
        if (actFile.exists()) {
            binding.txtProfilePlaceholder.visibility = View.GONE
            Glide.with(this)
                .load(imagePath)
                .into(binding.imgProfile)
            onProfileUpdate(imagePath)

        } else {
            binding.txtProfilePlaceholder.visibility = View.VISIBLE
            binding.txtProfilePlaceholder.text = profilePlaceHolderText
        }
    }

    /**
     * Requests a signed upload for the file as PROFILE media. On success, original and thumb are
     * both set to the returned file name, then the image is reloaded and the profile is sent.
     */
    private fun onProfileUpdate(filePath: String) {
        getSignedUrl(
            File(filePath),
            "image/png",
            MediaUploadType.PROFILE.toString(),
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    // View and field updates are posted with runOnUiThread, so they run on the
                    // main thread whichever thread delivers the callback.
                    runOnUiThread {
                        profileSettingResponseData?.profilePictures?.orignal = urlData.fileName
                        profileSettingResponseData?.profilePictures?.thumb = urlData.fileName
                        loadProfileImage(
                            binding.imgProfile,
                            profileSettingResponseData?.profilePictures?.thumb,
                            profileSettingResponseData?.firstName ?: ""
                        )
                        uploadProfileImageToServer()
                    }
                }

                override fun errorMessage(message: String) {
                    Helper.handleApiError(this@OnBoardingActivity, null, message)
                }

            }, OnBoardingProfileProgressListener(), true
        )
    }

    private fun uploadFile(url: String, uploadFile: File) {
        showLoader(this)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), uploadFile)

        UploadFileApi().uploadFile(url, requestBody).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                runOnUiThread {
                    profileSettingResponseData?.profilePictures?.orignal = uploadFile.name
                    profileSettingResponseData?.profilePictures?.thumb = uploadFile.name
                    loadProfileImage(
                        binding.imgProfile,
                        profileSettingResponseData?.profilePictures?.thumb,
                        profileSettingResponseData?.firstName ?: ""
                    )
                }
                dismissLoader()

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                dismissLoader()
            }

        })
    }


    private fun loadProfileImage(
        ivProfile: CircularImageView,
        thumb: String?,
        firstName: String
    ) {
        // A null or empty thumb leaves mThumb empty, and the placeholder built from firstName is
        // passed alongside. Otherwise a thumb of "a.png" becomes Store.baseImageUrl +
        // "profile/a.png".
        val mThumb = if (thumb != null && thumb.isNotEmpty()) {
            "${Store.baseImageUrl}profile/${thumb}"
        } else {
            ""
        }

        val placeholder = Helper.getPlaceHolder(firstName)

        Helper.loadImage(this, ivProfile, null, mThumb, placeholder)
    }

    /**
     * Returns true only when every entry in PERMISSIONS is granted. Otherwise it requests just the
     * missing ones under PERMISSION_ALL and returns false. The outcome is handled in
     * onRequestPermissionsResult.
     */
    private fun checkPermissions(): Boolean {
        val listPermissionNeeded: MutableList<String> = ArrayList()
        for (permission in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionNeeded.add(permission)
            }
        }
        if (listPermissionNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionNeeded.toTypedArray(),
                PERMISSION_ALL
            )
            return false
        }
        return true
    }


    /**
     * isForFileUpload chooses document selection over the profile gallery when storage is already
     * granted. A grant that comes back under STORAGE_REQUEST_CODE always leads to the gallery
     * path.
     */
    private fun checkForStoragePermission(isForFileUpload: Boolean) {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                permission.WRITE_EXTERNAL_STORAGE
            ) == -1
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_REQUEST_CODE
            )
        } else {
            if (isForFileUpload) {
                actionToSelectDocument()
            } else {
                openGalleryForEditProfile()
            }

        }
    }

    private fun openGalleryForEditProfile() {
        try {
            // Runtime permissions start at Android 6 (M). Below that, the permission is granted at
            // install, so the picker opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE)
                } else {
                    Helper.createToast(
                        this,
                        resources.getString(R.string.storage_permission_for_photo_msg),
                        window.decorView as ViewGroup,
                        3000
                    )
                }
            } else {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE)
            }
        } catch (ex: Exception) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_ALL) {
            // PERMISSION_ALL asks only for the permissions not yet granted, so grantResults has
            // two entries only when both were missing. The next branch checks both permissions
            // directly, so a one-entry result still opens the camera if the other was granted
            // earlier.
            if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else if (grantResults.isNotEmpty() &&
                ContextCompat.checkSelfPermission(
                    this,
                    permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                var permissionStatus = ""

                for (permission in permissions) {
                    permissionStatus += ("\n" + permission)
                }
                // The requested permission names are joined with newlines and searched for
                // "CAMERA". If camera was part of the request, the camera message is shown.
                // Otherwise the storage message is shown. This depends on what was asked for, not
                // on which permission was denied.
                if (permissionStatus.contains("CAMERA")) {
                    Helper.showAlertDialog(
                        this,
                        this,
                        resources.getString(R.string.permission),
                        resources.getString(R.string.camera_permission_msg),
                        resources.getString(R.string.settings),
                        resources.getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                // Opens this app's details screen, where the user can grant the
                                // permission by hand after denying it.
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts(
                                    "package",
                                    this@OnBoardingActivity.packageName,
                                    null
                                )
                                this@OnBoardingActivity.startActivity(intent)
                            }

                            override fun onNegativeBtnClick() {}
                        })
                } else {
                    Helper.showAlertDialog(
                        this,
                        this,
                        resources.getString(R.string.permission),
                        resources.getString(R.string.storage_permission_for_photo_msg),
                        resources.getString(R.string.settings),
                        resources.getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts(
                                    "package",
                                    this@OnBoardingActivity.packageName,
                                    null
                                )
                                this@OnBoardingActivity.startActivity(intent)
                            }

                            override fun onNegativeBtnClick() {}
                        })
                }
            }
        } else if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                // On Android 11 (R) and above, a storage grant alone does not open the gallery.
                // All-files access is checked as well, and if it is missing the user is first
                // taken through a settings dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    if (Environment.isExternalStorageManager()) {
                        openGalleryForEditProfile()
                    } else {
                        requestAllFilesAccessPermission()
                    }
                } else {
                    openGalleryForEditProfile()
                }

            } else {
                Helper.showAlertDialog(
                    this,
                    this,
                    resources.getString(R.string.permission),
                    resources.getString(R.string.storage_permission_for_photo_msg),
                    resources.getString(R.string.settings),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts(
                                "package",
                                this@OnBoardingActivity.packageName,
                                null
                            )
                            this@OnBoardingActivity.startActivity(intent)
                        }

                        override fun onNegativeBtnClick() {}
                    })

            }
        }
        // Passed on so the base class and fragments still receive results for other request codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Shows the dialog only on Android 11+ when all-files access is missing; otherwise does
     * nothing.
     */
    private fun requestAllFilesAccessPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showAlertDialog()
            }
        }
    }

    private fun showAlertDialog() {
        Helper.showAlertDialog(
            this,
            this,
            resources.getString(R.string.permission),
            "We need permission to access all files on external storage",
            resources.getString(R.string.settings),
            resources.getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    // The result comes back through onActivityResult under
                    // ALL_FILES_ACCESS_PERMISSION.
                    startActivityForResult(intent, ALL_FILES_ACCESS_PERMISSION)
                }

                override fun onNegativeBtnClick() {}
            })
    }

    /**
     * A MediaStore row named from the current millisecond time plus ".jpg" is inserted first. Its
     * Uri is passed as EXTRA_OUTPUT so the camera app writes the full-size photo there.
     * capturedImageUriPath keeps that Uri for the CAMERA_REQUEST result.
     */
    private fun openCamera() {
        val ts = System.currentTimeMillis()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val fileName = "$ts.jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, fileName)
        capturedImageUriPath =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(cameraIntent, CAMERA_REQUEST)

    }
}
