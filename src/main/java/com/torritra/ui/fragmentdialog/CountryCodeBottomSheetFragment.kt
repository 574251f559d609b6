/*
 * Shows a bottom sheet of countries parsed from a JSON asset, with a search field that filters the
 * list and a Done button that reports the chosen country. onCreateDialog builds the dialog and
 * inflates the layout. It caches the activity and context, then wires the views and loads the
 * list, in that order. The list adapter exists only when the parsed list is non-empty, and both
 * filtering and Done tolerate it being null. The callback is supplied by newInstance or, failing
 * that, looked up in onCreate from the parent fragment or host activity.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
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
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.CountryData
import com.torritra.ui.adapters.onboard.CountryCodeAdapter
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper

import kotlin.TypeCastException

class CountryCodeBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    private lateinit var layoutBottomSheetBinding: CountryBottomSheetLayoutBinding
    /**
     * Stays null if neither newInstance nor onCreate supplies one; Done then only dismisses the
     * sheet.
     */
    private var callback: CountryCallBack? = null
    companion object {
        val TAG: String = CountryCodeBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(
            callback: CountryCallBack
        ): CountryCodeBottomSheetFragment {
            val fragment = CountryCodeBottomSheetFragment()
            // The callback lives only in this field, not in the arguments Bundle, so a fragment
            // re-created by the system loses it and falls back to the lookup in onCreate.
            fragment.callback = callback
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var countryCodeAdapter: CountryCodeAdapter?=null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var fullHeight: Int = 0
    lateinit var bottomSheet: BottomSheetDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) {
            // The parent fragment is checked before the host activity, so a parent that implements
            // CountryCallBack wins.
            callback = (parentFragment as? CountryCallBack) ?: (activity as? CountryCallBack)
        }
        arguments?.let {

        }

    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog in
        // super.onCreateDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.country_bottom_sheet_layout,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // These must be assigned before initView, prepareUi and getCountryCodeList below, since
        // all three read them.
        activityToPass=requireActivity()
        contextToPass=requireContext()
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val padding = resources.getDimension(R.dimen._10dp).toInt()
        val relNotch: View = layoutBottomSheetBinding.relNotch
        val notchParams = relNotch.layoutParams
            ?: throw TypeCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        notchParams.height = padding
        relNotch.layoutParams = notchParams
        // The peek height is set to the whole physical screen height in pixels, so the sheet opens
        // showing as much as fits rather than a partial peek.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.peekHeight = fullHeight
        initView()
        setListener()
        viewTextChangeListener()
        prepareUi()
        // The list loads last, so the search watcher is already attached while the adapter is
        // still null; text typed before loading has no effect.
        getCountryCodeList()
        return bottomSheet
    }

    private fun prepareUi() {
        layoutBottomSheetBinding.tvHeader.text = getString(R.string.country_code)
        // The same colour resource is passed for both colour arguments.
        layoutBottomSheetBinding.tvDone.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_4E59B8
            ),
            ContextCompat.getColor(
                contextToPass,
                R.color.color_4E59B8
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp)
                .toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0
        ) as Drawable?
    }

    private fun initView() {
        Helper.editTextBackground(
            activityToPass,
            layoutBottomSheetBinding.etTxtSearch,
            0
        )
    }

    private fun setListener() {
        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
    }

    private fun viewTextChangeListener() {
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {/*Do Nothing*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {/*Do Nothing*/
            }

            override fun afterTextChanged(s: Editable?) {
                // Both branches make the same null-safe call, so when no adapter exists the query
                // is simply dropped, not kept for later.
                if (countryCodeAdapter != null) {
                    countryCodeAdapter?.filter?.filter(s.toString())
                } else {
                    countryCodeAdapter?.filter?.filter(s.toString())
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The sheet is dismissed whether or not a country was picked; the callback fires only
            // when the adapter reports a non-null selection.
            layoutBottomSheetBinding.tvDone.id -> {
                if (countryCodeAdapter != null) {
                    val selectedOption: Country? = countryCodeAdapter?.getSelectedCountryCode()
                    if (selectedOption != null) {
                        callback?.getCountryCode(selectedOption)
                    }
                }
                bottomSheet.dismiss()
            }
        }
    }

    private fun getCountryCodeList() {
        // Reading the asset and parsing it with Gson happen synchronously while the dialog is
        // being created.
        val jsonString = FileUtils.readFromAsset(activityToPass, "country_code.json")
        val data: CountryData = Gson().fromJson(jsonString, CountryData::class.java)
        // Only a non-null, non-empty countries list is passed on; bindCountryCodeInList repeats
        // the check itself.
        if (data.countries?.isNullOrEmpty() == false)
            bindCountryCodeInList(data.countries)
    }

    private fun bindCountryCodeInList(list: ArrayList<Country>?) {
        if (list != null && list.isNotEmpty()) {
            // Each call creates a new adapter and replaces the previous one, so any earlier
            // selection or filter state is not carried over.
            countryCodeAdapter = CountryCodeAdapter(list, activityToPass, contextToPass)
            layoutBottomSheetBinding.rvCountry.layoutManager =
                LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
            layoutBottomSheetBinding.rvCountry.adapter = countryCodeAdapter
        }
    }

}
