package com.torritra.ui.activity.session

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.session.Survey
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.ArrayList

@AndroidEntryPoint
class SessionDetailActivity : BaseActivity(), View.OnClickListener, WebViewYoutubeCallBacks {


    /**
     * Request code passed to startActivityForResult when the survey screen is launched.
     */
    private val SURVEY_STATUS_REQUEST = 0

    fun setUpSurveyData(showSurveyUI: Boolean) {
        //check if survey is during session and not completed
        val isDuringSurvey = survey?.surveyTrigger?.equals("During", true) == true
        // The card shows for a "During" trigger or when the caller asks for it, but only if
        // isSurveyCompleted is explicitly false. A null survey or null flag hides it.
        if(isDuringSurvey || showSurveyUI) {
            if(survey?.isSurveyCompleted == false) {
                binding.mainLayout.surveyContainer.visibility = View.VISIBLE
                binding.mainLayout.surveyContainer.background = Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color))
                )
                binding.mainLayout.surveyTitle.text = survey?.title
                binding.mainLayout.startSurvey.background = ContextCompat.getDrawable(this,
                    R.drawable.rounded_corners_survey_btn)
                binding.mainLayout.startSurvey.background?.setTint(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.accent_color)))
                binding.mainLayout.startSurvey.setTextColor(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.secondary_font_color)))
                binding.mainLayout.startSurvey.setOnClickListener {
                    val intent = Intent(this, SurveyQuestionActivity::class.java)
                    // SurveyQuestionActivity reads these extras. The module id is this screen's
                    // agendaId.
                    intent.putExtra("survey_id", survey?.surveyId)
                    intent.putExtra("session", "SESSION")
                    intent.putExtra("module_id", agendaId)
                    startActivityForResult(intent, SURVEY_STATUS_REQUEST)
                }
                binding.mainLayout.startSurvey.background?.setTint(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.accent_color)))
                binding.mainLayout.startSurvey.setTextColor(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.secondary_font_color)))
                binding.mainLayout.startSurvey.background = ContextCompat.getDrawable(this,
                    R.drawable.rounded_corners_survey_btn)

                //check if continue survey status is partial
                if(survey?.surveyStatus.equals("PARTIAL", true))
                    // A "PARTIAL" status (any case) shows "continue". A null or any other status
                    // shows "start".
                    binding.mainLayout.startSurvey.text = getString(R.string.continue_survey)
                else
                    binding.mainLayout.startSurvey.text = getString(R.string.start_survey)
            } else {
                binding.mainLayout.surveyContainer.visibility = View.GONE
            }
        } else {
            binding.mainLayout.surveyContainer.visibility = View.GONE
        }
    }

    var survey: Survey? = null

    lateinit var binding: ActivitySessionListDetailBinding

    private var isVideoLoaded = false

    private var agendaId : String? = null

    private var currentVideoDurationInSec: Float = 0F

    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null

    private var tickPosition = 0

    private var tabName: ArrayList<String> = ArrayList()

    //page adapter class
    inner class SectionsPagerAdapter internal constructor(
        fm: FragmentManager?,
        var fragmentSize: Int
    ) : FragmentPagerAdapter(
        fm!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val mFragmentList =
            ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        // The count comes from fragmentSize, not from mFragmentList. At least that many fragments
        // must be added, and tabName needs an entry for each position, or getItem and getPageTitle
        // go out of bounds.
        override fun getCount(): Int {
            return fragmentSize
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }


    //Webview client class
    inner class YouTubeWebClient(
        var progressBarVideo: ProgressBar?, var webViewFeed: WebView?
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Player messages arrive as navigations to "embed:" URLs. They are consumed by
            // returning true, so the WebView never tries to load them.
            if (url.isNotEmpty() && Uri.parse(url).scheme.equals("embed", ignoreCase = true)) {
                if (Uri.parse(url).getQueryParameter("duration") != null) {
                    val durationInSeconds =
                        Uri.parse(url).getQueryParameter("duration")
                    webViewYoutubeCallBacks?.totalDuration(durationInSeconds)

                    if (Uri.parse(url).getQueryParameter("position") != null) {
                        // While tickPosition is above zero, each position message is dropped and
                        // the counter goes down by one (for example 2, then 1, then 0). Only at
                        // zero is the position applied to the seek bar and the time label.
                        if (tickPosition > 0) {
                            tickPosition =
                                if (tickPosition > 1) tickPosition - 1 else 0

                        } else {
                            // The position parameter must parse as a number, or toFloat throws
                            // here.
                            currentVideoDurationInSec =
                                Uri.parse(url).getQueryParameter("position")!!
                                    .toFloat()
                            webViewYoutubeCallBacks?.seekBarPosition(
                                durationInSeconds, Uri.parse(url)
                                    .getQueryParameter("position")
                            )
                            val time3 =
                                changeNumberToTwoDigits(Uri.parse(url).getQueryParameter("position")!!)
                            convertSecondsToHoursAndMinutes(
                                time3!!.toInt(),
                                findViewById<View>(R.id.seekTime) as TextView
                            )
                        }
                    }
                }
                if (Uri.parse(url).getQueryParameter("playback") != null) {
                    // The playback parameter must be an integer string, or toInt throws.
                    val playback =
                        Uri.parse(url).getQueryParameter("playback")!!
                            .toInt()
                    checkIfBuffering(playback)
                }
                // Only a literal "false" (any case) marks the video as loaded. Other values leave
                // the flag unchanged.
                if (Uri.parse(url).getQueryParameter("failed") != null) {
                    if (Uri.parse(url).getQueryParameter("failed")
                            .equals("false", ignoreCase = true)
                    ) isVideoLoaded = true
                }
                if (Uri.parse(url).host != null) {
                    if (Uri.parse(url).host
                            .equals("onReady", ignoreCase = true)
                    ) {
                        isVideoLoaded = true
                        binding.mainLayout.play.performClick()
                    }
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            progressBarVideo?.visibility = View.GONE
            webViewFeed?.visibility = View.VISIBLE
            // This also presses play, so the play handler can run from both the page finishing and
            // the onReady message.
            binding.mainLayout.play.performClick()
            super.onPageFinished(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            if (request.url != null) {
                val url = request.url.toString()
                // Player stylesheets (.css URLs containing "www-player") are replaced by the
                // bundled youtubeplayer-mode.css asset.
                if (MimeTypeMap.getFileExtensionFromUrl(url) == "css" && url.contains(
                        "www-player"
                    )
                ) {
                    try {
                        return WebResourceResponse(
                            getMimeType(url),
                            "UTF-8",
                            assets.open("youtubeplayer-mode.css")
                        )
                    } catch (e: IOException) {
                        // If the asset cannot be opened, the request falls through to a normal
                        // network load.
                        e.printStackTrace()
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Font, SVG and JS types are mapped by hand. Every other extension goes to MimeTypeMap,
         * which may return null.
         */
        fun getMimeType(url: String): String? {
            var mime: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                when (extension) {
                    "ttf" -> mime = "application/x-font-ttf"
                    "woff" -> mime = "application/font-woff"
                    "woff2" -> mime = "application/font-woff2"
                    "eot" -> mime = "application/vnd.ms-fontobject"
                    "svg" -> mime = "image/svg+xml"
                    "js" -> mime = "text/javascript"
                    else -> mime =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }
            }
            return mime
        }

    }
}
