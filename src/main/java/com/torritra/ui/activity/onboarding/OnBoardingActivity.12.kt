package com.torritra.ui.activity.onboarding

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.torritra.R
import com.torritra.customview.addButton
import com.torritra.customview.addImageIcon
import com.torritra.customview.addLabel
import com.torritra.customview.addLinearLayout
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.GroupValueItem
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper.getParsedColor
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding

    private fun addCustomGroupFieldOnForm(userProfileFieldItem: UserProfileFieldsItem?) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val properties = userProfileFieldItem?.properties
        userProfileFieldItem?.let { profileFieldItem ->

            properties?.let { properties ->

                val minField: Int = properties.length?.min?.toIntOrNull() ?: 0
                // Both bounds fall back to 0 when missing or unparseable. minField 0 means the
                // form starts with no rows.
                val maxField: Int = properties.length?.max?.toIntOrNull() ?: 0

                // field name
                val tvName = addLabel(
                    this, fieldName, getParsedColor(
                        this, getString(R.string.primary_font_color)
                    ), 18F, 20F, R.font.circular_std_bold
                )

                // add container
                val container =
                    addLinearLayout(
                        this, marginTop = 10F
                    )

                // add button
                val id = SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "")
                // The label comes from the current language id's entry, falling back to
                // buttonLabel and then to an empty string.
                val buttonLabelLang = properties.buttonLabelLang?.get(id) ?: properties.buttonLabel
                ?: ""
                val addButton = addButton(
                    this,
                    buttonLabelLang,
                    getParsedColor(
                        this,
                        getString(R.string.accent_color)
                    ),
                    R.color.white,
                    resources.getDimension(R.dimen._10sdp),
                    0F,
                    R.drawable.ic_add,
                    R.drawable.round_rect_border_blue_shape
                ).apply {
                    this@apply.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            this.gravity = Gravity.CENTER_HORIZONTAL
                        }
                }
                // compoundDrawables[0] is the left drawable. It gets the accent colour here.
                DrawableCompat.setTint(
                    DrawableCompat.wrap(addButton.compoundDrawables[0]),
                    getParsedColor(this, color = getString(R.string.accent_color))
                )

                // add error message
                val tvMessage = addLabel(
                    this,
                    properties?.let {
                        // The message is built from minField and fieldTypeName.
                        resources.getString(
                            R.string.profile_group_validation_msg,
                            minField.toString(),
                            properties.fieldTypeName
                        )
                    } ?: getString(R.string.please_enter_value_for, profileFieldItem.fieldName),
                    ContextCompat.getColor(this, R.color.color_ef574c),
                    0F,
                    isVisible = true
                )

                // Order on screen: name, group error message, rows, then the add button last so it
                // stays below every row.
                binding.llCustomFieldContainer.addView(tvName)
                binding.llCustomFieldContainer.addView(tvMessage)
                binding.llCustomFieldContainer.addView(container)
                binding.llCustomFieldContainer.addView(addButton)

                // The message starts hidden and is shown only when the group fails validation.
                tvMessage.visibility = View.GONE
                // Other code reaches this label through errorView. Typing in any row hides it
                // again (see the text watcher below).
                profileFieldItem.errorView = tvMessage

                // checking for existing group layout
                var maxGroupValueItemBasedOnTeam: GroupValueItem? = null

                // With no saved values, the form just shows minField empty rows.
                if (profileFieldItem.groupValueArray.size > 0) {
                    val item =
                        profileFieldItem.groupValueArray.maxByOrNull {
                            it?.team ?: 0
                        }


                    item?.let {
                        maxGroupValueItemBasedOnTeam = it
                    }
                    maxGroupValueItemBasedOnTeam?.let {

                        // A highest team of 0 or null means the saved values are ignored, and only
                        // minField empty rows are built.
                        if (it.team ?: 0 > 0) {

                            // Shows max(highest saved team, minField) rows so saved answers and
                            // the required minimum both fit. For example, saved teams up to 3 with
                            // minField 2 give 3 rows, and only row 3 can be deleted. Saved team 1
                            // with minField 2 gives 2 rows, neither deletable.
                            for (team in 1..if (it.team!! > minField) it.team!!
                            else minField) {

                                // Rows up to minField are mandatory, so only rows past it get a
                                // delete icon.
                                val isShowDelete = team > minField
                                container.addView(
                                    getGroupCustomFields(
                                        profileFieldItem,
                                        team,
                                        profileFieldItem.groupValueArray,
                                        isShowDelete,
                                        {
                                            // Removal always takes the last row, whichever row's
                                            // delete icon was tapped; the team number passed to
                                            // onRemove is not used. Rows never drop below
                                            // minField, and the add button comes back because a
                                            // slot has been freed.
                                            if (container.childCount > minField) {
                                                container.removeViewAt(
                                                    container.childCount - 1
                                                )
                                            }

                                            addButton.visibility = View.VISIBLE
                                        })
                                )
                            }
                        } else {
                            for (team in 1..minField) {
                                container.addView(
                                    getGroupCustomFields(
                                        profileFieldItem,
                                        team,
                                        ArrayList(),
                                        false,
                                        {
                                            if (container.childCount > minField) {
                                                container.removeViewAt(
                                                    container.childCount - 1
                                                )
                                            }

                                            addButton.visibility = View.VISIBLE
                                        })
                                )
                            }
                        }
                    } ?: run {
                        for (team in 1..minField) {
                            container.addView(
                                getGroupCustomFields(
                                    profileFieldItem, team, ArrayList(), false, {
                                        if (container.childCount > minField) {
                                            container.removeViewAt(
                                                container.childCount - 1
                                            )
                                        }
                                        addButton.visibility = View.VISIBLE
                                    }
                                )
                            )
                        }
                    }
                } else {
                    for (team in 1..minField) {
                        container.addView(
                            getGroupCustomFields(
                                profileFieldItem, team, ArrayList(), false, {
                                    if (container.childCount > minField) {
                                        container.removeViewAt(
                                            container.childCount - 1
                                        )
                                    }
                                    addButton.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                }

                // A new row is numbered after the current last row and can always be deleted.
                // Adding a row clears the group's validation message.
                addButton.setOnClickListener {
                    tvMessage.visibility = View.GONE
                    container.addView(
                        getGroupCustomFields(
                            profileFieldItem,
                            container.childCount + 1,
                            ArrayList(),
                            true,
                            {
                                if (container.childCount > minField) {
                                    container.removeViewAt(container.childCount - 1)
                                }
                                addButton.visibility = View.VISIBLE

                            })
                    )

                    // The button hides only when the count lands exactly on maxField. With
                    // maxField 0 (missing or not a number) it never hides, because at least one
                    // row exists after an add.
                    if (container.childCount == maxField) {
                        addButton.visibility = View.GONE
                    } else {
                        addButton.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Builds one team row, tagged with its team number. It has a header with "<type name> <team>"
     * and an optional delete icon, then a label, input and error text for each group option. Saved
     * values are matched by option id and team number.
     */
    private fun getGroupCustomFields(
        userProfileFieldItem: UserProfileFieldsItem?,
        teamNumber: Int,
        groupArrayList: ArrayList<GroupValueItem?>,
        isShowDelete: Boolean,
        onRemove: ((Int) -> Unit) = {}
    ): LinearLayout {

        // add container
        val container =
            addLinearLayout(
                this, marginTop = 0F
            ).apply { this.tag = teamNumber }
        val id = SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "")
        // Uses the type name for the app language when present, falling back to the default name,
        // then to an empty string.
        var lang = userProfileFieldItem?.properties?.fieldTypeNameLang?.get(id)
        if (lang == null) {
            lang = userProfileFieldItem?.properties?.fieldTypeName ?: ""
        }

        //add label & delete button
        val linearLayout = addLinearLayout(
            context = this,
            orientation = 0,
            marginTop = 0F,
            paddingTop = 30F,

            )

        // For example, a type name of "Team" with team 2 gives "Team 2".
        val teamLabel = addLabel(
            this,
            "$lang $teamNumber",
            getParsedColor(this, getString(R.string.primary_font_color), 60),
            0F
        )
            .apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Weight 1 lets the label take the spare width, pushing the delete icon to the
                    // far end of the header.
                    weight = 1f
                    leftMargin = resources.getDimension(R.dimen._10sdp).toInt()
                }
            }

        val deleteImage =
            addImageIcon(
                this,
                R.drawable.ic_delete,
                R.drawable.rounded_cirlce_white,
                colorCode = getParsedColor(this, getString(R.string.secondary_font_color))
            )

        Helper.changeViewShapeBGColor(
            this,
            deleteImage,
            getParsedColor(this, getString(R.string.accent_color))
        )


        linearLayout.addView(teamLabel)
        // The listener is set either way, but it only fires when the icon is attached.
        if (isShowDelete)
            linearLayout.addView(deleteImage)

        deleteImage.setOnClickListener {
            onRemove(teamNumber)
        }

        container.addView(linearLayout)

        userProfileFieldItem?.groupOptions?.forEach { option ->

            val groupValueItem = groupArrayList.find { option?.id == it?.id && it?.team ==teamNumber }

            // Required options get a trailing "*". The error text below reuses the starred label.
            val label = if (option.isRequired == "YES") "${option.fieldName}*" else option.fieldName
            val inputLabel = addLabel(
                this,
                label ?: "",
                getParsedColor(this, getString(R.string.accent_color)),
                20F
            )

            val errorMessage = addLabel(
                this,
                getString(
                    R.string.please_enter_value_for,
                    label
                ),
                ContextCompat.getColor(this, R.color.color_ef574c),
                0F,
                0F, 0, 3
            )
            errorMessage.visibility = View.GONE

            container.addView(inputLabel)
            var input: EditText? = null

            // Codes 1 and 3 map to text, 10 to number, 7 to web text and 9 to email. No other code
            // creates an input.
            when (option.fieldType.toString()) {

                "1" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_CLASS_TEXT,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "10" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_CLASS_NUMBER,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "7" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "9" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "3" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_CLASS_TEXT,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option, false
                    )
                }
            }

            // The error text sits directly under its input.
            container.addView(input)
            container.addView(errorMessage)

            if (input is EditText) {
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // This hides the message for the whole group, not the per-option errorMessage.
                    override fun afterTextChanged(s: Editable?) {
                        // typing into a row clears the group's validation message
                        userProfileFieldItem?.errorView?.visibility = View.GONE
                    }
                })
            }

            if (input is EditText) {
                (input as EditText).onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            // Gaining focus swaps in the bordered background and clears this
                            // option's error, so a stale message does not show while the user
                            // edits.
                            input?.setBackgroundResource(R.drawable.round_rect_blue_bordered_white_filled_singleline_edittext)
                            errorMessage.visibility = View.GONE
                        } else {
                            input?.setBackgroundResource(R.drawable.round_rect_white_filled_singleline_edittext)
                            // On blur, a required input whose state is not "filled" is marked
                            // "error" and shows its message. verifyValue still runs afterwards,
                            // whatever the result.
                            if (option.isRequired == "YES" && view.state != "filled") {
                                view.state = "error"
                                errorMessage.visibility = View.VISIBLE
                            }
                            verifyValue(view, option, errorMessage)
                        }
                    }
            }
        }

        return container
    }

}
