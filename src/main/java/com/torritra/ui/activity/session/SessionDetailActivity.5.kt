/*
 * Shows one session's details on an Android screen, using a Hilt-injected SessionDetailViewModel
 * for its data and a view binding for its views. A broadcast receiver listens for refresh
 * messages: when the message extra reads "refreshData", it asks the view model to reload the
 * activity detail for the current session id, wrapping each stage in OpenTelemetry spans chained
 * parent to child. The companion builds a deep-link intent that reuses an existing instance of
 * this screen. addToFlowLayout turns a tag string into themed chips. It reads the lateinit
 * contextToPass and binding, so both must be assigned before it runs.
 */
package com.torritra.ui.activity.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import io.opentelemetry.api.trace.Tracer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Hilt injects this activity's dependencies, and viewModels() then builds the view model through
 * Hilt's factory.
 */
@AndroidEntryPoint
class SessionDetailActivity : BaseActivity(), View.OnClickListener, WebViewYoutubeCallBacks {

    /**
     * Reassigned on every received broadcast inside the receiver's UI-thread block.
     */
    lateinit var tracer: Tracer
    /**
     * Created lazily on first access, scoped to this activity, and kept across configuration
     * changes.
     */
    private val viewModel by viewModels<SessionDetailViewModel>()
    lateinit var binding: ActivitySessionListDetailBinding
    /**
     * Every theme color lookup in addToFlowLayout goes through this context, so it must be set
     * before any chip is built.
     */
    private lateinit var contextToPass: Context
    private var timer: Timer? = null
    private var sessionResponsePojo: SessionResponsePojo? = null
    private var youtubeVideoId: String? = null

    lateinit var adapter: SessionDetailAdapter

    private var eventId = ""
    private var fromBrowser = false
    var isFromAgenda = false
    var webViewYoutubeHandler: WebViewYoutubeHandler? = null
    /**
     * The handler ignores every uncaught coroutine exception.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    /**
     * With SupervisorJob, one failing child does not cancel its siblings, and work runs on the
     * main thread.
     */
    private val coroutineContext = SupervisorJob() + Dispatchers.Main + exceptionHandler

    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    lateinit var customRecyclerViewBottomSheetDialog: CustomRecyclerViewBottomSheetDialog
    lateinit var commentListener: ListCommentAdapter.CommentListener

    private var isLiked = false
    private var likesCount = 0
    lateinit var speakerResponsePojo: SpeakerResponsePojo
    var multipleFeedsSession: MultipleFeedsResponsePojo.Activity? = null
    var binder: NotificationBroadcastReceiver.ServiceYoutubeBinder? = null
    var startTime: String? = null
    var endTime: String? = null
    var virtualEndTime: String? = null
    private var list: MutableList<Hour> = mutableListOf()
    var videoUrl: String? = ""
    private var isYoutubePlaying = false
    private var eventPojo: EventListPojoData? = null

