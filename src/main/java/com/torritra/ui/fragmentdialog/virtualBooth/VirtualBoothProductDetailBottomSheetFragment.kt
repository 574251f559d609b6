/*
 * Shows one virtual booth product in a bottom sheet that opens collapsed at three quarters of the
 * screen height, with title, description, image and an optional shop button held at the bottom
 * edge. All setup happens in onCreateDialog: it inflates the binding, sizes the notch, configures
 * the sheet behavior, fills the views from productImagesModel and, once the dialog is shown,
 * attaches the shop button. A sheet callback shrinks the notch and switches the dim as the sheet
 * slides, and closes the dialog when the sheet is hidden. Between onStart and onStop the fragment
 * takes toast events from the default EventBus and draws them over its own window.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentVirtualBoothProductDetailBinding
import com.torritra.di.Store
import com.torritra.events.ShowToastEvent
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VirtualBoothProductDetailBottomSheetFragment(var productImagesModel: ProductImagesModel) : BottomSheetDialogFragment() {

    /**
     * The system needs a no-argument constructor to re-create the fragment, and it gets an empty
     * ProductImagesModel here.
     */
    constructor() : this(ProductImagesModel())

    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Both are set in onCreateDialog; onMessageEvent reads activityToPass, which works because the
     * dialog is created before onStart registers for events.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    private lateinit var fragmentVirtualBoothProductDetailBinding: FragmentVirtualBoothProductDetailBinding

    companion object {
        val TAG = VirtualBoothProductDetailBottomSheetFragment::class.java.simpleName.toString()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its product, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val fragmentLayoutInflater = LayoutInflater.from(context)
        fragmentVirtualBoothProductDetailBinding =
            DataBindingUtil.inflate(fragmentLayoutInflater, R.layout.fragment_virtual_booth_product_detail, null, false)
        bottomSheet.setContentView(fragmentVirtualBoothProductDetailBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()


        // This must follow setContentView, which places the inflated root inside the sheet frame
        // that carries the behavior; before that the root has no parent.
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentVirtualBoothProductDetailBinding.root.parent as View)

        // The same pixel value serves as the notch's full height both here and in animateNotch
        // during sliding.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val height = fragmentVirtualBoothProductDetailBinding.relNotch
        val notchParams = height.layoutParams
        notchParams.height = notchHeight
        height.layoutParams = notchParams
        // Pins the shop button layout to the bottom of the sheet once it is shown
        bottomSheet.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val coordinator = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container = dialog.findViewById<FrameLayout>(R.id.container)
            val headerView =
                bottomSheet.layoutInflater.inflate(R.layout.virtual_booth_product_detail_bottom_layout, null)


            val llContacts = headerView.findViewById<LinearLayout>(R.id.llShopItem)
            val tvContacts = headerView.findViewById<TextView>(R.id.tvShop)

            // The button shows only when label and link are both non-empty and the link is not the
            // text "null" in any letter case, so a link of "NULL" hides it too.
            if (!productImagesModel.button_label.isNullOrEmpty() && !productImagesModel.link.isNullOrEmpty()) {
                if (productImagesModel.link.equals("null", true)) {
                    llContacts.visibility = View.GONE
                } else {
                    llContacts.visibility = View.VISIBLE
                    tvContacts.text = productImagesModel.button_label
                    llContacts.setOnClickListener {
                        val openURL = Intent(Intent.ACTION_VIEW)
                        openURL.data = Uri.parse(productImagesModel.link)
                        startActivity(openURL)
                    }
                }
            } else {
                llContacts.visibility = View.GONE
            }


            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            headerView.layoutParams = params
            container!!.addView(headerView)
            // Posting waits until the view has been added; the measure with UNSPECIFIED specs
            // gives its natural height, which becomes the coordinator's bottom margin so the sheet
            // content ends above the button instead of under it.
            headerView.post {
                val params = coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                headerView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                params.bottomMargin = headerView.measuredHeight
                container.requestLayout()
            }
        }


        val peekHeight = Resources.getSystem().displayMetrics.heightPixels
        // Integer division keeps three quarters of the screen height: on a 2000 px screen this is
        // 2000 - 500 = 1500.
        val peekHeightVal = peekHeight - peekHeight / 4
        bottomSheetBehavior.peekHeight = peekHeightVal
        // Giving the root the same minimum height keeps the collapsed sheet from being shorter
        // than its peek.
        fragmentVirtualBoothProductDetailBinding.root.minimumHeight = peekHeightVal
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        fragmentVirtualBoothProductDetailBinding.frmCancel.setOnClickListener {
            dismiss()
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        println("State change Expand")
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        println("State change Collapse")
                    }
                    // Once swiped down out of sight the sheet is invisible, so the dialog is
                    // dismissed as well.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        println("State change hidden")
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The offset runs from 0 at collapsed to 1 at expanded and goes negative toward
                // hidden; only the collapsed-to-expanded range drives the notch and the dim.
                if (slideOffset in 0.0..1.0) {
                    // Inverted, so the notch is at full height when collapsed (1 - 0 = 1) and at
                    // zero when expanded (1 - 1 = 0).
                    val offsetVal = 1 - slideOffset
                    Helper.animateNotch(offsetVal, notchHeight, fragmentVirtualBoothProductDetailBinding.relNotch)

                    // Dimming is removed only at full expansion and comes back as soon as the
                    // sheet moves down again.
                    if (offsetVal <= 0.0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }

        })

        fragmentVirtualBoothProductDetailBinding.tvProductTitle.text = productImagesModel.title

        // The description must be non-null; when it is empty the text view keeps whatever the
        // layout gives it.
        if (productImagesModel.description!!.length > 0) {
            fragmentVirtualBoothProductDetailBinding.tvProductDescription.text = productImagesModel.description
        }


        // Both colour arguments are the same primary colour, so the gradient is drawn as one solid
        // colour.
        fragmentVirtualBoothProductDetailBinding.lvProductDetails.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(contextToPass, contextToPass.getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(contextToPass, contextToPass.getString(R.string.primary_color)),
            1,
            resources.getDimension(R.dimen._12sdp),
            0
        )


        // The file name must be non-null; when it is empty nothing is loaded and the image view
        // keeps its layout content.
        if (productImagesModel.img_file_name!!.isNotEmpty()) {
            val imgUrl =
                (Store.baseImageUrl + "exhibitor/products/" + NetworkConstants.ORGANISER_ID + "/400/" + productImagesModel.img_file_name)

            Glide.with(contextToPass)
                .load(imgUrl)
                .into(fragmentVirtualBoothProductDetailBinding.ivProduct)
        }

        return bottomSheet
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so toast events reach this sheet only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers on the UI thread, which the view work in Helper.createToast needs; the
     * dialog window's decor view is passed so the toast appears inside the sheet's own window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowToastEvent) {
        Helper.createToast(
            activityToPass, event.message.orEmpty(), bottomSheet.window!!.decorView as ViewGroup
        )
    }


}
