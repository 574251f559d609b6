package com.torritra.ui.fragments.profile

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.torritra.R
import com.torritra.customview.addButton
import com.torritra.customview.addLabel
import com.torritra.customview.addLinearLayout
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.Properties
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener,
    CountryCallBack, MediaSelectionListener {
/**
 * Adds a custom group field to the form: its label, error label, the group rows
 * (at least the minimum count) and an add button that stops at the maximum count.
 */
private fun addCustomGroupFieldOnForm(userProfileFieldItem: UserProfileFieldsItem?) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val properties: Properties? = userProfileFieldItem?.properties
        if (userProfileFieldItem != null && properties != null) {
            // A missing or non-numeric min or max becomes 0. With min 0 and no saved teams, the
            // loop at 103 runs zero times, so the form starts with no rows.
            val min = properties.length?.min?.toIntOrNull() ?: 0
            val max = properties.length?.max?.toIntOrNull() ?: 0
            val label = addLabel(
                requireContext(),
                fieldName,
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color)
                ),
                18f,
                20f,
                fontId = R.font.circular_std_bold
            )
            val fieldLl = addLinearLayout(requireContext(), margin = 10f)
            val curLangCode = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                "AppLanguageId", "")
            // The label for the current app language wins, then the default label, then an empty
            // string.
            val buttonLabel = properties.buttonLabelLang?.get(curLangCode) ?: properties.buttonLabel ?: ""

            val buttonPopRp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            val addBtn = addButton(
                context = requireContext(),
                text = buttonLabel,
                bgColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                textColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.secondary_font_color)),
                radius = resources.getDimension(R.dimen._5sdp),
                iconResId = R.drawable.ic_add,
                bgResId = R.drawable.round_rect_border_blue_shape
            ).apply {
                layoutParams = buttonPopRp
            }
            // Index 0 of compoundDrawables is the left drawable, which gets tinted with the
            // primary font color.
            val wrappedDrawable = DrawableCompat.wrap(addBtn.compoundDrawables[0])
            DrawableCompat.setTint(wrappedDrawable, ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color)))
            val errorLabel = addLabel(
                requireContext(),
                getString(
                    R.string.please_enter_value_for,
                    fieldName
                ),
                R.color.color_ef574c,
                0f,
                isGone = true
            )
            binding.llCustomFieldContainer.addView(label)
            binding.llCustomFieldContainer.addView(errorLabel)
            binding.llCustomFieldContainer.addView(fieldLl)
            binding.llCustomFieldContainer.addView(addBtn)
            errorLabel.visibility = View.GONE
            userProfileFieldItem.errorView = errorLabel

            // The saved row count is the highest team number among stored values, not the list
            // size, so teams 1 and 3 give 3 rows.
            val maxTeamInGraInUser = userProfileFieldItem.groupValueArray.maxByOrNull { it?.team ?: 0 }
            if (userProfileFieldItem.groupValueArray != null && userProfileFieldItem.groupValueArray.size > 0 && maxTeamInGraInUser != null && (maxTeamInGraInUser.team ?: 0) > 0) {
                // Rows shown are the larger of that team and min. For example, team 3 with min 2
                // builds 3 rows, and only row 3 is removable because only i > min is passed as
                // true.
                val loopMax = if (maxTeamInGraInUser.team!! > min) maxTeamInGraInUser.team!! else min
                if (1 <= loopMax) {
                    for (i in 1..loopMax) {
                        fieldLl.addView(
                            getGroupCustomFields(userProfileFieldItem, i, userProfileFieldItem.groupValueArray, i > min,
                                onRemove = { _ ->
                                    if (fieldLl.childCount > min) {
                                        // Remove always drops the last row, whichever row asked,
                                        // and never goes below min rows. The add button reappears
                                        // even when nothing was removed.
                                        fieldLl.removeViewAt(fieldLl.childCount - 1)
                                    }
                                    addBtn.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                }
            } else {
                for (i in 1..min) {
                    fieldLl.addView(
                        getGroupCustomFields(userProfileFieldItem, i, ArrayList(), false,
                            onRemove = { _ ->
                                if (fieldLl.childCount > min) {
                                    fieldLl.removeViewAt(fieldLl.childCount - 1)
                                }
                                addBtn.visibility = View.VISIBLE
                            }
                        )
                    )
                }
            }
            addBtn.setOnClickListener {
                errorLabel.visibility = View.GONE
                // A new row is numbered one past the current count and is always removable.
                val fieldsView = getGroupCustomFields(userProfileFieldItem, fieldLl.childCount + 1, ArrayList(), true,
                    onRemove = { _team ->
                        if (fieldLl.childCount > min) {
                            fieldLl.removeViewAt(fieldLl.childCount - 1)
                        }
                        addBtn.visibility = View.VISIBLE
                    }
                )
                fieldLl.addView(fieldsView)

                // The button hides only when the count equals max exactly. A max of 0 from a
                // missing or non-numeric value is never equal to the count after an add.
                if (fieldLl.childCount == max) {
                    addBtn.visibility = View.GONE
                } else {
                    addBtn.visibility = View.VISIBLE
                }
            }
        }
    }
}
