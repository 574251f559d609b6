/*
 * Shows a searchable list of time zones in a bottom sheet, and passes the picked entry to a
 * registered listener before closing. onCreateDialog builds the view, sets the sheet's peek height
 * and its slide-driven fading, and wires the adapter and the search field. It then calls
 * getTimeZones, which fills the timezones list from the hosting ProfileSectionsActivity and marks
 * the saved zone as selected. The window dim flag follows the sheet state and is cleared when the
 * dialog is dismissed or cancelled.
 */
package com.torritra.ui.fragmentdialog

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
import com.torritra.models.onboarding.Timezone
import com.torritra.theme.CustomResources
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.adapters.TimeZoneListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.MenuViewModel

class TimeZoneBottomSheetFragment(private val timeZoneCode : String) : BottomSheetDialogFragment(),
    View.OnFocusChangeListener {

    /**
     * Fragments are re-instantiated through a no-argument constructor, so this one seeds an empty
     * code.
     */
    constructor() : this("")

    /**
     * Background states passed to Helper.editTextBackground: the first when the search field holds
     * text, the second when it is blank.
     */
    private val NORMAL_WITH_TEXT_STATE = 1
    private var NORMAL_WITHOUT_TEXT_STATE = 0

    companion object {
        val TAG: String = TimeZoneBottomSheetFragment::class.java.simpleName.toString()
    }

    var selectedTimeZone: String = ""

    init {
        // selectedTimeZone starts as the constructor's code, and nothing in this class writes it
        // afterwards.
        selectedTimeZone = timeZoneCode
    }

    private lateinit var bottomSheet: BottomSheetDialog

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    lateinit var timeZoneListAdapter: TimeZoneListAdapter

    lateinit var viewModel: MenuViewModel

    val phoneCodeList: ArrayList<String> = ArrayList()

    /**
     * The adapter is built with this object, and getTimeZones clears and refills it in place
     * instead of assigning a new list.
     */
    var timezones: ArrayList<Timezone> = ArrayList()

    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its pick listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        bottomSheet =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_phone_code_bottom_sheet,
            null,
            false,
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        layoutBottomSheetBinding.txtTitle.setText(resources.getString(R.string.timezone))
        // The behavior lives on the parent container that setContentView placed the root into, so
        // this must come after setContentView, when the parent is set.
        bottomSheetBehavior = BottomSheetBehavior.from(
            (layoutBottomSheetBinding.root.parent) as View
        )

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        // peek at two thirds of the screen height
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3)


        // Integer division rounds the third down, so a 2000px screen gives 2000 - 666 = 1334px of
        // peek.
        bottomSheetBehavior.peekHeight = peekHeight

        // The root is at least one screen tall, so the expanded state fills the screen rather than
        // stopping at the content height.
        layoutBottomSheetBinding.root.minimumHeight =
            Resources.getSystem().displayMetrics.heightPixels

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                // dim the background unless the sheet is fully expanded
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }  else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }


                // A sheet dragged fully away would otherwise leave an invisible dialog open.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }

            }

            // Offsets below 0 lie between collapsed and hidden and are ignored. From 0 to 1 the
            // header and cancel control fade in while the notch gets the inverse, so 0.25 gives
            // alpha 0.25 and notch factor 0.75.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")

                if (0.0 <= slideOffset && slideOffset <= 1.0) {

                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight, layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        // Focus is handled by onFocusChange below, which also expands the sheet.
        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this

        Helper.editTextBackground(
            requireContext(),
            layoutBottomSheetBinding.edtTxtSearch,
            NORMAL_WITHOUT_TEXT_STATE,
            CustomResources(resources, requireContext())
        )

        // A row tap closes the sheet even when no listener was set.
        timeZoneListAdapter =
            TimeZoneListAdapter(
                timezones,
                requireActivity(),
                requireContext()
            ) {
                optionItemClickListener?.onOptionClick(it)
                dismiss()
            }

        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = timeZoneListAdapter

        layoutBottomSheetBinding.frmCancel.setOnClickListener {

            // Taps on cancel are ignored until onSlide has raised its alpha to 1, which happens
            // when the sheet reaches full expansion.
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1F) {
                dismiss()
            }
        }

        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit filters on the whole current text, not just the changed part.
                timeZoneListAdapter.filter.filter(s.toString())

            }
        })


        // This must come after the binding is inflated, because getTimeZones touches the recycler
        // view.
        getTimeZones()

        return bottomSheet
    }

    /**
     * Marks, case-insensitively, every entry whose name matches the saved TimeZoneName preference.
     * It changes the given list in place and returns that same list, and none is marked when
     * nothing matches.
     */
    private fun selectedSaveTimezone(timezones: ArrayList<Timezone>): ArrayList<Timezone> {

        val arrayList: ArrayList<Timezone> = ArrayList()
        val instance = SharedPreferenceUtil.getInstance(requireContext())

        val saveLink = instance?.getData("TimeZoneName", "")

        // mark the previously saved time zone as selected
        timezones.apply {
            this.forEachIndexed { index, timeZone ->
                if (timeZone.name.equals(saveLink, true)) {
                    this[index].selected = true
                }
            }
        }

        return timezones
    }

    /**
     * Only a ProfileSectionsActivity host supplies data. A null activity casts to null and yields
     * an empty list, and any other host also leaves the list empty.
     */
    fun getTimeZones() {

        var timezones = ArrayList<Timezone>()

        if (activity == null || activity is ProfileSectionsActivity) {

            timezones =
                (activity as ProfileSectionsActivity?)?.getTimezoneList() ?: ArrayList()
        }

        // The old entries are cleared before the new ones are added, so repeated calls don't
        // duplicate rows.
        this.timezones.clear()
        layoutBottomSheetBinding.phoneCodeRecyclerView.hideShimmerAdapter()

        selectedSaveTimezone(timezones).let {
            this.timezones.addAll(it)
        }


        // The whole list is replaced, so the adapter is told that everything changed.
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        // Gaining focus expands the sheet, and the state callback then clears the dim.
        if (hasFocus) {

            // background state for the focused field
            Helper.editTextBackground(requireContext(), view!!, 3)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        } else {

            val empty = when {
                // The trimmed text is written back, which fires afterTextChanged and refilters.
                // For example, "  " becomes "", counts as blank, and gets the empty-field
                // background.
                view is EditText -> (view).text.toString().trim()
                    .also { (view as EditText).setText(it) }.isBlank()
                else -> false//Expression only for safe as EditText else do nothing
            }

            if (empty) {
                Helper.editTextBackground(requireContext(), view!!, NORMAL_WITHOUT_TEXT_STATE)
            } else {
                Helper.editTextBackground(requireContext(), view!!, NORMAL_WITH_TEXT_STATE)
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dim flag is cleared on close, matching the flag added when the dialog was created.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling gets the same dim cleanup as dismissing.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


}
