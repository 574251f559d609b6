/*
 * Shows a bottom sheet dialog with three pages (chat, participants, table info) in a ViewPager
 * linked to a TabLayout. onCreateView fills the pager adapter, then setTabLayoutData gives every
 * tab a custom icon-and-title view. After the first layout pass, a callback on the sheet's
 * BottomSheetBehavior removes the background dim when the sheet is expanded and fades the app bar
 * and notch while it slides. A tab listener tints the selected and unselected tab views, and
 * dismiss or cancel clears the dim flag. mPageNumber must be set before the view is created to
 * choose the starting page.
 */
package com.torritra.ui.fragmentdialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.LayoutDummyBottomSheetBinding
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.LoungeParticipantFragment
import com.torritra.ui.fragments.LoungeTableDetailFragment
import com.torritra.utils.Helper

class DummyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read only once in onCreateView to pick the starting page, so changing it later does not move
     * an open sheet.
     */
    var mPageNumber = 0
    /**
     * Assigned only inside the global layout callback, so reading it before the first layout pass
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>

    private lateinit var layoutBottomSheetBinding: LayoutDummyBottomSheetBinding
    /**
     * Captured in onCreateView so the tab listeners can resolve color resources.
     */
    lateinit var contextToPass: Context
    /**
     * Only its size is read, as the adapter's page count of 3. Adding a page without growing this
     * array leaves the page unreachable; shrinking it below tabName's length hides pages.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_chat_lounge, R.drawable.ic_participate_lounge, R.drawable.ic_table_info_lounge
    )

    /**
     * Indexed by position in getPageTitle; setupWithViewPager copies these strings into the tabs,
     * where setTabLayoutData reads them.
     */
    private val tabName = arrayOf(
        "Chat",
        "Participant",
        "Table Info"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateview")
        contextToPass = requireContext()
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_dummy_bottom_sheet, null, false
        )

        // Also captured by the slide callback, which passes it to Helper.animateNotch.
        val notchHeight = resources.getDimension(R.dimen._10dp)
            .toInt()
        val relNotch: View = layoutBottomSheetBinding.relNotch
        val notchLayoutParams = relNotch.layoutParams
        notchLayoutParams.height = notchHeight
        relNotch.layoutParams = notchLayoutParams
        val adapter = SectionsPagerAdapter(childFragmentManager)
        var i = 0
        // Post-increment compares 0, 1, 2 and then sees 1, 2, 3 inside, so the pages are added as
        // chat, participant, table info, the same order as tabName.
        while (i++ < 3) {
            when (i) {
                1 -> {
                    adapter.addFragment(LoungeChatFragment())
                }
                2 -> {
                    adapter.addFragment(LoungeParticipantFragment())
                }
                else -> adapter.addFragment(LoungeTableDetailFragment(null))
            }

        }


        layoutBottomSheetBinding.viewPager.adapter = adapter
        // setTabLayoutData calls setupWithViewPager again, which rebuilds the tabs before their
        // custom views are set.
        layoutBottomSheetBinding.tabLoungeRoom.setupWithViewPager(layoutBottomSheetBinding.viewPager)
        val viewPager = layoutBottomSheetBinding.viewPager
        setTabLayoutData(viewPager)
        // This selection happens before the tab listener below is added, so that listener does not
        // run for the starting page.
        layoutBottomSheetBinding.viewPager.currentItem = mPageNumber
        // The root's parent, the sheet container that holds the behavior, can be reached only once
        // the dialog has laid out the view. The listener removes itself, so this setup runs once.
        layoutBottomSheetBinding.linMain.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            layoutBottomSheetBinding.linMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val d = layoutBottomSheetBinding.root.parent as View
            mBottomSheetBehavior = BottomSheetBehavior.from(d)
            // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the library picks the peek height.
            mBottomSheetBehavior.peekHeight = -1
            mBottomSheetBehavior
                .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(
                        bottomSheet: View, newState: Int
                    ) {
                        // Dim is removed only when fully expanded; every other state, dragging
                        // included, turns it back on.
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                this@DummyBottomSheet.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                            }
                            else -> {
                                this@DummyBottomSheet.dialog!!.window!!.addFlags(
                                    WindowManager.LayoutParams.FLAG_DIM_BEHIND
                                )
                            }
                        }
                    }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Offsets from -1 to 0 run between hidden and collapsed and are ignored.
                        // From 0 to 1 (collapsed to expanded) the app bar fades in, e.g. 0.25
                        // gives app bar alpha 0.25 and notch opacity 0.75.
                        if (slideOffset in 0.0..1.0) {
                            // Fade
                            layoutBottomSheetBinding.appBarLayout.setAlpha(slideOffset)
                            val animationOpacity = 1 - slideOffset
                            Helper.animateNotch(
                                animationOpacity, notchHeight, layoutBottomSheetBinding.relNotch
                            )

                        }
                    }
                })
            }
        })
        layoutBottomSheetBinding.tabLoungeRoom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Relies on setTabLayoutData having given every tab a customView; a tab without
                // one throws here.
                val view: View = tab!!.customView as View
                val tvTabTitle = view.findViewById<TextView>(R.id.tvTabTitle)
                val ivTabImage = view.findViewById<ImageView>(R.id.ivTabImage)
                // Shows the position, not tabName: selecting the participant tab gives "Tab 1".
                tvTabTitle.text = "Tab ${layoutBottomSheetBinding.tabLoungeRoom.selectedTabPosition}"
                tvTabTitle.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))
                ivTabImage.setColorFilter(ContextCompat.getColor(contextToPass,R.color.appColor))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab!!.customView as View
                val tvTabTitle = view.findViewById<TextView>(R.id.tvTabTitle)
                val ivTabImage = view.findViewById<ImageView>(R.id.ivTabImage)
                tvTabTitle.text = " "
                // 0x33 alpha on black gives a grey of about 20 percent opacity for both the title
                // and the icon.
                tvTabTitle.setTextColor(Color.parseColor("#33000000"))
                ivTabImage.setColorFilter(Color.parseColor("#33000000"))
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
        return layoutBottomSheetBinding.root
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state; the
     * others stay started.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val mFragmentList = ArrayList<Fragment>()
        override fun getItem(position: Int): Fragment {
            // Positions follow the order of addFragment calls.
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return tabIcons.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }


    fun setTabLayoutData(viewPager: ViewPager) {
        // All three tabs get the same drawable; tabIcons is not used for the tab images.
        val tabImages = intArrayOf(
            R.drawable.chat_2_dummy, R.drawable.chat_2_dummy, R.drawable.chat_2_dummy
        )
        // Rebuilds the tabs from the adapter, dropping any earlier custom views, so the loop below
        // must run after this call.
        layoutBottomSheetBinding.tabLoungeRoom.setupWithViewPager(viewPager)
        val adapter = viewPager.adapter!!
        val noTabs = adapter.count
        for (i in 0 until noTabs) {
            // Holds the tabName entry copied in by setupWithViewPager.
            val text = layoutBottomSheetBinding.tabLoungeRoom.getTabAt(i)!!.text
            val tab_view = layoutInflater.inflate(R.layout.layout_tab_lounge_bottomsheet, null)
            val textView = tab_view.findViewById<TextView>(R.id.tvTabTitle)
            val imageView = tab_view.findViewById<ImageView>(R.id.ivTabImage)
            imageView.setImageResource(tabImages[i])
            textView.text = text
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Only the first tab shows its title initially
            if (i != 0) {
                textView.text = ""
            }
            layoutBottomSheetBinding.tabLoungeRoom.getTabAt(i)!!.customView = tab_view
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the dim that the state callback may have left set, before the base class finishes
        // the dismiss.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Same clearing as onDismiss, for cancellation by back press or touch outside.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    companion object {
        var TAG = "DummyBottomSheet"
    }

}
