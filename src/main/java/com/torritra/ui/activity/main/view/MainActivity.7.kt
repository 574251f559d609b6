package com.torritra.ui.activity.main.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivityMainBinding
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.pixplicity.sharp.Sharp
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {

    private val bottomFragmentArray : ArrayList<TabsModel> = arrayListOf()
    private val receptionFragmentArray : ArrayList<TabsModel> = arrayListOf()

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private var bottomSheetMenuAdapter : BottomSheetMenuAdapter?= null

    /**
     * At most four tabs are shown, filling slots first, second, fourth and fifth. The third slot
     * is the circular centre button, styled below. Entries beyond the fourth are ignored.
     */
    private fun setBottomTabs() {

        if(bottomFragmentArray.isNotEmpty()){
            checkForEmbedAppTabAndReplace(bottomFragmentArray[0])

            if(bottomFragmentArray.size>=1){
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[0].iconSvg)).into(mBinding.staticBottomNavigationView.firstItemIcon)
                mBinding.staticBottomNavigationView.firstItemTitle.text = bottomFragmentArray[0].tabName

                // The first tab starts in the accent colour. The other tabs use the primary font
                // colour.
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))
            }

            if(bottomFragmentArray.size>=2){
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[1].iconSvg)).into(mBinding.staticBottomNavigationView.secondItemIcon)
                mBinding.staticBottomNavigationView.secondItemTitle.text = bottomFragmentArray[1].tabName

                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
            }

            // Index 2 goes to the fourth slot because the third slot is the centre button.
            if(bottomFragmentArray.size>=3){
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[2].iconSvg)).into(mBinding.staticBottomNavigationView.fourthItemIcon)
                mBinding.staticBottomNavigationView.fourthItemTitle.text = bottomFragmentArray[2].tabName

                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
            }

            if(bottomFragmentArray.size>=4){
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[3].iconSvg)).into(mBinding.staticBottomNavigationView.fifthItemIcon)
                mBinding.staticBottomNavigationView.fifthItemTitle.text = bottomFragmentArray[3].tabName

                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
            }

        }

        // These casts need circle_tabbar to be a layer list whose gradient_color and center_color
        // layers are gradient shapes. Otherwise they throw.
        val customBackgroundDrawable = ContextCompat.getDrawable(this,R.drawable.circle_tabbar) as LayerDrawable
        val gradientDrawable = customBackgroundDrawable.findDrawableByLayerId(R.id.gradient_color) as GradientDrawable
        // Alphas out of 255: 220 is about 86%, 180 about 71% and 120 about 47% of the accent
        // colour.
        val gradientColor = intArrayOf(
            ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 220),
            ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 180),
            ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 120),
        )
        gradientDrawable.colors = gradientColor

        val gradientDrawableMain = customBackgroundDrawable.findDrawableByLayerId(R.id.center_color) as GradientDrawable
        gradientDrawableMain.setColor(ThemeColorHelper.getAccentColor(this))
        mBinding.staticBottomNavigationView.thirdItem.background = customBackgroundDrawable


    }

    private fun closeBottomSheet(){
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setReceptionTabs(){
        // With an empty list no adapter is set, so the menu keeps whatever adapter it had before.
        if(receptionFragmentArray.isNotEmpty()){
            bottomSheetMenuAdapter = BottomSheetMenuAdapter(
                receptionFragmentArray,
                this,
                object : ReceptionMenuCallBack{
                    override fun menuClicked(position: Int, tabsModel: TabsModel) {
                        onReceptionMenuClick(tabsModel)
                    }

                }
            )
            mBinding.menuRecyclerView.adapter = bottomSheetMenuAdapter
        }

    }

    /**
     * The SVG text arrives URL-encoded and is decoded before parsing. Any decode or parse failure
     * yields null instead of throwing.
     */
    private fun getDrawableFromSVGString(iconSvg: String): Drawable? {
        var drawable : Drawable? = null
        try{
            drawable = Sharp.loadString(URLDecoder.decode(iconSvg,"UTF-8")).drawable
        }catch (ex: Exception){}
        return drawable
    }



    /**
     * Tags default to the fragment's class name, or to the plain Fragment class name when the
     * fragment is null. The same tag names the back-stack entry, so calling this again with that
     * tag returns to the existing screen instead of stacking a copy.
     */
    fun replaceFragment(fragment: Fragment?, tag: String? = (fragment ?: Fragment()).javaClass.name) {
        val tagName = tag ?: ""
        val supportFragmentManager = supportFragmentManager
        // popBackStackImmediate with flags 0 pops everything above the named entry and keeps that
        // entry on top. A new transaction runs only when there is no such entry and no fragment
        // already carries the tag.
        if (!supportFragmentManager.popBackStackImmediate(tagName, 0) && supportFragmentManager.findFragmentByTag(tagName) == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()

            fragmentTransaction.replace(R.id.layout_inflate, fragment ?: Fragment(), tagName)
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            fragmentTransaction.addToBackStack(tagName)
            fragmentTransaction.commit()
        }
    }
}
