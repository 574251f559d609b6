/*
 * Runs a survey one question at a time: it fetches the questions, keeps the full list, and shows
 * only the current one in a RecyclerView. Questions arrive through SurveyQuestionsViewModel and go
 * into generalSurveyList, and the observer picks a resume point and hands a one-item list to
 * SurveyQuestionsAdapter. Answers from the adapter, the date picker, EventBus and file uploads all
 * land in the one shared surveySaveRequest, and each question's saveSurvey flag marks a pending
 * change. Next and Submit go through onClick, then surveySaveApi, then the save observer, then
 * moveToNextQuestion, which ends in the completion dialog. File questions take their own path: the
 * permission check, the document picker, onActivityResult and then the upload in onSelectedMedia.
 */
package com.torritra.ui.activity.survey

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.customview.addCustomFileUploadUI
import com.torritra.customview.addLabel
import com.torritra.customview.addLabelWithSize
import com.torritra.databinding.ActivitySurveyQuestionBinding
import com.torritra.databinding.ItemSurveyQuestionBinding
import com.torritra.databinding.SurveyQuestionDatepickerBinding
import com.torritra.di.Store
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.UrlListsItem
import com.torritra.models.survey.Answer
import com.torritra.models.survey.AnswerDetails
import com.torritra.models.survey.SurveyQuestionResponse
import com.torritra.models.survey.SurveyQuestionsListItem
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.models.survey.SurveySaveResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeImageView
import com.torritra.ui.adapters.survey.SurveyQuestionsAdapter
import com.torritra.utils.DatePickerHelper
import com.torritra.utils.Helper
import com.torritra.utils.RealPathUtil
import com.torritra.viewmodels.survey.SurveyQuestionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import nl.dionsegijn.konfetti.emitters.StreamEmitter
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A Hilt entry point whose onClick serves the Next, Previous and Submit buttons, and whose
 * onSelectedMedia receives the path of a picked file as a MediaSelectionListener.
 */
