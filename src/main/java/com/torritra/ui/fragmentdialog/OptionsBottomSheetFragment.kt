/*
 * Builds a modal bottom sheet from a data-bound options layout, with a notch view that shrinks as
 * the sheet opens and a background dim that goes away once the sheet is fully open. onCreateDialog
 * inflates and attaches the layout, gets the BottomSheetBehavior of the container around it and
 * registers a callback that animates the notch, switches the dim and dismisses the fragment when
 * the sheet is hidden. Taps on the cancel and delete views go to onClick, which routes them by
 * view id.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutOptionsBottomSheetBinding
import com.torritra.utils.Helper

class OptionsBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener {
    private lateinit var layoutBottomSheetBinding: LayoutOptionsBottomSheetBinding
    private lateinit var contextToPass: Context
    private lateinit var activityToPass: Activity
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog; the field
        // keeps it so the slide callback can reach its window.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutInflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_options_bottom_sheet,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = activity!!
        contextToPass = context!!

        // The root is inflated with no parent, so it only has one after setContentView;
        // BottomSheetBehavior.from fails if that parent carries no bottom sheet behavior.
        val layoutParams = layoutBottomSheetBinding.root.parent as View

        var behavior = BottomSheetBehavior.from(layoutParams)
        bottomSheetBehavior = behavior

        // Full notch height in pixels, which animateNotch uses as its reference size.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        layoutBottomSheetBinding.relNotch.updateLayoutParams { height = notchHeight }

        val height = Resources.getSystem().getDisplayMetrics().heightPixels
        val maxHeight = Resources.getSystem().getDisplayMetrics().heightPixels / 3

        // The sheet opens collapsed at a peek height taken from its layout.
        behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        behavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)

        behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheetDialogView: View,
                newState: Int
            ) {
                // Only a hidden state acts here, closing the fragment once the sheet is swiped
                // away; the other branches just log.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(
                bottomSheetSlide: View,
                progress: Float
            ) {
                println("Sliding offset = $progress")
                // The offset runs from -1 (hidden) to 1 (expanded), so only the
                // collapsed-to-expanded range drives the notch; e.g. 0.25 gives a reversed
                // progress of 0.75.
                if (progress in 0.0..1.0) {
                    val reversedProgress = 1 - progress
                    Helper.animateNotch(reversedProgress, notchHeight, layoutBottomSheetBinding.relNotch)
                    // No dimming once the sheet is fully expanded
                    if (reversedProgress <= 0) {
                        bottomSheet!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet!!.getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })


        // Both views share this fragment as listener and are told apart by id in onClick.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.linDelete.setOnClickListener(this)

        return bottomSheet
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.cancelBtn -> {
                dismiss()
            }
            R.id.linDelete -> {

            }
        }
    }

    companion object {
        /**
         * The class's simple name, usable as the tag when showing the sheet.
         */
        val TAG: String = OptionsBottomSheetFragment::class.java.simpleName
    }
}
