/*
 * Gives every screen that extends it a data-binding content view and shared helpers: loading and
 * alert dialogs, an event description popup, server calls through activity-scoped view models,
 * login and event-switch bookkeeping, and theme color storage. Most calls build a Request around a
 * Payload, call the view model's bound, then observe its response LiveData with this activity as
 * owner and act on the result. Some observers are attached once behind a flag and read the
 * listener set by the latest call. SharedPreferences carry state between steps, such as the upload
 * file path and the room and lounge ids.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.analytics.TorritraAPITypeEnum
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.enumeration.MediaContentType
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.CommonAlertCallbackInterface
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.MuxErrorCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.models.image.UrlListsItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.ProfilePictures
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.models.sponsorAd.SponsorAdSelect
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.statecall.VisibleToItem
import com.torritra.models.user.LoggedInUserDetails
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.remote.UploadFileApi
import com.torritra.theme.CustomResources
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeImageView
import com.torritra.theme.views.CustomThemeLinearLayout
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.login.SetPasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.activity.signup.SignUpActivity
import com.torritra.ui.activity.survey.GeneralSurveyActivity
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.fragmentdialog.LanguageChangeBottomSheetFragment
import com.torritra.ui.fragmentdialog.SingleDeviceAlertBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.ProgressRequestBody
import com.torritra.utils.SharedPreferenceThemeUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.TransparencyColorAlpha
import com.torritra.viewmodels.analytics.AnalyticsViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import com.torritra.viewmodels.lounge.LoungeViewModel
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserLanguageViewModel
import com.torritra.viewmodels.user.UserTimeZoneViewModel
import com.torritra.viewmodels.user.UserViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel
import com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * T is the binding type that bindView produces and mBinding holds. className is taken at
 * construction and kept as a public read-only property.
 */
open class BaseActivity<T : ViewDataBinding>(val className: String) : AppCompatActivity() {

    /**
     * Overwritten by every userMeetingAPI call. The single meeting observer reads this field when
     * a response arrives, so results go to the listener of the most recent call, not the one
     * active when the observer was attached.
     */
    var tmpUserMeetingAPIInterface: UserMeetingAPIInterface? = null
    /**
     * Each view model delegated with viewModels() is scoped to this activity and created lazily on
     * first access. The same instance comes back on every access, so LiveData observed in one
     * method is the one later calls feed through bound.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * At most one loader is tracked. showLoader replaces it, and dismissLoader and onStop close
     * it.
     */
    private var progressDialog: Dialog? = null
    /**
     * The event description popup. showEventDescriptionPopup dismisses the previous one before it
     * builds a new one.
     */
    private var descDialog: Dialog? = null
    private val userLanguageViewModel: UserLanguageViewModel by viewModels()
    private val userTimezoneViewModel: UserTimeZoneViewModel by viewModels()
    val userInteractionViewModel: UserInteractionViewModel by viewModels()
    /**
     * Once true, observeUserInteractionResponse attaches no further observer. The property is
     * public, so setting it back to false from outside lets a second observer attach, and every
     * response then reaches the handler twice.
     */
    var isUserInteractionViewModelObserved = false
    /**
     * Replaced by each room, lounge or mux call. While it is null, responses that reach the shared
     * observer are ignored.
     */
    private var userInteractionResponseHandler: ((Any?) -> Unit)? = null
    /**
     * Keeps the error observer in checkMuxURL to a single registration for the life of this
     * activity.
     */
    private var isMuxErrorObserved = false
    /**
     * Keeps the meeting observer in userMeetingAPI to a single registration.
     */
    var userMeetingObserverIsAttach = false
    /**
     * Cleared after every state-call and lounge response, in both the success branch and the error
     * branch.
     */
    private val disposables = CompositeDisposable()
    /**
     * Only the latest system alert is tracked, so onStop can close the alert that is showing.
     */
    private var mAlertDialog: AlertDialog? = null
    val signedUrlViewModel: SignedUrlViewModel by viewModels()
    private val loungeViewModel: LoungeViewModel by viewModels()
    val userMeetingViewModel: UserMeetingViewModel by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()
    private val welcomeVideoViewModel: WelcomeVideoViewModel by viewModels()
    private val currentUserViewModel: UserViewModel by viewModels()
    private val sponsorAdAnalyticsViewModel: SponsorAdAnalyticsViewModel by viewModels()
    /**
     * Assigned only by bindView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    private var isShowAfterLogin = 0
    /**
     * Stays 0 until bindView runs. onStart treats 0 as "not bound yet" and skips its event-change
     * check.
     */
    var currentEventId = 0

    /**
     * DataBindingUtil.setContentView inflates the layout, installs it as this activity's content
     * and returns the generated binding. Subclasses call this once in their setup, and it also
     * records the event id the screen was built for.
     */
    protected fun bindView(layoutId: Int) {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        currentEventId = NetworkConstants.eventId
    }

    /**
     * Public guard so that getSignedUrl attaches the signed-URL observer once. Later calls only
     * rebind the request and refresh the listener fields.
     */
    var isSignUrlObserveBind: Boolean = false
    /**
     * Set in getSignedUrl before the observer is attached, so the observer never reads it
     * uninitialized.
     */
    private lateinit var signUrlUploadListener: FileUploadListener
    private var signUrlUploadProgressListener: FileUploadProgressListener? = null
    /**
     * Read by the observer to choose between a progress-reporting request body and a plain one in
     * uploadFile.
     */
    private var signUrlIsFromBroucher = false

