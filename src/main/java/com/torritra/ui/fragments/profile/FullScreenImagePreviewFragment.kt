/*
 * Shows a full-screen bottom-sheet dialog with a close button, and when opened from
 * ProfileFragment it renders imagePath as a QR code with the same text below it. The two
 * constructor values are saved in onSaveInstanceState and read back in onCreateDialog, so a
 * recreated instance keeps them. onCreateDialog builds the sheet, sizes it to the screen height,
 * expands it, disables dragging and wires the close click.
 */
package com.torritra.ui.fragments.profile

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentFullScreenImagePreviewBinding
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.utils.Helper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenImagePreviewFragment(private var from: String, private var imagePath: String) :
    Hilt_FullScreenImagePreviewFragment(),View.OnClickListener {

    /**
     * No-argument constructor used when the framework recreates the fragment; the empty values are
     * then replaced from the saved bundle.
     */
    constructor() : this("", "")

    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: FragmentFullScreenImagePreviewBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        savedInstanceState?.let {
            // getString with a default keeps the constructor value when the key is absent.
            from = it.getString("from", from)
            imagePath = it.getString("imagePath", imagePath)
        }
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_full_screen_image_preview,
            null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // The behavior belongs to the sheet container that wraps the content, hence the parent
        // view.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val height = Resources.getSystem().getDisplayMetrics().heightPixels
        // Peek height equals the full display height in pixels, so the sheet opens covering the
        // screen.
        bottomSheetBehavior.setPeekHeight(height)
        layoutBottomSheetBinding.root.setMinimumHeight((height * 1))
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Swipe-down dismissal is disabled, so the close button is the in-sheet way out.
        bottomSheetBehavior.setDraggable(false)

        layoutBottomSheetBinding.ivClose.setOnClickListener(this)
        layoutBottomSheetBinding.nameToolbar.text = ""

        // Any other from value leaves the image and QR text at their layout defaults.
        if (from == ProfileFragment::class.java.simpleName) {
            val bitMap = Helper.generateQrCode(requireContext(), imagePath)
            layoutBottomSheetBinding.ivImage.setImageBitmap(bitMap)
            layoutBottomSheetBinding.tvQrCode.text = imagePath

        }

        return bottomSheet
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match the ones read back in onCreateDialog.
        outState.putString("from", from)
        outState.putString("imagePath", imagePath)
    }

    override fun onClick(v: View?) {
        // Only ivClose is registered with this listener.
        if (v?.id == R.id.ivClose) {
            dismiss()
        }
    }

    private fun goToNewChatPage() {
        val intent = Intent(context, NewChatActivity::class.java)
        startActivity(intent)
    }

    companion object {
        private val TAG = FullScreenImagePreviewFragment::class.java.simpleName.toString()
        /**
         * Returns the simple class name, FullScreenImagePreviewFragment, for use as a fragment
         * tag.
         */
        fun getTAG(): String {
            return TAG
        }
    }

}
