/*
 * Both rows start with the names stored through SharedPreferenceUtil, and each picker callback
 * writes back to the same keys and updates its row at once. A language pick only changes stored
 * values; a time zone pick also posts CHANGE_IN_TIMEZONE_FORMAT on the default EventBus.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.R
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.onboarding.Language
import com.torritra.models.onboarding.Timezone
import com.torritra.ui.fragmentdialog.LanguageChangeBottomSheetFragment
import com.torritra.ui.fragmentdialog.TimeZoneBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Language and time zone settings of the profile. Each row opens its picker; a pick is stored in
 * the preferences the screens read, and a new time zone makes the shown times redraw.
 */
@AndroidEntryPoint
class LanguageAndTimeZoneFragment : Hilt_LanguageAndTimeZoneFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_languageandtimezone, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Used with ?., so if getInstance gives null the rows stay empty and a pick only changes
        // the row text.
        val preferences = SharedPreferenceUtil.getInstance(requireContext())
        val languageView = view.findViewById<TextView>(R.id.etLanguage)
        val timeZoneView = view.findViewById<TextView>(R.id.etTimeZone)
        languageView.text = preferences?.getData("AppLanguage", "")
        timeZoneView.text = preferences?.getData("TimeZoneName", "")

        languageView.setOnClickListener {
            val sheet = LanguageChangeBottomSheetFragment.newInstance()
            // camefrom carries this class's simple name for the sheet to read.
            sheet.arguments = Bundle().apply { putString("camefrom", LanguageAndTimeZoneFragment::class.java.simpleName) }
            sheet.setOnOptionItemClickListener(object : BottomSheetOptionsItemClickListener {
                override fun onOptionClick(option: Any?) {
                    // Options of any other type are ignored.
                    if (option is Language) {
                        preferences?.saveData("AppLanguage", option.name)
                        // Name, id and short code are saved together, so the three keys stay in
                        // step.
                        preferences?.saveData("AppLanguageId", option.id)
                        preferences?.saveData("APP_LANGUAGE_SHORT_CODE", option.shortCode)
                        languageView.text = option.name
                    }
                }
            })
            sheet.show(parentFragmentManager, LanguageChangeBottomSheetFragment::class.java.simpleName)
        }

        timeZoneView.setOnClickListener {
            // The sheet gets the currently shown time zone name.
            val sheet = TimeZoneBottomSheetFragment(timeZoneView.text.toString())
            sheet.setOnOptionItemClickListener(object : BottomSheetOptionsItemClickListener {
                override fun onOptionClick(option: Any?) {
                    if (option is Timezone) {
                        preferences?.saveData("TimeZoneName", option.name)
                        timeZoneView.text = option.name
                        // Posted after saving, so a subscriber that reads TimeZoneName already
                        // finds the new name.
                        EventBus.getDefault().post(ChangeEvent("CHANGE_IN_TIMEZONE_FORMAT"))
                    }
                }
            })
            sheet.show(parentFragmentManager, TimeZoneBottomSheetFragment.TAG)
        }
    }
}
