/*
 * Renders survey questions in a RecyclerView, building each answer widget by hand at bind time and
 * writing the user's input straight into one shared SurveySaveRequest. Binding a row sets the
 * question title, empties the row's answer container, detaches the shared error TextView and then
 * branches on the question's field type. Text, dropdown, checkbox, radio, link and rating widgets
 * are built here, while date and file widgets are handed to the hosting activity along with the
 * row binding. Listeners on the built widgets set the item's isError flag, store answers in the
 * request and mark saveSurvey when a text, link or dropdown answer changes. The helpers that build
 * widgets re-attach the one error view inside the layout they create.
 */
package com.torritra.ui.adapters.survey

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.customview.addGridRecyclerView
import com.torritra.customview.addInputBox
import com.torritra.customview.addInputBoxSocial
import com.torritra.customview.addLinearLayout
import com.torritra.databinding.ItemSurveyQuestionBinding
import com.torritra.databinding.SurveyQuestionDropdownBinding
import com.torritra.databinding.SurveyQuestionEdittextBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.survey.Option
import com.torritra.models.survey.SurveyQuestionsListItem
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.survey.SurveyTypeEnum
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.ui.fragmentdialog.SurveyQuestionDropdownBottomSheet
import com.torritra.utils.Helper

/**
 * The adapter keeps no per-row state of its own: surveySaveRequest is one request object that
 * every answer widget writes into, and textError is a single TextView that each bind moves into
 * the layout it builds. currentPosition is shown as the question number in every row's title,
 * whatever the row's adapter position is.
 */
