/*
 * Shows a bottom-sheet alert with a title, two messages and a negative and a positive button, and
 * reports button taps to a SwitchAlertDialogClickCallBack. onCreateDialog first restores the texts
 * and event id from a saved Bundle when one exists, then inflates the layout, sizes the sheet and
 * binds the texts and click handlers. onSaveInstanceState writes the same six values under the
 * same keys, so recreated sheets show what the first one did. Taps go through onClick, which hands
 * the event id to the callback on the positive button.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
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
import com.torritra.databinding.FragmentSwitchEventAlertBottomSheetBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class SwitchEventAlertSheet(
    var title: String,
    var secondaryMessage: String,
    var message: String,
    private var positiveText: String,
    private var negativeText: String,
    private var event_id: Int
) : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var layoutBottomSheetBinding: FragmentSwitchEventAlertBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: BottomSheetDialog
    var optionItemClickListener: SwitchAlertDialogClickCallBack? = null

    /**
     * The no-argument form starts with empty texts and event id 0; when the system recreates the
     * sheet, the Bundle restored in onCreateDialog overwrites these.
     */
    constructor() : this("", "", "", "", "", 0)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A null Bundle means a fresh show, so the constructor values stand; for a present Bundle,
        // each missing key falls back to the current value.
        savedInstanceState?.let {
            title = it.getString(KEY_TITLE) ?: title
            message = it.getString(KEY_MESSAGE) ?: message
            positiveText = it.getString(KEY_POSITIVE) ?: positiveText
            negativeText = it.getString(KEY_NEGATIVE) ?: negativeText
            secondaryMessage = it.getString(KEY_SECONDARY) ?: secondaryMessage
            event_id = it.getInt(KEY_EVENT_ID, event_id)
        }
        bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_switch_event_alert_bottom_sheet,
            null,
            false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // This must follow setContentView, because the root view only gains its parent container
        // there, and that container is the view the behavior is attached to.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)


        //for closing bottom sheet
        run {
            val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

            val layoutParams = layoutBottomSheetBinding.relNotch.layoutParams
            layoutParams.height = notchHeight
            layoutBottomSheetBinding.relNotch.layoutParams = layoutParams
        }

        // Integer division trims a third of the device height, e.g. 1920 px gives 1920 - 640 =
        // 1280 px of peek height, about two thirds of the screen.
        val screenHeightPadding =
            Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3)
        bottomSheetBehavior.peekHeight = screenHeightPadding
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Texts are bound only after the restore above, so a recreated sheet shows its saved
        // values rather than the no-argument defaults.
        layoutBottomSheetBinding.tvTitle.text = title

        layoutBottomSheetBinding.tvDescription.text = message

        layoutBottomSheetBinding.tvNegativeButton.text = negativeText
        layoutBottomSheetBinding.tvDescTitle.text = secondaryMessage

        /**
         * for clicks of buttons
         * */
        layoutBottomSheetBinding.tvNegativeButton.setOnClickListener(this)

        layoutBottomSheetBinding.tvPositiveButton.text = positiveText
        layoutBottomSheetBinding.tvPositiveButton.setOnClickListener(this)

        /**
         * for changing the color for background of negative button and postive button
         * */
        Helper.changeViewShapeBGColor(
            requireContext(),
            layoutBottomSheetBinding.tvNegativeButton,
            ThemeColorHelper.getPrimaryColor(requireContext())
        )
        Helper.enableDisableProgressButton(
            requireActivity(),
            layoutBottomSheetBinding.tvPositiveButton,
            true,
            null
        )

        // Assigning background here replaces any background the negative button held before this
        // line.
        layoutBottomSheetBinding.tvNegativeButton.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getPrimaryColor(requireContext()),
            ThemeColorHelper.getAccentColor(requireContext()),
            2,
            resources.getDimension(R.dimen._500sdp),
            0
        )



        return bottomSheet
    }

    /**
     * Must stay in step with the restore in onCreateDialog: same keys, same six values; the click
     * listener is not saved and must be set again after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_MESSAGE, message)
        outState.putString(KEY_POSITIVE, positiveText)
        outState.putString(KEY_NEGATIVE, negativeText)
        outState.putString(KEY_SECONDARY, secondaryMessage)
        outState.putInt(KEY_EVENT_ID, event_id)
    }

    fun setOnOptionItemClickListener(optionsItemClickListener: SwitchAlertDialogClickCallBack) {
        optionItemClickListener = optionsItemClickListener
    }


    /**
     * Views are matched by id, so a null view or any other id does nothing; with no listener set,
     * the safe calls drop the tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNegativeButton -> {
                optionItemClickListener?.onNegativeBtnClick()
            }
            R.id.tvPositiveButton -> {
                // setLoading(true) is called before the callback runs, and nothing in this class
                // calls it again with false.
                layoutBottomSheetBinding.tvPositiveButton.setLoading(true)
                optionItemClickListener?.onPositiveBtnClick(event_id)
            }
        }
    }

    /**
     * These keys are shared by onSaveInstanceState and the restore in onCreateDialog; renaming one
     * side alone loses that value on recreation.
     */
    companion object {
        val TAG: String = SwitchEventAlertSheet::class.java.simpleName.toString()
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE = "positive_text"
        private const val KEY_NEGATIVE = "negative_text"
        private const val KEY_SECONDARY = "secondary_message"
        private const val KEY_EVENT_ID = "event_id"
    }

    /**
     * The positive callback receives the event id held by the sheet, which after recreation is the
     * restored one.
     */
    interface SwitchAlertDialogClickCallBack {
        fun onNegativeBtnClick()
        fun onPositiveBtnClick(event_id: Int)
    }
}
