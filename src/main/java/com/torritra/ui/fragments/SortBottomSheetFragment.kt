/*
 * Builds a modal bottom sheet dialog that shows the sort layout, with a notch bar that changes as
 * the sheet is dragged. onCreateDialog creates the dialog, inflates the binding and sets it as
 * content. It then takes the BottomSheetBehavior from the content's parent, which exists only
 * after setContentView. A callback on that behavior dismisses the fragment when the sheet is
 * hidden and, while sliding, animates the notch and toggles the background dim.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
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
import com.torritra.databinding.LayoutSortBottomSheetBinding
import com.torritra.utils.Helper

class SortBottomSheetFragment: BottomSheetDialogFragment() {

    companion object {
        val TAG = SortBottomSheetFragment::class.java.simpleName.toString()
    }

    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var contextToPass: Context
    private lateinit var activityToPass: Activity
    private lateinit var layoutBottomSheetBinding: LayoutSortBottomSheetBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on here; onSlide later clears it when fully expanded and sets it again
        // otherwise.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_sort_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = activity!!
        contextToPass = context!!

        // The root gets a parent only from setContentView above, so this must come after it or the
        // cast fails on null.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Read once and captured by the callback, so animateNotch always scales from the same full
        // height.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()


        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
        notchLayoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams

        val height: Int = Resources.getSystem().displayMetrics.heightPixels
        val peekHeight: Int = Resources.getSystem().displayMetrics.heightPixels / 3


        // -1 matches BottomSheetBehavior.PEEK_HEIGHT_AUTO, letting the behavior choose the
        // collapsed height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Dismissing the fragment, not just the dialog, also removes it from the
                    // fragment manager after a swipe-away.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets below 0 happen only while sliding toward hidden, so the notch and dim
                // change only between collapsed (0) and expanded (1).
                if (0f <= slideOffset && slideOffset <= 1f) {
                    // For example, an offset of 0.25 gives 0.75, and a fully expanded sheet at 1
                    // gives 0, which clears the dim below.
                    val alphaFactor = 1 - slideOffset
                    Helper.animateNotch(alphaFactor, notchHeight, layoutBottomSheetBinding.relNotch)
                    if (alphaFactor <= 0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })

        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        return bottomSheet
    }
}
