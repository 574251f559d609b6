/*
 * Shows a two-button confirmation bottom sheet whose title, message and button labels come from
 * the constructor. onCreateDialog builds the dialog, inflates the layout, sizes the sheet and
 * binds both buttons to onClick. onClick reports the choice to optionItemClickListener and then
 * dismisses. Callers set that listener through setOnOptionItemClickListener before the sheet is
 * tapped. The texts and the listener live only in fields and are not written to the saved state.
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
import com.torritra.databinding.FragmentYesNoBottomSheetBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CommonYesNoBottomSheetFragment(
    val title: String,
    val message: String,
    private val positiveText: String,
    private val negativeText: String
) :
    BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: FragmentYesNoBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var optionItemClickListener: AlertDialogClickCallBack? = null

    /**
     * The no-argument constructor fills every text with an empty string; it is the one the
     * framework uses when it re-creates the fragment, a case onCreate then handles.
     */
    constructor() : this("", "", "", "")

    companion object {
        val TAG: String = CommonYesNoBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its texts and listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }


    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_yes_no_bottom_sheet, null, false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // The root has a parent only after setContentView, so this lookup must follow it; that
        // parent is the sheet container the behavior is attached to.
        bottomSheetBehavior =
            BottomSheetBehavior.from((layoutBottomSheetBinding.root.parent as View))

        val notchP = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = notchP
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams

        val peakHeight = Resources.getSystem().displayMetrics.heightPixels
        // Peek height is two thirds of the full screen height in pixels, using integer division: a
        // 2400 px screen gives 2400 - 800 = 1600, and a 2000 px screen gives 2000 - 666 = 1334.
        val calHeight = (peakHeight - (peakHeight / 3))
        bottomSheetBehavior.peekHeight = calHeight

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        layoutBottomSheetBinding.tvTitle.text = title
        layoutBottomSheetBinding.tvDescription.text = message
        layoutBottomSheetBinding.tvNegativeButton.text = negativeText
        layoutBottomSheetBinding.tvNegativeButton.setOnClickListener(this)
        layoutBottomSheetBinding.tvPositiveButton.text = positiveText
        layoutBottomSheetBinding.tvPositiveButton.setOnClickListener(this)

        Helper.changeViewShapeBGColor(
            requireContext(),
            layoutBottomSheetBinding.tvNegativeButton,
            ThemeColorHelper.getPrimaryColor(requireContext())
        )
        Helper.changeViewShapeBGColor(
            requireContext(),
            layoutBottomSheetBinding.tvPositiveButton,
            ThemeColorHelper.getAccentColor(requireContext())
        )
        // The negative button's background is assigned again here with a gradient built from the
        // primary and accent colors; this later assignment is the one the view keeps.
        layoutBottomSheetBinding.tvNegativeButton.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getPrimaryColor(requireContext()),
                ThemeColorHelper.getAccentColor(requireContext()),
                2, resources.getDimension(R.dimen._500sdp), 0
            )

        return bottomSheet
    }

    fun setOnOptionItemClickListener(optionsItemClickListener: AlertDialogClickCallBack) {
        this.optionItemClickListener = optionsItemClickListener
    }

    /**
     * Each button calls its callback first and only then dismisses; with no listener set, a tap
     * only dismisses, and a null or unmatched view does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNegativeButton -> {
                optionItemClickListener?.onNegativeBtnClick()
                dismiss()
            }
            R.id.tvPositiveButton -> {
                optionItemClickListener?.onPositiveBtnClick()
                dismiss()
            }
        }
    }
}
