/*
 * Builds a dimmed bottom-sheet dialog from the options layout, with cancel and delete actions.
 * onCreateDialog inflates the binding and sets it as the dialog content. It then takes the
 * BottomSheetBehavior from the content's parent view, which exists only after setContentView. A
 * state callback dismisses the fragment when the sheet is hidden. A slide callback turns the slide
 * offset into a notch alpha and toggles background dimming.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutOptionsBottomSheetBinding
import com.torritra.utils.Helper

class AskQuestionOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: LayoutOptionsBottomSheetBinding
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Stays null until setOnDeleteClickListener is called; the ?. call then makes a delete tap
     * only dismiss the sheet.
     */
    private var onDeleteClick: (() -> Unit)? = null

    companion object {
        /**
         * Class simple name, returned by getTAG.
         */
        private val TAG = AskQuestionOptionsBottomSheetFragment::class.java.simpleName.toString()
        fun getTAG(): String {
            return TAG
        }
    }

    /**
     * Delete closes the sheet and hands the tap to this listener.
     */
    fun setOnDeleteClickListener(listener: () -> Unit) {
        onDeleteClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The base dialog is cast so its window and setContentView can be used; the dim flag is
        // added up front so the sheet opens dimmed before any slide.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_options_bottom_sheet,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding!!.root)
        activityToPass = activity!!
        contextToPass = context!!

        // The behavior is attached to the container that setContentView wraps the root in, so this
        // lookup must come after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from<View?>(layoutBottomSheetBinding.root.parent as View)
        // Read once from a dimension resource, applied to relNotch here and passed unchanged to
        // animateNotch on every slide.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        var params = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = params
        val height = Resources.getSystem().displayMetrics.heightPixels
        val discreteHeight = Resources.getSystem().displayMetrics.heightPixels / 3
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, letting the behavior choose the collapsed
        // height.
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
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Dragging the sheet fully down hides it; dismissing here also tears down the
                    // fragment, not just the dialog view.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets fall below 0 while sliding toward hidden; those are skipped, so alpha
                // stays within 0..1.
                if (slideOffset in 0.0..1.0) {
                    // Example: offset 0.25 gives alpha 0.75; fully expanded, offset 1 gives alpha
                    // 0, which clears the dim flag below.
                    val alpha = 1 - slideOffset



                    Helper.animateNotch(
                        alpha,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )

                    // Dim the background only while the sheet is not fully expanded
                    if (alpha <= 0) bottomSheet!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) else bottomSheet!!.window!!.addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                }
            }
        })


        layoutBottomSheetBinding!!.cancelBtn.setOnClickListener {
           dismiss()
        }

        // The listener runs before dismiss, while the fragment is still attached.
        layoutBottomSheetBinding!!.linDelete.setOnClickListener{
            onDeleteClick?.invoke()
            dismiss()
        }

        return bottomSheet
    }


}
