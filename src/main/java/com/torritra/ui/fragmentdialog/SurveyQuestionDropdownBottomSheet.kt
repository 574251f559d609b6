/*
 * Shows survey options in a bottom sheet, marks the option whose value matches the preselected
 * name, and reports a tapped option to a listener before closing. onCreateDialog does all the
 * setup. It inflates the layout and sets the peek height to two thirds of the screen. It adds a
 * state callback that switches background dimming and fades the header and cancel button during a
 * slide. Last, it fills the list the adapter was built with. Call setOnOptionItemClickListener
 * before a tap if the choice must be reported; with no listener a tap still dismisses the sheet.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.survey.Option
import com.torritra.ui.adapters.survey.SurveyQuestionDropdownListAdapter
import com.torritra.utils.Helper

class SurveyQuestionDropdownBottomSheet(
    private val title: String,
    private val options: ArrayList<Option>,
    private val optionName: String
) :
    BottomSheetDialogFragment(), View.OnFocusChangeListener {
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * This value and the one below are passed as the state argument of Helper.editTextBackground;
     * the focused state uses 3.
     */
    private val NORMAL_WITH_TEXT_STATE = 1
    private var NORMAL_WITHOUT_TEXT_STATE = 0
    lateinit var optionsListAdapter: SurveyQuestionDropdownListAdapter

    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    val phoneCodeList = ArrayList<String>()
    var optionsList: ArrayList<Option> = ArrayList()
    /**
     * Starts as optionName and is compared, ignoring case, with each Option.value to mark the
     * selected option.
     */
    var selectedOptionName: String = ""
    init {
        this.selectedOptionName = optionName
    }

    /**
     * Gives the system a no-argument constructor with an empty title, no options and no selected
     * name, which is why onCreate closes a rebuilt sheet.
     */
    constructor() : this("", ArrayList(), "")

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its options and listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_phone_code_bottom_sheet,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        layoutBottomSheetBinding.txtTitle.text = title
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // Full notch height, reused in onSlide as the value the notch animates against.
        val NOTCH_VIEW_HEIGHT_DIFF =
            resources.getDimension(R.dimen._10dp).toInt()

        val params: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = NOTCH_VIEW_HEIGHT_DIFF
        layoutBottomSheetBinding.relNotch.layoutParams = params

        var peekHeight = Resources.getSystem().displayMetrics.heightPixels
        // Leaves two thirds of the screen height, using integer division: 2400 px gives 2400 - 800
        // = 1600, and 2000 px gives 2000 - 666 = 1334.
        peekHeight -= peekHeight / 3
        bottomSheetBehavior.peekHeight = peekHeight
        // Matching the minimum height to the peek height keeps the content at least as tall as the
        // collapsed sheet.
        layoutBottomSheetBinding.root.minimumHeight = peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheetDialogView: View,
                newState: Int
            ) {
                val window =
                    bottomSheet.window
                // Dimming is removed only when the sheet is fully expanded; every other state,
                // dragging and collapsed included, adds it back.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Swiping the sheet away hides it, so the fragment is dismissed to match.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(
                bottomSheetDialogView: View,
                slideOffset: Float
            ) {
                println("Sliding offset = $slideOffset")
                // Offsets below 0 occur while sliding toward hidden and are ignored. At 0.25 the
                // header and cancel button get alpha 0.25 and the notch is animated with 0.75.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(
                        1 - slideOffset,
                        NOTCH_VIEW_HEIGHT_DIFF,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })
        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(
            requireContext(),
            layoutBottomSheetBinding.edtTxtSearch,
            NORMAL_WITHOUT_TEXT_STATE
        )
        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            // Taps are ignored unless the button is fully opaque, which after a slide means the
            // sheet has reached full expansion.
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1) {
                dismiss()
            }
        }
        // The search field keeps its focus listener but is hidden.
        layoutBottomSheetBinding.edtTxtSearch.visibility = View.GONE
        // optionsListAdapter
        optionsListAdapter = SurveyQuestionDropdownListAdapter(
            optionsList,
            requireActivity(),
            requireContext(),
            layoutBottomSheetBinding.relEmptyScreen
        ) { option ->
            optionItemClickListener?.onOptionClick(option)
            // Dismisses after the listener, if any, has received the option.
            dismiss()
        }
        // empty screen
        Helper.setNoImageFoundScreenData(
            layoutBottomSheetBinding.emptyScreen,
            R.drawable.ic_no_search_result,
            getString(R.string.search_result_not_found),
            ""
        )
// for adapter
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = optionsListAdapter
        layoutBottomSheetBinding.phoneCodeRecyclerView.hideShimmerAdapter()
        // selectedItem changes the caller's Option objects and returns the same list. It only ever
        // sets isSelected to true.
        val optionsList = selectedItem(options, selectedOptionName)
        // Clearing before addAll keeps options from doubling if the dialog is built again. The
        // adapter was given this list, so it is notified afterwards.
        this.optionsList.clear()

        this.optionsList.addAll(optionsList)
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter?.notifyDataSetChanged()
        return bottomSheet
    }

    private fun selectedItem(
        tempOptions: ArrayList<Option>, selectedOption: String
    ): ArrayList<Option> {
        val list = ArrayList<Option>()
        val size = tempOptions.size
        if(size>0){
            for ((index) in (0 until size).withIndex()) {
                if(tempOptions[index].value.equals(selectedOption,true)){
                    tempOptions[index].isSelected = true
                }
            }
        }
        return tempOptions
    }

    /**
     * Focus expands the sheet and applies state 3. Losing focus trims the text and picks the empty
     * or filled state.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // focused state
            Helper.editTextBackground(requireContext(), v!!, 3)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else{
            // The trimmed text is written back into the field. A view that is not an EditText
            // counts as empty.
            val isEditTextEmpty =  if (v is EditText) {
                v.apply {
                    setText(text.toString().trim())
                }.text!!.isBlank()
            } else {
                true
            }
            if(isEditTextEmpty){
                Helper.editTextBackground(
                    requireContext(),
                    v!!,
                    NORMAL_WITHOUT_TEXT_STATE
                )
            }else{
                Helper.editTextBackground(
                    requireContext(),
                    v!!,
                    NORMAL_WITH_TEXT_STATE
                )
            }
        }

    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // bottomSheet is set in onCreateDialog, which has to run before this call. Clearing the
        // flag stops the dim from staying on the window after the sheet closes.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Same cleanup as onDismiss, for a sheet closed with back or an outside tap.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        /**
         * The simple class name, for use as a fragment tag.
         */
        val TAG = SurveyQuestionDropdownBottomSheet::class.java.simpleName.toString()
    }

    fun getOptions() {

    }
}
