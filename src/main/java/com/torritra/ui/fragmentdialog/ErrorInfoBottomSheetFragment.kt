/*
 * Shows an error-info bottom sheet dialog built from a data-bound layout. onCreateDialog inflates
 * the layout, puts it in the dialog, finds the sheet's behavior, sizes the notch and peek height,
 * then styles the help container. The lateinit fields are all assigned there, so reading them
 * earlier throws.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.ErrorInfoBottomSheetLayoutBinding
import com.torritra.utils.Helper

class ErrorInfoBottomSheetFragment: BottomSheetDialogFragment() {

    private lateinit var layoutBottomSheetBinding: ErrorInfoBottomSheetLayoutBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Display height in pixels, set in onCreateDialog and 0 before that.
     */
    var fullHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.error_info_bottom_sheet_layout, null, false)
        bottomSheet?.setContentView(layoutBottomSheetBinding?.root!!)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The behavior belongs to the container that wraps the inflated root, so this lookup only
        // works after setContentView has placed the root inside it.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding?.root?.parent as View)


        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        //Set notch height.
        val layoutParams = layoutBottomSheetBinding?.relNotch?.layoutParams
        layoutParams!!.height = notchHeight
        layoutBottomSheetBinding?.relNotch?.layoutParams = layoutParams
        // Uses the device display height from system resources, not this fragment's resources.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val maxHeight: Int = Resources.getSystem().displayMetrics.heightPixels.div(3)

        // Peek height leaves out a third of the screen: on a 2400 px display, maxHeight is 800 and
        // the sheet peeks at 1600 px.
        val peekHeight = fullHeight - maxHeight

        bottomSheetBehavior.peekHeight = peekHeight

        //Start collapsed at the peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        initView()
        setListener()

        prepareUi()

        return bottomSheet


    }

    private fun prepareUi() {
        // Sets the help container's background to a shape from Helper, built from a color and two
        // dimension resources, using contextToPass from onCreateDialog.
        layoutBottomSheetBinding!!.llHelpContainer.background = Helper.createCustomGradientWithShape(
            0,
            contextToPass!!.resources.getColor(R.color.color_e0e0e0),
            contextToPass!!.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass!!.resources.getDimension(R.dimen._100sdp),
            0
        ) as Drawable?

    }


    private fun initView() {

    }


    private fun setListener() {

    }

    companion object {

        /**
         * Simple class name, usable as the tag when showing this fragment.
         */
        val TAG = ErrorInfoBottomSheetFragment::class.java.simpleName.toString()

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance() =
            ErrorInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
