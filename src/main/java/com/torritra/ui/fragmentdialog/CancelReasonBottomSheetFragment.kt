/*
 * A bottom sheet collects a cancellation reason as free text and passes it to the ReasonCallBack
 * given at construction when Submit is tapped. onCreateDialog does all the setup. It inflates the
 * binding and makes it the dialog's content, takes the sheet behavior from that content's parent,
 * and starts the sheet collapsed. It then colours the views from fixed colours or, when enabled,
 * from the activity's theme. The fragment also listens for focus on the reason field so it can
 * restyle that field.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.LayoutCancelReasonBottomSheetBinding
import com.torritra.interfaces.ReasonCallBack
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper

class CancelReasonBottomSheetFragment(val reasonCallBack:ReasonCallBack) : BottomSheetDialogFragment(),
    View.OnFocusChangeListener {
    /**
     * The no-argument constructor supplies a callback that ignores its input, so text submitted
     * through such an instance goes nowhere.
     */
    constructor() : this(object : ReasonCallBack {
        override fun getReason(reason: String) {}
    })

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Assigned in onCreateDialog; onFocusChange and the Submit listener read it, so they must only
     * run after the dialog is built.
     */
    private lateinit var layoutBottomSheetBinding: LayoutCancelReasonBottomSheetBinding
    /**
     * Empty until Submit is tapped; an empty field is passed on as an empty string, not skipped.
     */
    var reason = ""
    lateinit var bottomSheet: BottomSheetDialog
    companion object {
        val TAG: String = CancelReasonBottomSheetFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Rebuilt by the system, the sheet has lost its reason callback, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached, because setContentView attaches the root on
        // the next step.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_cancel_reason_bottom_sheet,
            null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // The root gains its sheet container parent only through setContentView, so this call must
        // come after it.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val height = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = height
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams
        val windowHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val height1: Int = Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.apply {
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        layoutBottomSheetBinding.edtCancelReason.onFocusChangeListener = this

        var colorPrimary = ContextCompat.getColor(requireContext(), R.color.white)
        var colorAccent = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var colorFont = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)

        // Theme colours override the defaults when multi-skin is enabled
        if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
            colorPrimary = ThemeColorHelper.getPrimaryColor(requireContext())
            colorAccent = ThemeColorHelper.getAccentColor(requireContext())
            colorFont = ThemeColorHelper.getFontColor(requireContext())
        }
        Helper.changeViewShapeBGColor(context, layoutBottomSheetBinding.linTop , colorPrimary)
        Helper.changeViewShapeBGColor(context, layoutBottomSheetBinding.appBarLayout, colorPrimary)
        Helper.editTextBackground(requireContext(), layoutBottomSheetBinding.edtCancelReason,0)

        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // The field is read and handed to the callback before the dismiss, so the callback runs
        // while the sheet is still open.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            reason=layoutBottomSheetBinding.edtCancelReason.text.toString()
            reasonCallBack.getReason(reason)
            bottomSheet.dismiss()

        }
        // Built from the same colours chosen above, so the field's background follows the theme
        // when multi-skin is on.
        layoutBottomSheetBinding.edtCancelReason.background =Helper.createCustomGradientWithShape(colorPrimary,colorFont,2,requireContext().resources.getDimension(R.dimen._12sdp),0)
        return bottomSheet
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the reason field registers this listener, and a null view throws here.
        when (v!!.id) {
            // Only gaining focus changes the background; losing focus leaves the focused style in
            // place.
            R.id.edtCancelReason -> if (hasFocus) {

                Helper.editTextBackground(requireContext(), layoutBottomSheetBinding.edtCancelReason,3)
            }
        }
    }
}