class SurveyQuestionsAdapter(
        private val surveyQuestionsList: ArrayList<SurveyQuestionsListItem>,
        val activity: SurveyQuestionActivity,
        var currentPosition: Int,
        var surveySaveRequest: SurveySaveRequest,
        var textError: TextView
) : RecyclerView.Adapter<SurveyQuestionsAdapter.SurveyQuestionViewHolder>() {

    /**
     * Inflates the outer row layout; the answer widgets are added into its answerLayout later, in
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyQuestionViewHolder {
        val surveyQuestionBinding =
            ItemSurveyQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurveyQuestionViewHolder(surveyQuestionBinding)
    }

    /**
     * The item is looked up by the holder's absoluteAdapterPosition rather than the position
     * argument; both are indexes into surveyQuestionsList.
     */
    override fun onBindViewHolder(holder: SurveyQuestionViewHolder, position: Int) {
        holder.bind(surveyQuestionsList[holder.absoluteAdapterPosition])
    }

    override fun getItemCount(): Int = surveyQuestionsList.size

    /**
     * An inner class, so it can read the adapter's activity, currentPosition, surveySaveRequest
     * and textError directly.
     */
    inner class SurveyQuestionViewHolder(private val binding: ItemSurveyQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A question whose isRequired equals the no_caps string, compared case-insensitively, gets
         * the plain title format; any other value, including null, gets the mandatory format. Both
         * formats receive the number as a string and the field name.
         */
        fun bind(surveyQuestionItem: SurveyQuestionsListItem) {

            //show question
            if (surveyQuestionItem.isRequired.equals(
                    activity.getString(R.string.no_caps),
                    true
                )
            ) {
                binding.surveyQuestion.setText(
                    activity.getString(
                        R.string.survey_question_format,
                        currentPosition.toString(), surveyQuestionItem.fieldName.toString()
                    )
                )
            } else {
                binding.surveyQuestion.setText(
                    activity.getString(
                        R.string.survey_question_format_mandatory,
                        currentPosition.toString(), surveyQuestionItem.fieldName.toString()
                    )
                )
            }

            // Removing old children is needed because a recycled holder still holds the widgets of
            // the question it showed before, and bind adds new ones each time.
            binding.answerLayout.removeAllViews()

            // A View can have only one parent, and addView throws IllegalStateException if
            // textError is still attached to the layout of another row or an earlier bind, so it
            // is detached before any helper adds it again.
            if (textError.parent != null) {
                (textError.parent as ViewGroup).removeView(textError)
            }

            // The field type is compared with the enum's getValue() results; a type that matches
            // no branch leaves the answer area empty and textError detached.
            when (surveyQuestionItem.surveyFieldType) {

                //editText View
                SurveyTypeEnum.SurveyQuestionType.TEXT.getValue(), SurveyTypeEnum.SurveyQuestionType.TEXT_AREA.getValue() -> {
                    setEditTextView(surveyQuestionItem)
                }

                //Date View
                SurveyTypeEnum.SurveyQuestionType.DATE.getValue() -> {
                    // Date and file questions are built by the activity, which gets the row
                    // binding so it can fill answerLayout itself.
                    activity.showDatePickerDialog(surveyQuestionItem, binding)
                }

                //DropdownView
                SurveyTypeEnum.SurveyQuestionType.DROPDOWN.getValue() -> {
                    // spinner edittext
                    showDropdown(surveyQuestionItem)
                }

                //CheckboxView
                SurveyTypeEnum.SurveyQuestionType.CHECKBOX.getValue() -> {
                    showCheckbox(surveyQuestionItem, false)
                }

                //RadioButtonView
                SurveyTypeEnum.SurveyQuestionType.RADIO.getValue() -> {
                    showCheckbox(surveyQuestionItem, true)
                }

                //URL View
                SurveyTypeEnum.SurveyQuestionType.LINK.getValue() -> {
                    showUrl(surveyQuestionItem)
                }

                //Rating View
                SurveyTypeEnum.SurveyQuestionType.RATING.getValue() -> {
                    showRating(surveyQuestionItem)
                }

                //File View
                SurveyTypeEnum.SurveyQuestionType.FILE.getValue() -> {
                    activity.addCustomFileFieldOnForm(surveyQuestionItem, binding)
                }
            }
        }

        /**
         * Builds a multi-line or numeric text box with a character counter and validates it on
         * every change. Blank, minimum-length and unchanged-answer checks all run in
         * onTextChanged, and each result is written to the item's isError and saveSurvey flags.
         */
        private fun setEditTextView(surveyQuestionItem: SurveyQuestionsListItem) {
            val editTextBinding =
                SurveyQuestionEdittextBinding.inflate(LayoutInflater.from(activity), null, false)

            editTextBinding.editLinearLayout.setBackgroundColorAndStrokeColor(
                activity.getString(R.string.main_background_color),
                activity.getString(R.string.accent_color),
                activity.resources.getDimension(R.dimen._10sdp)
            )

            // A saved answer is restored only when it is a non-empty String; answers of other
            // types leave the box empty.
            if (surveyQuestionItem.answerDetails?.answer is String && (surveyQuestionItem.answerDetails?.answer as String).length > 0) {
                editTextBinding.textArea.setText(surveyQuestionItem.answerDetails?.answer as String?)
            }

            // maxCharacter is read only to decide whether a limit exists; the value itself is read
            // again through properties with non-null assertions.
            var maxCharacter: Int? = null
            surveyQuestionItem.properties?.let {
                it.length?.let {
                    maxCharacter = surveyQuestionItem.properties?.length?.max
                }
            }

            if (maxCharacter != null) {
                // The LengthFilter stops typing past the limit. For example, with max 200 the
                // 201st character is rejected, and the counter view is set to 200 and then
                // refreshed.
                editTextBinding.textArea.editTextView?.filters = arrayOf(
                    InputFilter.LengthFilter(
                        surveyQuestionItem.properties!!.length!!.max!!
                    )
                )
                editTextBinding.textArea.maxCharacterLength(surveyQuestionItem.properties!!.length!!.max!!)
                editTextBinding.textArea.updateTextView()
            }
            editTextBinding.textArea.editTextView?.hint = ""
            editTextBinding.textArea.editTextView?.minLines = 4
            editTextBinding.textArea.editTextView?.setBackgroundColor(
                ContextCompat.getColor(activity, R.color.color_transparent)
            )

            var isNumber = false
            surveyQuestionItem.properties?.let {
                // Only is_number equal to exactly 1 switches the box to digits; null or any other
                // value keeps free text.
                if (it.is_number != null && it.is_number == 1) {
                    isNumber = true
                }
            }


            if (isNumber) {
                editTextBinding.textArea.editTextView?.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                editTextBinding.textArea.editTextView?.inputType =
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
            }

            // Restoring the saved text earlier happens before this listener is attached, so a
            // restored answer is not checked or marked as changed until the user edits it.
            editTextBinding.textArea.setTextChangeListeners(object :
                CustomEditTextWithCounter.onTextChangedListener {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Emptying an optional question (isRequired "no") clears the error state. Only
                    // a mandatory question is flagged blank.
                    if (s.length == 0) {
                        if (!surveyQuestionItem.isRequired.equals(
                                activity.getString(R.string.no_caps),
                                true
                            )
                        ) {
                            textError.text = activity.getString(R.string.fieldCannotBlank)
                            textError.visibility = View.VISIBLE
                            surveyQuestionItem.isError = true
                        } else {
                            textError.visibility = View.GONE
                            surveyQuestionItem.isError = false
                        }
                    } else {
                        // Runs only for non-empty input. A minimum of 0 or 1 always passes because
                        // the text already has at least one character; with min 5, typing 3
                        // characters shows the entered_answer_must_be message with 5 and sets
                        // isError.
                        var minCharacter: Int? = null
                        surveyQuestionItem.properties?.let {
                            it.length?.let {
                                minCharacter =
                                    surveyQuestionItem.properties?.length?.min
                            }
                        }

                        if (minCharacter != null) {
                            val currentData = surveyQuestionItem.properties!!.length!!.min!!
                            val flag: Boolean
                            flag = if (currentData > 1) s.length >= currentData else true
                            if (flag) {
                                textError.visibility = View.GONE
                                surveyQuestionItem.isError = false
                            } else {
                                textError.text = activity.getString(
                                    R.string.entered_answer_must_be,
                                    currentData.toString()
                                )
                                textError.visibility = View.VISIBLE
                                surveyQuestionItem.isError = true
                            }
                        } else {
                            textError.visibility = View.GONE
                            surveyQuestionItem.isError = false
                        }
                    }

                    // saveSurvey turns true only when the typed text differs from the stored
                    // answer. For example, typing back the exact stored string sets it to false,
                    // and the request's answer keeps whatever was written before.
                    val currentData = surveyQuestionItem.answerDetails?.answer == s.toString()
                    if (!currentData) {
                        surveyQuestionItem.saveSurvey = true
                        surveySaveRequest.answer = s.toString()
                    } else {
                        surveyQuestionItem.saveSurvey = false
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            // The error view goes inside the edit box's top layout, under the same parent as the
            // text area.
            editTextBinding.topLayout.addView(textError)
            binding.answerLayout.addView(editTextBinding.root)
        }

        /**
         * Builds a read-only dropdown field that opens a bottom sheet of options, plus an "other"
         * text box that is shown only for the option with id -1. Nothing is added to answerLayout
         * when the question has no options list.
         */
        private fun showDropdown(surveyQuestionItem: SurveyQuestionsListItem) {

            if (surveyQuestionItem.options != null) {
                val dropdownBinding =
                    SurveyQuestionDropdownBinding.inflate(LayoutInflater.from(activity), null, false)
                // The error text is preset here, so a later reveal from the "other" box or a
                // selection shows the blank-field message.
                textError.text = activity.getString(R.string.fieldCannotBlank)

                // A numeric stored answer is matched against option ids by its Int value: an
                // answer of 3.0 selects the option with id 3, marks it isSelected and shows its
                // value. The first match ends the search.
                if (surveyQuestionItem.answerDetails?.answer is Double) {
                    for (option in surveyQuestionItem.options) {
                        if (option.id == (surveyQuestionItem.answerDetails?.answer as Double).toInt()) {
                            option.isSelected = true
                            dropdownBinding.dropdown.setText(option.value)
                            break
                        }
                    }
                } else if (surveyQuestionItem.answerDetails?.answer is String) {
                    // A String answer is shown as-is in the dropdown. When a non-empty answerOther
                    // exists, the other box is revealed with that text and the error is cleared.
                    if (!surveyQuestionItem.answerDetails?.answerOther
                            .isNullOrEmpty()
                    ) {
                        dropdownBinding.otherText.visibility = View.VISIBLE
                        dropdownBinding.otherText.setText(
                            surveyQuestionItem.answerDetails?.answerOther ?: ""
                        )
                        textError.visibility = View.GONE
                        surveyQuestionItem.isError = false
                    }
                    dropdownBinding.dropdown.setText(surveyQuestionItem.answerDetails?.answer.toString())
                }

                // When includeOtherOption is 1, an option with id -1 is appended unless one whose
                // value equals the "other" string, case-sensitively, already exists. The check
                // keeps repeated binds of the same item from adding it again, since the list is
                // the item's own and the change persists.
                if (surveyQuestionItem.properties?.includeOtherOption == 1) {
                    var matchItem: Option? = null
                    for (option in surveyQuestionItem.options) {
                        if (option.value
                                .equals(activity.getString(R.string.other), false)
                        ) {
                            matchItem = option
                            break
                        }
                    }
                    if (matchItem == null) {
                        surveyQuestionItem.options
                            .add(Option(-1, activity.getString(R.string.other)))
                    }
                } else {
                    // With no other option allowed, the other box stays hidden even if a String
                    // answer revealed it above.
                    dropdownBinding.otherText.visibility = View.GONE
                }

                // Only the first selected option is applied: its value goes into the dropdown, and
                // the other box is shown when it is the id -1 entry.
                for (option in surveyQuestionItem.options) {
                    if (option.isSelected) {
                        if (option.id == -1) {
                            dropdownBinding.otherText.visibility = View.VISIBLE
                        }
                        dropdownBinding.dropdown.setText(option.value)
                    }
                    if (option.isSelected) {
                        break
                    }
                }

                // The other box's watcher marks an error whenever it is emptied and stores every
                // change, including an empty string, in the request's answerOther.
                dropdownBinding.otherText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        string: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (string.isNullOrEmpty()) {
                            textError.text = activity.getString(R.string.fieldCannotBlank)
                            textError.visibility = View.VISIBLE
                            surveyQuestionItem.isError = true
                        } else {
                            textError.visibility = View.GONE
                            surveyQuestionItem.isError = false
                        }

                        surveySaveRequest.answerOther = string.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })

                val dropDownEditText = dropdownBinding.dropdown
                dropDownEditText.setOnClickListener {
                    // The current dropdown text is passed to the sheet as the selected option, so
                    // the sheet can highlight it.
                    val selectedOption = dropdownBinding.dropdown.text.toString()
                    val surveyQuestionDropdownBottomSheet = SurveyQuestionDropdownBottomSheet(
                        activity.getString(R.string.select_option),
                        surveyQuestionItem.options,
                        selectedOption,
                    )
                    surveyQuestionDropdownBottomSheet.show(
                        activity.supportFragmentManager,
                        ProfileDropdownOptionsBottomSheet.TAG
                    )
                    surveyQuestionDropdownBottomSheet.setOnOptionItemClickListener(object :
                        BottomSheetOptionsItemClickListener {
                        override fun onOptionClick(option: Any?) {
                            if (option is Option) {
                                // A regular option hides the other box and clears the error, then
                                // stores the option id as a Double in the request. saveSurvey is
                                // set only when the stored answer differs from the id.
                                if (option.id != -1) {
                                    dropdownBinding.otherText.visibility = View.GONE
                                    textError.visibility = View.GONE
                                    surveyQuestionItem.isError = false

                                    if (surveyQuestionItem.answerDetails?.answer != option.id) {
                                        surveyQuestionItem.saveSurvey = true
                                        surveySaveRequest.answer = option.id?.toDouble()
                                    } else {
                                        surveyQuestionItem.saveSurvey = false
                                    }

                                } else {

                                    // Picking the id -1 option reveals the other box and stores
                                    // the option's own text as the answer; the free text the user
                                    // types goes to answerOther through the watcher.
                                    dropdownBinding.otherText.visibility = View.VISIBLE

                                    val currentData = surveyQuestionItem.answerDetails?.answer == option.value
                                    if (!currentData) {
                                        surveyQuestionItem.saveSurvey = true
                                        surveySaveRequest.answer = option.value
                                    } else {
                                        surveyQuestionItem.saveSurvey = false
                                    }

                                }

                                dropdownBinding.dropdown.setText(option.value)
                            }
                        }
                    })
                }

                Helper.editTextBackground(activity, dropDownEditText, 0)


                // The error view is attached inside the dropdown's top layout, below the spinner
                // widgets.
                dropdownBinding.spinnerTopLayout.addView(textError)
                binding.answerLayout.addView(dropdownBinding.root)
            }
        }

        /**
         * Builds the option grid for both checkboxes and radio buttons, with a hidden "please
         * specify" box and the error view stacked under it. isRadioButton selects single-choice
         * behaviour in SurveyCheckboxAdapter and controls how the "other" box responds to its
         * callback.
         */
        private fun showCheckbox(
            surveyQuestionItem: SurveyQuestionsListItem,
            isRadioButton: Boolean
        ) {
            if (surveyQuestionItem.options != null) {
                val recyclerView = addGridRecyclerView(activity)

                val otherEditText = addInputBox(
                    activity,
                    background = 0,
                    strokeColor = 0,
                    strokeWidth = 1,
                    text = surveyQuestionItem.answerDetails?.answerOther ?: "",
                    hintText = activity.getString(R.string.please_specify),
                    maxline = 1,
                    isNeedDrawable = true,
                    isNeedBackgroundColor = true,
                    layoutMarginTop = activity.resources.getDimension(R.dimen._5sdp),
                    layoutMarginSide = activity.resources.getDimension(R.dimen._16sdp)
                )
                // The box is cleared and hidden before its watcher is attached, so this reset
                // neither raises an error nor writes answerOther.
                otherEditText.setText("")
                otherEditText.visibility = View.GONE
                textError.visibility = View.GONE
                surveyQuestionItem.isError = false
                textError.text = activity.getString(R.string.fieldCannotBlank)

                val layout = addLinearLayout(activity, weight = 0F)
                layout.addView(recyclerView)
                layout.addView(otherEditText)
                // The order of these addView calls sets the vertical order: grid, other box, then
                // error text.
                layout.addView(textError)

                binding.answerLayout.addView(layout)

                // The other option is appended before the adapter is created, so it appears in the
                // grid; the case-insensitive match avoids a duplicate entry across binds.
                surveyQuestionItem.properties?.includeOtherOption?.let {
                    if (it == 1) {
                        var matchItem: Option? = null
                        for (option in surveyQuestionItem.options) {
                            if (option.value
                                    .equals(activity.getString(R.string.other), true)
                            ) {
                                matchItem = option
                                break
                            }
                        }
                        if (matchItem == null) {
                            surveyQuestionItem.options
                                .add(Option(-1, activity.getString(R.string.other)))
                        }
                    }
                }

                otherEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        string: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Any emptying of the other box marks an error, and the text, empty or
                        // not, is copied to answerOther.
                        if (string.isNullOrEmpty()) {
                            textError.visibility = View.VISIBLE
                            surveyQuestionItem.isError = true
                        } else {
                            textError.visibility = View.GONE
                            surveyQuestionItem.isError = false
                        }

                        surveySaveRequest.answerOther = string.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })

                // In radio mode only, a stored answer equal to the "other" text, ignoring case,
                // reopens the box with the saved answerOther. Because the watcher is already
                // attached, this setText also writes answerOther and clears the error.
                if (isRadioButton) {
                    if (surveyQuestionItem.answerDetails?.answer != null &&
                        (surveyQuestionItem.answerDetails?.answer as String)
                            .equals(activity.getString(R.string.other), true)
                    ) {
                        otherEditText.visibility = View.VISIBLE
                        otherEditText.setText(
                            surveyQuestionItem.answerDetails?.answerOther ?: ""
                        )
                    }
                }

                val checkBoxAdapter =
                    SurveyCheckboxAdapter(
                        activity,
                        surveyQuestionItem.options,
                        surveyQuestionItem.answerDetails,
                        isRadioButton,
                        surveyQuestionItem,
                        surveySaveRequest,
                        textError,
                        {
                            // The callback reports whether the other option is now chosen. In
                            // radio mode each call empties the other box and clears the error;
                            // true reveals the box, and false hides it and blanks answerOther. In
                            // checkbox mode the callback changes nothing here.
                            if (isRadioButton) {
                                otherEditText.setText("")
                                textError.visibility = View.GONE
                                surveyQuestionItem.isError = false

                                if (it) {
                                    otherEditText.visibility = View.VISIBLE
                                    textError.visibility = View.GONE
                                } else {
                                    otherEditText.visibility = View.GONE
                                    surveySaveRequest.answerOther = ""
                                }
                            }
                        })

                recyclerView.adapter = checkBoxAdapter
            }
        }

        /**
         * Builds a single-line URL box and validates it on each change. A value is saved only once
         * Helper.isValidUrl accepts it.
         */
        private fun showUrl(surveyQuestionItem: SurveyQuestionsListItem) {

            val hint = activity.getString(R.string.enter_url)

            val urlEditText = addInputBoxSocial(
                activity,
                drawable = R.drawable.ic_url_link_add,
                background = 0,
                strokeWidth = 1,
                text = surveyQuestionItem.answerDetails?.answer?.toString() ?: "",
                hintText = hint,
                maxline = 1,
                isNeedDrawable = true,
                isNeedBackgroundColor = true,
                layoutMarginTop = 10F,
                layoutMarginSide = 100F
            )

            // The error is cleared when the view is built, so a restored invalid URL shows no
            // message until the user edits it.
            textError.visibility = View.GONE
            surveyQuestionItem.isError = false

            val layout = addLinearLayout(activity, weight = 0F)
            layout.addView(urlEditText)
            layout.addView(textError)

            binding.answerLayout.addView(layout)

            urlEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty URL marks an error on a mandatory question and clears it on an optional
                    // one. Either way the last valid answer in the request stays unchanged.
                    if (string.toString().isEmpty() && surveyQuestionItem.isRequired.equals(activity.getString(R.string.no_caps), true)) {
                        textError.visibility = View.GONE
                        surveyQuestionItem.isError = false
                    } else if (string.toString().isEmpty()) {
                        textError.text = activity.getString(R.string.fieldCannotBlank)
                        textError.visibility = View.VISIBLE
                        surveyQuestionItem.isError = true
                    } else {
                        // A URL that passes validation always sets saveSurvey and overwrites the
                        // answer, even when it equals the stored one; a failing URL only shows
                        // enter_valid_url and sets isError.
                        if (Helper.isValidUrl(string.toString())) {
                            textError.visibility = View.GONE

                            surveyQuestionItem.saveSurvey = true
                            surveySaveRequest.answer = string.toString()
                            surveyQuestionItem.isError = false
                        } else {
                            textError.text = activity.getString(R.string.enter_valid_url)
                            textError.visibility = View.VISIBLE
                            surveyQuestionItem.isError = true
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        }

        /**
         * Lays out rating icons in a 5-column grid; SurveyRatingAdapter receives the item, the
         * shared request, the stored answer and the item's selectedRatingIcon, and handles
         * selection itself.
         */
        private fun showRating(surveyQuestionItem: SurveyQuestionsListItem) {
            val recyclerView = addGridRecyclerView(activity, 5)
            val ratingAdapter = SurveyRatingAdapter(
                activity,
                surveyQuestionItem,
                surveySaveRequest,
                surveyQuestionItem.answerDetails?.answer,
                surveyQuestionItem.selectedRatingIcon
            )
            recyclerView.adapter = ratingAdapter

            // The error starts hidden with the blank-field text preset, so any later reveal shows
            // that message.
            textError.visibility = View.GONE
            surveyQuestionItem.isError = false
            textError.text = activity.getString(R.string.fieldCannotBlank)

            val layout = addLinearLayout(activity, weight = 0F)
            layout.addView(recyclerView)
            layout.addView(textError)

            binding.answerLayout.addView(layout)
        }

        private fun calculateNoOfColumns(): Int {
            val displayMetrics = activity.resources.displayMetrics
            val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
            return (screenWidthDp / 68).toInt()
        }
    }
}
