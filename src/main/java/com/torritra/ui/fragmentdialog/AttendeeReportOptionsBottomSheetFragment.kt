/*
 * Shows a bottom sheet where the user picks a reason for reporting an attendee and sends it, with
 * the attendee's target id, through SpeakerViewModel. onCreateDialog builds the sheet, then runs
 * initUi, setViewListener and bindReportOptionsData in that order, and all three share the
 * binding, the adapter and the target id. The post button starts disabled. Picking a fixed reason
 * enables it, while picking the "others" option shows a text field and enables the button only
 * while that field has text. A successful reply shows a toast and dismisses the sheet a second
 * later.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.BottomSheetAttendeeReportOptionsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.ui.adapters.contest.ReportOptionsAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendeeReportOptionsBottomSheetFragment : Hilt_AttendeeReportOptionsBottomSheetFragment(),
    View.OnClickListener {

    // region Variables

    private lateinit var layoutBottomSheetBinding: BottomSheetAttendeeReportOptionsBinding
    /**
     * Scoped to this fragment, so the report call and its LiveData belong to this sheet alone.
     */
    private val speakerViewModel by viewModels<SpeakerViewModel>()
    /**
     * Assigned in onCreateDialog, and reading it before then throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Taken from the system display metrics, so it is the full screen height, not the window's.
     */
    private var fullHeight = 0
    /**
     * Stays empty if the arguments lack the key, and an empty id is then sent with the report.
     */
    private var attendeeTargetId: String = ""
    /**
     * Null until bindReportOptionsData runs. The safe calls in reportAttendeeProfileAPI then yield
     * no reason and no request.
     */
    private var reportOptionAdapter: ReportOptionsAdapter? = null

    companion object {
        /**
         * The target id travels in the arguments, so a sheet rebuilt by the system keeps it, and is
         * sent with every report from this sheet.
         */
        fun newInstance(attendeeTargetId: String): AttendeeReportOptionsBottomSheetFragment {
            val fragment = AttendeeReportOptionsBottomSheetFragment()
            fragment.arguments = Bundle().apply { putString("attendeeTargetId", attendeeTargetId) }
            return fragment
        }

        val TAG: String = AttendeeReportOptionsBottomSheetFragment::class.java.simpleName.toString()
    }

    // endregion

    // region Override view
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the current value when there are no arguments or the key is absent.
        attendeeTargetId = arguments?.getString("attendeeTargetId") ?: attendeeTargetId
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_attendee_report_options,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root!!)
        (layoutBottomSheetBinding.root!!.parent as View).apply {
            // The behavior is read from the container that setContentView places the root in, so
            // this must come after setContentView, since the root has no parent before that.
            bottomSheetBehavior = BottomSheetBehavior.from(this)
        }
        layoutBottomSheetBinding.relNotch.layoutParams = (layoutBottomSheetBinding.relNotch.layoutParams).apply {
            height = resources.getDimension(R.dimen._10dp).toInt()
        }

        // For example, a height of 2000 gives a peek of 2000 - 666 = 1334, because of integer
        // division.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels

        // peek at two thirds of the screen height
        bottomSheetBehavior.peekHeight =
            fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // The order matters: initUi disables the button before the adapter exists, and
        // bindReportOptionsData may enable it again once a reason is picked.
        initUi()
        setViewListener()
        bindReportOptionsData()

        return bottomSheet
    }
    // endregion

    // region View Initialisers
    private fun initUi() {

        layoutBottomSheetBinding.rvReportOptions.layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false)
        layoutBottomSheetBinding.rvReportOptions.addItemDecoration(Helper.getSpaceItemMediumSpaceDecorator(requireActivity()))
        // Re-checks the button after every edit, so clearing the text disables it again.
        layoutBottomSheetBinding.edtOther.editTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkReasonEmpty()
            }
        })

        // No reason is selected at first, so posting is blocked until the adapter callback or the
        // text watcher enables it.
        enableButton(false)

    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvPost.setOnClickListener(this)

        // The fragment itself is the lifecycle owner, so replies are delivered while it is
        // started.
        speakerViewModel.attendeeReportResponse.observe(this, {
            // A reply that carries an error shows it and leaves the sheet open, as a failed call
            // does.
            if (it.error != null) {
                Helper.createToast(
                    requireActivity(), it.error?.message ?: getString(R.string.something_went_wrong),
                    bottomSheet.window?.decorView as ViewGroup, 3000
                )
                return@observe
            }
            Helper.createToast(
                requireActivity(), it.success?.message ?: getString(R.string.reported_successfully),
                bottomSheet.window?.decorView as ViewGroup, 3000
            )

            // The toast is attached to the sheet's own decor view, so the delay lets it be seen
            // before dismiss removes that window.
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
            }, 1000)
        })

        // This error only shows a toast and leaves the sheet open, so the user can post again.
        speakerViewModel.showErrorGettingUser.observe(this, {
            Helper.createToast(
                requireActivity(), it?.message ?: getString(R.string.something_went_wrong),
                bottomSheet.window?.decorView as ViewGroup, 3000
            )
        })
    }
    // endregion

    // region Private function
    private fun reportAttendeeProfileAPI() {

        // With a null adapter the nullable equals gives false and the else branch gives null. With
        // "others" selected, the typed text is the reason. With any other option, the option's
        // name is sent.
        val reason = if (reportOptionAdapter?.getSelectedValue().equals(getString(R.string.others)))
            layoutBottomSheetBinding.edtOther.text
        else reportOptionAdapter?.getSelectedValue()

        // A null or empty reason sends nothing. Text made only of spaces is not empty and is sent.
        reason?.let {
            if (reason.isNotEmpty()) {
                speakerViewModel.boundAttendeeReport(
                    Request(
                        Payload(
                            AttendeeReportRequest(
                                message = reason,
                                attendeeTargetId = attendeeTargetId
                            )
                        )
                    )
                )
            }
        }

    }

    private fun bindReportOptionsData() {

        // The callback gets the chosen option's name and compares it with the same "others" string
        // resource used in prepareData.
        reportOptionAdapter = ReportOptionsAdapter(requireContext(), prepareData()) { reason ->

            if (reason == getString(R.string.others)) {
                layoutBottomSheetBinding.edtOther.visibility = View.VISIBLE
                // Going back to "others" re-checks the existing text instead of enabling the
                // button outright.
                checkReasonEmpty()
            } else {
                // The hidden field keeps its text, but reportAttendeeProfileAPI reads it only when
                // "others" is selected.
                layoutBottomSheetBinding.edtOther.visibility = View.GONE
                enableButton(true)
            }
        }
        layoutBottomSheetBinding.rvReportOptions.adapter = reportOptionAdapter

        reportOptionAdapter?.notifyDataSetChanged()

    }

    private fun checkReasonEmpty() {
        // Empty text disables posting. Any other text enables it.
        if (layoutBottomSheetBinding.edtOther.text.isEmpty()) {
            enableButton(false)
        } else {
            enableButton(true)
        }
    }

    private fun enableButton(isEnable: Boolean) {
        if (isEnable) {
            layoutBottomSheetBinding.tvPost?.alpha = 1f
            layoutBottomSheetBinding.tvPost?.isEnabled = true
        } else {
            // Half alpha shows the disabled state. isEnabled is what actually blocks clicks.
            layoutBottomSheetBinding.tvPost?.alpha = 0.5f
            layoutBottomSheetBinding.tvPost?.isEnabled = false
        }
    }

    /**
     * The last entry must use the same string as the checks for "others", or the text field would
     * never appear. Each tag carries only a name.
     */
    private fun prepareData(): ArrayList<Tags> {

        val reportOptionList = ArrayList<Tags>()

        reportOptionList.add(Tags(name = getString(R.string.posting_inappropriate_content)))
        reportOptionList.add(Tags(name = getString(R.string.bullying_or_harrassment)))
        reportOptionList.add(Tags(name = getString(R.string.harmful_or_spam)))
        reportOptionList.add(Tags(name = getString(R.string.others)))

        return reportOptionList
    }
    // endregion

    // region onClick Events
    override fun onClick(v: View?) {
        // Only the post button is given this listener. Any other id falls through and does
        // nothing.
        when (v?.id) {
            layoutBottomSheetBinding.tvPost.id -> {
                reportAttendeeProfileAPI()
            }
        }
    }

    // endregion

    // region Override finish
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion
}
