package com.torritra.ui.activity.main.view

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivityMainBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainVM>(), View.OnClickListener {
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var fabClicked: Boolean = false
    private lateinit var handlerToShowBottomBar: Handler

    // value between 0.0f to 1.0f for animating bottom bar
    private var offsetalpha: Float = 0.0f

    // fades the bottom bar back in step by step
    private lateinit var runnableToShowBottomBar: Runnable

    // delay between successive runs of the runnable
    private var delayToShowInMillis: Long = 10L


    /**
     * Shows a 3000 ms toast over the decor view; the flag is not read.
     */
    private fun showNavigationApiError(b: Boolean?) {
        Helper.createToast(
            this,
            getString(R.string.something_went_wrong),
            this.window.decorView as ViewGroup,
            3000
        )
    }

    private fun initBottomSheet() {

        // runnable to show bottom bar because of the fade out that happens while scrolling the bottom bar
        // handler is defined to post and remove the runnable from the looper
        // handler is assigned with the main looper here since we need to update the views of the app
        handlerToShowBottomBar = Handler(Looper.getMainLooper())

        // Each run copies the base app bar alpha plus 0.1 onto the bottom toolbar and reschedules,
        // e.g. 0.4 gives 0.5; it stops once the app bar alpha reaches 1.
        fun showBottomNavigation() {
            // only runs while the base app bar is not fully opaque
            if (mBinding.baseAppBar.alpha < 1) {
                // keep the current alpha of the app bar
                offsetalpha = mBinding.baseAppBar.alpha

                // alpha equal to 1 means the bar is fully visible
                if (offsetalpha == 1f) {
                    println("runnable exiting = $offsetalpha")
                    // here we make offset alpha to 0 so when we run the runnable again we will start from 0
                    offsetalpha = 0.0f
                    // stop the runnable
                    handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
                } else if (offsetalpha != 1f) {
                    // increase offset alpha by 0.1 every time runnable runs to show this bar
                    offsetalpha += 0.1f

                    mBinding.staticBottomNavigationView.bottomToolBar.alpha = offsetalpha

                    println("runnable runniing = $offsetalpha")
                    // post the runnable again
                    handlerToShowBottomBar.postDelayed(
                        runnableToShowBottomBar,
                        delayToShowInMillis
                    )
                }
            } else {
                // remove the runnable when the bar is fully visible
                handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
            }
        }


        runnableToShowBottomBar = Runnable {
            showBottomNavigation()
        }





        // Notch height, also passed to animateNotch as its maximum.
        val maxPeekHeight = resources.getDimension(R.dimen._10dp).toInt()
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDrawer)
        val notchView: View = mBinding.relNotch
        val notchParams = notchView.layoutParams as ViewGroup.LayoutParams
        notchParams.height = maxPeekHeight
        notchView.layoutParams = notchParams
        val heightOfView: Int = (Resources.getSystem().displayMetrics.heightPixels)
        // 90% of screen height with integer division. Example: 2000 px gives 2000 - 200 = 1800.
        val finalHeight = heightOfView - (heightOfView / 10)
        mBinding.bottomSheetDrawer.minimumHeight = (finalHeight)
        bottomSheetBehavior.setPeekHeight(finalHeight)
        // Sheet starts hidden; it opens to collapsed through openBottomSheetAboveBottomPanel.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        var bottomSectionHeight = 0

        mBinding.lnBottomUserAndTabSection.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    // Removed on first call so the height is captured only once, not on every
                    // layout pass.
                    mBinding.lnBottomUserAndTabSection.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Read once, after first layout; until then the height stays 0.
                bottomSectionHeight = mBinding.lnBottomUserAndTabSection.height
            }
        })

        mBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val normalAlpha = 1.0f.coerceAtMost(scrollY.toFloat() / (bottomSectionHeight - bottomSectionHeight / 3))
            val calculatedAlpha = 1 - normalAlpha

            println("Nested scroll normal alpha - $normalAlpha  calc alpha = $calculatedAlpha")

            mBinding.lnBottomUserAndTabSection.alpha = calculatedAlpha
            mBinding.relappBarLayout.alpha = normalAlpha
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = calculatedAlpha
        })
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // When the FAB path collapsed the sheet it already tinted the bars, so
                        // skip tinting here and clear the flag for the next collapse.
                        if (!fabClicked) {
                            Helper.tintSystemBars(
                                null, window,
                                ThemeColorHelper.getStatusBarColor(this@MainActivity),
                                Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f)
                            )
                        } else {
                            fabClicked = false
                        }
                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Helper.tintSystemBars(
                            null, window,
                            Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f),
                            ThemeColorHelper.getStatusBarColor(this@MainActivity)
                        )
                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        mBinding.viewBG.visibility = View.GONE
                        Helper.tintSystemBars(
                            null, window,
                            Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f),
                            ThemeColorHelper.getStatusBarColor(this@MainActivity)
                        )
                    }

                    else -> {
                        mBinding.viewBG.visibility = View.VISIBLE
                    }
                }
            }


            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets 0..1 run from collapsed to expanded; below collapsed they are negative.
                // Example: notch factor (1 - s) * 2 is 2 at collapsed and 0 at expanded.
                if (slideOffset.toDouble() in 0.0..1.0) {
                    mBinding.dummyBG.alpha = slideOffset
                    Helper.animateNotch(
                        ((1 - slideOffset) * 2), maxPeekHeight,
                        mBinding.relNotch
                    )
                }
                // Between hidden (-1) and collapsed (0) the backdrop fades with the sheet, e.g.
                // -0.5 gives alpha 0.5; from collapsed upward it stays opaque.
                if (1 + slideOffset <= 1) {
                    mBinding.viewBG.alpha = 1 + slideOffset
                } else {
                    mBinding.viewBG.alpha = 1f
                }
            }

        })

        // Close acts only while the sheet is expanded.
        mBinding.ivReceptionClose.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    setBottomSheetControlsVisibility()
                }
            }
        }

        // Tapping the extra space only expands from collapsed.
        mBinding.extraSpace.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        addReceptionTabFragment()
    }

    /**
     * Expanded hands off to setBottomSheetControlsVisibility; hidden or moving goes to collapsed;
     * already collapsed does nothing.
     */
    private fun openBottomSheetAboveBottomPanel() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                setBottomSheetControlsVisibility()
            }
        } else {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                // Marks this collapse so onStateChanged does not tint the bars a second time.
                fabClicked = true
                Helper.tintSystemBars(
                    null, window,
                    ThemeColorHelper.getStatusBarColor(this),
                    Helper.darker(ThemeColorHelper.getStatusBarColor(this), 0.5f)
                )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

}
