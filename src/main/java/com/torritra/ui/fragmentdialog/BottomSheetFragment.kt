/*
 * Builds a bottom sheet dialog from a data-bound layout, opens it collapsed at a fixed peek
 * height, and fades header views as the sheet is dragged. onCreateDialog inflates the content,
 * attaches it, then takes the behavior from the content's parent, so that step must follow
 * setContentView. A callback on that behavior switches the window dim by state and dismisses the
 * fragment once the sheet is hidden. changeNavigationBarColor acts on the host activity's window
 * and throws if no activity is attached.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutBottomSheetBinding
import com.torritra.utils.Helper

class BottomSheetFragment: BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateDialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var layoutBottomSheetBinding: LayoutBottomSheetBinding
    lateinit var bottomSheetBehavior:BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_bottom_sheet,null,false)
        dialog.setContentView(layoutBottomSheetBinding.root)
        // The root has no parent until setContentView runs, so this cast would fail if moved above
        // it.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // Kept as a local so onSlide can scale the notch against this full height.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val notchParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = notchParams
        // Peek at two thirds of the screen height
        val peek = (Resources.getSystem().displayMetrics.heightPixels)-(Resources.getSystem().displayMetrics.heightPixels/3)
        // With 1920 screen pixels: 1920 - 1920/3 = 1920 - 640 = 1280, using integer division.
        bottomSheetBehavior.peekHeight = peek
        // Matching the minimum height to the peek keeps the content at least as tall as the
        // collapsed sheet.
        layoutBottomSheetBinding.root.minimumHeight = peek
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                val window: Window = dialog.window!!
                // Dimming is cleared only when fully expanded; every other state, hidden included,
                // re-adds it.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Between collapsed (0) and expanded (1), e.g. 0.25 gives app bar alpha 0.25,
                // profile alpha 0.75 and notch factor 0.75.
                if(slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.profileLayout.alpha = 1 - slideOffset
                    Helper.animateNotch(1 - slideOffset, notchHeight, layoutBottomSheetBinding.relNotch)
                }
                // Negative offsets lie between collapsed and hidden, so -0.4 gives profile alpha
                // 0.6.
                if(slideOffset<0)
                    layoutBottomSheetBinding.profileLayout.alpha = 1 + slideOffset
            }

        })
        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        return dialog
    }

    companion object {
        val TAG: String = BottomSheetFragment::class.java.simpleName.toString()
    }

    fun changeNavigationBarColor(toDark:Boolean){
        // On API 23 to 25 the flags are read and written back unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            var flags: Int = activity!!.window.decorView.systemUiVisibility
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity!!.window.navigationBarColor = Color.parseColor("#95000000")
                // The light navigation bar flag is set when toDark is true and cleared otherwise.
                flags = if (toDark) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
            activity!!.window.decorView.systemUiVisibility = flags
        }
    }
}
