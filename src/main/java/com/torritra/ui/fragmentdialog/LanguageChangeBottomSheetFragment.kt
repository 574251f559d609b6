/*
 * Shows a bottom sheet where the user picks the app language and saves it to shared preferences.
 * onCreateDialog inflates the layout, sizes the sheet, wires the click and search listeners, and
 * shows a shimmer placeholder until a host activity delivers the list through getLanguages. The
 * shared cameFrom value picks the flow. In the profile flow, the sheet opens straight on the list
 * and Done hands the choice to optionItemClickListener. Otherwise, Done copies the choice into the
 * main panel and Save writes the name, id and short code to preferences.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LanguageTimezoneBottomSheetLayoutBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.LanguageCallBack
import com.torritra.models.onboarding.Language
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.adapters.LanguageListAdapter
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class LanguageChangeBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener,
    LanguageCallBack {
    /**
     * Set in onCreateDialog from requireActivity. It is later cast to LoginActivity or checked for
     * ProfileSectionsActivity, so that the host can be asked for languages.
     */
    lateinit var activityToPass: Activity
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Taken from the parent of the inflated root, which exists only after setContentView has
     * placed the root inside the sheet container.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var contextToPass: Context
    /**
     * Whole screen height from the system display metrics. It is used as the peek height, so the
     * collapsed state already shows the full sheet.
     */
    var fullHeight = 0
    /**
     * Filled only when Done is pressed outside the profile flow. Save refuses to write while it is
     * null.
     */
    private var language: Language? = null
    /**
     * Stays null until getLanguages receives a non-empty list. The search watcher and Done both
     * tolerate the null.
     */
    private var languageAdapter: LanguageListAdapter? = null
    private lateinit var layoutBottomSheetBinding: LanguageTimezoneBottomSheetLayoutBinding
    /**
     * Receives the adapter's selected language when Done is pressed in the profile flow.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    /**
     * Copy of the most recent non-empty list received by getLanguages.
     */
    private val languages = ArrayList<Language>()
    /**
     * Backing list handed to the adapter. It is cleared before each add, so it holds at most one
     * entry.
     */
    private val selectLanguages = ArrayList<Language>()
    /**
     * Runs the delayed list update on the main thread.
     */
    private val languageHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        // Drops a pending getLanguages update, so it cannot touch the binding after the sheet is
        // destroyed.
        languageHandler.removeCallbacksAndMessages(null)
        // Clears the shared flow marker unless the activity is only being recreated for a
        // configuration change. A null activity also clears it.
        if (activity?.isChangingConfigurations != true) {
            cameFrom = ""
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "camefrom" key yields an empty string, which matches no flow.
            cameFrom = it.getString("camefrom") ?: ""
        }
    }

    /**
     * Order matters. Binding and behavior must exist before prepareUi and the listeners use them,
     * and the flow check comes last so it can override the default panel.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.language_timezone_bottom_sheet_layout, null, false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // Runs after setContentView, because the root has no parent before that call.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val peekHeightRelNotch = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = peekHeightRelNotch
            this.layoutParams = layoutParams
        }
        val display = Resources.getSystem().displayMetrics
        fullHeight = display.heightPixels
        val width: Int = Resources.getSystem().displayMetrics.heightPixels / 2
        // With peek height equal to screen height, STATE_COLLAPSED shows the sheet fully expanded.
        bottomSheetBehavior.peekHeight = fullHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        initView()
        setListener()
        viewTextChangeListener()

        prepareUi()
        // Profile flow: skip the main panel, show the list panel, and ask ProfileSectionsActivity
        // for languages, which it answers through getLanguages.
        if (cameFrom == LanguageAndTimeZoneFragment::class.java.simpleName) {
            layoutBottomSheetBinding.rlParent.visibility = View.GONE
            layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.language)
            if (activityToPass is ProfileSectionsActivity) {
                (activityToPass as ProfileSectionsActivity).getAppLanguages(this)
            }
        }

        return bottomSheet
    }

    /**
     * Shows shimmer rows until real data arrives and prefills the language field with the saved
     * "AppLanguage" name, empty if none. It also builds rounded backgrounds for the three buttons:
     * Set up later uses the primary color with the primary font color, while Done and Save use
     * only the accent color.
     */
    private fun prepareUi() {
        val savedLanguage =
            SharedPreferenceUtil.getInstance(contextToPass)?.getData("AppLanguage", "")
        layoutBottomSheetBinding.rvLanguages.setDemoLayoutReference(R.layout.item_language_layout_shimmer)
        layoutBottomSheetBinding.rvLanguages.showShimmerAdapter()
        layoutBottomSheetBinding.etLanguage.setText(savedLanguage)
        layoutBottomSheetBinding.tvSetUpLater.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.primary_color)
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.primary_font_color), 50
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0
        )
        layoutBottomSheetBinding.tvDone.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.accent_color)
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.accent_color)
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0
        )
        layoutBottomSheetBinding.tvSave.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.accent_color)
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.accent_color)
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0
        )
    }

    private fun initView() {
    }

    companion object {
        val TAG: String = LanguageChangeBottomSheetFragment::class.java.simpleName
        /**
         * This lives in the companion object, so every instance shares it. onCreate overwrites it
         * only when arguments exist, and it is cleared when a sheet is destroyed.
         */
        var cameFrom = ""

        @JvmStatic
        fun newInstance(): LanguageChangeBottomSheetFragment = LanguageChangeBottomSheetFragment()
    }

    /**
     * All five clickable views route to onClick, which dispatches on the view id.
     */
    private fun setListener() {
        layoutBottomSheetBinding.etLanguage.setOnClickListener(this)
        layoutBottomSheetBinding.etTimeZone.setOnClickListener(this)
        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
        layoutBottomSheetBinding.tvSave.setOnClickListener(this)
        layoutBottomSheetBinding.tvSetUpLater.setOnClickListener(this)
    }

    private fun viewTextChangeListener() {
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit filters with the full current text. Edits made before the adapter exists
            // are ignored.
            override fun afterTextChanged(s: Editable?) {
                if (languageAdapter != null) {
                    languageAdapter?.filter?.filter(s.toString())
                }
            }
        })
    }

    override fun onClick(v: View?) {
        val idClicked = v?.id
        if (idClicked == layoutBottomSheetBinding.etLanguage.id) {
            layoutBottomSheetBinding.rlParent.visibility = View.GONE
            layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.language)
            // Login flow: the LoginActivity host loads languages and answers through getLanguages.
            val loginActivity = activityToPass as LoginActivity
            loginActivity.getAppLanguages(this)
        } else if (idClicked == layoutBottomSheetBinding.etTimeZone.id) {
            layoutBottomSheetBinding.rlParent.visibility = View.GONE
            layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
            // Timezone only switches the panel and header. No list is loaded here.
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.timezone)
        } else if (idClicked == layoutBottomSheetBinding.tvDone.id) {
            // Profile flow passes the selection, possibly null, straight to the listener.
            // Otherwise the choice is stored in language and shown in the field, but nothing is
            // saved until Save is pressed.
            if (cameFrom == LanguageAndTimeZoneFragment::class.java.simpleName) {
                optionItemClickListener?.onOptionClick(languageAdapter?.selectedLanguage)
                bottomSheet.dismiss()
            } else {
                layoutBottomSheetBinding.rlParent.visibility = View.VISIBLE
                layoutBottomSheetBinding.rlInternal.visibility = View.GONE
                layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_language_timezone)
                if (languageAdapter != null) {
                    language = languageAdapter?.selectedLanguage
                    layoutBottomSheetBinding.etLanguage.setText(language?.name)
                }
            }
        } else if (idClicked == layoutBottomSheetBinding.tvSave.id) {
            // Writes the name, id and short code under three keys. Pressing Save without a prior
            // Done leaves language null and shows the select-language message instead.
            if (language != null) {
                SharedPreferenceUtil.getInstance(contextToPass)
                    ?.saveData("AppLanguage", language?.name)
                SharedPreferenceUtil.getInstance(contextToPass)
                    ?.saveData("AppLanguageId", language?.id)
                SharedPreferenceUtil.getInstance(contextToPass)
                    ?.saveData("APP_LANGUAGE_SHORT_CODE", language?.shortCode)
                bottomSheet.dismiss()
            } else {
                Helper.handleApiError(requireActivity(), null, getString(R.string.select_language))
            }
        } else if (idClicked == layoutBottomSheetBinding.tvSetUpLater.id) {
            // Closes the sheet without writing any preference.
            bottomSheet.dismiss()
        }
    }

    /**
     * Applies the list one second later on the main thread. An empty list leaves the shimmer
     * showing and the adapter untouched.
     */
    override fun getLanguages(list: ArrayList<Language>) {
        languageHandler.postDelayed({
            if (list.isNotEmpty()) {
                languages.clear()
                languages.addAll(list)

                layoutBottomSheetBinding.rvLanguages.hideShimmerAdapter()

                // Marks the saved language inside the same list object and returns that list, so
                // languages itself is changed.
                val selectedLanguages = selectedSaveLanguage(languages)

                // Only the language named "English" is kept for the list
                selectedLanguages.indices.forEach {
                    if (selectedLanguages[it].name == "English") {
                        if (selectLanguages.isNotEmpty()) {
                            selectLanguages.clear()
                        }
                        selectLanguages.add(selectedLanguages[it])
                    }
                }

                // A new adapter is built on every delivery. The search watcher then filters this
                // adapter.
                languageAdapter =
                    LanguageListAdapter(selectLanguages, activityToPass, contextToPass)
                layoutBottomSheetBinding.rvLanguages.layoutManager =
                    LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)
                layoutBottomSheetBinding.rvLanguages.adapter = languageAdapter
            }
        }, 1000)
    }

    /**
     * Compares each id with the saved "AppLanguageId", ignoring case, and sets isSelected on
     * matches. It never clears existing flags. Example: with saved id "5" and ids "3" and "5",
     * only the second entry is marked.
     */
    private fun selectedSaveLanguage(languages: ArrayList<Language>): ArrayList<Language> {
        val selectedLanguages = ArrayList<Language>()

        var userCreatedLanguage = SharedPreferenceUtil.getInstance(contextToPass)
            ?.getData("AppLanguageId", "")
        // Covers both a missing preference value and an empty one.
        if (userCreatedLanguage.isNullOrEmpty()) {
            // Fallback language id when none has been saved
            userCreatedLanguage = "34"
        }

        val size = languages.size
        if (size > 0) {
            for (i in 0 until size) {
                if (languages[i].id.equals(userCreatedLanguage, true)) {
                    languages[i].isSelected = true
                }
            }
        }

        return languages
    }
}
