/*
 * Shows a bottom sheet of sort options and returns the user's pick as an integer code through
 * SortByCallBack before closing. onCreateDialog inflates the layout and decides which rows and
 * check marks are visible from the caller tag, the current sort code and the tab index. It then
 * attaches a drag callback that moves the notch and switches dimming, and routes every option's
 * clicks to onClick. onClick maps the clicked view to a code. The same label can mean different
 * codes: name is 2 for rooms and 1 for other callers.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSortBottomSheetBinding
import com.torritra.interfaces.SortByCallBack
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.utils.Helper

/**
 * camefrom is compared with the simple class names of RoomsFragment and
 * PeopleDelegateViewPagerFragment. selectedSort is a numeric string, parsed with toInt wherever it
 * is read. selectedFragment 0 picks the recommended/categories layout, and any other value,
 * including null, picks the recently-added layout. These constructor values are not saved in a
 * Bundle, so they exist only on the instance built by the caller.
 */
class SortBottomSheetFragment(val camefrom: String = "", val selectedSort: String = "", val sortByCallBack: SortByCallBack? = null, val selectedFragment:Int? = 0, val selectAttendee: String? = "")
    : BottomSheetDialogFragment(), View.OnClickListener {
    companion object {
        val TAG: String = SortBottomSheetFragment::class.java.simpleName
    }

    /**
     * Both are assigned in onCreateDialog. Being lateinit, reading them before the dialog is built
     * throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: LayoutSortBottomSheetBinding
    /**
     * Captured from the host when the dialog is built and cleared by nothing in this class.
     */
    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its sort and callback, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog here, which the drag callback later
        // reads through the bottomSheet field.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet starts dimmed behind. onSlide removes the dim when fully expanded and restores
        // it otherwise.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent. setContentView then places the root inside the dialog's sheet
        // container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.layout_sort_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // Rooms codes: -1 means no sort and hides clear, 1 marks date and 2 marks name. For
        // example, "2" shows clear and the name check and hides the date check. Any other non -1
        // code shows clear with neither check.
        if (camefrom == RoomsFragment::class.java.simpleName) {
            layoutBottomSheetBinding.linOtherSort.visibility = View.GONE
            layoutBottomSheetBinding.linRoomSort.visibility = View.VISIBLE

            if(selectedSort != null && selectedSort.toInt() != -1){
                layoutBottomSheetBinding.txtClear.visibility = View.VISIBLE
                if(selectedSort.toInt() == 1){
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.VISIBLE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                }
                else if(selectedSort.toInt() == 2){
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.VISIBLE
                }

                else{
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                }
            }else
                layoutBottomSheetBinding.txtClear.visibility = View.GONE
        }else if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName){
            // For people lists the date row carries the name-end label instead of a date label.
            layoutBottomSheetBinding.txtDate.text= context?.getString(R.string.sort_by_name_end)
            layoutBottomSheetBinding.linOtherSort.visibility = View.GONE
            layoutBottomSheetBinding.linRoomSort.visibility = View.VISIBLE
            // A non-zero or null tab shows only the recently-added row. Tab 0 shows recommended
            // and categories instead.
            if(selectedFragment == null || selectedFragment != 0){
                layoutBottomSheetBinding.linRecommended.visibility = View.GONE
                layoutBottomSheetBinding.linCategories.visibility = View.GONE
                layoutBottomSheetBinding.linRecentlyAdded.visibility = View.VISIBLE

                if(selectedSort != null && selectedSort.toInt() != -1){
                    // In both people layouts the clear row is hidden whether or not a sort is set.
                    layoutBottomSheetBinding.txtClear.visibility = View.GONE
                    // The recently-added row reads as a recently-added label when selectAttendee
                    // equals the date string, and as a name label otherwise.
                    if(selectAttendee == context?.getString(R.string.date))
                        layoutBottomSheetBinding.txtRecentlyAdded.text = context?.getString(R.string.sort_by_recently_added)
                    else
                        layoutBottomSheetBinding.txtRecentlyAdded.text = context?.getString(R.string.Name)
                    // Codes here: 2 checks date, 1 checks name, 0 checks recently added, and
                    // anything else clears all three checks.
                    if(selectedSort.toInt() == 2){
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.VISIBLE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                    else if(selectedSort.toInt() == 1){
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.VISIBLE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                    else if(selectedSort.toInt() == 0){
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.VISIBLE
                    }
                    else{
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                }else
                    layoutBottomSheetBinding.txtClear.visibility = View.GONE
            }else{
                layoutBottomSheetBinding.linRecommended.visibility = View.VISIBLE
                layoutBottomSheetBinding.linCategories.visibility = View.VISIBLE
                layoutBottomSheetBinding.linRecentlyAdded.visibility = View.GONE
                if(selectedSort != null && selectedSort.toInt() != -1){
                    layoutBottomSheetBinding.txtClear.visibility = View.GONE
                    // Tab 0 codes: 2 date, 1 name, 3 categories, 0 recommended. Every branch sets
                    // all five checks so that only one can show.
                    if(selectedSort.toInt() == 2){
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.VISIBLE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecommendedSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgCategoriesSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                    else if(selectedSort.toInt() == 1){
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.VISIBLE
                        layoutBottomSheetBinding.imgRecommendedSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgCategoriesSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                    else if(selectedSort.toInt() == 3){
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecommendedSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgCategoriesSelected.visibility = View.VISIBLE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                    else if(selectedSort.toInt() == 0){
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecommendedSelected.visibility = View.VISIBLE
                        layoutBottomSheetBinding.imgCategoriesSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                    else{
                        layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecommendedSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgCategoriesSelected.visibility = View.GONE
                        layoutBottomSheetBinding.imgRecentlyAdded.visibility = View.GONE
                    }
                }else
                    layoutBottomSheetBinding.txtClear.visibility = View.GONE
            }
        }

        // The root's parent is the sheet container created by BottomSheetDialog, whose layout
        // params carry the behavior. This must run after setContentView, or there is no such
        // parent.
        val dialogView = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(dialogView)
        // The dimension is truncated to whole pixels and reused as the full notch height in
        // onSlide.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val lp = layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
        lp.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = lp

        // Auto peek height lets the collapsed sheet size itself from its content, and the sheet
        // opens collapsed.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")

                }
                // Dragging the sheet to hidden dismisses the fragment so no invisible dialog stays
                // behind.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(
                bottomSheetSlide: View,
                slideOffset: Float
            ) { // React to dragging events
                println("Sliding offset = $slideOffset")
                val offset = slideOffset.toDouble()
                // slideOffset runs from 0 when collapsed to 1 when expanded and goes negative
                // toward hidden. Only the 0..1 range is handled. The value is inverted:
                // slideOffset 0.25 gives newOffset 0.75, and fully expanded (1.0) gives 0, which
                // clears the dim.
                if (0.0 <= offset && offset <= 1.0) {
                    val newOffset = 1 - slideOffset
                    Helper.animateNotch(newOffset, notchHeight, layoutBottomSheetBinding.relNotch)

                    // avoid dimming when the bottom sheet is fully expanded
                    if (newOffset <= 0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })

        // All option rows share this listener and are told apart by view id in onClick.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.txtClear.setOnClickListener(this)
        layoutBottomSheetBinding.txtName.setOnClickListener(this)
        layoutBottomSheetBinding.txtDate.setOnClickListener(this)
        layoutBottomSheetBinding.txtRecent.setOnClickListener(this)
        layoutBottomSheetBinding.txtMostUpvote.setOnClickListener(this)
        layoutBottomSheetBinding.txtCategories.setOnClickListener(this)
        layoutBottomSheetBinding.txtRecommended.setOnClickListener(this)
        layoutBottomSheetBinding.txtRecentlyAdded.setOnClickListener(this)

        return bottomSheet
    }

    /**
     * Each option reports a code, but only if a callback was supplied, and then dismisses. With a
     * null callback the sheet just closes.
     */
    override fun onClick(searchPositionView: View?) {
        when (searchPositionView!!.id) {
            R.id.cancelBtn -> {
                dismiss()
            }
            // Name sends 2 for rooms and 1 for other callers. Date below is swapped the same way,
            // matching the codes onCreateDialog uses to place the check marks.
            R.id.txtName -> {
                if (camefrom == RoomsFragment::class.java.simpleName) {
                    sortByCallBack?.selectedSort(2)
                } else {
                    sortByCallBack?.selectedSort(1)
                }
                dismiss()
            }
            R.id.txtDate -> {
                if (camefrom == RoomsFragment::class.java.simpleName) {
                    sortByCallBack?.selectedSort(1)
                } else {
                    sortByCallBack?.selectedSort(2)
                }
                dismiss()
            }
            // Categories (3) and recommended (0) are visible only in the people tab 0 layout.
            R.id.txtCategories -> {
                sortByCallBack?.selectedSort(3)
                dismiss()
            }
            R.id.txtRecommended -> {
                sortByCallBack?.selectedSort(0)
                dismiss()
            }
            // Recently added also sends 0, like recommended. onCreateDialog never shows both rows
            // at once.
            R.id.txtRecentlyAdded -> {
                sortByCallBack?.selectedSort(0)
                dismiss()
            }
            // Rooms clear sends -1, the code onCreateDialog treats as no sort. Other callers get
            // 0.
            R.id.txtClear -> {
                if (camefrom == RoomsFragment::class.java.simpleName) {
                    sortByCallBack?.selectedSort(-1)
                } else {
                    sortByCallBack?.selectedSort(0)
                }
                dismiss()
            }
            // Recent (1) and most upvoted (2) sit in linOtherSort. Only the rooms and people
            // callers hide linOtherSort, so for any other camefrom it keeps the visibility set in
            // the layout.
            R.id.txtRecent -> {
                sortByCallBack?.selectedSort(1)
                dismiss()
            }
            R.id.txtMostUpvote -> {
                sortByCallBack?.selectedSort(2)
                dismiss()
            }
        }
    }

}
