/*
 * Shows a bottom sheet offering camera, gallery, document and cancel rows. onCreateDialog builds
 * and sizes the sheet the same way as the yes/no sheet and routes all four rows to onClick.
 * onClick passes a fixed option string to optionItemClickListener and then dismisses. The listener
 * is kept only in a field, so one set through setOnOptionItemClickListener is not restored if the
 * fragment is re-created.
 */
package com.torritra.ui.fragments.chat

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentFilePickerOptionsBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener

class FilePickerOptionsBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: FragmentFilePickerOptionsBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Null until a caller sets it; onClick uses a safe call, so taps still close the sheet without
     * it.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    companion object {
        val TAG: String = FilePickerOptionsBottomSheetFragment::class.java.simpleName.toString()
    }


    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Dims the activity behind the sheet while it is open.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_file_picker_options_bottom_sheet, null, false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // Must run after setContentView, since only then does the root have the sheet container as
        // its parent.
        bottomSheetBehavior =
            BottomSheetBehavior.from((layoutBottomSheetBinding.root.parent as View))

        val notchP = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = notchP
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams

        val peakHeight = Resources.getSystem().displayMetrics.heightPixels
        // Two thirds of the screen height by integer division; for example, 1920 px gives 1920 -
        // 640 = 1280.
        val calHeight = (peakHeight - (peakHeight / 3))
        bottomSheetBehavior.peekHeight = calHeight

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        layoutBottomSheetBinding.linCamera.setOnClickListener(this)
        layoutBottomSheetBinding.linGallery.setOnClickListener(this)
        layoutBottomSheetBinding.linDocument.setOnClickListener(this)
        layoutBottomSheetBinding.linCancel.setOnClickListener(this)

        return bottomSheet
    }

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    /**
     * Callers must match the exact strings "Camera", "Gallery" and "Document"; Cancel dismisses
     * without calling the listener, and any tap with no listener set just dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linCamera -> {
                optionItemClickListener?.onOptionClick("Camera")
                dismiss()
            }
            R.id.linGallery -> {
                optionItemClickListener?.onOptionClick("Gallery")
                dismiss()
            }
            R.id.linDocument -> {
                optionItemClickListener?.onOptionClick("Document")
                dismiss()
            }
            R.id.linCancel -> {
                dismiss()
            }
        }
    }
}