    /**
     * Only one loader exists at a time. Any showing loader is closed first, and a new dialog is
     * built every call. It cannot be cancelled by back press or an outside touch, so only
     * dismissLoader, onStop or another showLoader removes it. The passed context owns the window,
     * while colors are resolved against this activity.
     */
    fun showLoader(context: Context) {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        progressDialog = Dialog(context).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.layout_dialog_loading)
            // The safe call skips tinting if the layout has no dlPbLoader. The tint comes from the
            // primary_font_color resource string parsed by ThemeColorHelper.
            findViewById<ProgressBar>(R.id.dlPbLoader)?.indeterminateTintList =
                ColorStateList.valueOf(ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.primary_font_color)))
            window?.setDimAmount(0.75f)//Dim level. 0.0 - no dim, 1.0 - completely opaque
            show()
        }
    }

    /**
     * dismiss progress dialog
     */
    fun dismissLoader() {
        // The reference is kept after dismissing. A later showLoader finds the dialog not showing
        // and simply replaces it.
        progressDialog?.dismiss()
    }

    /**
     * show alertDialog(AlertDialog)
     */
    fun showSystemDefaultAlertDialog(
        title: Any?,
        message: Any?,
        isCancelable: Boolean?,
        positiveButton: Any?,
        negativeButton: Any?,
        neutralButton: Any?,
        callback: Any?
    ) {
        // Each text argument may be an Int, treated as a string resource id, or a String. Any
        // other non-null type becomes an empty string, and null leaves that title, message or
        // button out. callback may be a DialogInterface.OnClickListener or a
        // CommonAlertCallbackInterface.
        val builder = AlertDialog.Builder(this)
        // Example: title = R.string.some_title resolves through getString, "Welcome" is used as
        // is, and 42L (a Long) becomes "".
        if (title != null) {
            builder.setTitle(
                when (title) {
                    is Int -> getString(title)
                    is String -> title
                    else -> ""
                }
            )
        }
        if (message != null) {
            builder.setMessage(
                when (message) {
                    is Int -> getString(message)
                    is String -> message
                    else -> ""
                }
            )
        }
        // isCancelable is forced non-null, so passing null throws NullPointerException before any
        // dialog is built.
        builder.setCancelable(isCancelable!!)
        // All three buttons route to the same helper, which tells them apart by the which constant
        // AlertDialog passes to the click listener.
        if (positiveButton != null)
            builder.setPositiveButton(
                when (positiveButton) {
                    is Int -> getString(positiveButton)
                    is String -> positiveButton
                    else -> ""
                }
            ) { dialog: DialogInterface, which: Int ->
                setCallbackForSystemDefaultAlertDialog(callback, dialog, which)
            }
        if (negativeButton != null)
            builder.setNegativeButton(
                when (negativeButton) {
                    is Int -> getString(negativeButton)
                    is String -> negativeButton
                    else -> ""
                }
            ) { dialog: DialogInterface, which: Int ->
                setCallbackForSystemDefaultAlertDialog(callback, dialog, which)
            }
        if (neutralButton != null)
            builder.setNeutralButton(
                when (neutralButton) {
                    is Int -> getString(neutralButton)
                    is String -> neutralButton
                    else -> ""
                }
            ) { dialog: DialogInterface, which: Int ->
                setCallbackForSystemDefaultAlertDialog(callback, dialog, which)
            }
        // The new dialog replaces the stored reference. A previously shown alert is not dismissed
        // here.
        mAlertDialog = builder.create()
        mAlertDialog?.show()
    }

    /**
     * Translates a button press for either callback style. An OnClickListener receives the raw
     * dialog and which. A CommonAlertCallbackInterface gets the method for that button: a tap on
     * the negative button arrives with which = DialogInterface.BUTTON_NEGATIVE and calls
     * onNegativeButtonClicked. Any other callback type, and null, is ignored.
     */
    private fun setCallbackForSystemDefaultAlertDialog(
        callback: Any?,
        dialog: DialogInterface,
        which: Int
    ) {
        if (callback != null) {
            if (callback is DialogInterface.OnClickListener) callback.onClick(dialog, which)
            else if (callback is CommonAlertCallbackInterface) {
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> callback.onPositiveButtonClicked()
                    DialogInterface.BUTTON_NEGATIVE -> callback.onNegativeButtonClicked()
                    DialogInterface.BUTTON_NEUTRAL -> callback.onNeutralButtonClicked()
                }
            }
        }
    }

    /**
     * Both tracked dialogs are closed when the activity leaves the screen. The description popup
     * in descDialog is left as it is.
     */
    override fun onStop() {
        super.onStop()
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        mAlertDialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * call state call api
     */
    fun getStateCall(context: Context, hasNetwork: Boolean = false, eventId: Int) {
        // Sends the state call for eventId and routes the answer to the calling screen through
        // passDataToActivity. hasNetwork defaults to false, and then the response is forwarded
        // without any tokens or flags being stored.
        val stateCallRequest = StateCallRequest()
        stateCallRequest.source = "COMMUNITY"
        stateCallRequest.event_id = eventId
        stateCallRequest.app_version = "1.0.0"
        stateCallRequest.device_type = "ANDROID"
        val payload = Payload(stateCallRequest)
        val request = Request(payload)
        request.payload = payload
        // bound starts the request. The observer registered below receives its result.
        stateCallViewModel.bound(true, eventId, request)
        // Removing this activity's existing observers first means repeated getStateCall calls
        // leave exactly one observer, and it carries the newest hasNetwork and context.
        stateCallViewModel.stateCallResponse.removeObservers(this@BaseActivity)
        stateCallViewModel.stateCallResponse.observe(
            this@BaseActivity,
            Observer { event ->
                if (event.error == null) {
                    // A null data value becomes a null response. Data of any other type throws
                    // ClassCastException.
                    val stateCallResponse = event.success?.data as StateCallResponse?
                    stateCallResoponseApp = stateCallResponse
                    // Comparing with == true treats a null response or a null name as "do not
                    // save".
                    if (stateCallResoponseApp?.eventName?.isNotEmpty() == true) {
                        SharedPreferenceUtil.getInstance(this@BaseActivity)?.saveData(
                            "EVENT_NAME",
                            stateCallResoponseApp?.eventName
                        )
                    }

                    // The cached welcome video changes only when the response names one, so a
                    // later response without a video keeps the earlier value.
                    if (stateCallResoponseApp?.eventSettings?.welcomeVideo?.isNotEmpty() == true) {
                        welcomeVideo = stateCallResoponseApp?.eventSettings?.welcomeVideo ?: ""
                    }

                    // Both branches forward the response. hasNetwork only decides whether the
                    // preference block runs.
                    if (hasNetwork) {
                        // save data to shared pref
                        if (stateCallResponse?.accessToken != null) {
                            // The token and the four flags below are written only while no
                            // AccessToken is stored. A second state call with a new token
                            // therefore leaves the stored token and flags as they were. The !!
                            // throws if no preference instance is available.
                            if (SharedPreferenceUtil.getInstance(this@BaseActivity)?.getData(
                                    "AccessToken",
                                    ""
                                )!!.isEmpty()
                            ) {
                                SharedPreferenceUtil.getInstance(this@BaseActivity)!!
                                    .saveData(
                                        "AccessToken",
                                        stateCallResponse.accessToken
                                    )
                                // Stored as true only when isOtpLogin is exactly "YES"; "yes" or
                                // null store false.
                                SharedPreferenceUtil.getInstance(this@BaseActivity)?.saveData(
                                    "RESTRICT_LOGIN",
                                    stateCallResponse.isOtpLogin == "YES"
                                )
                                SharedPreferenceUtil.getInstance(this@BaseActivity)?.saveData(
                                    "EVENT_TYPE",
                                    stateCallResponse.eventType
                                )
                                // == 1 maps null and every other number to false. The same rule
                                // applies to the single-device flag below.
                                SharedPreferenceUtil.getInstance(this@BaseActivity)?.saveData(
                                    "IS_TORRITRA_BRANDING_ON",
                                    stateCallResponse.eventSettings?.isShowTorritraFooterBranding == 1
                                )
                                SharedPreferenceUtil.getInstance(this@BaseActivity)?.saveData(
                                    "IS_SINGLE_DEVICE_LOGIN_ENABLED",
                                    stateCallResponse.eventSettings?.isSingleDeviceLogin == 1
                                )
                            }
                        }

                        passDataToActivity(context, stateCallResponse)
                    } else {
                        passDataToActivity(context, stateCallResponse)
                    }
                } else {
                    // event.error.message is error message string
                    Helper.createToast(
                        this@BaseActivity,
                        event.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000
                    )
                }
                // Runs after both the success branch and the error branch, so the view model is
                // unbound whatever the outcome.
                disposables.clear()
                stateCallViewModel.unbound()
            })
    }

    /**
     * Sends a request with an empty LoungeRequest payload. On success it only asserts that the
     * data is a non-null LoungeResponse, so null data throws. Errors are shown as a toast, and the
     * view model is unbound in both cases.
     */
    protected fun getLounge(context: Context) {

        val request = Request<LoungeRequest>()
        val payload = Payload<LoungeRequest>()
        request.payload = payload

        loungeViewModel.bound(false, request)
        loungeViewModel.loungeResponse.observe(this, Observer { event ->
            if (event.error == null) {
                (event.success?.data as LoungeResponse?)!!
            } else {
                // event.error.message is error message string
                Helper.createToast(
                    this,
                    event.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
            disposables.clear()
            loungeViewModel.unbound()
        })
    }

    /**
     * Dispatches on the runtime type of context, and the first matching branch wins. Any other
     * type receives nothing. OnBoardingActivity asserts the response is non-null, so a null
     * response throws there, while the other screens accept null.
     */
    private fun passDataToActivity(context: Context, stateCallResponse: StateCallResponse?) {
        when (context) {
            is LoginActivity -> context.bindUserConsent(stateCallResponse)
            is SignUpActivity -> context.bindUserConsent(stateCallResponse)
            is LoginWithCodeActivity -> context.bindUserConsent(stateCallResponse)
            is SetPasswordActivity -> context.bindUserConsent(stateCallResponse)
            is OnBoardingActivity -> context.getStateCallData(stateCallResponse!!)
            is ViewAllNavigationActivity -> context.getStateCallData(stateCallResponse)
            is ProfileSectionsActivity -> context.getStateCallData(stateCallResponse)
            is ProfileActivity -> context.getStateCallData(stateCallResponse)
            is EventListActivity -> context.processStateCallResponse(stateCallResponse)
        }
    }

    /**
     * Open the language selection bottom sheet when no app language is saved yet
     */
    protected fun openLanguageBottomSheet() {
        // The saved language is read with "" as the default, so a missing key counts as empty. The
        // !! throws if no preference instance is available.
        if (SharedPreferenceUtil.getInstance(this)?.getData(
                "AppLanguage",
                ""
            )!!.isEmpty()
        ) {
            val languageChangeBottomSheetFragment = LanguageChangeBottomSheetFragment.newInstance()
            // Shown under LanguageChangeBottomSheetFragment.TAG so that the fragment manager can
            // find it again by that tag.
            languageChangeBottomSheetFragment.show(
                supportFragmentManager,
                LanguageChangeBottomSheetFragment.TAG
            )
        }
    }

    /**
     * Calling language api
     */
    protected fun getLanguages(callback: LanguageCallBack) {
        // Asks for page 1 with limit 10. The observers are replaced first, as in getStateCall, and
        // only a successful response reaches the callback. Its languageList is asserted non-null
        // before the callback is invoked, so a null list throws there.
        val userSettingRequest = UserSettingRequest()
        userSettingRequest.page = 1
        userSettingRequest.limit = 10
        val payload = Payload(userSettingRequest)
        val request = Request(payload)
        userLanguageViewModel.bound(request)
        userLanguageViewModel.userLanguageResponse.removeObservers(this@BaseActivity)
        userLanguageViewModel.userLanguageResponse.observe(
            this@BaseActivity,
            Observer { event ->
                if (event.error == null) {
                    // event.success
                    val response = event.success?.data as Languages?
                    response?.languageList.let { languageList ->
                        callback.getLanguages(languageList!!)
                    }
                } else {
                    // event.error.message is error message string
                    Helper.createToast(
                        this@BaseActivity,
                        event.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000
                    )
                }
            })
    }

    /**
     * Calling timezone api to fetch the list of timezones.
     */
    protected fun getTimezones(callback: TimeZoneCallBack?): Timezones {
        // The result reaches the caller through callback. The returned object holds response data
        // only if the observer fired before observe returned. Otherwise it is the empty Timezones
        // created here, because the later assignment changes only this local variable. Unlike
        // getLanguages, existing observers are not removed, so every call adds one more.
        var timezones = Timezones()
        val userSettingRequest = UserSettingRequest()
        userSettingRequest.page = 1
        userSettingRequest.limit = 10
        val payload = Payload(userSettingRequest)
        val request = Request(payload)
        userTimezoneViewModel.bound(request)
        userTimezoneViewModel.userTimezoneResponse.observe(
            this@BaseActivity,
            Observer { event ->
                if (event.error == null) { // event.success
                    timezones = (event.success?.data as Timezones?)!!
                    // A null list is passed on as an empty list, and a null callback is skipped.
                    callback?.getTimeZones(timezones.timeZoneList ?: arrayListOf())
                } else { // event.error.message is error message string
                    Helper.createToast(
                        this@BaseActivity,
                        event.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000
                    )
                }
            })
        return timezones
    }

    /**
     * show event description popup
     */
    fun showEventDescriptionPopup(
        context: Context, activity: Activity,
        eventName: String, eventDescription: String, eventDate: String, eventData: List<EventDataItem>?
    ) {
        // A new dialog is built each time, and any showing one is dismissed first. It cannot be
        // closed by back press or an outside touch, so only tvClosePopup dismisses it.
        descDialog?.let { if (it.isShowing) it.dismiss() }
        descDialog = Dialog(context, R.style.Theme_Dialog)
        descDialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The window is stretched to fill the screen before the content is set. The !! throws
            // if the dialog has no window.
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.layout_event_description_popup)
            window?.setDimAmount(0.75f)//Dim level. 0.0 - no dim, 1.0 - completely opaque
            val tvClosePopup = findViewById<TextView>(R.id.tvClosePopup)
            val relativeLogo = findViewById<RelativeLayout>(R.id.relativeLogo)
            val viewPagerLogo = findViewById<ViewPager>(R.id.viewPagerLogo)
            val imgPrevious = findViewById<ImageView>(R.id.imgPrevious)
            val imgNext = findViewById<ImageView>(R.id.imgNext)
            val txtEventName = findViewById<TextView>(R.id.txtEventName)
            val txtEventDate = findViewById<TextView>(R.id.txtEventDate)
            val txtEventDescription = findViewById<TextView>(R.id.txtEventDescription)
            val descZigZag = findViewById<ImageView>(R.id.ivDescZigZag)
            val linMainDescriptionPopup = findViewById<RelativeLayout>(R.id.linMainDescriptionPopup)
            descZigZag.setColorFilter(ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.accent_color)))
            // The gradient helper's result is cast to Drawable, so any other return type throws
            // ClassCastException. The popup border uses primary_font_color on primary_color, and
            // the close button below uses accent_color for both colors.
            linMainDescriptionPopup.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.primary_font_color)),
                1, activity.resources.getDimension(R.dimen._15sdp), 0
            ) as Drawable
            txtEventName.text = eventName
            txtEventDate.text = eventDate
            txtEventDescription.text = eventDescription
            tvClosePopup.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.accent_color)),
                1, activity.resources.getDimension(R.dimen._500sdp), 0
            ) as Drawable
            tvClosePopup.setTextColor(ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.secondary_font_color)))
            // Dismisses whatever descDialog holds when the close button is tapped.
            tvClosePopup.setOnClickListener { descDialog?.dismiss() }
            // The explicit receiver is needed because inside apply the implicit this is the
            // Dialog, not the activity.
            this@BaseActivity.eventLogos(activity, eventData, viewPagerLogo, relativeLogo, imgNext, imgPrevious)
        }
        descDialog?.show()
    }

    fun eventLogos(
        activity: Activity, eventData: List<EventDataItem>?, viewPagerLogo: ViewPager, relativeLogo: RelativeLayout,
        imgNext: ImageView, imgPrevious: ImageView
    ) {
        // The adapter is set even when there is no data, so the pager always has one. The arrow
        // listeners below then always pass their adapter check.
        val logoViewPagerAdapter = LogoViewPagerAdapter(activity, eventData)
        viewPagerLogo.adapter = logoViewPagerAdapter
        // Example: with no logos, the whole logo block is hidden. With one logo, both arrows are
        // hidden. With 3 logos, the pager starts at page 0, so only the next arrow shows.
        if (eventData.isNullOrEmpty()) {
            relativeLogo.visibility = View.GONE
        } else {
            relativeLogo.visibility = View.VISIBLE
            if (eventData.size == 1) {
                imgPrevious.visibility = View.GONE
                imgNext.visibility = View.GONE
            } else {
                imgPrevious.visibility = View.GONE
                imgNext.visibility = View.VISIBLE
            }
        }
        imgPrevious.setOnClickListener {
            val adapter = viewPagerLogo.adapter
            // ViewPager clamps an out-of-range item, so a press at either end stays on the first
            // or last page.
            if (adapter != null) viewPagerLogo.setCurrentItem(viewPagerLogo.currentItem - 1, true)
        }
        imgNext.setOnClickListener {
            val adapter = viewPagerLogo.adapter
            if (adapter != null) viewPagerLogo.setCurrentItem(viewPagerLogo.currentItem + 1, true)
        }
        // show the arrows only where there is a logo to move to
        viewPagerLogo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Example with 3 logos: selecting page 0 hides the previous arrow, page 1 shows both,
            // and page 2 shows previous and hides next, because 2 < 3 - 1 is false.
            override fun onPageSelected(position: Int) {
                val size = eventData?.size ?: 0
                imgPrevious.visibility = if (position > 0) View.VISIBLE else View.GONE
                imgNext.visibility = if (position < size - 1) View.VISIBLE else View.GONE
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The file path and content type are stored in preferences, and the observer reads them back
     * from there. This is how a reused observer uploads the most recent file. The upload listener,
     * progress listener and isFromBroucher are kept in fields, so they also come from the latest
     * call.
     */
    fun getSignedUrl(
        file: File, contentTye: String, uploadType: String, uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null, isFromBroucher: Boolean = false
    ) {

        // The loader stays up until the signed-URL response arrives. The observer dismisses it and
        // uploadFile shows a new one for the upload.
        showLoader(this)
        // Saved before the request so that the observer, which may outlive this call, can rebuild
        // the file and content type.
        SharedPreferenceUtil.getInstance(this)?.saveData("filePath", file.absolutePath)
        SharedPreferenceUtil.getInstance(this)?.saveData("contentType", contentTye)
        // Example: "/data/photo.jpg" gives ".jpg", and the next step strips the dot to leave
        // "jpg". A path without any dot makes lastIndexOf return -1, and substring(-1) throws
        // StringIndexOutOfBoundsException.
        val filePathAndExtension = file.path.substring(file.path.lastIndexOf("."))
        if (filePathAndExtension.isNotEmpty()) {
            val extension = filePathAndExtension.substring(1)

            val payload = Payload(SignedUrlRequest().apply {
                this.extension = extension
                this.contentType = contentTye
                pathType = ""
                this.uploadType = uploadType
            })
            val request = Request(payload)
            // The request is rebound on every call. The listener fields are set right after,
            // before any response is handled, so the observer hands the result to this call's
            // listeners.
            signedUrlViewModel.bound(request)
            signUrlUploadListener = uploadListener
            signUrlUploadProgressListener = uploadProgressListener
            signUrlIsFromBroucher = isFromBroucher
            // Only the first call attaches the observer, and later calls reuse it through the
            // fields and preferences above.
            if (!isSignUrlObserveBind) {
                isSignUrlObserveBind = true

                signedUrlViewModel.signedUrlResponse.observe(this, Observer { event ->
                    dismissLoader()
                    if (event.error == null) {
                        (event.success?.data as SignedUrlResponse?)?.also {
                            // Only the first signed URL is used. A null urlLists throws at the !!,
                            // and an empty list throws IndexOutOfBoundsException.
                            uploadFile(
                                SharedPreferenceUtil.getInstance(this)?.getData("contentType", "").toString(),
                                it.urlLists!![0],
                                File(SharedPreferenceUtil.getInstance(this)?.getData("filePath", "")),
                                signUrlUploadListener, signUrlUploadProgressListener, signUrlIsFromBroucher
                            )
                        }
                    } else {
                        // event.error.message is error message string
                        Helper.createToast(this, event.error!!.message!!, window.decorView as ViewGroup, 3000, true)
                    }
                })
            }
        }
    }

    /**
     * Sends the file body to the signed upload URL and reports the outcome to uploadListener. url
     * and its uploadURL are asserted non-null at the call, so either being null throws before
     * anything is sent.
     */
    private fun uploadFile(
        contentTye: String, url: UrlListsItem?, file: File, uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null, isFromBroucher: Boolean
    ) {
        // A fresh loader is shown for the upload, and both callbacks dismiss it.
        showLoader(this)
        val requestBody: RequestBody
        val isImage = contentTye.equals(MediaContentType.Photo.toString(), true) || contentTye.equals("image/*", true)
        // Only the brochure path wraps the file in ProgressRequestBody and forwards progress to
        // uploadProgressListener. The other path sends a plain body with no progress.
        if (isFromBroucher) {
            // File.length() returns 0 for a file that does not exist, and that 0 is what goes into
            // UploadInfo.
            val fileSize = file.length()
            requestBody = ProgressRequestBody(
                    this@BaseActivity, ProgressRequestBody.UploadInfo((Uri.fromFile(file)), fileSize),
                    object : ProgressRequestBody.ProgressCallback {
                        override fun onProgress(progress: Int) {
                            uploadProgressListener?.uploadProgress(progress)
                        }
                    },
                    (if (isImage) "image/*" else "video/*").toMediaTypeOrNull(), file
                )
        } else {
            requestBody = RequestBody.create((if (isImage) "image/*" else "video/*").toMediaTypeOrNull(), file)
        }
        UploadFileApi.invoke().uploadFile(url?.uploadURL!!, requestBody)
            .enqueue(object : Callback<ResponseBody> {
                // Retrofit calls onResponse for any HTTP status, so only a successful status is
                // reported as uploaded. Other statuses and transport failures reach errorMessage.
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    dismissLoader()
                    if (response.isSuccessful) uploadListener.fileUploaded(url)
                    else uploadListener.errorMessage(response.message().ifEmpty { response.code().toString() })
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    dismissLoader()
                    // A throwable without a message is reported as the text "null".
                    uploadListener.errorMessage(t.message.toString())
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Registers the one user-interaction observer of this activity, which hands every response to
     * the handler set by the latest room, lounge or mux call.
     */
    private fun observeUserInteractionResponse() {
        // Checks the shared flag so that at most one observer is registered through this method.
        if (!isUserInteractionViewModelObserved) {
            isUserInteractionViewModelObserved = true
            // The handler is read when each event arrives, not when the observer is attached, so
            // the latest assignment handles every later response.
            userInteractionViewModel.userInteractionResponse.observe(this, Observer { event -> userInteractionResponseHandler?.invoke(event) })
        }
    }

    /**
     * The flag isUserInteractionViewModelObserved is shared by makeLeaveRoomApiCall, endRoomApi,
     * makeLeaveLoungeApiCall and checkMuxURL. Only the first of these four to run on this activity
     * registers an observer. That observer passes every response to the handler set by the latest
     * of these calls.
     */
    fun makeLeaveRoomApiCall() {
        val userInteractionRequest = UserInteractionRequest()
        // Room and channel ids come from preferences, with "" when missing. The !! throws if no
        // preference instance is available.
        userInteractionRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        userInteractionRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        // The connection state is checked at call time and passed to bound along with the request.
        userInteractionViewModel.bound(InternetReachability.hasConnection(applicationContext), request, "ROOM_LEAVE")
        // Assigned before observeUserInteractionResponse, so the first delivered response already
        // finds this handler. On any delivery, success or not, it unbinds and resets the room join
        // flag and ids.
        userInteractionResponseHandler = { event ->
            userInteractionViewModel.unbound()
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInRoom", false)
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomId", "")
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomChannelId", "")
            if (event != null) {
                println("Leave room hit")
            }
        }
        observeUserInteractionResponse()
    }


    /**
     * Same flow as makeLeaveRoomApiCall, with the same request fields and the same reset of the
     * room preferences, but bound with "ROOM_END".
     */
    fun endRoomApi() {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        userInteractionRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        userInteractionViewModel.bound(InternetReachability.hasConnection(applicationContext), request, "ROOM_END")
        userInteractionResponseHandler = { event ->
            userInteractionViewModel.unbound()
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInRoom", false)
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomId", "")
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomChannelId", "")
            if (event != null) {
                println("endRoomApi hit")
            }
        }
        observeUserInteractionResponse()
    }

    /**
     * Sends the stored lounge channel, channel user and source id. loungeSourceId is read as an
     * Int with 0 as the default.
     */
    fun makeLeaveLoungeApiCall() {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.loungeChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelId", "")
        userInteractionRequest.loungeChannelUserId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelUserId", "")
        userInteractionRequest.sourceId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeSourceId", 0)
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        userInteractionViewModel.bound(InternetReachability.hasConnection(applicationContext), request, "LOUNGE_LEAVE")
        // On any delivered response it unbinds and resets the lounge join flag and all four lounge
        // keys. The source id goes back to 0 and the others to "".
        userInteractionResponseHandler = { event ->
            userInteractionViewModel.unbound()
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInLounge", false)
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeSourceId", 0)
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeChannelId", "")
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeChannelUserId", "")
            SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeId", "")
            if (event != null) {
                println("Leave lounge hit")
            }
        }
        observeUserInteractionResponse()
    }

    //--------- START USER MEETING API DATA -----------//
    var tmpUserMeetingId: String = ""

    /**
     * The body is an empty UserMeetingResponse wrapped in a Payload, and the meeting id is passed
     * separately to bound. The id and the listener are stored before binding, so the observer
     * always finds a listener. Only a success with non-null data reaches the listener, and errors
     * are dropped.
     */
    fun userMeetingAPI(id: String, userMeetingAPIInterface: UserMeetingAPIInterface) {
        val userMeetingResponse = UserMeetingResponse()
        val payload = Payload(userMeetingResponse)
        tmpUserMeetingId = id
        tmpUserMeetingAPIInterface = userMeetingAPIInterface
        userMeetingViewModel.bound(InternetReachability.hasConnection(applicationContext), tmpUserMeetingId, payload)
        // Attached once per activity. Later calls change only tmpUserMeetingId and
        // tmpUserMeetingAPIInterface.
        if (!userMeetingObserverIsAttach) {
            userMeetingObserverIsAttach = true
            userMeetingViewModel.userMeetingResponse.observe(this, Observer { event ->
                if (event.success != null) {
                    val userMeetingResponse1 = event.success?.data as UserMeetingResponse?
                    if (userMeetingResponse1 != null) {
                        println("userMeetingResponse => $userMeetingResponse1")
                        tmpUserMeetingAPIInterface!!.userMeetingData(userMeetingResponse1)
                    }
                }
            })
        }
    }
    //--------- END USER MEETING API DATA -----------//

    fun updateLocalUserData(firstName: String, lastName: String, profileThumbImage: String) {
        // These are the same three keys that switchEvent writes when it restores a user.
        SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserFirstName", firstName)
        SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserLastName", lastName)
        SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserProfileThumb", profileThumbImage)
    }

    /**
     * What a login screen does with the answer of its login call. The warning sheet appears only
     * when the single-device setting is on and the server reports another device; [onLoggedIn]
     * then runs once the others are logged out. A "FAILED" choice leaves the user on this screen.
     */
    fun checkForSingleDeviceLogin(loginResponse: LoginResponse, onLoggedIn: (LoginResponse) -> Unit) {
        // Both conditions must hold. A missing flag reads as false, and a null preference instance
        // fails the == true test. Example: the flag is on but multipleDeviceLoggedIn is false, so
        // onLoggedIn runs at once.
        if (SharedPreferenceUtil.getInstance(this)?.getData("IS_SINGLE_DEVICE_LOGIN_ENABLED", false) == true && loginResponse.multipleDeviceLoggedIn == true) {
            val singleDeviceAlertDialog =
                SingleDeviceAlertBottomSheetFragment.newInstance(loginResponse.accessToken ?: "")
            supportFragmentManager?.let {
                singleDeviceAlertDialog.show(it, SingleDeviceAlertBottomSheetFragment.TAG)
            }
            singleDeviceAlertDialog.setOnCallBackListener(object : BottomSheetOptionsItemClickListener {
                override fun onOptionClick(optionName: Any?) {
                    // Only the exact string "SUCCESS" continues the login. "FAILED" and any other
                    // value do nothing.
                    if (optionName == "SUCCESS") {
                        onLoggedIn(loginResponse)
                    } else if (optionName == "FAILED") {

                    }
                }
            })
        } else {
            onLoggedIn(loginResponse)
        }
    }

    /**
     * Once the login is saved: the user is marked logged in and sent to MainActivity, and the
     * login screen closes with OK.
     */
    fun openHomeAfterLogin() {
        // The !! throws if no preference instance is available, and then neither the result nor
        // the navigation happens.
        SharedPreferenceUtil.getInstance(this)!!.saveData("IsLoggedIn", true)

        // applicationContext only names the target class. startActivity is called on this
        // activity, so no new-task flag is needed.
        val intent = Intent(applicationContext, MainActivity::class.java)
        // setResult comes before finish so that a screen that started this one for a result
        // receives RESULT_OK along with this intent.
        setResult(Activity.RESULT_OK, intent)
        startActivity(intent)
        finish()
    }

    fun deleteUserFromDB() {
        // In multi-event mode only the entry for the current NetworkConstants.eventId is removed,
        // and other events keep their stored logins. If no map exists, Gson writes the text "null"
        // under the key.
        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            val multiEventUserDataModel = Helper.getMultiEventLoggedInUsersData(this)
            multiEventUserDataModel?.remove(NetworkConstants.eventId)
            val str = Gson().toJson(multiEventUserDataModel)
            SharedPreferenceUtil.getInstance(this)?.saveData("MultiEventLoggedInUsersData", str)
        }

        //Clear UserData
        SharedPreferenceUtil.getInstance(this)?.clearUserData()
        // Runs after clearUserData, so both the preferences and the stored user record are
        // cleared.
        currentUserViewModel.deleteUser()
    }

    /**
     * ACTION, TYPE and TYPE_ID are always copied, and missing keys become null. At most one extra
     * field is filled, chosen by ACTION. For example, an ACTION equal to PRODUCT_VIEW's string
     * copies PRODUCT_IMAGE, and an action outside the five listed adds nothing.
     */
    fun makeAnalyticsAPI(bundle: Bundle) {
        val analyticsRequest = AnalyticsRequest()
        analyticsRequest.action = bundle.getString("ACTION")
        analyticsRequest.type = bundle.getString("TYPE")
        analyticsRequest.typeId = bundle.getString("TYPE_ID")

        if (analyticsRequest.action == TorritraAPITypeEnum.PRODUCT_VIDEO_VIEW.toString()) {
            analyticsRequest.productVideo = bundle.getString("PRODUCT_VIDEO")
        } else if (analyticsRequest.action == TorritraAPITypeEnum.PRODUCT_VIEW.toString()) {
            analyticsRequest.productImage = bundle.getString("PRODUCT_IMAGE")
        } else if (analyticsRequest.action == TorritraAPITypeEnum.SOCIAL_LINK.toString()) {
            analyticsRequest.socialAccount = bundle.getString("SOCIAL_ACCOUNT")
        } else if (analyticsRequest.action == TorritraAPITypeEnum.PDFDOWNLOAD.toString()) {
            analyticsRequest.downloadFile = bundle.getString("DOWNLOAD_FILE")
        } else if (analyticsRequest.action == TorritraAPITypeEnum.RECEPTION_BANNER.toString()) {
            analyticsRequest.banner = bundle.getString("BANNER")
        }

        val payload = Payload(analyticsRequest)
        val request = Request(payload)

        analyticsViewModel.bound(request)
        // The observer is empty, so the response is not used. Each call registers one more such
        // observer.
        analyticsViewModel.analyticsResponse.observe(this@BaseActivity) { }
    }

    /**
     * This reuses the user-interaction observer and its shared flag. The error observer is
     * attached by the first mux check on this activity.
     */
    fun checkMuxURL(videoURL: String, muxErrorCallBack: MuxErrorCallBack) {
        // Uses checkURL rather than bound, but shares the handler slot and the observer with the
        // room and lounge calls. The handler always reports "" on a delivered response.
        userInteractionViewModel.checkURL(InternetReachability.hasConnection(applicationContext), videoURL, "ROOM_LEAVE")
        userInteractionResponseHandler = { event ->
            userInteractionViewModel.unbound()
            if (event != null) {
                println("mux hit success")
            }
            muxErrorCallBack.apiCallBack("")
        }
        observeUserInteractionResponse()
        // Attached by the first mux check only, so this observer keeps calling the
        // muxErrorCallBack of that first call even after later calls pass another one.
        if (!isMuxErrorObserved) {
            isMuxErrorObserved = true
            userInteractionViewModel.showErrorGettingUser.observe(this) {
                if (it != null) {
                    // Example: code "412" is passed on as "412". "500", a null code and a null
                    // error are all reported as "".
                    if (it.code == "412") {
                        muxErrorCallBack.apiCallBack(it.code ?: "")
                    } else muxErrorCallBack.apiCallBack("")
                } else muxErrorCallBack.apiCallBack("")
            }
        }
    }

    /**
     * Shows the toast on this activity's decor view, with a default duration of 3000 and non-error
     * styling.
     */
    fun createToast(message: String, duration: Int = 3000, isError: Boolean = false) {
        Helper.createToast(this, message, window.decorView as ViewGroup, duration, isError)
    }

    /**
     * False when the key is missing, empty or "0", or when no preference instance exists. Any
     * other value, such as "1", turns it on.
     */
    fun isMultiSkinEnable(): Boolean {
        return !(SharedPreferenceUtil.getInstance(this)?.getData(
            "IS_WEBAPP_MULTISKIN_SUPPORT", ""
        ).isNullOrEmpty() ||
                SharedPreferenceUtil.getInstance(this)
                    ?.getData(
                        "IS_WEBAPP_MULTISKIN_SUPPORT", ""
                    ) == "0")
    }

    fun makeSponsorAdAnalyticsAPI(bundle: Bundle) {
        val analyticsRequest = SponsorAdAnalyticsRequest()
        // The four bundle values are copied as strings, and missing keys become null.
        analyticsRequest.event_section_id = bundle.getString("event_section_id")
        analyticsRequest.session_id = bundle.getString("session_id")
        analyticsRequest.sponsor_ad_id = bundle.getString("sponsor_ad_id")
        analyticsRequest.status = bundle.getString("status")

        val payload = Payload(analyticsRequest)
        val request = Request(payload)

        sponsorAdAnalyticsViewModel.bound(request)
        // As in makeAnalyticsAPI, the observer is empty and one more is added per call.
        sponsorAdAnalyticsViewModel.analyticsResponse.observe(this@BaseActivity) { }
    }

    var sponsorAdClick: ArrayList<SponsorAdSelect> = arrayListOf()
    /**
     * Holds the last successful state-call response. A success with null data sets it to null.
     * getSectionName reads its tabs.
     */
    var stateCallResoponseApp: StateCallResponse? = null
    var getUUID = false
    var randomUUIDString = ""

    /**
     * The UUID is created on the first call and then returned unchanged. It lives only in this
     * activity instance, so another activity or a recreated one gets a different value. The
     * Boolean property and this function share a name, which Kotlin allows.
     */
    fun getUUID(): String {
        if (!getUUID) {
            getUUID = true
            randomUUIDString = UUID.randomUUID().toString()
        }
        return randomUUIDString
    }

    /**
     * Set only by getStateCall, and only from a non-empty value.
     */
    private var welcomeVideo: String = ""

    /**
     * The event's welcome video from the last state call that named one; empty until then.
     */
    fun getWelcomeVideo(): String = welcomeVideo

    var customResources: CustomResources? = null

    private val emptyJsonKey = "[[]]"

    private var welcomeVideoType: String = ""
    private var welcomeVideoLink: String = ""

    var virtualBoothTabList: ArrayList<String> = ArrayList()
    var virtualBoothEventSubsection: List<EventSubsectionsItem>? = null

    /**
     * Returns true when at least one of the profile's group ids matches the mongodbId of exactly
     * one visible-to entry. A null profile, an empty or null group list, or an empty or null
     * visible-to list gives false.
     */
    fun checkForTabVisibility(visibleToList: List<VisibleToItem?>?, profile: Profile?): Boolean {

        if (profile == null) {
            return false
        } else {
            val userGroupIDsList = profile.groups

            return when {
                userGroupIDsList.isNullOrEmpty() -> false
                visibleToList.isNullOrEmpty() -> false
                else -> {
                    var isAccessible = false

                    for (i in userGroupIDsList.indices) {
                        // a group counts only when exactly one visible-to entry matches it
                        val obj = visibleToList.singleOrNull { it?.mongodbId.orEmpty() == userGroupIDsList[i] }
                        if (obj != null) {
                            isAccessible = true
                            break
                        }
                    }
                    isAccessible
                }
            }
        }
    }

    /**
     * Looks in the mobile tabs first and falls back to the web tabs when there is no match or the
     * label is empty. Example: a key found only among the web tabs returns the web label. Before
     * any state call, or with no match, the result is "".
     */
    fun getSectionName(key: String): String {
        var sectionName = ""
        sectionName = stateCallResoponseApp?.mobileTab?.find { it?.eventSectionMetaName.orEmpty() == key }?.label.orEmpty()
        if (sectionName.isEmpty()) {
            sectionName = stateCallResoponseApp?.webTab?.find { it?.eventSectionMetaName.orEmpty() == key }?.label.orEmpty()
        }
        println("Tab name fetched - $sectionName")
        return sectionName
    }


    /**
     * Restores the stored login for event_id and makes it current. Each detail is written only
     * when it is non-empty, so absent values leave the previous user's preferences in place. A
     * null map or a missing entry changes no user fields, but the event id still switches and a
     * LoginResponse with null fields is saved.
     */
    fun switchEvent(event_id: Int, loggedInUsers: HashMap<Int, LoggedInUserDetails>?, context: Context) {
        val currentUser = loggedInUsers?.get(event_id)

        // The token and IsLoggedIn are written together, so a user without a token is not marked
        // logged in here.
        if (!currentUser?.accessToken.isNullOrEmpty()) {
            SharedPreferenceUtil.getInstance(this)?.saveData("AccessToken", currentUser?.accessToken)
            SharedPreferenceUtil.getInstance(this)?.saveData("IsLoggedIn", true)
        }

        if (!currentUser?.firstName.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserFirstName", currentUser?.firstName)
        if (!currentUser?.lastName.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserLastName", currentUser?.lastName)
        if (!currentUser?.designation.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserDesignation", currentUser?.designation)
        if (!currentUser?.userRole.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserRole", currentUser?.userRole)
        if (!currentUser?.profileThumb.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserProfileThumb", currentUser?.profileThumb)
        if (!currentUser?.profileOriginal.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserProfileOriginal", currentUser?.profileOriginal)
        if (!currentUser?.organisationName.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("ORGANIZATION_NAME", currentUser?.organisationName)
        if (!currentUser?.country.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("COUNTRY", currentUser?.country)
        if (!currentUser?.loggedInUserMongoId.isNullOrEmpty()) SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUSerMongoId", currentUser?.loggedInUserMongoId)

        // Set before the stored login and the refresh below. Other screens see the new id in
        // onStart and restart MainActivity.
        NetworkConstants.setEventId(this, event_id)

        // Built from the thumbnail first, then the original image.
        val picUrl = ProfilePictures(currentUser?.profileThumb, currentUser?.profileOriginal)

        val loginResponse =
            LoginResponse(null, null, null, currentUser?.lastName, null, null, null, picUrl, null, null, null, null, currentUser?.accessToken, null, currentUser?.firstName, currentUser?.loggedInUserMongoId.orEmpty(), currentUser?.designation, null, currentUser?.userRole, null, null, null, null, null, null)
        // With Gson's default settings, null fields are left out of the JSON.
        val responseString = Gson().toJson(loginResponse)

        SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserData", responseString)


        if (context is MainActivity) {
            context.loadBottomTabsFromFromStateCall(true)
        } else if (context is ViewAllNavigationActivity) {
            context.makeStateCall()
        }
    }

    fun appThemeColorsStorage(previewData: String, context: Context) {
        // The preview JSON must be an object. Each of the seven color keys must hold an object and
        // backgroundType must hold a string, otherwise the casts below throw, and a missing key
        // throws as well.
        val tempThemeJson = Gson().fromJson(previewData, LinkedTreeMap::class.java)
        println("App theme data => $tempThemeJson")

        val primaryColor: Map<*, *> = tempThemeJson["primaryColor"] as LinkedTreeMap<*, *>

        val secondaryColor: Map<*, *> = tempThemeJson["secondaryColor"] as LinkedTreeMap<*, *>

        val accentColor: Map<*, *> = tempThemeJson["accentColor"] as LinkedTreeMap<*, *>

        val headbarColor: Map<*, *> = tempThemeJson["headbarColor"] as LinkedTreeMap<*, *>

        val navbarColor: Map<*, *> = tempThemeJson["navbarColor"] as LinkedTreeMap<*, *>

        val fontColor: Map<*, *> = tempThemeJson["fontColor"] as LinkedTreeMap<*, *>

        val secondaryFontColor: Map<*, *> = tempThemeJson["secondaryFontColor"] as LinkedTreeMap<*, *>

        val backgroundType = tempThemeJson["backgroundType"] as String

        // mainBackgroundColor is read only when backgroundType is exactly "COLOR".
        val mainBackgroundColor: Map<*, *>? = if (backgroundType == "COLOR") {
            tempThemeJson["mainBackgroundColor"] as LinkedTreeMap<*, *>
        } else null


        SharedPreferenceThemeUtil.getInstance(this)?.apply {
            // Each color stores its "type" and "color1". A missing entry is stored as the text
            // "null" because of toString.
            saveData("PrimaryColorType", primaryColor["type"].toString())
            saveData("PrimaryColorColor1", primaryColor["color1"].toString())

            saveData("SecondaryColorType", secondaryColor["type"].toString())
            saveData("SecondaryColorColor1", secondaryColor["color1"].toString())

            saveData("AccentColorType", accentColor["type"].toString())
            saveData("AccentColorColor1", accentColor["color1"].toString())

            saveData("HeadBarColorType", headbarColor["type"].toString())
            saveData("HeadBarColorColor1", headbarColor["color1"].toString())

            saveData("NavBarColorType", navbarColor["type"].toString())
            saveData("NavBarColorColor1", navbarColor["color1"].toString())

            saveData("FontColorType", fontColor["type"].toString())
            saveData("FontColorColor1", fontColor["color1"].toString())

            saveData("SecondaryFontColorType", secondaryFontColor["type"].toString())
            saveData("SecondaryFontColorColor1", secondaryFontColor["color1"].toString())

            if (backgroundType == "COLOR" && mainBackgroundColor != null)
                saveData("MainBackgroundColorType", mainBackgroundColor["type"].toString())

            // Example: backgroundType "IMAGE" stores no MainBackgroundColorType, and
            // MainBackgroundColorColor1 takes primary color1. With "COLOR" and an empty color1,
            // the next step also falls back to primary color1.
            val mainBGColor = if (mainBackgroundColor != null) {
                mainBackgroundColor["color1"].toString()
            } else {
                primaryColor["color1"].toString()
            }
            saveData(
                "MainBackgroundColorColor1", if (mainBGColor.isNotEmpty()) mainBGColor else {
                    primaryColor["color1"].toString()
                }
            )

            saveData("BACKGROUND_TYPE", backgroundType)
            // card background: primary color with 70% alpha
            saveData(
                "CARD_BACKGROUND_COLOR",
                "#" + TransparencyColorAlpha.getAlphaOfPercent(70) + primaryColor["color1"].toString().replace("#", "")
            )
        }
        // Only MainActivity is refreshed to apply the stored colors. Other contexts pick them up
        // on their own.
        if (context is MainActivity) {
            context.refreshActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        // In multi-event mode the event id is compared with the one recorded in bindView. If
        // switchEvent changed it, for example from 12 to 15, MainActivity is started again, once. A
        // currentEventId of 0 means bindView has not run, and the check is skipped.
        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name && currentEventId != 0 && currentEventId != NetworkConstants.eventId) {
            currentEventId = NetworkConstants.eventId
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }
    }

    fun setSurveyData(
        ivGeneralSurvey: CustomThemeImageView?, tvTakeSurvey: CustomThemeTextView?,
        takeSurveyLayout: CustomThemeLinearLayout?,
        navigationResponse: NavigateCallResponse?
    ){
        // A null response or a false flag hides the whole survey layout.
        if (navigationResponse?.isGeneralSurveyVisible == true){
            takeSurveyLayout?.visibility = View.VISIBLE
        }
        else{
            takeSurveyLayout?.visibility = View.GONE
        }
        ivGeneralSurvey?.setOnClickListener(View.OnClickListener {
            // A missing or hidden label counts as collapsed, so the tap expands it. A null
            // tvTakeSurvey passes this test and then throws at the !! below.
            if (tvTakeSurvey == null || tvTakeSurvey.visibility == View.GONE ) {
                // Example: a layout 300 px wide starts 300 px to the right and slides to its place
                // over 700 ms. Width 0 before layout gives no movement.
                val animate = TranslateAnimation((takeSurveyLayout?.width ?: 0).toFloat(), 0f, 0f, 0f)
                animate.duration = 700
                takeSurveyLayout?.startAnimation(animate)
                tvTakeSurvey!!.visibility = View.VISIBLE
                ivGeneralSurvey.rotation = 0F
            } else  {
                // Collapsing slides the label right by its own width over 500 ms, hides it, and
                // turns the icon 180 degrees. Expanding sets the rotation back to 0.
                val animate = TranslateAnimation(0f, tvTakeSurvey.width.toFloat(), 0f, 0f)
                animate.duration = 500
                tvTakeSurvey.startAnimation(animate)
                tvTakeSurvey.visibility = View.GONE
                ivGeneralSurvey.rotation  = 180F
            }
        })

        tvTakeSurvey?.setOnClickListener(View.OnClickListener {
            // A tap on the label opens GeneralSurveyActivity, whatever the survey flag says.
            startActivity(Intent(this, GeneralSurveyActivity::class.java))
        })
    }
}
