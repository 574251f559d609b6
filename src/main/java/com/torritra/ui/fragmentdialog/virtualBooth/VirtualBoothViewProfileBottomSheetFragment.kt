/*
 * Shows one booth's profile in a draggable sheet and plays its videos in an embedded web player.
 * onCreateDialog inflates the layout, sizes and collapses the sheet, and wires the clicks and
 * player controls. It then asks the profile view model for the booth, and that observer fills
 * every section through fillData, which finishes by building the inner tabs. The player methods
 * are public and implement WebViewYoutubeCallBacks; checkIfBuffering maps raw states and routes
 * them back through webViewYoutubeCallBacks, which onCreateDialog points at this fragment. Each
 * view model's observer is attached once behind a flag, though its request may be sent many times,
 * and onDismiss tears down the timer, the Volley queue, the Rx subscriptions and both web pages.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.di.Store
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.FragmentWithTitle
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothProductAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothVideoAdapter
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import org.json.JSONObject

/**
 * A booth's full profile: banner and logo, about, products, videos with an in-sheet player,
 * files for the briefcase, social links, rating, bookmark and "share your details", with the
 * booth's Q&A and team on the tabs of the inner sheet. The booth is named by newInstance.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener, WebViewYoutubeCallBacks {

    companion object {
        /**
         * Serves as the fragment tag and also as the Volley request tag, so cancelAll(TAG) drops
         * only this sheet's requests.
         */
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName.toString()
        private const val EXHIBITOR_ID = "EXHIBITOR_ID"

        /**
         * The id travels in the arguments bundle so it survives the fragment being recreated;
         * onCreateDialog reads it back, falling back to 0 when no arguments are present.
         */
        fun newInstance(exhibitorId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            val bundle = Bundle()
            bundle.putInt(EXHIBITOR_ID, exhibitorId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateDialog; hideControlsRunnable and every click handler assume it is set,
     * and only onDismiss checks isInitialized before using it.
     */
    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Both are captured in onCreateDialog so that callbacks running later, such as observers,
     * Glide targets and Volley listeners, can use them without calling requireContext again.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    lateinit var slideUpAnimation: Animation
    lateinit var slideDownAnimation: Animation

    /**
     * Stays 0 when the sheet was created without newInstance, and is then sent to the server as
     * is.
     */
    var exhibitorId: Int = 0
    /**
     * Null until the first successful profile load; onClick reads it through safe calls, so taps
     * made before the load do not throw.
     */
    var exhibitorProfileResponse: ExhibitorDetailResponse? = null

    /**
     * Heights read once after the first layout pass, used while the sheet slides.
     */
    var extraHeight: Int = 0
    var profileLayoutHeight: Int = 0

    /*player state, written by the web view client and the seek bar listener*/
    var tickPosition: Int = 0
    /**
     * Set by totalDuration; checkIfBuffering compares the current position against it to tell a
     * finished video from a stalled one.
     */
    var videoTotalDurationInSec: Int = 0
    var currentVideoDurationInSec: Int = 0
    /**
     * Holds the last value passed to playback; the play button treats 1 as playing and every other
     * value as not playing.
     */
    var videoPlaying: Int = 0
    /**
     * playVideo resets this to false, and taps on the overlay and the play button are ignored
     * until something sets it true again.
     */
    var isVideoLoaded = false
    var isVimeoVideoStarted = false
    var isBottomSheetDismiss = false
    /**
     * onCreateDialog points this at the fragment itself, and checkIfBuffering dispatches through
     * it; before then those calls are skipped.
     */
    var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    /**
     * Remembered so the full-screen button knows which video to hand to ProductVideoActivity.
     */
    private var playingVideo: ProductVideoModel? = null

    /**
     * Each view model comes from the Hilt factory returned by the base class's
     * getDefaultViewModelProviderFactory.
     */
    private val exhibitorProfileViewModel: ExhibitorProfileViewModel by viewModels()
    private val exhibitorRatingViewModel: ExhibitorRatingViewModel by viewModels()
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()

    /**
     * Mirrors the server's state and flips only when an add or remove request comes back without
     * an error.
     */
    private var isBookmark = false
    /**
     * Each flag ensures a LiveData observer is registered once even though its request can be sent
     * repeatedly; duplicate observers would run the same handler, and show the same toast, several
     * times.
     */
    private var isProfileObserverAttached = false
    private var isRatingObserverAttached = false
    private var isBookmarkObserverAttached = false
    private var isRemoveBookmarkObserverAttached = false
    private var isShareObserverAttached = false
    private var isFileObserverAttached = false
    private var sessionFilesAdapter: SessionFilesAdapter? = null
    /**
     * Only the most recent file action's row is kept, and the file observer refreshes that row.
     */
    private var briefcaseFilePosition = 0
    /**
     * Null until setBottomTabs runs after the profile loads, so an earlier chat tap does not open
     * the inner sheet.
     */
    private var innerSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Created in onCreateDialog, and cancelled and stopped in onDismiss.
     */
    private var queue: RequestQueue? = null
    private val disposables = CompositeDisposable()
    /**
     * Bound to the main looper so the delayed hide runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Rechecks visibility first, so it does nothing if a tap already hid the controls before the
     * delay ran out.
     */
    private val hideControlsRunnable = Runnable {
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
        }
    }

    /**
     * The whole UI is built here and set on the dialog directly, rather than returned from
     * onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        exhibitorId = arguments?.getInt(EXHIBITOR_ID) ?: 0
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent because the root is handed to the dialog on the next line.
        fragmentVirtualBoothViewProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_virtual_booth_view_profile, null, false
        )
        bottomSheet.setContentView(fragmentVirtualBoothViewProfileBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        webViewYoutubeCallBacks = this
        queue = Volley.newRequestQueue(contextToPass)
        slideUpAnimation = AnimationUtils.loadAnimation(contextToPass, R.anim.slide_up_fast)
        slideDownAnimation = AnimationUtils.loadAnimation(contextToPass, R.anim.slide_down_fast)

        // The behavior belongs to the sheet container that setContentView wraps around the root,
        // so this call needs setContentView to have run first, otherwise the parent is null.
        bottomSheetBehavior =
            BottomSheetBehavior.from(fragmentVirtualBoothViewProfileBinding.root.parent as View)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val notchParams = fragmentVirtualBoothViewProfileBinding.relNotch.layoutParams
        notchParams.height = notchHeight
        fragmentVirtualBoothViewProfileBinding.relNotch.layoutParams = notchParams
        // Peek height is two thirds of the full screen height, using integer division; for
        // example, 2400 px gives 2400 - 800 = 1600 px, and 2340 px gives 2340 - 780 = 1560 px.
        bottomSheetBehavior.peekHeight =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3
        // A content minimum equal to the peek height keeps a short profile from leaving the
        // collapsed sheet partly empty.
        fragmentVirtualBoothViewProfileBinding.root.minimumHeight = bottomSheetBehavior.peekHeight
        bottomSheetBehavior.addBottomSheetCallback(ProfileBottomSheetCallback(this, notchHeight))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The app bar starts fully transparent; nothing in this class raises its alpha again.
        fragmentVirtualBoothViewProfileBinding.appBarLayout.alpha = 0f

        // Both listeners are handed this fragment and are called on the views' layout passes.
        fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver
            .addOnGlobalLayoutListener(AppBarHeightListener(this))
        fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver
            .addOnGlobalLayoutListener(ProfileLayoutHeightListener(this))

        // Loading state: the shimmer shows while the content and the video area stay hidden until
        // the profile observer decides what to show.
        fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = VISIBLE
        fragmentVirtualBoothViewProfileBinding.llContent.visibility = GONE
        fragmentVirtualBoothViewProfileBinding.flVideoMain.visibility = GONE

        fragmentVirtualBoothViewProfileBinding.llBack.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llBookMark.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llChat.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llFacebook.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llTwitter.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llLinkdin.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llInstagram.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llWhatsApp.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llVisitWebsite.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llShareDetails.setOnClickListener(this)
        // A star's list index plus one is its rating, so tapping the third star (index 2) submits
        // 3.
        val ratingViews = ratingStars()
        for (index in ratingViews.indices) {
            ratingViews[index].setOnClickListener {
                submitRating(index + 1)
            }
        }
        // Player listeners are wired before any video exists; the isVideoLoaded checks keep them
        // inert until a video loads.
        initPlayerControls()
        getExhibitorProfile()
        return bottomSheet
    }

    /**
     * The list order defines the rating values used by both the click handlers and showRating.
     */
    private fun ratingStars(): List<ImageView> = listOf(
        fragmentVirtualBoothViewProfileBinding.ivRatingOne,
        fragmentVirtualBoothViewProfileBinding.ivRatingTwo,
        fragmentVirtualBoothViewProfileBinding.ivRatingThree,
        fragmentVirtualBoothViewProfileBinding.ivRatingFour,
        fragmentVirtualBoothViewProfileBinding.ivRatingFive
    )

    /**
     * The request is sent on every call, but its observers are registered only on the first.
     */
    private fun getExhibitorProfile() {
        val request = ExhibitorListRequest()
        request.exhibitorId = exhibitorId
        exhibitorProfileViewModel.bound(
            InternetReachability.hasConnection(contextToPass),
            NetworkConstants.eventId,
            Request(Payload(request))
        )
        if (!isProfileObserverAttached) {
            isProfileObserverAttached = true
            exhibitorProfileViewModel.exhibitorDetailResponse.observe(this) {
                // The shimmer is hidden on both outcomes; a response with an error or with no data
                // shows the API error and closes the whole sheet.
                fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = GONE
                if (it.error == null && it.success?.data != null) {
                    exhibitorProfileResponse = it.success?.data
                    fragmentVirtualBoothViewProfileBinding.llContent.visibility = VISIBLE
                    fillData(exhibitorProfileResponse!!)
                } else {
                    Helper.handleApiError(activityToPass, it.error, "")
                    dismiss()
                }
            }
            // The error stream, observed on the main thread, hides the shimmer and shows a generic
            // message but leaves the sheet open with its content still hidden.
            exhibitorProfileViewModel.showErrorGettingUser.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    fragmentVirtualBoothViewProfileBinding.shimmerLayout.visibility = GONE
                    Helper.handleApiError(activityToPass, null, getString(R.string.something_went_wrong))
                }.addToComposite(disposables)
        }
    }

    private fun fillData(response: ExhibitorDetailResponse) {
        fragmentVirtualBoothViewProfileBinding.txtProfileName.text = response.name
        fragmentVirtualBoothViewProfileBinding.tvTitle.text = response.name
        if (!response.category.isNullOrEmpty()) {
            fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility = VISIBLE
            fragmentVirtualBoothViewProfileBinding.txtSponserName.text = response.category
        } else {
            fragmentVirtualBoothViewProfileBinding.txtSponserName.visibility = GONE
        }

        // The logo fills the round frame; its blurred copy is the backdrop behind the profile.
        if (!response.profileImg.isNullOrEmpty()) {
            // The logo URL is built from the image base, the "exhibitor/" segment, the organiser
            // id, a "/300/" size segment and the file name; the same URL feeds the logo view and
            // both bitmap targets. When no image is set, neither target is called.
            val logoUrl = Store.getBaseImageUrl() + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + response.profileImg
            fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility = GONE
            fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility = VISIBLE
            Glide.with(contextToPass).load(logoUrl).into(fragmentVirtualBoothViewProfileBinding.ivProfileLogo)
            Glide.with(contextToPass).asBitmap().load(logoUrl).into(ProfileBackgroundTarget(this))
            Glide.with(contextToPass).asBitmap().load(logoUrl).into(ProfileBannerTarget(this))
        } else {
            fragmentVirtualBoothViewProfileBinding.ivProfileLogo.visibility = GONE
            fragmentVirtualBoothViewProfileBinding.emptyProfileLogo.visibility = VISIBLE
        }

        // isNullOrBlank is used here, so a description made only of spaces hides the About
        // section, while the other fields treat spaces as content.
        if (!response.description.isNullOrBlank()) {
            fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility = VISIBLE
            fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = VISIBLE
            fragmentVirtualBoothViewProfileBinding.txtAbout.text = response.description
        } else {
            fragmentVirtualBoothViewProfileBinding.llAboutHeading.visibility = GONE
            fragmentVirtualBoothViewProfileBinding.txtAbout.visibility = GONE
        }

        // A null bookmark flag counts as not bookmarked, and a null rating shows no stars.
        isBookmark = response.isBookmark == true
        setBookmarkIcon()
        showRating(response.userRating ?: 0)
        fillSocialLinks(response)
        fillProducts(response)
        fillVideos(response)
        fillFiles(response)
        // These three sections are always hidden on this sheet.
        fragmentVirtualBoothViewProfileBinding.llRoom.visibility = GONE
        fragmentVirtualBoothViewProfileBinding.llGetInTouch.visibility = GONE
        fragmentVirtualBoothViewProfileBinding.llGetLaptop.visibility = GONE
        // The tabs are built last because they need the loaded name and category.
        setBottomTabs(response)
    }

    private fun fillSocialLinks(response: ExhibitorDetailResponse) {
        // Each link button is shown only when its field is non-empty.
        fragmentVirtualBoothViewProfileBinding.llFacebook.visibility =
            if (response.fbUrl.isNullOrEmpty()) GONE else VISIBLE
        fragmentVirtualBoothViewProfileBinding.llTwitter.visibility =
            if (response.twitterUrl.isNullOrEmpty()) GONE else VISIBLE
        fragmentVirtualBoothViewProfileBinding.llLinkdin.visibility =
            if (response.linkedUrl.isNullOrEmpty()) GONE else VISIBLE
        fragmentVirtualBoothViewProfileBinding.llInstagram.visibility =
            if (response.instagramUrl.isNullOrEmpty()) GONE else VISIBLE
        fragmentVirtualBoothViewProfileBinding.llWhatsApp.visibility =
            if (response.whatsappNo.isNullOrEmpty()) GONE else VISIBLE
        fragmentVirtualBoothViewProfileBinding.llVisitWebsite.visibility =
            if (response.websiteUrl.isNullOrEmpty()) GONE else VISIBLE
        // The row's visibility depends on five fields; the website link is not one of them.
        fragmentVirtualBoothViewProfileBinding.llSocial.visibility =
            if (response.fbUrl.isNullOrEmpty() && response.twitterUrl.isNullOrEmpty() &&
                response.linkedUrl.isNullOrEmpty() && response.instagramUrl.isNullOrEmpty() &&
                response.whatsappNo.isNullOrEmpty()
            ) GONE else VISIBLE
    }

    /**
     * A product tap opens its detail sheet.
     */
    private fun fillProducts(response: ExhibitorDetailResponse) {
        val products = response.productImages
        if (products.isNullOrEmpty()) {
            fragmentVirtualBoothViewProfileBinding.llProduct.visibility = GONE
            return
        }
        // The list is copied into a new ArrayList for the adapter and laid out horizontally.
        fragmentVirtualBoothViewProfileBinding.llProduct.visibility = VISIBLE
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.layoutManager =
            LinearLayoutManager(contextToPass, LinearLayoutManager.HORIZONTAL, false)
        // The cast holds because activityToPass came from requireActivity, which returns a
        // FragmentActivity.
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.adapter =
            VirtualBoothProductAdapter(activityToPass, contextToPass, ArrayList(products)) { product ->
                VirtualBoothProductDetailBottomSheetFragment(product).show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothProductDetailBottomSheetFragment.TAG
                )
            }
    }

    /**
     * The first video is loaded into the player; a tap on another one plays that instead.
     */
    private fun fillVideos(response: ExhibitorDetailResponse) {
        val videos = response.productVideos
        // With no videos, both the thumbnail list and the player frame are hidden, so no player is
        // shown.
        if (videos.isNullOrEmpty()) {
            fragmentVirtualBoothViewProfileBinding.llVideo.visibility = GONE
            fragmentVirtualBoothViewProfileBinding.flVideoMain.visibility = GONE
            return
        }
        fragmentVirtualBoothViewProfileBinding.llVideo.visibility = VISIBLE
        fragmentVirtualBoothViewProfileBinding.recyclerVideos.layoutManager =
            LinearLayoutManager(contextToPass, LinearLayoutManager.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerVideos.adapter =
            VirtualBoothVideoAdapter(contextToPass, ArrayList(videos)) { video, _ ->
                playVideo(video)
            }
        // The first video starts loading as soon as the profile is filled, without a tap.
        playVideo(videos[0])
    }

    private fun fillFiles(response: ExhibitorDetailResponse) {
        val files = response.productFiles
        if (files.isNullOrEmpty()) {
            fragmentVirtualBoothViewProfileBinding.linFiles.visibility = GONE
            return
        }
        fragmentVirtualBoothViewProfileBinding.linFiles.visibility = VISIBLE
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.layoutManager =
            LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)
        // The adapter's item-click lambda does nothing here; briefcase actions come only through
        // ViewProfileFileInterface.
        sessionFilesAdapter = SessionFilesAdapter(
            ArrayList<ProductFilesModel>(files),
            activityToPass,
            contextToPass,
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            null,
            { _: ProductFilesModel, _: View -> },
            object : SessionFilesAdapter.ViewProfileFileInterface {
                override fun file(action: String, filename: String, real_filename: String, position: Int) {
                    makeBriefCaseAPICall(action, filename, real_filename, position)
                }
            },
            ""
        )
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.adapter = sessionFilesAdapter
    }

    /**
     * The file name falls back to the real name when it is empty; for example, "" and "deck.pdf"
     * send "deck.pdf" in both fields.
     */
    private fun makeBriefCaseAPICall(action: String, fileName: String, realFileName: String, position: Int) {
        val briefcaseRequest = BriefcaseActionRequest()
        briefcaseRequest.action = action
        briefcaseRequest.briefcaseType = "FILE"
        briefcaseRequest.filename = if (fileName.isNotEmpty()) fileName else realFileName
        briefcaseRequest.realFilename = realFileName
        briefcaseRequest.type = resources.getString(R.string.exhibitor_caps)
        briefcaseRequest.typeId = exhibitorId.toString()
        // The position is stored before the request so the observer knows which row to refresh.
        briefcaseFilePosition = position
        fileActionViewModel.bound(Request(Payload(briefcaseRequest)))
        if (!isFileObserverAttached) {
            isFileObserverAttached = true
            // The row is refreshed whatever the outcome, and a toast shows only when the response
            // carries a message.
            fileActionViewModel.fileActionResponse.observe(this) {
                if (it?.message != null) {
                    Helper.showToast(activityToPass, it.message ?: "")
                }
                sessionFilesAdapter?.notifyItemChanged(briefcaseFilePosition)
            }
        }
    }

    /**
     * The inner sheet carries the booth's Q&A and its team; tapping a tab while it is collapsed
     * opens it.
     */
    private fun setBottomTabs(response: ExhibitorDetailResponse) {
        // Q&A is index 0 and the team is index 1, and onClick's chat branch depends on that order.
        val tabs = arrayListOf(
            FragmentWithTitle(
                getString(R.string.q_and_a),
                SessionAskQuestionFragment.newInstance(
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    exhibitorId.toString(), "", false, false,
                    getString(R.string.q_and_a), response.name ?: ""
                )
            ),
            FragmentWithTitle(
                getString(R.string.team),
                VirtualBoothViewProfileTeamMemberFragment.newInstance(
                    exhibitorId, response.name ?: "", response.category ?: ""
                )
            )
        )
        val tabsBinding = fragmentVirtualBoothViewProfileBinding.bottomSheet
        // The child fragment manager is used because the tab fragments are nested inside this
        // sheet.
        tabsBinding.viewPager.adapter = AppFragmentPageAdapter(childFragmentManager, tabs)
        tabsBinding.tabLoungeRoom.setupWithViewPager(tabsBinding.viewPager)
        // Custom tab views are set after setupWithViewPager, because that call rebuilds the tabs
        // from the adapter and would drop views set earlier.
        for (i in tabs.indices) {
            val tabView = LayoutInflater.from(contextToPass)
                .inflate(R.layout.layout_tab_session_bottomsheet, null)
            tabView.findViewById<android.widget.TextView>(R.id.tvTabTitle)?.text = tabs[i].title
            tabsBinding.tabLoungeRoom.getTabAt(i)?.customView = tabView
        }
        tabsBinding.viewPager.addOnPageChangeListener(VirtualBoothPageChangeListener(this))
        tabsBinding.linearPostCommentMain.visibility = GONE
        // innerSheetBehavior is taken from the nested sheet view inside the tabs layout, not from
        // the outer dialog.
        innerSheetBehavior = BottomSheetBehavior.from(tabsBinding.bottomSheet)
        innerSheetBehavior?.addBottomSheetCallback(VirtualBoothBottomSheetCallback(this))
        tabsBinding.tabLoungeRoom.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            // The inner sheet only expands here, never collapses, and reselecting a tab runs the
            // same check so tapping the current tab also opens it.
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                if (innerSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    innerSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                onTabSelected(tab)
            }
        })
    }

    /*region player*/
    private fun initPlayerControls() {
        fragmentVirtualBoothViewProfileBinding.seekBar.setOnSeekBarChangeListener(VideoSeekBarListener(this))
        fragmentVirtualBoothViewProfileBinding.overlayWebView.setOnClickListener {
            if (isVideoLoaded) {
                hideShowControls()
            }
        }
        // While playing (state 1), pausing shows the controls with no hide timer, so they stay
        // visible while paused. In any other state, play is sent and the controls toggle: if they
        // were showing they hide at once, and otherwise they show for three seconds.
        fragmentVirtualBoothViewProfileBinding.play.setOnClickListener {
            if (isVideoLoaded) {
                if (videoPlaying == 1) {
                    // The pause and play functions are called by name inside the page that
                    // loadYoutube loaded.
                    fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                    if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == GONE) {
                        fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
                        fragmentVirtualBoothViewProfileBinding.relControls.visibility = VISIBLE
                    }
                } else {
                    fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                    hideShowControls()
                }
            }
        }
        fragmentVirtualBoothViewProfileBinding.ivFullScreen.setOnClickListener {
            // Does nothing before any video has been chosen; the type and link go to
            // ProductVideoActivity as extras.
            val video = playingVideo ?: return@setOnClickListener
            val intent = Intent(contextToPass, ProductVideoActivity::class.java)
            intent.putExtra("SESSION_VIDEO_TYPE", video.type)
            intent.putExtra("SESSION_VIDEO_ID", video.link)
            startActivity(intent)
        }
    }

    /**
     * YouTube plays in the controlled player, Youku in the plain web view, and anything else is
     * taken as Vimeo: a live event link asks Vimeo for its current clip first.
     */
    private fun playVideo(video: ProductVideoModel) {
        // A video with no link is ignored and the current one keeps playing; otherwise the loaded
        // and playing state is reset before the new video loads.
        val link = video.link ?: return
        playingVideo = video
        isVideoLoaded = false
        videoPlaying = 0
        fragmentVirtualBoothViewProfileBinding.flVideoMain.visibility = VISIBLE
        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = GONE
        when {
            // The video type is matched against string resources, ignoring case.
            video.type.equals(getString(R.string.youtube_placeholder), true) -> {
                fragmentVirtualBoothViewProfileBinding.relVimeoWebvie.visibility = GONE
                fragmentVirtualBoothViewProfileBinding.playerView.visibility = VISIBLE
                fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = VISIBLE
                // When no id can be extracted, the raw link is passed on as the id.
                loadYoutube(Helper.extractYTId(link) ?: link)
            }
            video.type.equals(getString(R.string.youku), true) -> {
                // showVimeoView blanks the YouTube player first, and the Youku page shows its own
                // progress, so the sheet's spinner is hidden right away.
                showVimeoView()
                val webView = fragmentVirtualBoothViewProfileBinding.wvVideoVimeo
                webView.webChromeClient = YoutubeChromeClient(activityToPass)
                webView.loadDataWithBaseURL(
                    "https://www.youku.com/", IFrameHelper.loadYokuIframe(webView, link),
                    "text/html", "utf-8", null
                )
                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = GONE
            }
            else -> {
                showVimeoView()
                // An event link is first resolved by a Volley request given this fragment; a
                // failed request hides the web view and spinner and shows the "not started" layout
                // instead.
                if (link.contains("/event/")) {
                    isVimeoVideoStarted = true
                    val request = VirtualBoothVimeoStringRequest(this, link,
                        Response.Listener { },
                        Response.ErrorListener {
                            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = GONE
                            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = GONE
                            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = VISIBLE
                        })
                    request.tag = TAG
                    // Cancelling earlier requests with the same tag means that, when videos are
                    // switched quickly, only the latest event request is still in flight.
                    queue?.cancelAll(TAG)
                    queue?.add(request)
                } else {
                    loadVimeoIframe(link)
                }
            }
        }
    }

    private fun showVimeoView() {
        // Loading a blank page stops any YouTube playback, and the custom controls hide because
        // they only drive that player.
        fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("about:blank")
        fragmentVirtualBoothViewProfileBinding.playerView.visibility = GONE
        fragmentVirtualBoothViewProfileBinding.relControls.visibility = GONE
        fragmentVirtualBoothViewProfileBinding.relVimeoWebvie.visibility = VISIBLE
        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = VISIBLE
        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = VISIBLE
    }

    private fun loadYoutube(videoId: String) {
        val webView = fragmentVirtualBoothViewProfileBinding.playerView
        // The spinner is tinted white so it stays visible over the black player background.
        fragmentVirtualBoothViewProfileBinding.webViewProgress.indeterminateDrawable
            .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        webView.webViewClient = VirtualBoothWebViewClient(this)
        webView.webChromeClient = YoutubeChromeClient(activityToPass)
        // Autoplay is allowed without a gesture, and JavaScript is required because the controls
        // call the page's play and pause functions through javascript: URLs.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.black))
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.builtInZoomControls = false
        webView.settings.setSupportZoom(false)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // The HTML is loaded with a YouTube base URL so the embedded player runs under that
        // origin.
        webView.loadDataWithBaseURL(
            "https://youtube.com/",
            IFrameHelper.loadWebViewYoutubeHTMLData(contextToPass, videoId),
            "text/html", "utf-8", null
        )
    }

    /**
     * Also called from Volley's worker thread, so the loading runs on the main thread.
     */
    fun loadVimeoIframe(url: String) {
        // If the Volley response arrives after the fragment is detached, the load is skipped;
        // otherwise VimeoIframeLoader runs it on the UI thread.
        if (isAdded) {
            activityToPass.runOnUiThread(VimeoIframeLoader(this, url))
        }
    }

    /**
     * Shows the controls and hides them again after three seconds, or hides them at once.
     */
    fun hideShowControls() {
        // Clearing any pending hide first keeps an older timer from cutting short a new showing.
        // For example, controls shown at 0 s, hidden at 1 s and shown again at 2 s would otherwise
        // vanish at 3 s instead of 5 s.
        handler.removeCallbacks(hideControlsRunnable)
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)
        } else {
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = VISIBLE
            handler.postDelayed(hideControlsRunnable, 3000)
        }
    }

    /**
     * Player states: 1 playing, 2 paused, 0 ended or unstarted, 3 buffering. An end within the
     * last second puts the seek bar back to the start.
     */
    fun checkIfBuffering(playback: Int) {
        when (playback) {
            1 -> webViewYoutubeCallBacks?.playback(1)
            2 -> webViewYoutubeCallBacks?.playback(2)
            // The seek bar returns to the start only if the position is past the last whole
            // second. For a 120 s video, a position of 120 resets to 0 and shows the play icon; a
            // position of 60 is reported as buffering, and a position of 0 does nothing.
            0 -> if (currentVideoDurationInSec > videoTotalDurationInSec - 1) {
                currentVideoDurationInSec = 0
                webViewYoutubeCallBacks?.seekBarPosition("$videoTotalDurationInSec", "$currentVideoDurationInSec")
                webViewYoutubeCallBacks?.playback(2)
            } else if (currentVideoDurationInSec != 0) {
                webViewYoutubeCallBacks?.playback(3)
            }
            // Buffering before playback has started (position 0) changes nothing; any unknown
            // state is shown as buffering.
            3 -> if (currentVideoDurationInSec != 0) {
                webViewYoutubeCallBacks?.playback(3)
            }
            else -> webViewYoutubeCallBacks?.playback(3)
        }
    }

    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String) {
        // Unparseable input leaves the seek bar unchanged, and so does a zero duration. Progress
        // is the percentage played: 30 s of 120 s gives 25.
        val duration = Helper.changeNumberToTwoDigits(durationInSeconds.toString())?.toFloatOrNull() ?: return
        val seconds = Helper.changeNumberToTwoDigits(seekSeconds)?.toFloatOrNull() ?: return
        if (duration > 0) {
            fragmentVirtualBoothViewProfileBinding.seekBar.progress = (seconds * 100 / duration).toInt()
        }
    }

    override fun totalDuration(durationInSeconds: String?) {
        // The value is parsed as a float and truncated, so "125.7" becomes 125; unparseable or
        // null input gives 0.
        videoTotalDurationInSec = durationInSeconds?.toFloatOrNull()?.toInt() ?: 0
        Helper.convertSecondsToHoursAndMinutes(
            activityToPass, videoTotalDurationInSec, fragmentVirtualBoothViewProfileBinding.totalTime
        )
    }

    override fun playback(isPlaying: Int) {
        videoPlaying = isPlaying
        val progress = fragmentVirtualBoothViewProfileBinding.webViewProgress
        // State 1 shows the pause icon with no spinner, 3 shows the pause icon with the spinner,
        // and anything else shows the play icon.
        when (isPlaying) {
            1 -> {
                progress.visibility = GONE
                fragmentVirtualBoothViewProfileBinding.play.setImageResource(android.R.drawable.ic_media_pause)
            }
            3 -> {
                progress.visibility = VISIBLE
                fragmentVirtualBoothViewProfileBinding.play.setImageResource(android.R.drawable.ic_media_pause)
            }
            else -> {
                progress.visibility = GONE
                fragmentVirtualBoothViewProfileBinding.play.setImageResource(android.R.drawable.ic_media_play)
            }
        }
    }
    /*endregion*/

    private fun setBookmarkIcon() {
        fragmentVirtualBoothViewProfileBinding.ivBookMark.setImageResource(
            if (isBookmark) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark
        )
    }

    private fun showRating(rating: Int) {
        val stars = ratingStars()
        // Stars below the rating light up: 3 lights the first three, 0 lights none, and values
        // above 5 light all five.
        for (index in stars.indices) {
            stars[index].setImageResource(
                if (index < rating) R.drawable.ic_star_selected else R.drawable.ic_star
            )
        }
    }

    private fun submitRating(rating: Int) {
        val request = ExhibitorListRequest()
        request.rating = rating
        request.type = resources.getString(R.string.exhibitor_caps)
        request.typeId = exhibitorId.toString()
        exhibitorRatingViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
        if (!isRatingObserverAttached) {
            isRatingObserverAttached = true
            exhibitorRatingViewModel.submitRatingResponse.observe(this) { response ->
                if (response.error != null) {
                    Helper.showToast(activityToPass, response.error?.message.toString())
                }
            }
        }
        // The stars update at once, before the response arrives, and stay as tapped even if the
        // response carries an error.
        showRating(rating)
    }

    /**
     * The add and remove calls send the same body: the booth id as module id, with the exhibitor
     * module type.
     */
    private fun bookmarkRequest(): Request<ExhibitorListRequest> {
        val request = ExhibitorListRequest()
        request.moduleId = exhibitorId.toString()
        request.moduleType = resources.getString(R.string.exhibitor_caps)
        return Request(Payload(request))
    }

    private fun addBookmark() {
        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), bookmarkRequest())
        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true
            // The observer re-enables the button that onClick disabled, whatever the outcome, and
            // changes the icon only on success.
            exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) {
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
                if (it.error == null) {
                    isBookmark = true
                    setBookmarkIcon()
                } else {
                    Helper.showToast(activityToPass, it.error?.message.toString())
                }
            }
        }
    }

    private fun removeBookmark() {
        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), bookmarkRequest())
        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true
            // The observer mirrors the add observer: it re-enables the button and clears the flag
            // only when there is no error.
            exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) {
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = true
                if (it.error == null) {
                    isBookmark = false
                    setBookmarkIcon()
                } else {
                    Helper.showToast(activityToPass, it.error?.message.toString())
                }
            }
        }
    }

    /**
     * Sends the user's contact details to the booth once the user has agreed to share them.
     */
    fun makeShareDetailAPICall() {
        val request = UserInteractionRequest()
        request.exhibitorId = exhibitorId.toString()
        request.source = "booth"
        // The "SHARE_DETAILS" argument is passed to the view model alongside the request.
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(), Request(Payload(request)), "SHARE_DETAILS"
        )
        if (!isShareObserverAttached) {
            isShareObserverAttached = true
            userInteractionViewModel.userInteractionResponse.observe(this) {
                if (it.error == null) {
                    // When the server sends no message, a local success string is shown instead.
                    Helper.showToast(
                        activityToPass,
                        it.success?.message ?: getString(R.string.details_shared_successfully)
                    )
                } else {
                    Helper.showToast(activityToPass, it.error?.message.toString())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A snapshot of the loaded profile, null until the first successful load.
        val response = exhibitorProfileResponse
        when (v?.id) {
            R.id.llBack -> dismiss()
            R.id.llBookMark -> {
                // org.json's put with a null value removes the key, so before the profile loads
                // the name and booth type are left out of the analytics properties.
                val properties = JSONObject()
                properties.put("source", "booth")
                properties.put("booth id", exhibitorId)
                properties.put("booth name", response?.name)
                properties.put("booth type", response?.boothSize)
                AnalyticsModule().makeAnalyticsCall(
                    requireActivity(),
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "bookmark booth",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    Bundle(),
                    properties
                )
                // The button stays disabled until the add or remove observer answers, so a second
                // tap cannot send another request in the meantime.
                fragmentVirtualBoothViewProfileBinding.llBookMark.isEnabled = false
                if (isBookmark) removeBookmark() else addBookmark()
            }
            // Index 1 is the team tab only because setBottomTabs adds Q&A first; reordering the
            // tabs means changing this index too.
            R.id.llChat -> {
                // Chat goes through the team tab, where every member has a chat action.
                fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.currentItem = 1
                innerSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            R.id.llFacebook -> Helper.openUrlChromeTab(activityToPass, response?.fbUrl.toString())
            R.id.llTwitter -> Helper.openUrlChromeTab(activityToPass, response?.twitterUrl.toString())
            R.id.llLinkdin -> Helper.openUrlChromeTab(activityToPass, response?.linkedUrl.toString())
            R.id.llInstagram -> Helper.openUrlChromeTab(activityToPass, response?.instagramUrl.toString())
            // Only the digits of the number are kept for the wa.me link; for example, "+12 34-56"
            // becomes 123456.
            R.id.llWhatsApp -> Helper.openUrlChromeTab(
                activityToPass, "https://wa.me/" + response?.whatsappNo.toString().filter { it.isDigit() }
            )
            R.id.llVisitWebsite -> Helper.openUrlChromeTab(activityToPass, response?.websiteUrl.toString())
            R.id.llShareDetails -> {
                // The dialog message is formatted with the booth name, or an empty string if the
                // profile has not loaded.
                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    getString(R.string.share_your_details),
                    getString(R.string.share_your_details_message, response?.name ?: ""),
                    getString(R.string.yes),
                    getString(R.string.cancel),
                    ShareDetailsClickListener(this)
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is set first, then the hide timer is removed, pending requests are cancelled
        // and the queue is stopped. clear disposes the subscriptions but keeps the composite
        // usable, and both web views load a blank page to stop sound before the dialog is
        // dismissed.
        isBottomSheetDismiss = true
        handler.removeCallbacks(hideControlsRunnable)
        queue?.cancelAll(TAG)
        queue?.stop()
        disposables.clear()
        if (this::fragmentVirtualBoothViewProfileBinding.isInitialized) {
            fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("about:blank")
            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.loadUrl("about:blank")
        }
        super.onDismiss(dialog)
    }
}
