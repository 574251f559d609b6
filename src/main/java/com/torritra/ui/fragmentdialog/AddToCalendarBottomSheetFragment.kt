/*
 * Shows a bottom-sheet dialog with calendar options, and does all its setup in onCreateDialog. The
 * layout is inflated with data binding and set as the dialog's content. A BottomSheetBehavior
 * callback then resizes a notch view and switches the window dim on each slide, and dismisses the
 * fragment once the sheet is hidden. The cancel button and the Gmail row route clicks to onClick,
 * which dismisses the sheet. Every lateinit field is assigned only inside onCreateDialog, so
 * reading one before the dialog exists throws.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutAddToCelendarBottomSheetBinding
import com.torritra.utils.Helper

class AddToCalendarBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var bottomSheet : BottomSheetDialog
    lateinit var bottomSheetBehavior : BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: LayoutAddToCelendarBottomSheetBinding
    private lateinit var activityToPass: Activity
    private lateinit var contextToPass : Context

    companion object {
        val TAG: String = AddToCalendarBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment's own onCreateDialog builds a
        // BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // No parent is given at inflation, so the root takes its layout params from the container
        // that setContentView places it in.
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_add_to_celendar_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // These non-null assertions throw if the fragment is detached; onCreateDialog is called
        // while it is attached to its activity.
        activityToPass = activity!!
        contextToPass = context!!

        // On slide the notch height is animated and the background dim is toggled.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
         // The behavior above comes from the content root's parent, the sheet container that
         // setContentView wraps it in. notchHeight is the notch's full height, which is passed to
         // animateNotch on every slide.
         val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val lpNotchFloat =
             layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
         lpNotchFloat.height = notchHeight
         layoutBottomSheetBinding.relNotch.layoutParams = lpNotchFloat
         val heightPixels = Resources.getSystem().displayMetrics.heightPixels
         val i1 = Resources.getSystem().displayMetrics.heightPixels / 3
         // In the Material library, -1 is PEEK_HEIGHT_AUTO, so the behavior works out the peek
         // height itself.
         bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
         bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
             override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {


                 if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                     println("State change Expand")
                 }

                 if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                     println("State change Collapse")
                 }

                 // Once the sheet is swiped away, the fragment is dismissed too, so no empty dim
                 // window stays on screen.
                 if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                     println("State change hidden")
                     dismiss()
                 }
             }

             override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {

                 println("Sliding offset = $slideOffset")

                 // 0 is fully collapsed & 1 is fully expanded
                 if (slideOffset in 0.0..1.0) {
                     // Offsets below 0 occur between collapsed and hidden, and the range check
                     // skips them. For example, an offset of 0.25 passes 0.75 to animateNotch.
                     Helper.animateNotch(
                         1 - slideOffset,
                         notchHeight,
                         layoutBottomSheetBinding.relNotch
                     )

                     // Only a fully expanded sheet (offset 1.0) makes 1 - slideOffset reach 0 and
                     // clears the dim. Any smaller offset, such as 0.9 giving 0.1, keeps it.
                     if (1 - slideOffset <= 0.0f) {
                         bottomSheet.window!!
                             .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                     } else {
                         bottomSheet.window!!
                             .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                     }
                 }
             }
         })

        // The Gmail, Yahoo and Outlook frames get the same gradient, built from the same two
        // colours, the same integer arguments and the same radius dimension.
        layoutBottomSheetBinding.frmGmail.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass, R.color.white
            ),
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ),
            2,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            1
        )

        layoutBottomSheetBinding.frmYahoo.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass, R.color.white
            ),
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ),
            2,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            1
        )

        layoutBottomSheetBinding.frmOutLook.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass, R.color.white
            ),
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ),
            2,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            1
        )

        // Only these two views report to onClick, so the other option rows do not react to taps.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.linGmail.setOnClickListener(this)

        return bottomSheet
    }

    override fun onClick(v: View?) {
        // The non-null assertion throws if a null view is passed.
        when (v!!.getId()) {
            R.id.cancelBtn -> dismiss()
            R.id.linGmail -> {
                dismiss()
            }
            else -> {}
        }
    }
}
