/*
 * Shows a bottom-sheet confirmation for deleting a product video, dimming the screen behind it
 * while it is not fully expanded. onCreateDialog inflates the layout, sizes the notch and sets the
 * peek height to two thirds of the screen. It also installs a callback that toggles the dim flag,
 * fades the app bar and animates the notch as the sheet slides. A caller registers a
 * DeleteProductVideoInterface through setOnDeleteProductVideoListener before showing the sheet.
 * The delete row dismisses and then reports true to it, cancel only dismisses, and both onDismiss
 * and onCancel clear the dim flag first.
 */
package com.torritra.ui.fragmentdialog.exhibitorcentral

import android.app.Dialog
import android.content.DialogInterface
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
import com.torritra.databinding.FragmentExhibitorCentralDeleteProductBootmSheetBinding
import com.torritra.interfaces.DeleteProductVideoInterface
import com.torritra.utils.Helper

class ExhibitorCentralDeleteProductBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener {
    lateinit var binding: FragmentExhibitorCentralDeleteProductBootmSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Stays null until setOnDeleteProductVideoListener is called; in that case delete only
     * dismisses the sheet and notifies no one.
     */
    var deleteProductVideoInterface: DeleteProductVideoInterface? = null


    companion object {
        val TAG = ExhibitorCentralDeleteProductBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_exhibitor_central_delete_product_bootm_sheet,
            null,
            false
        )
        dialog.setContentView(binding.root)
        // The content view's parent is the container that carries the behavior, so this lookup
        // must come after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)

        val heigth = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams = binding.relNotch.layoutParams
        layoutParams.height = heigth
        binding.relNotch.layoutParams = layoutParams
        // Two thirds of the full screen height; for example, a 1920 px screen gives 1920 - 640 =
        // 1280 px.
        val peekHeight =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3

        bottomSheetBehavior.peekHeight = peekHeight
        binding.root.minimumHeight = peekHeight

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dim the background only while the sheet is not fully expanded
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Swiping the sheet fully down hides it, and dismiss then removes the fragment so
                // no invisible dialog is left behind.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets below 0 occur while the sheet moves under its peek toward hidden, so the
                // fade applies only between collapsed and expanded. At 0.25 the app bar gets alpha
                // 0.25 and the notch is animated with 0.75.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    binding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(1 - slideOffset, heigth, binding.relNotch)
                }
            }
        })
        binding.llDelete.setOnClickListener(this)
        binding.llCancel.setOnClickListener(this)
        return dialog

    }

    fun setOnDeleteProductVideoListener(deleteProductVideoInterface: DeleteProductVideoInterface) {

        this.deleteProductVideoInterface = deleteProductVideoInterface
    }

    override fun onClick(v: View?) {
        // Throws if called with a null view.
        when (v!!.id) {

            R.id.llCancel -> {
                dismiss()
            }
            R.id.llDelete -> {
                dismiss()
                // Runs after dismiss, so the listener is notified while the sheet is already
                // closing; it always receives true.
                deleteProductVideoInterface?.deleteVideo(true)
            }
        }

    }


    override fun onDismiss(dialog: DialogInterface) {

        // Uses the fragment's own dialog rather than the parameter, and throws if it is already
        // null.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }


}
