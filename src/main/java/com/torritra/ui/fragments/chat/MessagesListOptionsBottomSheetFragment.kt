/*
 * Builds its dialog entirely in onCreateDialog: it inflates the options layout into the
 * BottomSheetDialog, takes the sheet behaviour from the content's parent, opens the sheet expanded
 * and wires three rows to onClick. The listener can be set at any time before a tap. onClick
 * reports Delete or Mark as unread through it and then closes the sheet, while Cancel only closes
 * it.
 */
package com.torritra.ui.fragments.chat

import android.app.Dialog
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
import com.torritra.databinding.FragmentMessagesListOptionsBottomSheetBinding
import com.torritra.utils.BasicStaticVariable

/**
 * Row options of the chat list: delete the conversation or mark it unread. The choice is reported
 * by name through the listener, whose second value is left null as no profile is involved.
 */
class MessagesListOptionsBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * All three are assigned in onCreateDialog; because they are lateinit, reading one earlier
     * throws.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: FragmentMessagesListOptionsBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var optionItemClickListener: ((String, String?) -> Unit)? = null

    companion object {
        /**
         * The class's simple name, used as the tag when the sheet is shown.
         */
        val TAG: String = MessagesListOptionsBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_messages_list_options_bottom_sheet, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // Must follow setContentView: the content's parent is the sheet container that carries the
        // behaviour, and BottomSheetBehavior.from throws for a view without one.
        bottomSheetBehavior =
            BottomSheetBehavior.from((layoutBottomSheetBinding.root.parent as View))

        // The notch height is set in pixels from a dimension resource, and the params are assigned
        // back so the new height is applied.
        val layoutParams: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams
        // Opens at full height instead of the collapsed peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        layoutBottomSheetBinding.linDelete.setOnClickListener(this)
        layoutBottomSheetBinding.linMarkAsUnread.setOnClickListener(this)
        layoutBottomSheetBinding.linCancel.setOnClickListener(this)
        return bottomSheet
    }

    /**
     * Replaces any earlier listener. Without one, option taps only close the sheet.
     */
    fun setOnOptionItemClickListener(listener: (String, String?) -> Unit) {
        optionItemClickListener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linDelete -> {
                // The listener runs before dismiss; with no listener set, only dismiss runs.
                optionItemClickListener?.invoke(BasicStaticVariable.DELETE, null)
                dismiss()
            }
            R.id.linMarkAsUnread -> {
                optionItemClickListener?.invoke(BasicStaticVariable.MARK_AS_UNREAD, null)
                dismiss()
            }
            R.id.linCancel -> dismiss()
        }
    }
}
