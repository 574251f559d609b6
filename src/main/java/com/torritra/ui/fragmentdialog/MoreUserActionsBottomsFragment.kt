/*
 * Builds a Material bottom sheet dialog that shows one of two panels, chosen by the camefrom
 * string. onCreateDialog inflates a data-bound layout, restores camefrom from saved state,
 * switches section visibility, gives the action rows gradient backgrounds through Helper, and adds
 * a sheet callback that toggles background dimming, fades the app bar and animates the notch while
 * the sheet is dragged. Tapping the user row closes this sheet and opens a
 * DelegateProfileBottomSheetFragment. onSaveInstanceState and onCreateDialog use the same
 * "camefrom" bundle key, so the chosen panel survives the fragment being recreated.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutMoreUserActionBottomSheetBinding
import com.torritra.utils.Helper

/**
 * camefrom picks the panel: only the exact string "more" shows the options panel; any other value,
 * including the empty string from the no-argument constructor, shows the user panel.
 */
class MoreUserActionsBottomsFragment(var camefrom: String) : BottomSheetDialogFragment() {

    /**
     * The framework recreates fragments through a no-argument constructor; the real camefrom value
     * is then read back from the saved bundle in onCreateDialog.
     */
    constructor() : this("")

    /**
     * Assigned once in onCreateDialog and used for every color lookup there; because it is
     * lateinit, reading it before that call throws.
     */
    private lateinit var contextToPass: Context
    /**
     * Taken from the dialog's container view, so it exists only after onCreateDialog has called
     * setContentView.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    lateinit var layoutBottomSheetBinding: LayoutMoreUserActionBottomSheetBinding

    companion object {
        val TAG: String = MoreUserActionsBottomsFragment::class.java.simpleName
    }

    /**
     * Saves camefrom under the same key that onCreateDialog reads, so a recreated sheet keeps its
     * panel.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camefrom", camefrom)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The default argument keeps the current camefrom when the bundle has no entry for the
        // key.
        savedInstanceState?.let { camefrom = it.getString("camefrom", camefrom) }
        // The !! throws if the fragment is not attached to a context when the dialog is built.
        contextToPass = context!!
        // The sheet starts dimmed, and the callback below clears or restores this flag as the
        // state changes.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached, because setContentView on the next step
        // supplies the container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_more_user_action_bottom_sheet, null, false
        )
        dialog.setContentView(layoutBottomSheetBinding.root)
        // BottomSheetBehavior sits on the container that setContentView placed the root in, so
        // this lookup must come after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        layoutBottomSheetBinding.linearMoreOption.visibility = View.VISIBLE
        // getDimension returns pixels, and toInt truncates them. onSlide reuses this full notch
        // height as a base value.
        val sizeInDP = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = sizeInDP
        }
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val heightPercentPeek: Int = Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = RelativeLayout.LayoutParams.MATCH_PARENT
        // The sheet opens in the collapsed state, and the callback's dimming rule applies from
        // there.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Each branch hides the other panel's views and shows its own, so exactly one set of
        // sections is visible.
        if (camefrom == "more") {
            layoutBottomSheetBinding.linUser.visibility = View.GONE
            layoutBottomSheetBinding.divider.visibility = View.GONE
            layoutBottomSheetBinding.moderatorOptions.visibility = View.GONE
            layoutBottomSheetBinding.titleLayout.visibility = View.VISIBLE
            layoutBottomSheetBinding.moreOptions.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtRaisedHands.text =  resources.getString(R.string.raisedHands, "5")
            layoutBottomSheetBinding.txtBannedSpectators.text =  resources.getString(R.string.banned_spectators, "5")
        } else {
            layoutBottomSheetBinding.titleLayout.visibility = View.GONE
            layoutBottomSheetBinding.moreOptions.visibility = View.GONE
            layoutBottomSheetBinding.linUser.visibility = View.VISIBLE
            layoutBottomSheetBinding.divider.visibility = View.VISIBLE
            layoutBottomSheetBinding.moderatorOptions.visibility = View.VISIBLE
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dim the background only while the sheet is not fully expanded
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // A sheet dragged fully away is dismissed here, so the fragment does not stay open
                // with no visible content.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // slideOffset goes negative between collapsed and hidden, so this check limits the
                // fade to the collapsed-to-expanded range. For example, an offset of 0.25 sets the
                // app bar alpha to 0.25 and passes an interval of 0.75 to animateNotch.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    val interval = 1F - slideOffset
                    Helper.animateNotch(interval, sizeInDP, layoutBottomSheetBinding.relNotch)
                }
            }
        })
        // The chat row uses a white-to-f0f0f0 gradient, while the action rows below pass the same
        // e0e0e0 color twice, which gives a flat fill.
        layoutBottomSheetBinding.relChat.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_f0f0f0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )
        layoutBottomSheetBinding.imgCancel.setColorFilter(
            ContextCompat.getColor(
                contextToPass,
                R.color.black
            )
        )
        layoutBottomSheetBinding.relMuteAudio.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )

        layoutBottomSheetBinding.relPin.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )
        layoutBottomSheetBinding.relRemove.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )


        layoutBottomSheetBinding.relRaisedHands.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )


        layoutBottomSheetBinding.relBannedSpectators.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )

        layoutBottomSheetBinding.relAudioVideoSetUp.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )

        layoutBottomSheetBinding.relSwitchCamera.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1, resources.getDimension(R.dimen._500sdp), 0
        )


        // This sheet is dismissed first, so the profile sheet opened next does not stack on top of
        // it.
        layoutBottomSheetBinding.linUser.setOnClickListener {
            dismiss()
            // The profile sheet gets position 0, the same camefrom value and a bookmark callback
            // that does nothing.
            val sharePostFragment = DelegateProfileBottomSheetFragment(0,camefrom,
                object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                    }

                })
            // With isCancelable false, the profile sheet cannot be closed by the back button or by
            // tapping outside it.
            sharePostFragment.isCancelable = false
            // The !! throws if the fragment has no host activity at the moment of the tap.
            sharePostFragment.show(activity!!.supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
            // Block repeated taps briefly
            layoutBottomSheetBinding.linUser.isEnabled = false
            // The row is enabled again after 200 ms on the main thread, so taps made within that
            // window are ignored.
            Handler(Looper.getMainLooper()).postDelayed({
                layoutBottomSheetBinding.linUser.isEnabled = true
            }, 200L)
        }

      return dialog
    }




}
