/*
 * A bottom sheet that shows one contest: its title, rules, banner, entry count, a status tag with
 * either a countdown or a winner box, and a rule book link that opens in a custom tab. The contest
 * and its detail reach the fragment only through fields that newInstance sets, so onCreate closes
 * the sheet when the system rebuilds it. onCreateDialog inflates the binding, sizes the sheet,
 * attaches listeners and then fills the views through prepareUi, which needs the binding to exist
 * already.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ContestInfoBottomSheetLayoutBinding
import com.torritra.di.Store
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.io.File

class ContestInfoBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateDialog; setListener and prepareUi read it, so they must run after the
     * inflate.
     */
    private lateinit var layoutBottomSheetBinding: ContestInfoBottomSheetLayoutBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Screen height in pixels from the system display metrics, set when the dialog is built.
     */
    var fullHeight = 0
    /**
     * Set only by newInstance, never saved in arguments, so it is null once the fragment is
     * recreated.
     */
    var contestItemData: ContestListItem? = null
    private lateinit var contextToPass: Context
    var contestDetailResponse: ContestDetailResponse? = null
    lateinit var activityToPass: Activity

    companion object {
        const val TAG = "ContestInfoBottomSheetFragment"

        @JvmStatic
        fun newInstance(
            contestItem: ContestListItem?,
            contestDetailResponse: ContestDetailResponse?
        ) =
            ContestInfoBottomSheetFragment().apply {
                // Both values go straight onto the instance; the arguments Bundle stays empty.
                this.contestItemData = contestItem
                this.contestDetailResponse = contestDetailResponse
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        // Rebuilt by the system, the sheet has lost its contest, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast matches its dialog
        // type.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.contest_info_bottom_sheet_layout,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The root's parent exists only after setContentView above, which is why this follows it.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val iconHeight =
            resources.getDimension(R.dimen._10dp).toInt()

        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = iconHeight
        }


        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Leaves two thirds of the screen as peek height; for example, 2400 px gives 2400 - 800 =
        // 1600 px.
        val twoThirdScreen = (fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 3))
        bottomSheetBehavior.peekHeight = twoThirdScreen
        // Opening collapsed shows the sheet at the peek height rather than full height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        initView()
        setListener()

        // Runs last, when the binding and fields are ready.
        prepareUi()
        return bottomSheet
    }

    private fun prepareUi() {

        // The rule book row changes only when at least one file exists, and only the first file's
        // name counts; otherwise the layout's own visibility stays.
        if (contestDetailResponse != null && !contestDetailResponse?.multipleFile.isNullOrEmpty()) {

            val pdfFileName: String? = contestDetailResponse?.multipleFile?.first()?.fileName
            if (!pdfFileName.isNullOrEmpty()) {
                layoutBottomSheetBinding.rlRuleBookContainer.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.rlRuleBookContainer.visibility = View.GONE
            }
        }

        if (contestItemData != null) {
            layoutBottomSheetBinding.tvContestTitle.text = contestItemData!!.contestName
            layoutBottomSheetBinding.tvContestDescription.text = contestItemData!!.rules

            // The banner URL is base image URL + "contest/" + event id + separator + banner name,
            // loaded at a size of 400 by 400 with a placeholder.
            Glide.with(activityToPass)
                .load(
                    Store.getBaseImageUrl() + "contest/" + NetworkConstants.eventId + File.separator + contestItemData!!.banner
                )
                .placeholder(R.drawable.ic_bg_contest_placeholder)
                .override(400, 400)
                .into(layoutBottomSheetBinding.ivContestImage)

            layoutBottomSheetBinding.tvEntriesCount.text = contestItemData!!.feedCount.toString()

            // The !! throws when the contest has no end time.
            val endTimeMili = contestItemData!!.endMili!!
            // Becomes negative once the end has passed; an end of 10,000 with a current time of
            // 12,000 gives -2,000.
            val leftMilliSeconds = (endTimeMili - System.currentTimeMillis())
            val splittedTimeArray =
                DateTimeHelper.getSplitTime(
                    activityToPass,
                    leftMilliSeconds
                )//fomrat: {days,hrs,mins}


            // Setting the status of the contest based on the time and winner

            if (contestItemData?.isWinnerDeclared == 1) {

                // Winner has been announced for Contest!
                layoutBottomSheetBinding.tvContestStatusTag.text =
                    context?.getString(R.string.contest_completed)
                // Winner box background built from a transparent fill, the primary font color with
                // 50, and the _1sdp and _8sdp dimensions.
                layoutBottomSheetBinding.rlWinnerAnnounced.background =
                    Helper.createCustomGradientWithShape(
                        Color.TRANSPARENT, ThemeColorHelper.getParsedColor(
                            requireContext(), getString(R.string.primary_font_color),
                            50
                        ), context?.resources?.getDimension(R.dimen._1sdp)!!.toInt(),
                        context?.resources?.getDimension(R.dimen._8sdp)!!, Color.TRANSPARENT
                    )
                // With a winner declared, the countdown is hidden and the winner box is shown.
                layoutBottomSheetBinding.llStatusContainer.visibility = View.GONE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.VISIBLE
            } else if (contestItemData?.isWinnerDeclared == 0 && leftMilliSeconds < 0) {

                // Contest has ended but winner has to be announced!
                layoutBottomSheetBinding.tvContestStatusTag.text =
                    context?.getString(R.string.contest_ended)
                // Same background as the declared-winner case; only the text and icon below
                // differ.
                layoutBottomSheetBinding.rlWinnerAnnounced.background =
                    Helper.createCustomGradientWithShape(
                        Color.TRANSPARENT, ThemeColorHelper.getParsedColor(
                            requireContext(), getString(R.string.primary_font_color),
                            50
                        ), context?.resources?.getDimension(R.dimen._1sdp)!!.toInt(),
                        context?.resources?.getDimension(R.dimen._8sdp)!!, Color.TRANSPARENT
                    )
                // Text reads that the winner is still to be announced, with a clock icon, at 10
                // sp.
                layoutBottomSheetBinding.tvWinnerText.text =
                    context?.getString(R.string.winner_has_to_be_announce)
                layoutBottomSheetBinding.tvWinnerText.textSize = 10f
                layoutBottomSheetBinding.tvWinnerText.visibility = View.VISIBLE
                layoutBottomSheetBinding.ivWinnerIcon.visibility = View.VISIBLE
                layoutBottomSheetBinding.ivWinnerIcon.setImageResource(R.drawable.ic_clock)
                layoutBottomSheetBinding.llStatusContainer.visibility = View.GONE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.VISIBLE
            } else {
                // Reached while time remains, or when isWinnerDeclared is neither 1 nor 0 with
                // time past, so for example null or 2 also shows the countdown.
                layoutBottomSheetBinding.tvContestStatusTag.text =
                    context?.getString(R.string.contest_end_in)
                layoutBottomSheetBinding.llStatusContainer.visibility = View.VISIBLE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.GONE

            }


            // Fills the countdown texts in every status, even when their container is hidden; it
            // reads indexes 0 to 2.
            if (splittedTimeArray != null && splittedTimeArray.isNotEmpty()) {

                // toInt drops any fraction; 2.9 days shows as 2.
                layoutBottomSheetBinding.tvEndInDays.text = splittedTimeArray[0].toInt().toString()
                layoutBottomSheetBinding.tvEndInHours.text = splittedTimeArray[1].toInt().toString()
                layoutBottomSheetBinding.tvEndInMins.text = splittedTimeArray[2].toInt().toString()

            }
        }
    }

    private fun initView() {

    }

    private fun setListener() {

        // rule book
        layoutBottomSheetBinding.rlRuleBookContainer.setOnClickListener {
            // Opens the rule book only when the first file has a name; otherwise the else branch
            // reports that no attachment is available.
            if (!contestDetailResponse?.multipleFile.isNullOrEmpty() && contestDetailResponse?.multipleFile!![0]?.fileName != null) {
                // Built like the banner URL, with the first file's name in place of the banner.
                val url = Store.getBaseImageUrl() + "contest/" + NetworkConstants.eventId + File.separator + contestDetailResponse?.multipleFile!![0]?.fileName
                // The custom tab toolbar takes the theme's primary color.
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setToolbarColor(
                        ThemeColorHelper.getParsedColor(
                            requireContext(),
                            getString(R.string.primary_color)
                        )
                    )
                    .build()
                Helper.openChromeCustomTab(activityToPass, customTabsIntent, Uri.parse(url))
            } else {
                // Shows the attachment_not_available message through Helper.handleApiError, with
                // null as its second argument.
                Helper.handleApiError(requireActivity(),null,getString(R.string.attachment_not_available))
            }
        }
    }

}