    /**
     * The receiver's first span takes currentSpan as its parent. The UI-thread block nests a
     * second span under it, and a refresh nests a third under that.
     */
    private val notificationBroadcastReceiver = object : BroadcastReceiver() {
        var tracerNBR = TracerPOC.getTracer("NBRService")
        override fun onReceive(p0: Context?, p1: Intent?) {
            val span = tracerNBR!!.spanBuilder("OnReceive NotificationBroadcast")
                .setParent(io.opentelemetry.context.Context.current().with(currentSpan)).startSpan()
            runOnUiThread {

                tracer = TracerPOC.getTracer("NotificationBroadcast SessionDetail")
                val spanS = tracer.spanBuilder("NotificationBroadcast").setParent(io.opentelemetry.context.Context.current().with(span)).startSpan()
                // The extra is read on the computation scheduler and delivered on the main thread.
                // A missing extra becomes the string "null" through toString, so it never matches
                // "refreshData".
                Observable.fromCallable(Callable { p1!!.getStringExtra(Keys.MSG_SESSION).toString() }).subscribeOn(Schedulers.computation()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<String>() {
                    override fun onNext(data: String) {
                        // Any other message text is ignored, and nothing is reloaded.
                        if (data == "refreshData") {
                            val tracerContext = TracerPOC.getTracer("SessionDetails notificatinreceiver")
                            val spanC = tracerContext
                                .spanBuilder("notification broadcast receiver from session detail")
                                .setParent(io.opentelemetry.context.Context.current().with(spanS)).startSpan()
                            // The same session id fills the first three arguments of
                            // getActivityDetail. The !! assertions mean that a null sessionPojo, a
                            // null get() result or a null session id throws here instead of
                            // reloading.
                            viewModel.sessionPojo?.get()!!.sessionId.apply {
                                viewModel.getActivityDetail(this!!, this, this, spanC)
                            }

                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    // fromCallable emits one item and then completes, so the nested span ends
                    // right after onNext.
                    override fun onComplete() {
                        spanS.end()
                    }

                })
            }
            // Ends the outer span once the UI-thread work has been posted or run.
            span.end()
        }
    }

    companion object {
        /**
         * CLEAR_TOP together with SINGLE_TOP brings an existing instance of this activity forward
         * and hands it the intent, instead of stacking a new copy. For sessionId "42" the data
         * becomes "<base url>/app/speaker-discussion-participant-session/42". A null id is written
         * into the path as the text "null".
         */
        fun getImplicitIntent(sessionId: String?): Intent {
            return Intent(App.getContext(), SessionDetailActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                data =
                    Uri.parse("${App.getUrl()}/app/speaker-discussion-participant-session/${sessionId}")
            }
        }
    }

    private val MESSAGE_READ = 100

    /**
     * Adds the view model's class code to the runtime class name only when that code is positive.
     * A code of 3 gives "SessionDetailActivity3", while 0 or a negative code gives the bare name.
     */
    fun getLifeCycleName() : String {
        var className = this::class.java.simpleName
        if(viewModel.getClassCode() > 0) {
            className = className + viewModel.getClassCode()
        }
        return className
    }

    /**
     * Builds a themed chip for each word of [tag] and adds it to the detail flow layout.
     */
    private fun addToFlowLayout(tag: String) {
        // Splits the tag into words and builds one chip per word, in order, appending each to
        // flowLayoutDetail. An empty word list adds nothing and leaves flowLayout's visibility
        // unchanged.
        Helper.stringToWords(tag).let { tags ->
            tags.forEachIndexed { index, s ->
                val textView = TextView(this).apply {
                    // Ids come from the word's position, starting at 1, so the third word gets id
                    // 3.
                    id = index + 1
                    // StateListDrawable uses the first entry whose states match, so the order of
                    // the addState calls decides which background shows.
                    val states: StateListDrawable = StateListDrawable()

                    // The pressed, focused and checked states all get the same accent-colored
                    // gradient with corner dimension _4sdp.
                    states.addState(
                        intArrayOf(android.R.attr.state_pressed),
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    states.addState(
                        intArrayOf(android.R.attr.state_focused),
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    ) // focused
                    states.addState(
                        intArrayOf(android.R.attr.state_checked), // checked
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    // The empty state set matches every state, so it must come last. Placed
                    // earlier, it would hide the pressed, focused and checked backgrounds.
                    states.addState(
                        intArrayOf(),
                        Helper.createCustomGradientWithShape(
                            Helper.getTransparentColor(
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.accent_color)
                                )
                            ),
                            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    ) // default

                    // The first matching row wins: checked or pressed text is white. The final
                    // row, not pressed, catches every other state and uses the accent color.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked), // checked
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(-android.R.attr.state_pressed)
                        ),
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.white),
                            ContextCompat.getColor(context, R.color.white),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            )
                        )
                    )

                    // Only the first character is upper-cased, so "design" becomes "Design".
                    text = s.capitalize()
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    compoundDrawablePadding = 14
                    typeface = Typeface.createFromAsset(assets, "fonts/circular_std_bold.ttf")
                    background = states
                    setTextColor(colorStateList)
                    setPadding(
                        resources.getDimension(R.dimen._6sdp).toInt(),
                        0,
                        resources.getDimension(R.dimen._6sdp).toInt(),
                        0
                    )
                    // The chip's width wraps its text, and its height is fixed at _18sdp converted
                    // to whole pixels.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        resources.getDimension(R.dimen._18sdp).toInt()
                    )
                    // This runs once per word and only hides the plain flowLayout, since the chips
                    // go into flowLayoutDetail.
                    binding.mainLayout.flowLayout.visibility = View.GONE
                }
                binding.mainLayout.flowLayoutDetail.addView(textView)
            }
        }
    }

    fun scrollToTop(){
        // The third argument sets the length of the scroll animation, so the view glides back to
        // the top instead of jumping.
        binding.scrollView.smoothScrollTo(0,0, 100)
    }
    /**
     * The View parameter lets this method act as an XML onClick handler; it simply closes the
     * screen.
     */
    fun goBack(view: View) {
        finish()
    }




    /**
     * Holds one opening and one closing time as strings, both empty until assigned. Instances are
     * collected in the list field.
     */
    class Hour {
        var openTime: String = ""
        var closeTime: String = ""
    }

}
