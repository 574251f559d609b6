/*
 * Shows a feedback bottom sheet where the user picks one of five emoji ratings and can then submit
 * or cancel. onCreateDialog builds the dialog, inflates the layout, fills the lateinit fields and
 * wires every listener, so it must run before feedBackSelection, which reads the binding and
 * context. The sheet opens collapsed with a notch bar that shrinks as the sheet is dragged open,
 * and the window dim is removed only when the sheet is fully expanded. A click on any emoji row
 * goes through onClick into feedBackSelection, which resets all five rows, highlights the chosen
 * one and enables submit.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutFeedBackBottomSheetBinding
import com.torritra.utils.Helper

class FeedBackBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var layoutBottomSheetBinding: LayoutFeedBackBottomSheetBinding
    /**
     * Set in onCreateDialog with a non-null assertion, so it throws if the dialog is created while
     * the fragment is detached.
     */
    private lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    companion object {
        val TAG = FeedBackBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment's own dialog is a BottomSheetDialog.
        bottomSheet=super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent and then passed to setContentView, which places the root inside
        // the sheet's container; BottomSheetBehavior.from below reads that parent, so the content
        // must be set first.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_feed_back_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = activity!!
        contextToPass = context!!

        val mBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // Full notch height in pixels, captured once so onSlide can scale every frame from the
        // same base.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchLayoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams
        val initialHeightScreen = Resources.getSystem().getDisplayMetrics().heightPixels
        val upperSpace = Resources.getSystem().getDisplayMetrics().heightPixels/3
        bottomSheetBehavior = mBehavior
        // -1 is the library's PEEK_HEIGHT_AUTO value, so the behavior picks the collapsed height
        // instead of a fixed one.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.linTop,
            ContextCompat.getColor(contextToPass, R.color.white)
        )
        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.appBarLayout,
            ContextCompat.getColor(contextToPass, R.color.white)
        )


        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }

                // Dismissing here removes the fragment as well, not just the sheet view that slid
                // out of sight.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()

                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                System.out.println("Sliding offset = $slideOffset");
                // Shrink the notch as the sheet expands and drop the dim once it is fully open
                if(slideOffset in 0.0..1.0){
                    // slideOffset runs from 0 when collapsed to 1 when expanded, so notcheffect
                    // goes the other way; at offset 0.25 the notch gets 0.75 with notchHeight.
                    // Negative offsets, seen between collapsed and hidden, fail the range check
                    // and leave the notch and dim unchanged.
                    val notcheffect = 1 - slideOffset
                    Helper.animateNotch(notcheffect, notchHeight, layoutBottomSheetBinding.relNotch)
                    // Only a fully expanded sheet (offset exactly 1, effect 0) clears the dim; any
                    // smaller offset adds it back, so dragging down from the top restores it.
                    if(notcheffect <= 0f){
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                    else{
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        });

        layoutBottomSheetBinding.cancelBtn.setOnClickListener { dismiss() }

        // Submit finishes the hosting activity rather than only dismissing the sheet, and the text
        // in edtFeedBack is not read here.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            activityToPass.finish()
        }

        layoutBottomSheetBinding.edtFeedBack.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            2,
            contextToPass.resources.getDimension(R.dimen._12sdp), 0
        )

        // All five rows share this fragment as listener; onClick tells them apart by view id.
        layoutBottomSheetBinding.linCryEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linConfuseEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linSatisfiedEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linVerySatisfiedEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linHeartEmoji.setOnClickListener(this)

        // Submit starts disabled and is enabled only in feedBackSelection, so it cannot be pressed
        // before a rating is chosen.
        Helper.enableDisableButton(contextToPass, layoutBottomSheetBinding.txtSubmit, false)

        return bottomSheet
    }


    /**
     * Takes the id of the clicked row. It first resets every row to unselected, then raises only
     * the matching one, so exactly one row stays highlighted after each call. An id outside the
     * five leaves all rows unselected but still shows linAdvice and enables submit.
     */
    fun feedBackSelection(selectedLayout: Int) {
        val primaryColor: Int = ContextCompat.getColor(contextToPass, R.color.appColor)
        // The highlight background is a translucent form of appColor, built again on each call.
        val backgroundLayoutColor =
            Helper.getTransparentColor(primaryColor)
        val backgroundLayoutCircleShape = Helper.createCustomGradientWithShape(
            backgroundLayoutColor, backgroundLayoutColor,
            0, contextToPass.resources.getDimension(R.dimen._500sdp), 1
        )
        // Clearing all backgrounds first drops the previous highlight; choosing the same row twice
        // just applies it again.
        layoutBottomSheetBinding.linCryEmoji.background = null
        layoutBottomSheetBinding.linConfuseEmoji.background = null
        layoutBottomSheetBinding.linSatisfiedEmoji.background = null
        layoutBottomSheetBinding.linVerySatisfiedEmoji.background = null
        layoutBottomSheetBinding.linHeartEmoji.background = null

        // Dimming every base icon to 0.6 makes the one set to 1 below stand out.
        layoutBottomSheetBinding.imgCryEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgConfuseEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgSatisfiedEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgVerySatisfiedEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgHeartEmoji.alpha = 0.6f

        // Selected overlays are hidden through alpha 0, not visibility, so they keep their layout
        // space.
        layoutBottomSheetBinding.imgCryEmojiSelected.alpha = 0f
        layoutBottomSheetBinding.imgConfuseEmojiSelected.alpha = 0f
        layoutBottomSheetBinding.imgSatisfiedEmojiSelected.alpha = 0f
        layoutBottomSheetBinding.imgVerySatisfiedEmojiSelected.alpha = 0f
        layoutBottomSheetBinding.imgHeartEmojiSelected.alpha = 0f

        // The overlays are tinted with appColor on every call, so they always show the app color
        // when raised to alpha 1.
        layoutBottomSheetBinding.imgCryEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgConfuseEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgSatisfiedEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgVerySatisfiedEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgHeartEmojiSelected.setColorFilter(primaryColor)

        // The advice area and the submit button unlock on the first rating and are never hidden or
        // disabled again here.
        layoutBottomSheetBinding.linAdvice.visibility = View.VISIBLE
        Helper.enableDisableButton(contextToPass, layoutBottomSheetBinding.txtSubmit, true)
        when (selectedLayout) {
            R.id.linCryEmoji -> {
                layoutBottomSheetBinding.linCryEmoji.background = backgroundLayoutCircleShape
                layoutBottomSheetBinding.imgCryEmoji.alpha = 1f
                layoutBottomSheetBinding.imgCryEmojiSelected.alpha = 1f
            }
            R.id.linConfuseEmoji -> {
                layoutBottomSheetBinding.linConfuseEmoji.background = backgroundLayoutCircleShape
                layoutBottomSheetBinding.imgConfuseEmoji.alpha = 1f
                layoutBottomSheetBinding.imgConfuseEmojiSelected.alpha = 1f
            }
            R.id.linSatisfiedEmoji -> {
                layoutBottomSheetBinding.linSatisfiedEmoji.background = backgroundLayoutCircleShape
                layoutBottomSheetBinding.imgSatisfiedEmoji.alpha = 1f
                layoutBottomSheetBinding.imgSatisfiedEmojiSelected.alpha = 1f
            }
            R.id.linVerySatisfiedEmoji -> {
                layoutBottomSheetBinding.linVerySatisfiedEmoji.background =
                    backgroundLayoutCircleShape
                layoutBottomSheetBinding.imgVerySatisfiedEmoji.alpha = 1f
                layoutBottomSheetBinding.imgVerySatisfiedEmojiSelected.alpha = 1f
            }
            R.id.linHeartEmoji -> {
                layoutBottomSheetBinding.linHeartEmoji.background = backgroundLayoutCircleShape
                layoutBottomSheetBinding.imgHeartEmoji.alpha = 1f
                layoutBottomSheetBinding.imgHeartEmojiSelected.alpha = 1f
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the five emoji rows register this listener, so v comes from one of them and its id
        // selects the row.
        feedBackSelection(v!!.id)
    }
}
