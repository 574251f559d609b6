/*
 * Shows a bottom sheet where the user picks a profile cover image, either from a server-supplied
 * list of defaults or from a gallery photo that is cropped and uploaded, then saves the choice.
 * onCreateDialog inflates the layout, wires the two-column grid adapter, registers the view model
 * observers and requests the list. A grid tap or a finished upload writes coverImagePath and
 * coverImagetype, and loadSelectedCoverImage redraws the preview from that pair. The custom route
 * runs as permission check, gallery pick, crop, upload and preview. Save sends the same pair as a
 * profile update, and a non-null reply is forwarded to optionItemClickListener.
 */
package com.torritra.ui.fragmentdialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutEditCoverImageBinding
import com.torritra.di.Store
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.UrlListsItem
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.CoverImagesListAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The constructor arguments seed the initial selection; both may be null, which the init block
 * turns into empty strings.
 */
@AndroidEntryPoint
class EditCoverImageBottomSheet(
    private var selectedCoverImage: String?,
    private var selectedCoverImageType: String?
) : Hilt_EditCoverImageBottomSheet(),
    View.OnClickListener, MediaSelectionListener {

    /**
     * Used when the framework rebuilds the fragment; it starts with no selection, and onCreate
     * then closes the sheet.
     */
    constructor() : this(null, null)

    companion object {
        val TAG: String = EditCoverImageBottomSheet::class.java.simpleName.toString()
    }


    private lateinit var bottomSheet : BottomSheetDialog
    /**
     * Taken from the parent of the inflated root, so it is only valid after setContentView in
     * onCreateDialog.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding : LayoutEditCoverImageBinding
    /**
     * Receives the saved selection as a CoverImage after a successful profile update; a null
     * listener makes saving silent apart from the toast.
     */
    var optionItemClickListener : BottomSheetOptionsItemClickListener? = null

    /**
     * Current selection, shared by the grid callback, the upload callback, the delete icon and the
     * save request; an empty path means nothing is selected and the preview is hidden.
     */
    var coverImagePath : String = ""
    /**
     * "DEFAULT" picks the default image folder in loadSelectedCoverImage, and any other value,
     * including empty, picks the custom image folder.
     */
    var coverImagetype : String = ""
    /**
     * The grid adapter gets this same list instance, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged.
     */
    val coverImagesList = ArrayList<CoverImage>()

    private val profileSettingsViewModel : ProfileSettingViewModel by viewModels()

    /**
     * Request codes that onRequestPermissionsResult and onActivityResult match to tell the
     * permission reply and the gallery pick apart from the crop result.
     */
    private val STORAGE_REQUEST_CODE = 102
    private val PICK_IMAGE = 103
    /**
     * Holds the path of the last cropped output file read in onActivityResult.
     */
    private var imagePath = ""
    /**
     * Fixed name inside the cache directory, so each crop overwrites the previous crop output.
     */
    private val destinationFileName = "SampleCropImage1.jpg"


    /**
     * Runs after the property initialisers above it, so the empty defaults are replaced by the
     * constructor values with null mapped to "".
     */
    init {
        coverImagePath = selectedCoverImage?:""
        coverImagetype = selectedCoverImageType?:""
    }

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its cover image listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    /**
     * The binding is created here rather than in onCreateView, so every view setup happens on the
     * dialog before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Removes the dim behind the sheet; onDismiss and onCancel clear the same flag again.
        bottomSheet.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Set content view
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context),com.torritra.R.layout.layout_edit_cover_image,null,false)

        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // Set up BottomSheetBehavior
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val height = Resources.getSystem().displayMetrics.heightPixels
        val maxHeight = (Resources.getSystem().displayMetrics.heightPixels / 3)
        // The peek height and the minimum height of the root are both the full screen height in
        // pixels, so the sheet opens at full height.
        bottomSheetBehavior.peekHeight = height
        layoutBottomSheetBinding.root.minimumHeight = height

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Taps do nothing while the cancel frame is drawn with an alpha below 1.
        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1f) {
                dismiss()
            }
        }

        // The preview reuses the grid item layout, but its tick becomes a delete icon whose click
        // goes to onClick and clears the selection.
        layoutBottomSheetBinding.selectedCoverImage.imgTick.setImageResource(R.drawable.ic_delete)
        layoutBottomSheetBinding.selectedCoverImage.relImgCover.visibility = View.VISIBLE
        layoutBottomSheetBinding.selectedCoverImage.imgTick.setOnClickListener(this)
        loadSelectedCoverImage()

        layoutBottomSheetBinding.rvCoverImages.layoutManager = GridLayoutManager(requireContext(),2)
        // The first callback copies the tapped item's name and isTemplateType into the selection,
        // with null giving empty strings and hiding the preview; the second callback starts the
        // gallery route.
        layoutBottomSheetBinding.rvCoverImages.adapter = CoverImagesListAdapter(coverImagesList,requireActivity(),requireContext(), {
            coverImagePath = it?.name?:""
            coverImagetype = it?.isTemplateType?:""
            loadSelectedCoverImage()
        },{
            openCoverImageSelection()
        })
        // Save is enabled from the start, so an empty selection can be sent as a profile update.
        Helper.enableDisableProgressButton(requireContext(), layoutBottomSheetBinding.btnSaveProfile, true)
        layoutBottomSheetBinding.btnSaveProfile.setOnClickListener(this)

        initializeViewModels()
        // Observers are registered first, so the list reply is handled by the code in
        // initializeViewModels.
        getCoverImagesListAPI()

        return bottomSheet
    }

    private fun openCoverImageSelection(){
        // From API 23 the storage permission is checked at runtime first; on older versions the
        // gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForStoragePermission()
        } else {
            openGallery()
        }
    }

    /**
     * Builds the preview URL from the selection, for example type "DEFAULT" with path "a.jpg"
     * gives Store.baseImageUrl + "cover_image/default/a.jpg".
     */
    private fun loadSelectedCoverImage () {
        if (coverImagePath.isNullOrEmpty()) {
            layoutBottomSheetBinding.selectedCoverImage.root.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.selectedCoverImage.root.visibility = View.VISIBLE

            var coverImage = ""
            if (coverImagetype == "DEFAULT") {
                coverImage = Store.baseImageUrl + "cover_image/default/" + coverImagePath
            } else {
                // A non-default image clears the grid's selected position, so no grid item stays
                // ticked while a custom image is shown.
                removeTheTickMark()
                coverImage = Store.baseImageUrl + com.torritra.constants.Common.CUSTOM_COVER_IMAGE_PATH + coverImagePath
            }
            Helper.loadImage(requireContext(), layoutBottomSheetBinding.selectedCoverImage.imgCover, null, coverImage)
        }
    }

    private fun initializeViewModels(){
        // Both observers are bound to this fragment's lifecycle. Each list reply replaces the
        // items and appends one extra entry with an empty name and type "CUSTOM", so a null reply
        // or null images still leaves that single entry.
        profileSettingsViewModel.coverImagesResponse.observe(this){ response : CommonResponse<CoverImages>? ->
            coverImagesList.clear()
            val responseData = response?.success?.data as CoverImages?
            coverImagesList.addAll(responseData?.images?:ArrayList())
            coverImagesList.add(CoverImage(null,null,"",null,null,"CUSTOM"))
            layoutBottomSheetBinding.rvCoverImages.adapter?.notifyDataSetChanged()
        }

        // The button always leaves its loading state, but only a non-null reply notifies the
        // listener and shows the toast; the sheet is not dismissed here.
        profileSettingsViewModel.profileUpdateResponse.observe(this){ response : CommonResponse<Any>? ->

            showLoadingOnButton(layoutBottomSheetBinding.btnSaveProfile,false)

            if (response!=null){
                this.optionItemClickListener?.onOptionClick(CoverImage(null,null,this.coverImagePath,null,null,this.coverImagetype))
                Helper.showToast(requireActivity(),getString(R.string.updated_successfully))
            }
        }
    }

    /**
     * A null button is ignored; otherwise enabled and loading are always opposite, and the enabled
     * look is refreshed to match.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        if (progressButton == null) {
            return
        }
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if (isShowLoading)
            Helper.enableDisableProgressButton(requireContext(), progressButton, false)
        else
            Helper.enableDisableProgressButton(requireContext(), progressButton, true)

    }

    private fun getCoverImagesListAPI () {
        profileSettingsViewModel.getCoverImages(Request())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Save sends whatever the current pair holds, including two empty strings after the delete
     * icon was used.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            layoutBottomSheetBinding.btnSaveProfile.id ->{
                val updateRequest = ProfileUpdateRequest()
                updateRequest.coverImageType = this.coverImagetype
                updateRequest.coverImage = this.coverImagePath

                showLoadingOnButton(layoutBottomSheetBinding.btnSaveProfile,true)
                profileSettingsViewModel.profileUpdate(Request(Payload(updateRequest)))
            }

            // Clearing both fields makes loadSelectedCoverImage hide the preview, then the grid
            // tick is removed too.
            layoutBottomSheetBinding.selectedCoverImage.imgTick.id -> {
                this.coverImagePath = ""
                this.coverImagetype = ""
                loadSelectedCoverImage()
                removeTheTickMark()
            }
        }
    }

    /**
     * Position -1 tells the adapter that no item is selected; nothing happens if the grid has a
     * different adapter.
     */
    private fun removeTheTickMark () {

        if (layoutBottomSheetBinding.rvCoverImages.adapter is CoverImagesListAdapter) {
            val adapter = layoutBottomSheetBinding.rvCoverImages.adapter as CoverImagesListAdapter
            adapter.setSelectedPosition(-1)
            layoutBottomSheetBinding.rvCoverImages.adapter?.notifyDataSetChanged()
        }
    }

    private fun checkForStoragePermission() {
        // When denied, the request is made and the answer arrives in onRequestPermissionsResult
        // under STORAGE_REQUEST_CODE; when granted, the gallery opens at once.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            val permissionWrite = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions(permissionWrite, STORAGE_REQUEST_CODE)
        } else openGallery()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST_CODE) {
            // An empty result array, as for an interrupted request, is handled like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                // On denial an alert offers the app details settings screen, built from a package
                // URI of this app, and the cancel choice does nothing.
                Helper.showAlertDialog(requireActivity(),requireContext(), resources.getString(R.string.permission), resources.getString(R.string.storage_permission_for_photo_msg), resources.getString(R.string.settings), resources.getString(R.string.cancel), object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }

                    override fun onNegativeBtnClick() {}
                })
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Permission is checked again before launching, and a toast is shown for 3000 ms if it is
     * missing. Any exception while launching is swallowed, so the sheet stays as it was with no
     * message.
     */
    private fun openGallery() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (activity != null && requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val pickFromGallery = Intent(Intent.ACTION_PICK)
                    pickFromGallery.type = "image/*"
                    startActivityForResult(pickFromGallery, PICK_IMAGE)
                } else {
                    Helper.createToast(requireActivity() , resources.getString(R.string.storage_permission_for_photo_msg), requireActivity().window.decorView as ViewGroup, 3000)
                }
            } else {
                val pickFromGallery = Intent(Intent.ACTION_PICK)
                pickFromGallery.type = "image/*"
                startActivityForResult(pickFromGallery, PICK_IMAGE)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Handles two steps of one flow: a gallery result is turned into a file path and sent to
     * startCrop, and the crop result is passed to onSelectedMedia. Crop errors and cancelled
     * results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == UCrop.RESULT_ERROR){

        }
        else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            if (resultUri != null) {
                imagePath = resultUri.path?:""
                if (imagePath.isNotEmpty()) {
                    val file = File(imagePath)
                    // Only an existing crop output file is uploaded; a missing file is dropped
                    // without a message.
                    if (file.exists()){
                        val filePath = file.toString()
                        onSelectedMedia(filePath)
                    }

                }
            }else{
                Helper.createToast(requireActivity() , resources.getString(R.string.please_try_selecting_another_img), requireActivity().window.decorView as ViewGroup, 3000)
            }
        } else if (resultCode != Activity.RESULT_CANCELED) {
            if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE && data != null && data.data != null) {
                val uri = data.data
                if (uri!=null) {
                    val path = Helper.getPath(uri, requireContext())
                    // An empty resolved path also ends the flow without a message.
                    if (!path.equals("",true)) {
                        val file = File(path!!)
                        // A missing or zero-length file shows an error toast instead of opening
                        // the cropper.
                        if (!file.exists() || file.length() == 0L) {
                            // error case
                            Helper.createToast(requireActivity(), resources.getString(R.string.zero_byte_image_err_msg), requireActivity().window.decorView as ViewGroup, 3000)
                        } else {
                            // uri from gallery
                            startCrop(uri)
                        }
                    }
                }else{
                    Helper.createToast(requireActivity() , resources.getString(R.string.please_try_selecting_another_img), requireActivity().window?.decorView as ViewGroup, 3000)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Uploads only when the host activity is a BaseActivity; otherwise the call does nothing. The
     * upload sets the selection but does not save it, so the user still has to press save.
     */
    override fun onSelectedMedia(filePath: String) {
        val fileType = "image/png"
        val mediaUploadType = MediaUploadType.COVER_IMAGE.toString()

        if (activity != null && activity is BaseActivity<*>) {
            val baseActivity = activity as BaseActivity<*>

            baseActivity.getSignedUrl(
                File(filePath),
                fileType,
                mediaUploadType,
                object : FileUploadListener {
                    override fun fileUploaded(urlData: UrlListsItem) {
                        // The callback may come off the main thread, so the preview update is
                        // posted to the UI thread; the returned file name becomes the path and the
                        // type becomes "CUSTOM".
                        activity?.runOnUiThread {
                            val mediaUrl = urlData.fileName
                            coverImagePath = mediaUrl?:""
                            coverImagetype = "CUSTOM"
                            loadSelectedCoverImage()
                        }
                    }

                    override fun errorMessage(message: String) {
                        Helper.handleApiError(requireActivity(), null, message)
                    }
                },
                object : FileUploadProgressListener {
                    override fun uploadProgress(progress: Int) {
                        activity?.let {
                            it.runOnUiThread {}
                        }
                    }
                },
                true
            )
        }


    }

    private fun getPath(data: Uri?): String ? {
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor = requireActivity().contentResolver.query(data!!, projection, null, null, null)
        if (cursor == null) {
            return null
        }
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
        cursor.moveToFirst()
        val imagePath = cursor.getString(column_index)
        cursor.close()
        return imagePath
    }

    /**
     * Crops to a 43:11 ratio capped at 860 by 220 pixels, which is exactly 43:11 times 20. The
     * cropper is started with this fragment, so its result returns to onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    private fun startCrop(uCrop:Uri) {
        val destinationUri = Uri.fromFile(File(activity?.cacheDir, destinationFileName))
        val options = UCrop.of(uCrop,destinationUri)
        options.withAspectRatio(43F,11F)
        options.withMaxResultSize(860,220)
        val options1 = UCrop.Options()
        // Bottom controls and the crop grid are hidden, and the output is saved at full
        // compression quality.
        options1.setHideBottomControls(true)
        options1.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        options1.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        options1.setCompressionQuality(100)
        options1.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        options1.setShowCropGrid(false)
        options.withOptions(options1)
        options.start(this.requireContext(), this)

    }
}
