/*
 * Shows a bottom sheet where the user enters a video link and picks one of three providers in a
 * spinner, prefilled from the given ProductVideoModel. onCreateDialog inflates the binding, sizes
 * the sheet, wires the drag callback and the click handler, then calls setData, so setData can
 * only run once the binding exists. When a valid link is submitted, onClick writes the link and
 * type back into the same model, dismisses, and passes that model to the registered
 * VideoEmbedInterface. The dim behind the sheet is toggled by sheet state and cleared again on
 * dismiss or cancel.
 */
package com.torritra.ui.fragmentdialog.exhibitorcentral

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentExhibitorCentralVideoSelectionBottomSheetBinding
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.utils.Helper

/**
 * productVideos is changed in place on embed, so any caller holding this model sees the new link
 * and type.
 */
class ExhibitorCentralVideoSelectionBottomSheetFragment(var productVideos: ProductVideoModel) :
    BottomSheetDialogFragment(),
    View.OnClickListener {

    lateinit var binding: FragmentExhibitorCentralVideoSelectionBottomSheetBinding

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    interface VideoEmbedInterface {
        fun embedVideo(productEmbedVideo: ProductVideoModel)
    }

    var videoEmbedInterface: VideoEmbedInterface? = null

    /**
     * Must be set before the user taps embed; if it is null, the link and type are still written
     * into the model but no callback fires.
     */
    fun setOnEmBedVideoListener(videoEmbedInterface: VideoEmbedInterface) {
        this.videoEmbedInterface = videoEmbedInterface
    }

    /**
     * Gives the sheet an empty model with no link or type.
     */
    constructor() : this(ProductVideoModel())

    companion object {
        val TAG: String = ExhibitorCentralVideoSelectionBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its videos and listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    @SuppressLint("CutPasteId")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_exhibitor_central_video_selection_bottom_sheet,
                null,
                false
            )

        dialog.setContentView(binding.root)

        // The root's parent is the sheet container that setContentView just created, so this must
        // come after the content is set.
        bottomSheetBehavior = BottomSheetBehavior.from((binding.root.parent) as View)

        val peakHeightNotch: Int =
            resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams = binding.relNotch.layoutParams
        notchLayoutParams.height = peakHeightNotch
        binding.relNotch.layoutParams = notchLayoutParams

        // Two thirds of the screen height
        val point =
            Resources.getSystem().displayMetrics.heightPixels -
                    Resources.getSystem().displayMetrics.heightPixels / 3
        // For example, an 1800 px tall screen gives 1800 - 600 = 1200 px of peek, and the same
        // value as minimum height keeps the content at least as tall as the collapsed sheet.
        bottomSheetBehavior.peekHeight = point

        binding.root.minimumHeight = point

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Only the fully expanded sheet drops the dim; every other state, including
                // collapsed and dragging, restores it.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Swiping the sheet down to hidden dismisses the fragment as well, so the dialog
                // does not stay open with an invisible sheet.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The offset runs from 0 at collapsed to 1 at expanded and goes negative toward
                // hidden, so only the upper range drives the fade; at 0.25 the app bar alpha is
                // 0.25 and Helper.animateNotch gets 0.75.
                if (slideOffset in 0.0..1.0) {
                    binding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(1 - slideOffset, peakHeightNotch, binding.relNotch)
                }
            }
        })
        binding.llEmbed.setOnClickListener {
            dismiss()
        }
        // Routes embed taps to onClick, which validates the link before dismissing.
        binding.llEmbed.setOnClickListener(this)

        // The order here fixes spinner positions 0, 1 and 2, which setData relies on when it
        // selects by type.
        val list = arrayListOf<String>()
        list.add(this.resources.getString(R.string.youtube_placeholder))
        list.add(this.resources.getString(R.string.vimeo))
        list.add(this.resources.getString(R.string.youku))

        binding.spinnerVideoCategory.adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_list_item,
            R.id.tvSpinnerItem,
            list
        )

        setData()

        return dialog
    }

    /**
     * A null, empty or unmatched type leaves the spinner on its default first entry, and a null or
     * empty link leaves the field blank.
     */
    fun setData() {
        if (productVideos.link != null && productVideos.link!!.isNotEmpty()) {
            binding.edtLink.setText(productVideos.link)
        }

        if (productVideos.type != null && productVideos.type!!.isNotEmpty()) {
            if (productVideos.type == requireContext().getString(R.string.youtube_placeholder)) {
                binding.spinnerVideoCategory.setSelection(0)
            } else if (productVideos.type == requireContext().getString(R.string.vimeo)) {
                binding.spinnerVideoCategory.setSelection(1)
            } else if (productVideos.type == requireContext().getString(R.string.youku)) {
                binding.spinnerVideoCategory.setSelection(2)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dim flag is cleared before the dialog goes away.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llEmbed -> {
                // An empty field and an invalid URL each only show a message and keep the sheet
                // open.
                if (binding.edtLink.text!!.isEmpty()) {
                    Helper.createToast(
                        requireActivity(),
                        requireContext().getString(R.string.enter_link),
                        requireActivity().window.decorView as ViewGroup,
                        3000,
                        true
                    )
                } else {
                    if (!Helper.isValidUrl(binding.edtLink.text.toString())) {
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.enter_valid_link),
                            requireActivity().window.decorView as ViewGroup,
                            3000,
                            true
                        )
                    } else {
                        productVideos.link = binding.edtLink.text.toString()
                        // Stores the spinner's displayed string, the same resource text setData
                        // compares against when the sheet is opened again with this model.
                        productVideos.type = binding.spinnerVideoCategory.selectedItem.toString()
                        // The sheet is dismissed before the listener runs, and the listener
                        // receives the same model object that was passed in.
                        dismiss()
                        videoEmbedInterface?.embedVideo(productVideos)
                    }
                }
            }
        }
    }
}
