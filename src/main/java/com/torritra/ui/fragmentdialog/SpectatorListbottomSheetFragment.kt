/*
 * Shows a bottom sheet titled with the spectators string, reusing the more-user-action layout with
 * its options row hidden and its title row shown. onCreateDialog builds the dialog, sets the
 * inflated binding as its content and only then gets the BottomSheetBehavior from the content's
 * parent. A callback ties the sheet's state and slide to the window dim, the app bar alpha and the
 * notch height. camefrom is written to the instance state bundle and read back in onCreateDialog.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutMoreUserActionBottomSheetBinding
import com.torritra.utils.Helper

class SpectatorListbottomSheetFragment(var camefrom: String) : BottomSheetDialogFragment() {
    /**
     * The no-argument form lets the framework recreate the fragment; camefrom then starts empty
     * until onCreateDialog restores it from the saved bundle.
     */
    constructor() : this("")

    companion object{
        val TAG: String = SpectatorListbottomSheetFragment::class.java.simpleName.toString()
    }
    private lateinit var contextToPass: Context
    lateinit var layoutBottomSheetBinding: LayoutMoreUserActionBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camefrom", camefrom)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Passing camefrom as the default keeps the current value when the bundle has no such key.
        savedInstanceState?.let { camefrom = it.getString("camefrom", camefrom) }
        contextToPass = requireContext()
        val window = dialog.window
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.layout_more_user_action_bottom_sheet, null, false)

        dialog.setContentView(layoutBottomSheetBinding.root) // use custom view
        layoutBottomSheetBinding.linearMoreOption.visibility=View.GONE
        layoutBottomSheetBinding.titleLayout.visibility= View.VISIBLE
        layoutBottomSheetBinding.txtTitle.text= resources.getString(R.string.spectators)

        // The root's parent is the sheet container the dialog wraps the content in, so it exists
        // only after setContentView above.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from<View>(parent)

        // The dimension is converted to whole pixels, and the same value is reused in onSlide as
        // the notch height to animate against.
        val notch = resources.getDimension(R.dimen._10dp).toInt()


        val layoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height =notch
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val marginTop = Resources.getSystem().displayMetrics.heightPixels / 3


        // Auto peek height lets the library choose how much of the collapsed sheet shows.
        bottomSheetBehavior.peekHeight =BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // The dim is cleared only while fully expanded and is added back in every other state,
            // including while dragging or settling.
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // React to state change

                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Between collapsed and expanded the offset runs from 0 to 1, and dragging toward
                // hidden gives negative values that are skipped here. At 0.25 the app bar alpha
                // becomes 0.25 and animateNotch gets 0.75 with the notch height.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha =slideOffset
                    Helper.animateNotch(1 - slideOffset, notch, layoutBottomSheetBinding.relNotch)
                }
            }
        })


        // Tints the cancel icon black, using the context captured earlier in this method.
        layoutBottomSheetBinding.imgCancel.setColorFilter(ContextCompat.getColor(contextToPass, R.color.black));
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addSpectatorFragment()

    }

    private fun addSpectatorFragment() {
    }

}
