/*
 * Shows a bottom sheet for picking a phone code from a searchable list, and reports the pick
 * through EventBus. onCreateDialog must run first: it builds the dialog, inflates the binding,
 * sets up the BottomSheetBehavior, fills the list and wires the adapter and search box. Typing
 * runs the adapter's Filter. Tapping a row stores the choice, posts it and dismisses.
 * selectedPhoneCode is shared by the fragment and the inner adapter, and it survives recreation
 * through the saved instance state. The behind-window dim is added or cleared as the sheet's state
 * changes, and cleared on dismiss or cancel.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable

import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBinding
import com.torritra.databinding.PhoneCodeTextViewBinding
import com.torritra.utils.Helper
import com.torritra.viewmodels.MenuViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * passPhoneCode seeds the initial selection. The framework recreates the fragment through the
 * no-argument constructor, and onCreateDialog then restores the saved selection.
 */
class PhoneCodeBottomSheetFragment(private val passPhoneCode: String) :
    BottomSheetDialogFragment(), View.OnFocusChangeListener {
    constructor() : this("")

    /**
     * Read by onBindViewHolder to mark the selected row, and written to the Bundle under
     * "selectedPhoneCode".
     */
    var selectedPhoneCode: String = ""
    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    /**
     * Assigned only in onCreateDialog, so onFocusChange and onConfigurationChanged must not run
     * before it.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var phoneCodeListAdapter: PhoneCodeListAdapter
    lateinit var viewModel: MenuViewModel
    /**
     * Each entry is a code, a space and a name, so the first space-separated token is the code.
     */
    val phoneCodeList = ArrayList<String>()

    init {
        selectedPhoneCode = passPhoneCode
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selectedPhoneCode", selectedPhoneCode)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A restored value overrides the constructor value; with no saved key, the current value
        // is kept.
        savedInstanceState?.let { selectedPhoneCode = it.getString("selectedPhoneCode", selectedPhoneCode) }
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_phone_code_bottom_sheet, null, false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val notchHeight =
            resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams { height = notchHeight }

        // Peek at two thirds of the screen height
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        // Peek height is screen height minus a third of it. For example, 2400 px gives 2400 − 800
        // = 1600 px. System display metrics are used, not the window's.
        bottomSheetBehavior.peekHeight =
            screenHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)
        // A minimum height of the full screen lets the expanded sheet cover the whole display.
        layoutBottomSheetBinding.root.minimumHeight = screenHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                val window = bottomSheet.window!!
                // The dim is off only while fully expanded; every other state, including dragging,
                // keeps it on.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = " + slideOffset)
                // Offsets below 0 occur while the sheet moves toward hidden and are ignored.
                // Between collapsed (0) and expanded (1), the header and cancel button fade in. At
                // 0.5 both get alpha 0.5 and the notch receives 0.5.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(
                        (1 - slideOffset),
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }


        })
        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(
            context!!,
            layoutBottomSheetBinding.edtTxtSearch,
            0
        )
        phoneCodeList.add("+91 India")
        phoneCodeList.add("+92 Pakistan")
        phoneCodeList.add("+11 US")
        phoneCodeList.add("+007 AFGHAN")
        phoneCodeListAdapter = PhoneCodeListAdapter(phoneCodeList, activity!!, context!!)
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = phoneCodeListAdapter
        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            // The cancel button only acts once fully opaque, which happens when the last slide
            // reached offset 1.
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1f)
                dismiss()
        }
        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Filtering runs in the background; publishResults then swaps the shown list on
                // the main thread.
                phoneCodeListAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        return bottomSheet
    }

    inner class PhoneCodeListAdapter(
        val arrayList: ArrayList<String>,
        val activity: Activity,
        val context: Context
    ) : RecyclerView.Adapter<PhoneCodeListAdapter.PhoneCodeListViewHolder>(), Filterable {
        /**
         * Starts as the same list object as arrayList; publishResults replaces it with each filter
         * result.
         */
        var filteredArrayList = ArrayList<String>()

        inner class PhoneCodeListViewHolder(private val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
            var phoneCodeTextViewBinding: PhoneCodeTextViewBinding? =
                binding as PhoneCodeTextViewBinding
        }

        init {
            filteredArrayList = arrayList
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PhoneCodeListViewHolder(
                PhoneCodeTextViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    )
                )
            )

        override fun onBindViewHolder(holder: PhoneCodeListViewHolder, position: Int) {
            holder.phoneCodeTextViewBinding!!.spinnerText.setText(filteredArrayList[position])
            // Compares the selection with the entry's first token, e.g. "+91" for "+91 India".
            if (selectedPhoneCode == filteredArrayList[position].split(" ")[0]) {
                holder.phoneCodeTextViewBinding!!.imgSelected.visibility = View.VISIBLE
            } else {
                holder.phoneCodeTextViewBinding!!.imgSelected.visibility = View.GONE
            }
            holder.phoneCodeTextViewBinding!!.relMain.setOnClickListener {
                // Reads holder.adapterPosition at click time because the bound position may have
                // changed after filtering.
                selectedPhoneCode = filteredArrayList[holder.adapterPosition]
                notifyDataSetChanged()
                EventBus.getDefault()
                    .post("Phone code = ${selectedPhoneCode.split(" ")[0]}")
                dismiss()
            }
        }

        override fun getItemCount(): Int {
            return filteredArrayList.size
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                // Keeps the entries containing the typed text, or all of them for an empty query
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val query = constraint?.toString().orEmpty()
                    val results = if (query.isEmpty()) {
                        // An empty query returns the full list object itself, so the displayed
                        // list and the source become the same object again.
                        arrayList
                    } else {
                        // Matching ignores case and may hit the code or the name, e.g. "ind" keeps
                        // "+91 India".
                        arrayList.filterTo(ArrayList()) { it.contains(query, ignoreCase = true) }
                    }
                    return FilterResults().apply { values = results }
                }

                @Suppress("UNCHECKED_CAST")
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // A missing or non-list result falls back to the full list.
                    filteredArrayList = results?.values as? ArrayList<String> ?: arrayList
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Focusing the search box expands the sheet so the keyboard does not cover the list.
            Helper.editTextBackground(context!!, v!!, 3)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            var userFilledData = false
            when (v) {
                is EditText -> {
                    // Writing the trimmed text back fires afterTextChanged, which filters the list
                    // again on the trimmed query.
                    v.setText(v.text.toString().trim())
                    // The background style passed below depends on whether any non-blank text
                    // remains after trimming.
                    userFilledData = v.text.isNotBlank()
                }
            }
            if (userFilledData) {
                Helper.editTextBackground(context!!, v!!, 1)
            } else {
                Helper.editTextBackground(context!!, v!!, 0)
            }
        }
    }

    private lateinit var bottomSheet: BottomSheetDialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dim flag is cleared on both dismiss and cancel, because it may still be set from a
        // non-expanded state.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        // Recomputed after a configuration change so the two-thirds peek height matches the new
        // screen height, e.g. after rotation.
        bottomSheetBehavior.peekHeight =
            screenHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        val TAG = PhoneCodeBottomSheetFragment::class.java.simpleName.toString()
    }
}