@AndroidEntryPoint
class SurveyQuestionActivity : Hilt_SurveyQuestionActivity<ActivitySurveyQuestionBinding>(
    SurveyQuestionActivity::class.java.simpleName
),
    View.OnClickListener, MediaSelectionListener {

    /**
     * Delivers two observable results: the question list and the reply to each answer save.
     */
    private val surveyViewModel: SurveyQuestionsViewModel by viewModels()
    private var surveyId: String? = null
    private var moduleId: String? = null
    private var surveyType: String? = null
    /**
     * These flags make each LiveData observer attach only once. The save observer is attached
     * lazily, on the first call to surveySaveApi.
     */
    private var isSurveyObserverBind = false
    private var isSurveySaveObserverBind = false
    private var surveyQuestionAdapter: SurveyQuestionsAdapter? = null
    /**
     * All questions, in server order. Index currentQuestion - 1 is the question on screen. Entries
     * are changed in place after saves: saveSurvey is cleared and answerDetails is filled.
     */
    private val generalSurveyList: ArrayList<SurveyQuestionsListItem> = arrayListOf()
    /**
     * The list given to the adapter. It holds only the one question on screen and is cleared and
     * refilled on each move, and the adapter then refreshes position 0.
     */
    private val generalSurveyRvList: ArrayList<SurveyQuestionsListItem> = arrayListOf()
    /**
     * One request object reused for every question. The adapter gets it by reference and the input
     * callbacks write the answer into it. moveToNextQuestion resets answer and answerOther, so a
     * null answer means the user has not touched the current question.
     */
    var surveySaveRequest: SurveySaveRequest = SurveySaveRequest()
    /**
     * Starts at 1 and is replaced by the list size once the questions arrive. updateProgress
     * divides by it.
     */
    private var totalQuestions = 1
    /**
     * The 1-based number of the question on screen. Every list lookup subtracts one from it.
     */
    var currentQuestion = 1
    var answered = 0
    var selectedDateCalendar: Calendar? = null
    /**
     * A single error label, built once in initViewModelAndFetchData. Date and file question
     * layouts attach it to themselves, showErrorMessage shows it, and moveToNextQuestion hides it.
     */
    lateinit var textError: TextView

    /**
     * The MIME types for the file question being picked. The picker passes them as
     * EXTRA_MIME_TYPES.
     */
    var mimeTypes = arrayListOf<String>()
    private var realFileName = ""
    /**
     * The request code matched in onActivityResult for the document picker.
     * DOCUMENT_STORAGE_REQUEST_CODE plays the same role in onRequestPermissionsResult.
     */
    private val DOCUMENT_PICKER_SELECT = 1001
    var selectedFileUploadItem: SurveyQuestionsListItem? = null
    private val DOCUMENT_STORAGE_REQUEST_CODE = 101
    private var uploadProgress = 0
    var PERMISSIONS =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    /**
     * The views of the file question whose upload was started, copied in its upload click handler.
     * The upload callbacks run later and use these fields to update that question's widgets.
     */
    var linUploadLayoutG: LinearLayout? = null
    var imgDeleteG: ImageView? = null
    var tvUploadedFileNameG: TextView? = null
    /**
     * Inflated by showDatePickerDialog. onMessageEvent writes into it, so a date question must
     * have been built before such an event arrives.
     */
    lateinit var dateLayout: SurveyQuestionDatepickerBinding
    var selectedYear: Int? = null
    var selectedMonth: Int? = null
    var selectedDay: Int? = null
    private var datePicker: DatePickerHelper? = null
    var progress = 0F

    var linFileNameG: LinearLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Colours the status bar from the theme and then sets the icon style to contrast with it.
        // A luminance below 0.5 counts as dark, so the light-status-bar flag is cleared and the
        // icons are drawn light. For example, a luminance of 0.2 clears the flag and 0.8 sets it.
        val flags = window.decorView.systemUiVisibility
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isColorDark) {
                    // Clear the light status bar flag (dark status bar)
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    // Set the light status bar flag
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                // Below API M the light-status-bar flag does not exist, so the existing flags are
                // kept unchanged.
                flags
            }

        // The layout must be bound before any use of mBinding, including the calls in
        // initViewModelAndFetchData.
        bindView(R.layout.activity_survey_question)
        initViewModelAndFetchData()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Next, Previous and Submit share onClick, which tells them apart by view id. The back
        // button leaves without saving anything.
        mBinding.ivNext.setOnClickListener(this)
        mBinding.ivPrev.setOnClickListener(this)
        mBinding.submit.setOnClickListener(this)

    }

    /**
     * The activity is registered with EventBus only between onStart and onStop, so onMessageEvent
     * receives events only in that window.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * When a view has focus, any touch hides the soft keyboard first. The event is then dispatched
     * as usual, so taps still reach their targets.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }


    /**
     * Reads survey_id, plus module_id and session only when they are present. Then it builds the
     * error label, requests the questions and attaches the question observer.
     */
    private fun initViewModelAndFetchData() {
        surveyId = intent.getStringExtra("survey_id")
        if (intent.hasExtra("module_id")) {
            moduleId = intent.getStringExtra("module_id")
        }
        if (intent.hasExtra("session")) {
            surveyType = intent.getStringExtra("session")
        }

        // Suppresses layout and scroll calls on the list. The one visible item is swapped only by
        // code.
        mBinding.rvSurveysList.suppressLayout(true)
        mBinding.rvSurveysList.layoutManager = LinearLayoutManager(this@SurveyQuestionActivity)
        // The shared error label, hidden until a validation failure calls showErrorMessage.
        textError = addLabelWithSize(
            this, getString(R.string.fieldCannotBlank),
            ContextCompat.getColor(this, R.color.color_ef574c), 50f, 0F,
            12f, false, "fonts/circular_std_book.ttf", 75f
        )
        textError.visibility = View.GONE
        // The request goes out before the observer is attached below. LiveData hands the latest
        // value to an observer when it becomes active, so a reply that comes first is still
        // delivered.
        getQuestions()
        mBinding.progressBar.setTrackColor(
            ThemeColorHelper.getFontColor(
                this, 10
            )
        )
        mBinding.progressBar.setIndicatorColor(ThemeColorHelper.getAccentColor(this))

        // Handles the question list. It fills generalSurveyList, sets the heading and progress,
        // chooses the starting question and the button visibility, and creates the adapter.
        if (!isSurveyObserverBind) {
            isSurveyObserverBind = true
            surveyViewModel.surveyQuestionResponse.observe(this) {
                if (it.error == null) {
                    val surveyListResponse = it.success?.data as SurveyQuestionResponse?
                    if (it.success?.data as SurveyQuestionResponse? != null) {
                        mBinding.rvSurveysList.hideShimmerAdapter()
                    }
                    if (surveyListResponse != null) {
                        generalSurveyList.addAll(surveyListResponse.list ?: arrayListOf())
                        mBinding.surveyHeading.text = surveyListResponse.surveyDetails?.surveyName
                        totalQuestions = generalSurveyList.size
                        // With more than one question, Next shows and Submit hides. A
                        // single-question survey is handled by the last-question check further
                        // down.
                        if (totalQuestions > 1) {
                            mBinding.ivNext.visibility = View.VISIBLE
                            mBinding.submit.visibility = View.GONE
                        }
                        updateProgress()
                        if (generalSurveyList[0].answerDetails != null) {
                            // Resume at the first question that has no answer yet, or at the
                            // last question when every one is answered.
                            for (surveyQuestion in generalSurveyList) {
                                // Worked example: with 5 questions of which the first 2 are
                                // answered, the loop adds question 3 and stops with
                                // currentQuestion at 3. With all 5 answered, it stops when
                                // currentQuestion reaches 5 and adds the last question.
                                if (surveyQuestion.answerDetails == null || currentQuestion == totalQuestions) {
                                    generalSurveyRvList.add(surveyQuestion)
                                    // Resuming past the first question makes Previous available.
                                    if (currentQuestion > 1) mBinding.ivPrev.visibility = View.VISIBLE
                                    break
                                }
                                currentQuestion++
                            }
                        } else {
                            // In a new survey currentQuestion is still 1 here, so the first
                            // question is shown.
                            generalSurveyRvList.add(generalSurveyList[currentQuestion - 1])
                        }
                        // When the survey starts on the last question, Next is replaced by Submit.
                        if (currentQuestion == totalQuestions) {
                            mBinding.ivNext.visibility = View.GONE
                            mBinding.submit.visibility = View.VISIBLE
                        }
                        initAdapter()
                    }
                } else {
                    val errorString = it.error.message.toString()
                    Helper.handleApiError(this@SurveyQuestionActivity, it.error, errorString)
                }
            }
        }

    }

    /**
     * Counts the questions that have answerDetails, whether stored before or set after a save, and
     * shows the count as a whole percentage.
     */
    private fun updateProgress() {
        answered = 0
        for (surveyQuestion in generalSurveyList) {
            if (surveyQuestion.answerDetails != null) {
                answered++
            }
        }
        // For example, 3 answered out of 8 gives 37.5, which roundToInt turns into 38.
        progress = 100F * answered / totalQuestions
        mBinding.progressBar.setProgress(progress.roundToInt())
        mBinding.txtProgress.text = "${progress.roundToInt()}%"
    }

    /**
     * Builds the adapter once from the one-item list, the activity, the current number, the shared
     * request and the error label. Later moves set currentPosition and notify position 0 instead
     * of building a new adapter.
     */
    private fun initAdapter() {
        if (surveyQuestionAdapter == null) {
            surveyQuestionAdapter = SurveyQuestionsAdapter(
                generalSurveyRvList, this, currentQuestion,
                surveySaveRequest, textError
            )
            mBinding.rvSurveysList.adapter = surveyQuestionAdapter
        } else {
            surveyQuestionAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the fetch request from the intent values and sets the survey type on the shared save
     * request before the first save.
     */
    private fun getQuestions() {
        val surveyQuestionsRequest = SurveyQuestionsRequest()
        surveyQuestionsRequest.surveyType = surveyType
        surveyQuestionsRequest.surveyId = surveyId
        if (!moduleId.isNullOrEmpty()) {
            // module_id must be numeric text, because it is parsed with toInt.
            surveyQuestionsRequest.moduleId = moduleId!!.toInt()
        }
        if (surveyType.isNullOrEmpty()) {
            surveySaveRequest.surveyType = "GENERAL"
        } else {
            // Locale.ROOT makes the upper-casing the same on every device locale.
            surveySaveRequest.surveyType = surveyType!!.toUpperCase(Locale.ROOT)
        }

        val payload = Payload(surveyQuestionsRequest)
        val request = Request(payload)
        // Starts the fetch. The result arrives through surveyQuestionResponse.
        surveyViewModel.bound(request)
    }

    /**
     * The save request's identity fields are refreshed from the question on screen at every click,
     * so the question id always matches the question shown when a save is sent.
     */
    override fun onClick(view: View?) {
        surveySaveRequest.questionId = generalSurveyList[currentQuestion - 1]._id
        surveySaveRequest.surveyId = surveyId
        if (surveyType.isNullOrEmpty()) {
            surveySaveRequest.surveyType = "GENERAL"
        } else {
            surveySaveRequest.surveyType = surveyType!!.toUpperCase(Locale.ROOT)
        }
        if (!moduleId.isNullOrEmpty()) {
            surveySaveRequest.moduleId = moduleId!!.toInt()
        }
        when (view?.id) {
            // Next: a question flagged isError shows the error at once. Otherwise optional
            // questions, whose isRequired is "no" ignoring case, follow the rules in the comment
            // below. Required ones save a pending change, skip ahead when a stored answer is left
            // unchanged, and fail when neither applies.
            R.id.ivNext -> {
                if (generalSurveyList[currentQuestion - 1].isError) {
                    showErrorMessage()
                } else if (generalSurveyList[currentQuestion - 1].isRequired.equals(
                        getString(
                            R.string.no_caps
                        ),
                        true
                    )
                ) {
                    // An optional question (isRequired equal to "no", ignoring case) is saved
                    // whether or not it was answered. An untouched one without a stored answer
                    // is sent with empty answer strings.
                    if (surveySaveRequest.answer != null && generalSurveyList[currentQuestion - 1].saveSurvey) {
                        // The advance happens in the save observer after the reply, not here.
                        surveySaveApi(surveySaveRequest)
                    } else if (generalSurveyList[currentQuestion - 1].saveSurvey
                        && surveySaveRequest.answer == null
                    ) {
                        // An optional question touched but left empty is saved with empty strings
                        // for both answer fields.
                        surveySaveRequest.answer = ""
                        surveySaveRequest.answerOther = ""
                        surveySaveApi(surveySaveRequest)
                    } else if (!generalSurveyList[currentQuestion - 1].saveSurvey
                        && surveySaveRequest.answer == null && generalSurveyList[currentQuestion - 1].answerDetails == null
                    ) {
                        surveySaveRequest.answer = ""
                        surveySaveRequest.answerOther = ""
                        surveySaveApi(surveySaveRequest)
                    } else {
                        // Reached when an answer is pending but unchanged (saveSurvey false), or
                        // when a stored answer is left as it was, so nothing is resent.
                        moveToNextQuestion()
                    }
                } else {
                    // A required question with a pending change. Example: when the answer text
                    // equals the "other" string ignoring case and answerOther is null or empty,
                    // the error shows and nothing is sent.
                    if (surveySaveRequest.answer != null && generalSurveyList[currentQuestion - 1].saveSurvey) {
                        if (surveySaveRequest.answer is String && (surveySaveRequest.answer as String).equals(
                                getString(R.string.other),
                                true
                            )
                        ) {
                            if (surveySaveRequest.answerOther.isNullOrEmpty()) {
                                showErrorMessage()
                                return
                            }
                        }
                        surveySaveApi(surveySaveRequest)
                    } else if (generalSurveyList[currentQuestion - 1].answerDetails != null && !generalSurveyList[currentQuestion - 1].saveSurvey) {
                        // A stored answer left unchanged moves on without calling the server
                        // again.
                        moveToNextQuestion()
                    } else {
                        // Also reached when a required question has never been answered and
                        // nothing is pending.
                        showErrorMessage()
                    }
                }
            }
            // Previous: steps back without saving. The button is hidden on question 1, so
            // currentQuestion stays at 1 or above. After the step there is always a later
            // question, so Next shows and Submit hides.
            R.id.ivPrev -> {
                currentQuestion--
                if (currentQuestion == 1) {
                    mBinding.ivPrev.visibility = View.GONE
                }
                if (totalQuestions > currentQuestion) {
                    mBinding.ivNext.visibility = View.VISIBLE
                }
                mBinding.submit.visibility = View.GONE
                generalSurveyRvList.clear()
                // currentPosition is set before notifyItemChanged so the adapter binds the item
                // with the new question number.
                surveyQuestionAdapter?.currentPosition = currentQuestion
                generalSurveyRvList.add(generalSurveyList[currentQuestion - 1])
                surveyQuestionAdapter?.notifyItemChanged(0)

            }
            // Submit is shown only on the last question, so a successful save here, or a stored
            // answer left as it was, reaches the completion dialog through moveToNextQuestion.
            R.id.submit -> {
                // Submit follows the same decisions as Next. A successful save still ends in the
                // completion dialog, because the save observer calls moveToNextQuestion.
                if (generalSurveyList[currentQuestion - 1].isError) {
                    showErrorMessage()
                } else if (generalSurveyList[currentQuestion - 1].isRequired.equals(
                        getString(
                            R.string.no_caps
                        ),
                        true
                    )
                ) {
                    if (surveySaveRequest.answer != null && generalSurveyList[currentQuestion - 1].saveSurvey) {
                        surveySaveApi(surveySaveRequest, moveToNext = false)
                    } else if (generalSurveyList[currentQuestion - 1].saveSurvey && surveySaveRequest.answer == null) {
                        surveySaveRequest.answer = ""
                        surveySaveRequest.answerOther = ""
                        surveySaveApi(surveySaveRequest, moveToNext = false)
                    } else if (!generalSurveyList[currentQuestion - 1].saveSurvey
                        && surveySaveRequest.answer == null && generalSurveyList[currentQuestion - 1].answerDetails == null
                    ) {
                        surveySaveRequest.answer = ""
                        surveySaveRequest.answerOther = ""
                        surveySaveApi(surveySaveRequest, moveToNext = false)
                    } else {
                        moveToNextQuestion()
                    }
                } else {
                    if (surveySaveRequest.answer != null && generalSurveyList[currentQuestion - 1].saveSurvey) {
                        surveySaveApi(surveySaveRequest, moveToNext = false)
                    } else if (generalSurveyList[currentQuestion - 1].answerDetails != null && !generalSurveyList[currentQuestion - 1].saveSurvey) {
                        moveToNextQuestion()
                    } else {
                        showErrorMessage()
                    }
                }
            }
        }
    }

    /**
     * Only makes the shared label visible, in whichever question layout last attached it.
     */
    private fun showErrorMessage() {
        textError.visibility = View.VISIBLE
    }

    /**
     * Hides the error, then either steps forward or opens the completion dialog. For example,
     * moving from 4 to 5 of 5 hides Next and shows Submit, and calling it on 5 of 5 opens the
     * dialog.
     */
    private fun moveToNextQuestion() {
        textError.visibility = View.GONE
        if (currentQuestion < totalQuestions) {
            currentQuestion++
            mBinding.ivPrev.visibility = View.VISIBLE
            if (totalQuestions > currentQuestion) {
                mBinding.ivNext.visibility = View.VISIBLE
            } else {
                mBinding.ivNext.visibility = View.GONE
                mBinding.submit.visibility = View.VISIBLE
            }
            generalSurveyRvList.clear()
            generalSurveyRvList.add(generalSurveyList[currentQuestion - 1])
            surveyQuestionAdapter?.currentPosition = currentQuestion
            surveyQuestionAdapter?.notifyItemChanged(0)
            // Clearing the pending answer is what lets the Next rules read a null answer as
            // meaning the user has not touched this question.
            surveySaveRequest.answer = null
            surveySaveRequest.answerOther = null
        } else {
            showCompleteAlertDialog()
        }
    }

    /**
     * Sends the shared request. In every call shown the parameter is that same object. The
     * observer attached on the first call stays for the activity's lifetime and handles every
     * later reply.
     */
    private fun surveySaveApi(surveySaveRequest: SurveySaveRequest, moveToNext: Boolean = true) {
        this.surveySaveRequest.surveyId = surveyId
        val payload = Payload(this.surveySaveRequest)
        val request = Request(payload)
        surveyViewModel.saveSurveyAnswer(request)
        if (!isSurveySaveObserverBind) {
            isSurveySaveObserverBind = true
            surveyViewModel.surveySaveResponse.observe(this) {
                if (it.error == null) {
                    val surveySaveResponse = it.success?.data as SurveySaveResponse?
                    if (surveySaveResponse != null) {
                        // Sets RESULT_OK with the response type on every successful save, so the
                        // caller gets a result even when the user leaves before finishing.
                        val intent = Intent()
                        intent.putExtra(
                            "surveyCompletedCallback",
                            surveySaveResponse.surveyResponseType ?: ""
                        )
                        setResult(Activity.RESULT_OK, intent)
                        var updateProgress = false
                        // Progress is recounted only when a question gets its first answer.
                        // Editing a stored answer leaves the count unchanged.
                        if (generalSurveyList[currentQuestion - 1].answerDetails == null) {
                            updateProgress = true
                        }
                        generalSurveyList[currentQuestion - 1].saveSurvey = false
                        // Records the sent values as the stored answer and clears saveSurvey.
                        // Returning to this question with nothing changed then skips a second
                        // save.
                        generalSurveyList[currentQuestion - 1].answerDetails =
                            AnswerDetails(
                                surveySaveRequest.questionId,
                                surveySaveRequest.answer,
                                surveySaveRequest.answerOther
                            )
                        if (updateProgress)
                            updateProgress()
                        // The move uses currentQuestion as it is when the reply arrives.
                        moveToNextQuestion()

                    }
                } else {
                    val errorString = it.error.message.toString()
                    Helper.handleApiError(this@SurveyQuestionActivity, it.error, errorString)
                }
            }
        }
    }

    /**
     * Called for date questions. It adds a date row to the question's answer area, attaches the
     * shared error label to it, and fills in any stored string answer. A tap opens the picker at
     * that date, or at today when the row is empty.
     */
    fun showDatePickerDialog(
        surveyQuestionItem: SurveyQuestionsListItem,
        binding: ItemSurveyQuestionBinding
    ) {
        val layoutInflater = LayoutInflater.from(this@SurveyQuestionActivity)
        dateLayout = SurveyQuestionDatepickerBinding.inflate(layoutInflater, null, false)
        dateLayout.topLayout.addView(textError)
        var date = ""
        binding.answerLayout.addView(dateLayout.root)
        if (surveyQuestionItem.answerDetails?.answer is String) {
            date = surveyQuestionItem.answerDetails?.answer as String
            dateLayout.selectedDate.text = date
        }
        dateLayout.dateLayout.setOnClickListener {
            date = dateLayout.selectedDate.text?.toString() ?: ""
            val c = Calendar.getInstance()
            var mYear = c[Calendar.YEAR]
            var mMonth = c[Calendar.MONTH]
            var mDay = c[Calendar.DAY_OF_MONTH]

            // Stored dates are in "year-month-day" form
            if (date.isNotEmpty()) {
                // Calendar months are 0-based, so the stored month is reduced by one. For example,
                // a stored month 1 opens the picker on index 0.
                mDay = date.split("-")[2].toInt()
                mMonth = date.split("-")[1].toInt() - 1
                mYear = date.split("-")[0].toInt()
                dateLayout.selectedDate.text = date
            }
            datePicker = DatePickerHelper(this)
            datePicker!!.showDialog(
                mDay,
                mMonth,
                mYear,
                object : DatePickerHelper.Callback {
                    override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                        selectedDateCalendar = Calendar.getInstance()
                        selectedDay = dayofMonth
                        selectedMonth = month
                        selectedYear = year
                        // Writes the date without zero padding. The picker's 0-based month is
                        // stored plus one, so index 0 is written as 1.
                        dateLayout.selectedDate.text = "$year-${month + 1}-$dayofMonth"
                        // Marking the question changed makes Next send this date.
                        surveyQuestionItem.saveSurvey = true
                        surveySaveRequest.answer = dateLayout.selectedDate.text?.toString() ?: ""
                        // The Calendar keeps the current time of day, with only the date replaced.
                        selectedDateCalendar?.set(year,month,dayofMonth)
                    }
                })
        }
    }

    /**
     * Receives every String posted on EventBus on the main thread while the activity is started.
     * Each one is taken as the chosen date for the current question and marked for saving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(selectedDate: String) {
        dateLayout.selectedDate.text = selectedDate
        generalSurveyList[currentQuestion - 1].saveSurvey = true
        surveySaveRequest.answer = selectedDate
    }

    /**
     * Builds the upload field for a file question. It adds an upload area, a file-name row with a
     * delete icon, size and type labels, and the shared error label. The lambdas capture the child
     * views that addCustomFileUploadUI creates.
     */
    fun addCustomFileFieldOnForm(
        surveyQuestionsListItem: SurveyQuestionsListItem, binding: ItemSurveyQuestionBinding
    ) {
        val uploadLabelText =
            getString(R.string.browse_a_file_to_upload)
        var linUploadLayout: LinearLayout? = null
        var linFileName: LinearLayout? = null
        var imgDelete: ImageView? = null
        var tvUploadedFileName: TextView? = null
        val fileUploadView = addCustomFileUploadUI(
            this,
            { textView -> tvUploadedFileName = textView },
            { lin -> linFileName = lin },
            { lay -> linUploadLayout = lay },
            { image -> imgDelete = image }
        )
        // Both labels start with the browse text. They are replaced further down only when the
        // question's properties list file types.
        val maxSize = addLabel(
            this,
            uploadLabelText,
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color), 50),
            0F,
            0F,
            0,
            2,
            0,
            false
        )
        val supportedFileTypeText = addLabel(
            this,
            uploadLabelText,
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color), 50),
            0F,
            0F,
            0,
            2,
            10,
            false
        )
        val linearLayout = LinearLayout(this)
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout.gravity = Gravity.CENTER_VERTICAL
        lp.addRule(RelativeLayout.CENTER_VERTICAL)
        linearLayout.layoutParams = lp

        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.addView(fileUploadView)
        linearLayout.addView(maxSize)
        linearLayout.addView(supportedFileTypeText)
        linearLayout.addView(textError)



        binding.answerLayout.addView(linearLayout)
        textError.visibility = View.GONE
        // Linking the error view lets the upload click hide it again.
        surveyQuestionsListItem.errorView = textError
        surveyQuestionsListItem.isError = false

        // Stored answers parsed by Gson arrive as LinkedTreeMap. A non-empty "name" shows the
        // file-name row in place of the upload area. If the name is empty, the visibility stays as
        // addCustomFileUploadUI left it.
        if (surveyQuestionsListItem.answerDetails?.answer is LinkedTreeMap<*, *>) {
            val answerMap = surveyQuestionsListItem.answerDetails?.answer as LinkedTreeMap<String, Any?>
            if (!answerMap["name"]?.toString().isNullOrEmpty()) {
                linUploadLayout?.visibility = View.GONE
                linFileName?.visibility = View.VISIBLE
                tvUploadedFileName?.text = answerMap["name"].toString()
            }
        } else {
            linUploadLayout?.visibility = View.VISIBLE
            linFileName?.visibility = View.GONE
        }

        // Shows the upload area again. When the stored answer is a map, the pending answer becomes
        // a map with an empty name and location and is marked for saving, so Next sends the
        // cleared file.
        imgDelete?.setOnClickListener {
            linUploadLayout?.visibility = View.VISIBLE
            linFileName?.visibility = View.GONE
            if (surveyQuestionsListItem.answerDetails?.answer is LinkedTreeMap<*, *>) {
                generalSurveyList[currentQuestion - 1].saveSurvey = true
                val map = LinkedTreeMap<String, String>().apply {
                    put("name", "")
                    put("location", "")
                }
                surveySaveRequest.answer = map
            }
        }



        // Opens the stored file's location through a document viewer page in a browser tab. An
        // empty location shows a toast.
        linFileName?.setOnClickListener {
            if(surveyQuestionsListItem.answerDetails?.answer is Answer || surveyQuestionsListItem.answerDetails?.answer is LinkedTreeMap<*, *>) {
                // A stored answer comes from Gson as a map with the same "location" key.
                val location = (surveyQuestionsListItem.answerDetails?.answer as? Answer)?.location
                    ?: (surveyQuestionsListItem.answerDetails?.answer as? LinkedTreeMap<*, *>)?.get("location")?.toString()
                if (!location.isNullOrEmpty()) {
                    Helper.openUrlChromeTab(this, "https://drive.google.com/viewerng/viewer?embedded=true&url=$location")
                } else {
                    Helper.showToast(this, getString(R.string.invalid_website_url))
                }
            }
        }

        Helper.editTextBackground(this, fileUploadView, 1)

        // The same list object is given to mimeTypes on click. Because it is filled below when the
        // form is built, it is complete by the time the user taps.
        val mime = arrayListOf<String>()
        // Records this question's widgets and item for the callbacks that come later. On API M and
        // above it checks the storage permission before opening the picker.
        linUploadLayout?.setOnClickListener {
            imgDeleteG = imgDelete
            tvUploadedFileNameG = tvUploadedFileName
            linFileNameG = linFileName
            linUploadLayoutG = linUploadLayout
            selectedFileUploadItem = surveyQuestionsListItem
            selectedFileUploadItem?.errorView?.visibility = View.GONE
            surveyQuestionsListItem.isError = false
            mimeTypes = mime
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                checkForStoragePermission()
            } else {
                actionToSelectDocument()
            }
        }

        // Each file type whose value is true adds its extensions to the label and its MIME types
        // to the picker filter. Names not listed are ignored. For example, DOC and PDF give ".doc,
        // .docx, .pdf" and three MIME types.
        if (surveyQuestionsListItem.properties != null) {
            surveyQuestionsListItem.properties?.let { properties ->
                properties.length
                properties.fileTypes?.let {
                    val extensionString: MutableList<String> = arrayListOf()
                    for (entry in it) {
                        if (entry.value == true) {
                            when (entry.name) {
                                "DOC" -> {
                                    extensionString.add(".doc")
                                    extensionString.add(".docx")
                                    mime.add("application/msword")
                                    mime.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                                }
                                "IMAGE" -> {
                                    mime.add("image/*")
                                    extensionString.add(".png")
                                    extensionString.add(".jpg")
                                    extensionString.add(".jpeg")
                                }
                                "PPT" -> {
                                    extensionString.add(".ppt")
                                    extensionString.add(".pptx")
                                    mime.add("application/vnd.ms-powerpoint")
                                    mime.add("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                                }
                                "EXCEL" -> {
                                    extensionString.add(".xls")
                                    extensionString.add(".csv")
                                    mime.add("application/vnd.ms-excel")
                                    mime.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                                }
                                "PDF" -> {
                                    mime.add("application/pdf")
                                    extensionString.add(".pdf")
                                }
                            }
                        }
                    }
                    supportedFileTypeText.text = getString(
                        R.string.file_supported_types,
                        extensionString.joinToString(", ")
                    )
                    // The 50 shown here matches the 50.0 MB limit applied in onActivityResult.
                    maxSize.text = getString(R.string.max_size, "50")
                }
            }
        }
    }

    /**
     * When the storage permission check reports denied, it asks for permission and continues in
     * onRequestPermissionsResult. Otherwise it opens the picker directly.
     */
    private fun checkForStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                DOCUMENT_STORAGE_REQUEST_CODE
            )
        } else {
            actionToSelectDocument()
        }
    }

    /**
     * Opens the system document picker for openable files. EXTRA_MIME_TYPES narrows the broad type
     * to the question's list, and the result returns to onActivityResult under
     * DOCUMENT_PICKER_SELECT.
     */
    private fun pickMediaDocumentFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/*"
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val mimetypes = mimeTypes.toTypedArray()
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        startActivityForResult(intent, DOCUMENT_PICKER_SELECT)
    }

    /**
     * Shown after a permission is refused. The positive button opens this app's settings screen,
     * and the negative button only closes the dialog.
     */
    private fun showAlertDialog(message: String) {
        val title = resources.getString(R.string.permission)
        val yes = resources.getString(R.string.settings)
        val no = resources.getString(R.string.cancel)
        Helper.showAlertDialog(
            this,
            this,
            title,
            message,
            yes,
            no,
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val i = Intent()
                    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    i.data = Uri.fromParts("package", packageName, null)
                    startActivity(i)
                }

                override fun onNegativeBtnClick() {

                }
            }
        )
    }

    private fun actionToSelectDocument() {
        pickMediaDocumentFromGallery()

    }

    /**
     * The loader shows before the upload starts and is hidden by the upload success callback.
     */
    private fun showLoadingBar() {
        showLoader(this)
    }

    private fun hideLoadingBar() {
        dismissLoader()

    }

    /**
     * Turns the picked document into a local file path, enforces the size limit and starts the
     * upload. A cancelled pick on API N and above gives an empty path, and then nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DOCUMENT_PICKER_SELECT) {
            // On API N and above it keeps read access to the URI and uploads a copy made in the
            // cache directory. Older versions resolve the path through RealPathUtil.
            val filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri = data?.data?.also { uri ->
                    this.contentResolver?.takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                if (uri != null) {
                    Helper.makeFileCopyInCacheDir(this@SurveyQuestionActivity, uri).toString()
                } else {
                    ""
                }

            } else if (data != null) {
                val uri = data.data!!
                RealPathUtil.getRealPath(this@SurveyQuestionActivity, uri).toString()
            } else {
                ""
            }
            if (filePath.isNotEmpty()) {
                // Converts bytes to megabytes. For example, 52,428,800 bytes is 50.0, which is not
                // below 50.0, so a file of exactly 50 MB gets the validation toast.
                val file = File(filePath).length() / (1024 * 1024).toDouble()
                val maxFileSize: Double = 50.0
                if (file < maxFileSize) {
                    realFileName = ""
                    showLoadingBar()
                    onSelectedMedia(filePath)
                } else {
                    Helper.createToast(
                        this,
                        getString(R.string.file_validation),
                        window.decorView as ViewGroup,
                        3000,
                        true
                    )
                }
            }
        }

    }

    /**
     * Uploads the chosen file through getSignedUrl, reporting progress and completion through the
     * two listeners. On success the location is built from the base URL, organiser id and uploaded
     * file name, and it becomes the current question's answer.
     */
    override fun onSelectedMedia(filePath: String) {
        realFileName = File(filePath).name
        getSignedUrl(
            File(filePath),
            "application/vnd.ms-powerpoint",
            MediaUploadType.SURVEY_ANSWER_IMAGE.toString(),
            object :
                FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    // When the stored answer is an Answer object, its location is updated in
                    // place.
                    if (selectedFileUploadItem?.answerDetails?.answer is Answer) {
                        (selectedFileUploadItem?.answerDetails?.answer as Answer).location =
                            Store.baseImageUrl + "user_profile/" + NetworkConstants.ORGANISER_ID + "/" + urlData.fileName
                    } else {
                        // Otherwise a pending map with "name" and "location" keys becomes the
                        // answer and is marked for saving, so Next sends it.
                        generalSurveyList[currentQuestion - 1].saveSurvey = true
                        surveySaveRequest.answer = LinkedTreeMap<String, String?>().apply {
                            put("name", urlData.fileName)
                            put("location", Store.baseImageUrl + "user_profile/" + NetworkConstants.ORGANISER_ID + "/" + urlData.fileName)
                        }
                    }
                    // Widget changes go through runOnUiThread, so they run on the main thread
                    // whichever thread calls back.
                    this@SurveyQuestionActivity.runOnUiThread {
                        hideLoadingBar()
                        imgDeleteG?.visibility = View.VISIBLE
                        tvUploadedFileNameG?.text = getString(R.string.uploaded_successfully)
                    }
                }

                override fun errorMessage(message: String) {
                    Helper.handleApiError(this@SurveyQuestionActivity, null, message)
                }


            },
            object : FileUploadProgressListener {
                // While uploading, the file-name row shows the percentage and the delete icon
                // stays hidden until fileUploaded shows it.
                override fun uploadProgress(progress: Int) {
                    this@SurveyQuestionActivity.runOnUiThread {
                        linUploadLayoutG?.visibility = View.GONE
                        linFileNameG?.visibility = View.VISIBLE
                        imgDeleteG?.visibility = View.GONE
                        tvUploadedFileNameG?.text = getString(R.string.uploading, "$progress%")
                    }
                    uploadProgress = progress
                }

            },
            true
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == DOCUMENT_STORAGE_REQUEST_CODE) {
            // An empty grantResults, as when the request is interrupted, is treated as a refusal
            // and leads to the settings dialog.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                actionToSelectDocument()
            } else {
                val message = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(message)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Recounts progress so the final answer is included, then shows a dialog that cannot be
     * cancelled over a confetti stream. Closing it stops the confetti, dismisses the dialog and
     * finishes the activity, keeping any result set by the saves.
     */
    private fun showCompleteAlertDialog() {
        updateProgress()
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        val viewLayout =
            layoutInflater.inflate(R.layout.survey_completed_dialog, null)

        builder.setView(viewLayout)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.setOnShowListener {
            val button: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setTextColor(ContextCompat.getColor(this, R.color.appColor))
            val button2: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            button2.setTextColor(ContextCompat.getColor(this, R.color.appColor))
        }
        // Emits from a band running 50 px past each side of the view and 50 px above its top, at
        // 300 particles per second with no time limit, until stopGracefully is called.
        mBinding.viewKonfetti.build()
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12))
            .setPosition(-50f, mBinding.viewKonfetti.width + 50f, -50f, -50f)
            .streamFor(300, StreamEmitter.INDEFINITE)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        val imgClose = viewLayout.findViewById<CustomThemeImageView>(R.id.imgClose)
        imgClose.setOnClickListener {
            mBinding.viewKonfetti.stopGracefully()
            alertDialog.dismiss()
            finish()
        }
    }


}
