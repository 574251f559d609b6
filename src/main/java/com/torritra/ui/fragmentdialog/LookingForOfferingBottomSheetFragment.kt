/*
 * Shows a bottom sheet where the user picks one of three fixed phrases, with the title and list
 * chosen by whether camefrom equals "LookingFor". onCreateDialog builds everything: it inflates
 * the layout, sizes the sheet, adds a slide callback that fades the header and animates the notch,
 * fills the adapter, and connects the search field to the adapter's filter. Tapping a row stores
 * the choice in lookingForOfferingSelected, posts the string "camefrom = choice" on the default
 * EventBus, and dismisses. camefrom and the selection are saved in onSaveInstanceState and read
 * back in onCreateDialog, so a recreated dialog keeps them.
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

import org.greenrobot.eventbus.EventBus

/**
 * Both arguments default to empty strings, so the class also has a no-argument constructor. Any
 * camefrom other than "LookingFor", including the empty default, gets the offering title and list.
 */
class LookingForOfferingBottomSheetFragment(private var camefrom : String = "", private val lookingForOffering: String = "") : BottomSheetDialogFragment(),
        View.OnFocusChangeListener {

    private lateinit var layoutBottomSheetBinding : LayoutPhoneCodeBottomSheetBinding
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var viewModel: MenuViewModel
    lateinit var phoneCodeListAdapter: PhoneCodeListAdapter
    /**
     * Starts as the passed value. onBindViewHolder compares it to each row to show the check mark,
     * so a value that matches no entry marks no row.
     */
    var lookingForOfferingSelected  = lookingForOffering
    /**
     * Only one of these two lists is filled for a given dialog, depending on camefrom.
     */
    val lookingForArray = ArrayList<String>()
    val offeringArray = ArrayList<String>()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camefrom", camefrom)
        outState.putString("lookingForOfferingSelected", lookingForOfferingSelected)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This restore must come before camefrom is read for the title and the list further down.
        savedInstanceState?.let {
            camefrom = it.getString("camefrom", camefrom)
            lookingForOfferingSelected = it.getString("lookingForOfferingSelected", lookingForOfferingSelected)
        }
        val window = bottomSheet.window
        // The sheet starts collapsed and dimmed; the state callback removes the dim only while the
        // sheet is expanded.
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_phone_code_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // The parent exists only after setContentView; it is the container that
        // BottomSheetBehavior.from needs.
        val parent: View = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // This value is captured by onSlide, so the notch animates between zero and this height.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }


        //Mobile Phone Height
        val screenHeightForFullScreen = Resources.getSystem().displayMetrics.heightPixels
        // Collapsed Mobile BottomSheet Height
        val halfScreenHeightForCollapsedState = screenHeightForFullScreen - Resources.getSystem().displayMetrics.heightPixels /3
        // Peek height is the screen height minus a third of it, using integer division. For
        // example, 2400 px gives 2400 - 800 = 1600, so the collapsed sheet shows two thirds of the
        // screen.
        bottomSheetBehavior.peekHeight = halfScreenHeightForCollapsedState

        //bottomSheet Height
        layoutBottomSheetBinding.root.minimumHeight = screenHeightForFullScreen
        bottomSheetBehavior.state= BottomSheetBehavior.STATE_COLLAPSED

        if(camefrom == "LookingFor") {
            layoutBottomSheetBinding.txtTitle.text = resources.getString(R.string.looking_for)
        }
        else {
            layoutBottomSheetBinding.txtTitle.text = resources.getString(R.string.offering)
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                // When the sheet is dragged to hidden, dismissing it removes the empty dialog as
                // well.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // BottomSheetBehavior reports offsets from -1 to 0 between hidden and collapsed,
                // and from 0 to 1 between collapsed and expanded. Only the upward range fades
                // things. For example, an offset of 0.25 sets the header alpha to 0.25 and passes
                // 0.75 to the notch animation.
                if(slideOffset in 0.0..1.0)
                {
                    layoutBottomSheetBinding.appBarLayout.alpha= slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(1 - slideOffset, notchHeight, layoutBottomSheetBinding.relNotch)
                }
            }

        })

        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(requireContext(), layoutBottomSheetBinding.edtTxtSearch, 0)


        if(camefrom == "LookingFor")
        {
            lookingForArray.add("Looking for me?")
            lookingForArray.add("Looking for yourself?")
            lookingForArray.add("Looking for what?")
            phoneCodeListAdapter = PhoneCodeListAdapter(lookingForArray, requireActivity(), requireContext())

        }
        else
        {
            offeringArray.add("Offering me?")
            offeringArray.add("Offering yourself?")
            offeringArray.add("Offering what?")
            phoneCodeListAdapter = PhoneCodeListAdapter(offeringArray, requireActivity(),requireContext())

        }
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = phoneCodeListAdapter

        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            // Cancel only acts once its alpha has reached 1, which onSlide sets when the sheet is
            // fully expanded.
            if(layoutBottomSheetBinding.frmCancel.alpha >= 1f) dismiss()
        }


        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Every edit reruns the filter on the full list, and the results are shown
                // asynchronously through publishResults.
                phoneCodeListAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        return bottomSheet
    }

    /**
     * Gaining focus expands the sheet so the list has room above the keyboard. Losing focus picks
     * the background code from whether the trimmed text is blank (0) or not (1).
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if(hasFocus) {
            Helper.editTextBackground(requireContext(), v!!, 3)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        else
        {
            var isEmpty = true
            if (v is EditText) {
                // Setting the trimmed text fires the TextWatcher, so the list is filtered again
                // without the surrounding spaces.
                v.setText(v.text.toString().trim())
                isEmpty = v.text.isBlank()
            }
            if(isEmpty)  Helper.editTextBackground(requireContext(), v!!, 0)
            else Helper.editTextBackground(requireContext(), v!!, 1)
        }
    }

    companion object {
        val TAG: String = LookingForOfferingBottomSheetFragment::class.java.simpleName
    }


    /**
     * This is an inner class so rows can read and write lookingForOfferingSelected, read camefrom
     * and call dismiss on the fragment.
     */
    inner class PhoneCodeListAdapter(val arrayList: ArrayList<String>,val activity: Activity, val context: Context) : RecyclerView.Adapter<PhoneCodeListAdapter.PhoneCodeListViewHolder>(), Filterable {

        /**
         * At first this is the same instance as arrayList. The filter only ever replaces this
         * reference and never changes arrayList.
         */
        var filteredArrayList: ArrayList<String> = arrayList

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneCodeListViewHolder {
            return PhoneCodeListViewHolder(PhoneCodeTextViewBinding.inflate(LayoutInflater.from(parent.context)))
        }

        override fun onBindViewHolder(holder: PhoneCodeListViewHolder, position: Int) {

            holder.phoneCodeTextViewBinding!!.spinnerText.text = filteredArrayList[position]

            if(lookingForOfferingSelected == filteredArrayList[position])
                holder.phoneCodeTextViewBinding!!.imgSelected.visibility = View.VISIBLE
            else
                holder.phoneCodeTextViewBinding!!.imgSelected.visibility = View.GONE

            holder.phoneCodeTextViewBinding!!.relMain.setOnClickListener {
                // adapterPosition is read at click time rather than the bound position, so the row
                // indexes the list that is current after any refiltering.
                lookingForOfferingSelected = filteredArrayList[holder.adapterPosition]
                notifyDataSetChanged()
                // The payload is a plain string, for example "LookingFor = Looking for me?". A
                // receiver must split on " = " to recover both parts.
                EventBus.getDefault().post(camefrom+ " = "+lookingForOfferingSelected)
                dismiss()
            }
        }

        override fun getItemCount(): Int {
            filteredArrayList.size
            return filteredArrayList.size
        }

        inner class PhoneCodeListViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The cast holds because onCreateViewHolder only creates holders from a
             * PhoneCodeTextViewBinding.
             */
            var phoneCodeTextViewBinding: PhoneCodeTextViewBinding? = binding as PhoneCodeTextViewBinding
        }



        override fun getFilter(): Filter {
            return object : Filter() {

                // Keeps the items that contain the typed text, ignoring case
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val charString = constraint?.toString() ?: ""
                    // An empty or null query returns the full list. For example, "what" keeps only
                    // "Looking for what?", while "FOR" keeps all three looking-for entries because
                    // matching ignores case.
                    val resultList = if (charString.isEmpty()) {
                        arrayList
                    } else {
                        val filteredList = ArrayList<String>()
                        for (row in arrayList) {
                            if (row.contains(charString, ignoreCase = true)) {
                                filteredList.add(row)
                            }
                        }
                        filteredList
                    }
                    val filterResults = FilterResults()
                    filterResults.values = resultList
                    return filterResults
                }

                @Suppress("UNCHECKED_CAST")
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // If the results are missing or of an unexpected type, the adapter falls back
                    // to the full list instead of showing nothing.
                    filteredArrayList = (results?.values as? ArrayList<String>) ?: arrayList
                    notifyDataSetChanged()
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The state callback may have added the dim flag again, so it is cleared here. The same is
        // done in onCancel.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Rotation changes the screen height, so the peek height is recomputed with the same
     * two-thirds rule. For example, a height of 1080 px gives 720.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {

        //Mobile Phone Height
        val screenHeightForFullScreen = Resources.getSystem().displayMetrics.heightPixels
        // Collapsed Mobile BottomSheet Height
        val halfScreenHeightForCollapsedState = screenHeightForFullScreen - Resources.getSystem().displayMetrics.heightPixels /3
        bottomSheetBehavior.peekHeight = halfScreenHeightForCollapsedState

        super.onConfigurationChanged(newConfig)
    }
}
