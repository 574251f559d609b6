/*
 * Shows a searchable bottom-sheet list of countries, states or cities and reports the row chosen
 * on Done through a CountryCallBack. onCreateDialog builds and sizes the sheet, styles its
 * controls, then reads the arguments Bundle: "Country" loads countries from a JSON asset, "City"
 * shows a passed city list, and any other value shows the regions of a passed country item. Each
 * build of the dialog creates at most one of the three adapters. The search watcher and the Done
 * click both check the adapters in the order countries, states, cities, so the one that exists
 * receives the filter text and supplies the selection.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.CountryBottomSheetLayoutBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryState
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.RegionsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.onboard.CitiesListAdapter
import com.torritra.ui.adapters.onboard.CountryListAdapter
import com.torritra.ui.adapters.onboard.StateListAdapter
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper

/**
 * Implements View.OnClickListener only for the Done button, which is the one view setListener
 * registers.
 */
class CountryBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Screen height in pixels from the system display metrics, used as the peek height so the
     * collapsed sheet is as tall as the screen allows.
     */
    var fullHeight: Int = 0
    private var callback: CountryCallBack? = null
    /**
     * Country read from the "SelectedCountry" argument; its regions feed the state list.
     */
    private var callbackCountryItem: CountryStateItem? = null
    private lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    private var countriesAdapter: CountryListAdapter? = null
    private var statesAdapter: StateListAdapter? = null
    private var citiesAdapter: CitiesListAdapter? = null
    private lateinit var layoutBottomSheetBinding: CountryBottomSheetLayoutBinding
    private var country: CountryStateItem? = null
    private var countryState: RegionsItem? = null
    /**
     * Cities read from the "CityListData" argument and bound when cameFrom is "City".
     */
    private var indianCityList: ArrayList<CitiesItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        // A callback already set by newInstance takes priority; otherwise the parent fragment is
        // tried before the host activity. If neither implements CountryCallBack it stays null, and
        // Done then closes the sheet without reporting anything.
        if (callback == null) {
            callback = (parentFragment as? CountryCallBack) ?: (activity as? CountryCallBack)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached; setContentView below places it inside the
        // dialog's sheet container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.country_bottom_sheet_layout,
            null,
            false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The content view only has a parent after setContentView, so this must follow it.
        // BottomSheetBehavior.from throws IllegalArgumentException if that parent's layout params
        // carry no BottomSheetBehavior.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val height: Int = resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchLayoutParams.height = height
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.peekHeight = fullHeight

        // These helpers read the binding, activityToPass and contextToPass, so they must run after
        // those are assigned above.
        initView()
        setListener()
        viewTextChangeListener()
        prepareUi()

        // Stays empty when the key is missing, which falls through to the state branch below.
        var cameFrom = ""
        val arguments = arguments
        if (arguments != null) {
            // Only the first matching key is read. If "SelectedCountry" is present, "CityListData"
            // is ignored, so a "City" request would then bind a null list and set up no adapter.
            when {
                arguments.containsKey("SelectedCountry") -> {
                    callbackCountryItem = arguments.getSerializable("SelectedCountry") as CountryStateItem?
                }
                arguments.containsKey("CityListData") -> {
                    indianCityList =
                        arguments.getSerializable("CityListData") as ArrayList<CitiesItem>?
                }
            }
            if (arguments.containsKey("cameFrom")) {
                cameFrom = arguments.getSerializable("cameFrom") as String
            }
        }

        // Matching ignores case, so "country" and "COUNTRY" both select this branch.
        if (cameFrom.equals("Country", ignoreCase = true)) {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_country)
            getCountriesList()
        } else if (cameFrom.equals("City", ignoreCase = true)) {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_city)
            bindCitiesInList(indianCityList)
        } else {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_state)
            // With no country passed, an empty list makes bindStatesInList show the empty screen.
            // With a country whose regions is null, the !! below throws.
            if (callbackCountryItem == null) {
                bindStatesInList(ArrayList())
            } else {
                bindStatesInList(callbackCountryItem!!.regions!!)
            }
        }




        return bottomSheet
    }

    /**
     * Both gradient ends use the same accent colour, so Done gets a solid accent fill with a 1sdp
     * stroke and a 100sdp corner radius.
     */
    private fun prepareUi() {
        val tvDone = layoutBottomSheetBinding.tvDone
        val colorStart = ThemeColorHelper.getAccentColor(requireActivity())
        val colorEnd = ThemeColorHelper.getAccentColor(requireActivity())
        val stroke: Int = contextToPass.resources.getDimension(R.dimen._1sdp).toInt()
        val radius = contextToPass.resources.getDimension(R.dimen._100sdp)

        tvDone.background = Helper.createCustomGradientWithShape(
            colorStart,
            colorEnd,
            stroke,
            radius,
            GradientDrawable.RECTANGLE
        )
    }

    private fun initView() {
        Helper.editTextBackground(
            activityToPass,
            layoutBottomSheetBinding.etTxtSearch,
            GradientDrawable.RECTANGLE
        )
    }

    private fun setListener() {
        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
    }

    /**
     * Filtering happens after each edit and goes to the first non-null adapter in the order
     * countries, states, cities.
     */
    private fun viewTextChangeListener() {
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (countriesAdapter != null) {
                    countriesAdapter?.filter?.filter(s.toString())
                } else if (statesAdapter != null) {
                    statesAdapter?.filter?.filter(s.toString())
                } else if (citiesAdapter != null) {
                    citiesAdapter?.filter?.filter(s.toString())
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * The sheet is dismissed only when the active adapter reports a non-null selection, so tapping
     * Done with nothing chosen leaves it open.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        val vId = layoutBottomSheetBinding.tvDone.id
        if (id != null) {
            if (id == vId) {
                if (countriesAdapter != null) {
                    val selectedCountry = countriesAdapter?.getSelectedCountry()
                    if (selectedCountry != null) {
                        country = selectedCountry
                        callback?.getCountryStateItem(selectedCountry)
                        bottomSheet.dismiss()
                    }
                } else if (statesAdapter != null) {
                    val selectedState = statesAdapter?.getSelectedState()
                    if (selectedState != null) {
                        countryState = selectedState
                        callback?.getStateCallBack(selectedState)
                        bottomSheet.dismiss()
                    }
                } else if (citiesAdapter != null) {
                    // Holds the chosen city despite its name.
                    val selectedState = citiesAdapter?.getSelectedCity()
                    if (selectedState != null) {
                        callback?.getCityCallBack(selectedState)
                        bottomSheet.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Reads the bundled asset text and maps it with Gson onto CountryState. A null or empty
     * country list binds nothing and leaves the list and empty-screen visibility as the layout set
     * them.
     */
    private fun getCountriesList() {
        val dataInString = FileUtils.readFromAsset(activityToPass, "country_state_name.json")
        val countryStateData = Gson().fromJson(dataInString, CountryState::class.java)
        val countryStateList = countryStateData.countryState
        if (!countryStateList.isNullOrEmpty()) {
            bindCountriesInList(countryStateList)
        }
    }

    //Enables the done button
    fun enableDone() {
        // Sets enabled, alpha and clickable together so the button both looks and behaves active.
        layoutBottomSheetBinding.tvDone.isEnabled = true
        layoutBottomSheetBinding.tvDone.alpha = 1f
        layoutBottomSheetBinding.tvDone.isClickable = true
    }

    /**
     * A non-empty list also prepares the empty screen with "no state found" content, since the
     * adapter receives relEmptyScreen and can show it when a search matches nothing. An empty or
     * null list shows that screen at once with a different icon and message.
     */
    private fun bindStatesInList(statesList: ArrayList<RegionsItem>?) {
        if (!statesList.isNullOrEmpty()) {
            Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result, getString(R.string.no_state_found), getString(R.string.no_result_desc))
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            layoutBottomSheetBinding.rvCountry.visibility = View.VISIBLE

            // The adapter gets relEmptyScreen and this fragment, along with the list.
            statesAdapter = StateListAdapter(
                statesList, activityToPass, contextToPass,
                layoutBottomSheetBinding.relEmptyScreen, this
            )
            layoutBottomSheetBinding.rvCountry.layoutManager =
                LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
            layoutBottomSheetBinding.rvCountry.adapter = statesAdapter
        } else {
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE
            layoutBottomSheetBinding.rvCountry.visibility = View.GONE
            Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_state, getString(R.string.no_result_found), getString(R.string.no_result_desc))
        }
    }

    /**
     * Unlike the state list, a null or empty city list has no else branch, so nothing is shown or
     * changed.
     */
    private fun bindCitiesInList(citiesList: ArrayList<CitiesItem>?) {
        if (!citiesList.isNullOrEmpty()) {
            Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result, getString(R.string.no_city_found), getString(R.string.no_result_desc))
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            layoutBottomSheetBinding.rvCountry.visibility = View.VISIBLE

            // Set here only, and the watcher and Done handler use it only when both the country
            // and state adapters are null.
            citiesAdapter = CitiesListAdapter(
                citiesList,
                activityToPass,
                contextToPass,
                layoutBottomSheetBinding.relEmptyScreen,
                this
            )
            layoutBottomSheetBinding.rvCountry.layoutManager =
                LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
            layoutBottomSheetBinding.rvCountry.adapter = citiesAdapter
        }
    }

    /**
     * Same pattern as the state list, with "no country found" preset on the empty screen for
     * searches that match nothing.
     */
    private fun bindCountriesInList(countryList: ArrayList<CountryStateItem>?) {
        if (!countryList.isNullOrEmpty()) {
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            layoutBottomSheetBinding.rvCountry.visibility = View.VISIBLE
            Helper.setNoImageFoundScreenData(
                layoutBottomSheetBinding.emptyScreen, R.drawable.ic_no_search_result,
                getString(R.string.no_country_found), getString(R.string.no_result_desc)
            )
            countriesAdapter = CountryListAdapter(
                countryList, activityToPass, contextToPass,
                layoutBottomSheetBinding.relEmptyScreen, this
            )
            layoutBottomSheetBinding.rvCountry.layoutManager =
                LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
            layoutBottomSheetBinding.rvCountry.adapter = countriesAdapter
        }
    }

    companion object {
        /**
         * Simple class name of this fragment, usable as its tag.
         */
        val TAG = CountryBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(callback: CountryCallBack): CountryBottomSheetFragment {
            val frag = CountryBottomSheetFragment()
            frag.callback = callback
            val args = Bundle()
            frag.arguments = args
            return frag
        }
    }
}
