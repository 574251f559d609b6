/*
 * Shows a searchable list of options in a bottom sheet and reports the one the user taps.
 * onCreateDialog builds the sheet, marks the option whose name matches the given name, and wires a
 * search field whose text feeds the list adapter's filter. A tap on an item goes to
 * optionItemClickListener and then closes the sheet. The sheet's behaviour ties dimming, header
 * fade and the notch animation to how far the sheet is dragged, and focusing the search field
 * expands it fully.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.onboarding.Gender
import com.torritra.ui.adapters.ProfileDropdownOptionsListAdapter
import com.torritra.utils.Helper

/**
 * options is handed to selectedSaveTimezone, which sets isSelected on the caller's own Gender
 * objects, so whoever built the list sees the change.
 */
class ProfileDropdownOptionsBottomSheet(private val title: String, private val options: ArrayList<Gender>,
                                        private val optionName: String) : BottomSheetDialogFragment(), View.OnFocusChangeListener {
    /**
     * This empty no-argument form lets the system recreate the fragment, and onCreate then closes
     * such a sheet.
     */
    constructor() : this("", ArrayList(), "")

    @SuppressLint("StaticFieldLeak")
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    /**
     * Passed to Helper.editTextBackground as the state for a search field that still holds text
     * after losing focus; 0 is used when the field is blank.
     */
    private val NORMAL_WITH_TEXT_STATE = 1
    private var NORMAL_WITHOUT_TEXT_STATE = 0
    var selectedOptionName = optionName
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    val phoneCodeList = ArrayList<String>()
    /**
     * The adapter is built on this list first, and the list is filled only at the end of
     * onCreateDialog.
     */
    var optionsList = ArrayList<Gender>()
    lateinit var optionsListAdapter: ProfileDropdownOptionsListAdapter


    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its options and listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_phone_code_bottom_sheet, null, false)


        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        layoutBottomSheetBinding.txtTitle.text = title

        // The behaviour is taken from the parent container that BottomSheetDialog wraps the
        // content in, so setContentView must run before this line.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }


        // Sheet opens at two thirds of the screen height
        bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3)
        // On a 2400 px high screen the peek is 2400 - 800 = 1600 px, and the root's minimum height
        // is set to the same value.
        layoutBottomSheetBinding.root.minimumHeight = bottomSheetBehavior.peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // When fully expanded, the sheet drops the dim behind it; every other state brings
                // the dim back.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Dragging the sheet down until it is hidden dismisses the whole fragment, not
                // only the view.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets run from 0 when collapsed to 1 when expanded and go negative towards
                // hidden, so only the collapsed-to-expanded range fades the header and cancel
                // button. At offset 0.25 both are at alpha 0.25 and the notch helper gets 0.75.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(1 - slideOffset, notchHeight, layoutBottomSheetBinding.relNotch)
                }
            }
        })


        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(requireContext(), layoutBottomSheetBinding.edtTxtSearch, NORMAL_WITHOUT_TEXT_STATE)

        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            // The cancel button acts only once fully opaque, that is after a slide reached offset
            // 1, so a tap on the faded button does nothing.
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1f) {
                dismiss()
            }

        }
        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit reruns the adapter's filter with the whole text, including the trim
                // done on focus loss.
                optionsListAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The lambda receives the tapped item and forwards it to the listener if one is set. It
        // closes the sheet either way.
        optionsListAdapter = ProfileDropdownOptionsListAdapter(optionsList, this.requireActivity(), this.requireContext(), layoutBottomSheetBinding.relEmptyScreen) {
            optionItemClickListener?.onOptionClick(it)
            dismiss()
        }
        Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen, R.drawable.ic_no_search_result, getString(R.string.search_result_not_found), "")
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = optionsListAdapter
        layoutBottomSheetBinding.phoneCodeRecyclerView.hideShimmerAdapter()

        // The matching item is marked before the list is copied in and the adapter notified, so
        // the first draw already shows the selection.
        val temp = selectedSaveTimezone(options, selectedOptionName)
        optionsList.clear()
        optionsList.addAll(temp)
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter?.notifyDataSetChanged()
        return bottomSheet
    }

    private fun selectedSaveTimezone(tempOptions: ArrayList<Gender>, selectedOption: String?): ArrayList<Gender> {
        val temp: ArrayList<Gender> = ArrayList()
        val s = tempOptions.size
        for (i in 0 until s) {
            // Matching ignores case, so "male" marks an option named "Male". Every matching item
            // is marked, and no item is ever cleared.
            if (tempOptions[i].name.equals(selectedOption, ignoreCase = true)) {
                tempOptions[i].isSelected = true
            }
        }
        return tempOptions
    }

    /**
     * Must be set before an item is tapped; without a listener, a tap only dismisses the sheet.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    fun getOptions() {


    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            Helper.editTextBackground(requireContext(), v!!, 3)
            // Gaining focus expands the sheet, and through the state callback this also clears the
            // dim.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            var isTextContainsText = false
            if (v is EditText) {
                // Trimming here rewrites the field and so triggers the TextWatcher, which
                // refilters with the trimmed text. The background state then depends on whether
                // anything but whitespace remains.
                v.setText(v.text.toString().trim())
                isTextContainsText = v.text.isNotBlank()
            }
            if (!isTextContainsText)
                Helper.editTextBackground(requireContext(), v!!, NORMAL_WITHOUT_TEXT_STATE)
            else
                Helper.editTextBackground(requireContext(), v!!, NORMAL_WITH_TEXT_STATE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both dismiss and cancel clear the dim flag that is set while the sheet is not expanded.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

    }

    companion object {
        @JvmField val TAG: String = ProfileDropdownOptionsBottomSheet::class.java.simpleName.toString()
        fun getTAG(): String {
            return TAG
        }
    }
}
