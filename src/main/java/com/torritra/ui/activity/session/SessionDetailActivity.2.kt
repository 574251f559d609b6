package com.torritra.ui.activity.session

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.session.Engagement
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionDetailActivity : AppCompatActivity(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    lateinit var binding: ActivitySessionListDetailBinding
    private lateinit var contextToPass: Context
    private val typedValue = TypedValue()
    private var videoTotalDurationInSec = 0
    private var frmLiveSessionHeight = 0
    private var tickPosition = 0
    var sessionStartMilli: Long = 0
    private var actionBarHeight = 0
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var mIsLandscape = false
    private var isUserHost = false
    var videoType: String? = null
    private var collapsed = true

    private lateinit var slideUpAnimation: Animation
    private lateinit var slideDownAnimation: Animation
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler

    private fun initBottomSheetTabs(engagements: MutableList<Engagement>) {
        binding.bottomSheet.notchView.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                0,
                resources.getDimension(R.dimen._12sdp), 0
            ) as Drawable?

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheet)
        // Only API 26 to 28 override the peek height; every other version keeps the value from the
        // layout.
        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).peekHeight =
                resources.getDimensionPixelSize(R.dimen._75sdp)
        } else if (Build.VERSION.SDK_INT == 28) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).peekHeight =
                resources.getDimensionPixelSize(R.dimen._90sdp)
        }

        // mIsLandscape must be set before changeBottomSheetHeight runs, because that method sizes
        // the sheet from it. Nothing here sets it back to false.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        } else {
            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        typedValue.data,
                        resources.displayMetrics
                    )
            }
        }

        changeBottomSheetHeight()

        //initialize the bottom sheet callback
        (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Tracks whether the sheet is expanded, so only the transition into
                        // collapsed resets the tabs.
                        if (collapsed) {
                            collapsed = false
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        collapsed = true
                        // reset every tab to the default colour and clear its notifier dot
                        if (binding.bottomSheet.viewPager.adapter != null) {
                            (binding.bottomSheet.viewPager.adapter)?.let {
                                // Every adapter page must have a matching tab whose custom view
                                // holds tvTabTitle, ivTabImage and viewNotifier, or the non-null
                                // assertions throw.
                                val count = it.count
                                if (count > 0) {
                                    for (j in 0 until count) {
                                        val tabView: View? =
                                            binding.bottomSheet.tabLoungeRoom.getTabAt(j)!!.customView

                                        val tvTabTitle: TextView =
                                            tabView!!.findViewById(R.id.tvTabTitle)
                                        val ivTabImage: ImageView =
                                            tabView.findViewById(R.id.ivTabImage)

                                        val viewNotifier: View =
                                            tabView.findViewById(R.id.viewNotifier)

                                        tvTabTitle.setTextColor(
                                            ThemeColorHelper.getParsedColor(
                                                this@SessionDetailActivity,
                                                getString(R.string.primary_font_color)
                                            )
                                        )
                                        ivTabImage.setColorFilter(
                                            ThemeColorHelper.getParsedColor(
                                                this@SessionDetailActivity,
                                                getString(R.string.primary_font_color)
                                            )
                                        )

                                        if (viewNotifier.visibility == View.VISIBLE) {
                                            viewNotifier.visibility = View.GONE
                                        }

                                    }

                                }
                            }
                        }

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), so the
                // backdrop fades in only between hidden and collapsed. An offset of -0.5 gives
                // alpha 0.5, and anything from collapsed upward is clamped to fully opaque.
                val alpha = slideOffset + 1
                if (alpha <= 1) {
                    binding.viewBG.alpha = alpha
                } else {
                    binding.viewBG.alpha = 1f
                }
            }
        })

        fillBottomSheetData(engagements)
    }

    private fun changeBottomSheetHeight() {
        val frmBottomSheetParam: ViewGroup.LayoutParams =
            binding.bottomSheet.bottomSheet.layoutParams
        // The drawer must be a direct child of a CoordinatorLayout, or this cast throws.
        val frmListParams = binding.mainLayout.bottomSheetDrawer.layoutParams as CoordinatorLayout.LayoutParams

        if (!mIsLandscape && binding.bottomSheet.bottomSheet.visibility == View.VISIBLE) {
            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        typedValue.data,
                        resources.displayMetrics
                    )
            }
            // The player area is taken as half the full screen width, and the sheet fills the rest
            // of the screen height below it and the action bar, plus a 6sdp overlap. For a
            // 1080x2340 screen with a 147px action bar, that is 2340 - (540 + 147) = 1653px plus
            // 6sdp.
            frmLiveSessionHeight = (Resources.getSystem().displayMetrics.widthPixels * 0.5).toInt()

            frmListParams.bottomMargin = resources.getDimension(R.dimen._50sdp).toInt()
            frmBottomSheetParam.height =
                (Resources.getSystem().displayMetrics.heightPixels - (frmLiveSessionHeight + actionBarHeight) + resources.getDimension(
                    R.dimen._6sdp
                ).toInt())

        } else {
            // In landscape, or with the sheet hidden, the sheet height, list margin and cached
            // action-bar height are all zeroed, so nothing is reserved below the player.
            frmListParams.bottomMargin = 0
            frmBottomSheetParam.height = 0
            actionBarHeight = 0
        }
    }

    fun initControls() {


        binding.mainLayout.appBarLayout.alpha = 1f
        binding.mainLayout.relNotch.visibility = View.GONE
        binding.mainLayout.bottomExtraSpacing.visibility = View.GONE

        binding.mainLayout.linSessionBottomSheetTime.visibility = View.GONE

        binding.mainLayout.linStatus.visibility = View.GONE

        // The countdown is shown only before the session starts, except to hosts of YouTube or
        // Vimeo sessions, who never see it.
        if (sessionStartMilli > Helper.currentTimeMilli()) {
            if (videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString() || videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()) {
                if (isUserHost == true) {
                    hideTimer()
                } else {
                    showTimer()
                }
            } else {
                showTimer()
            }
        } else {
            hideTimer()
        }

        Helper.changeViewShapeBGColor(
            applicationContext,
            binding.mainLayout.frmSessionCountDown,
            ThemeColorHelper.getMainBackgroundColor(this)
        )

        binding.mainLayout.txtSessionDate.visibility = View.VISIBLE
        binding.mainLayout.division.visibility = View.VISIBLE
        binding.mainLayout.linSessionWatching.visibility = View.VISIBLE
        binding.mainLayout.linFilesBroucher.visibility = View.VISIBLE
        binding.mainLayout.appBarDetailLayout.visibility = View.VISIBLE
        binding.mainLayout.linSpeakers.visibility = View.GONE
        binding.mainLayout.linSponsors.visibility = View.GONE
        // This later GONE overrides the VISIBLE set above, so the files row ends up hidden.
        binding.mainLayout.linFilesBroucher.visibility = View.GONE

        binding.mainLayout.frmBack.setOnClickListener(this)

        binding.bottomSheet.btnPost.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getMainBackgroundColor(this),
                ThemeColorHelper.getMainBackgroundColor(this),
                0,
                resources.getDimension(R.dimen._500sdp), 0
            ) as Drawable?
        binding.bottomSheet.imgCloseReply.setOnClickListener(this)

        val progressColor = ThemeColorHelper.getAccentColor(this)
        val backgroundColor = ThemeColorHelper.getParsedColor(
            this,
            getString(R.string.accent_color),
            75
        )
        // A RatingBar progress drawable holds background, secondary-progress and progress layers
        // at indices 0, 1 and 2. Full and partial stars get the accent colour, and empty stars get
        // the derived background colour.
        val stars = binding.mainLayout.ratingBar.progressDrawable as LayerDrawable
        stars.getDrawable(2).setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(1).setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(0).setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP)

        binding.mainLayout.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, _, _ ->
                binding.mainLayout.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_like_selected, 0, 0, 0
                )
                binding.bottomSheet.rvQuestionsAnswer.visibility = View.GONE
            }

        binding.mainLayout.frmNote1.setOnClickListener(this)
        binding.mainLayout.tvSessionDescription.visibility = View.GONE
        binding.mainLayout.imgdownArrow.setImageResource(R.drawable.ic_down_arrow)
        binding.mainLayout.imgdownArrow.setImageTint(
            resources.getString(R.string.primary_font_color)
        )
        binding.mainLayout.divider.visibility = View.GONE

        binding.mainLayout.linSessionTitle.setOnClickListener {
            if (binding.mainLayout.tvSessionDescription.visibility == View.GONE) {
                binding.mainLayout.tvSessionDescription.visibility = View.VISIBLE
            } else {
                binding.mainLayout.tvSessionDescription.visibility = View.GONE
            }
            // The sheet height is recomputed after the description toggles, keeping it in step
            // with the layout above.
            changeBottomSheetHeight()
            if (binding.mainLayout.tvSessionDescription.visibility == View.VISIBLE)
                binding.mainLayout.imgdownArrow.setImageResource(R.drawable.ic_up_arrow)
            else
                binding.mainLayout.imgdownArrow.setImageResource(R.drawable.ic_down_arrow)

        }


        slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_fast)
        slideDownAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_fast)
        // This Handler binds to the calling thread's looper, so initControls has to run on the
        // main thread.
        handler = Handler()

        // Hiding only happens for YouTube or Vimeo while the player is playing, and then only
        // after a further second. Together with the 5 s post delay, the controller disappears
        // about 6 s after the tap.
        runnable = Runnable {
            if ((videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString() || videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString())) {
                if (binding.mainLayout.playerView.player != null) {
                    if (binding.mainLayout.playerView.player?.isPlaying == true) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (binding.mainLayout.linYoutubeCustomController.visibility == View.VISIBLE) {
                                    binding.mainLayout.linYoutubeCustomController.visibility =
                                        View.GONE
                                }
                            }, 1000
                        )
                    }
                }
            }
        }

        // seeks the web player when the user drags the seek bar
        binding.mainLayout.seekBar
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int, fromUser: Boolean
                ) {
                    // Only a pressed bar counts as a user drag, so progress set from code while
                    // the video plays never triggers a seek.
                    if (seekBar!!.isPressed) {
                        tickPosition = 2
                        // Progress is treated as a percentage of the total duration. If both
                        // conversions keep their numbers, a 600 s video dragged to 25 gives 600 *
                        // 0.25 = 150 s.
                        val newPos = changeNumberToTwoDigits(videoTotalDurationInSec.toString())?.toFloat()
                            ?.times((changeNumberToTwoDigits(progress.toString())?.toFloat()?.div(100))!!)
                        if (newPos != null) {
                            convertSecondsToHoursAndMinutes(newPos.toInt(), findViewById(R.id.seekTime))
                        }
                        // The computed position in seconds goes to the page's own seek function,
                        // so the loaded page must define seek().
                        binding.mainLayout.wvVideo.loadUrl("javascript:seek(${newPos});")
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // called when finger released from the seekbar
                }

            })

        binding.mainLayout.overlayWebView.setOnClickListener {

            if ((videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString() || videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString())) {
                showYoutubeVimeoCustomController()
                handler.postDelayed(runnable, 5000)
            } else {
                if (binding.mainLayout.linCustomController.visibility == View.GONE) {
                    binding.mainLayout.linCustomController.visibility = View.VISIBLE
                    binding.mainLayout.linCustomController.startAnimation(slideUpAnimation)
                    binding.mainLayout.imgTimeline.visibility = View.VISIBLE
                }

                handler.postDelayed(runnable, 5000)
            }

        }

        binding.mainLayout.play.setOnClickListener {
            if (videoType == SessionEnum.SessionLiveStreamVideoType.MP4.toString()) {
                if (binding.mainLayout.playerView.player?.isPlaying == true) {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    // Removing the pending hide keeps the controls on screen while playback is
                    // paused.
                    handler.removeCallbacks(runnable)

                    binding.mainLayout.playerView.player?.pause()
                } else {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                    binding.mainLayout.playerView.player?.play()
                }
                showYoutubeVimeoCustomController()
            } else if (videoType == SessionEnum.SessionLiveStreamVideoType.HLSTREAM.toString()) {
                if (binding.mainLayout.playerViewHLS.player?.isPlaying == true) {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    handler.removeCallbacks(runnable)

                    binding.mainLayout.playerViewHLS.player?.pause()
                } else {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                    binding.mainLayout.playerViewHLS.player?.play()
                }
                showYoutubeVimeoCustomController()
            } else if (videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()) {
                if (binding.mainLayout.playerView.player != null) {
                    // The auto-hide is queued whether this tap pauses or resumes playback.
                    handler.postDelayed(runnable, 5000)
                    if (binding.mainLayout.playerView.player?.isPlaying==true) {
                        binding.mainLayout.playerView.player?.pause()
                    }
                    else{
                        binding.mainLayout.playerView.player?.play()
                    }
                }
            } else if (videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()) {
                // For Vimeo, play and pause toggle the web view's visibility rather than calling a
                // player.
                if (binding.mainLayout.wvVideo.visibility == View.VISIBLE) {
                    binding.mainLayout.wvVideo.visibility = View.GONE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    handler.removeCallbacks(runnable)

                } else {
                    binding.mainLayout.wvVideo.visibility = View.VISIBLE
                    binding.mainLayout.ivFullScreen.visibility = View.VISIBLE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                }
                showYoutubeVimeoCustomController()
            } else {
                if (binding.mainLayout.webView.visibility == View.VISIBLE) {
                    binding.mainLayout.webView.visibility = View.GONE
                    binding.mainLayout.ivFullScreen.visibility = View.GONE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    handler.removeCallbacks(runnable)
                } else {
                    binding.mainLayout.webView.visibility = View.VISIBLE
                    binding.mainLayout.ivFullScreen.visibility = View.VISIBLE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                    handler.postDelayed(runnable, 5000)
                }
            }
        }

        binding.mainLayout.ivFullScreen.setOnClickListener {
            // The requested orientation is fixed to the opposite of the current one, so rotating
            // the device no longer changes it until the next tap.
            requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // The video starts only after every control listener above is attached.
        playTheVideo()
    }

}
