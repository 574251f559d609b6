package com.torritra.ui.activity.session

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.enumeration.SessionEnum.SessionLiveStreamVideoType
import com.torritra.enumeration.SessionEnum.SessionType
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.session.AgendaInfoDetail
import com.torritra.models.session.Survey
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint

// This part of the SessionDetailActivity class holds the briefcase file action, the stream type
// selection, the full-screen video toggle, the back-press survey check, the join and leave
// session calls, the tab notifier badge, and the loading of navigation data.
// Members used here and declared elsewhere:
//   private val fileActionViewModel: FilesActionViewModel
//   private val navigationCallViewModel: NavigationCallViewModel
//   private val userInteractionViewModel: UserInteractionViewModel
//   var navigationResponse: NavigateCallResponse?
//   private fun changeBottomSheetHeight()
//   private fun sessionStreamLoadVYoutubeVideo()
//   private fun sessionStreamLoadVimeoVideo()
//   private fun sessionStreamLoadGenericVideo(z: Boolean = false)
//   fun initializePreRecordVideo(s: String, agendaStartMilli: String, agendaEndMilli: String)
//   private fun hideShowControls()
//   private fun handleLeaveSessionError(e: com.torritra.models.error.Error)
@AndroidEntryPoint
class SessionDetailActivity : AppCompatActivity(), View.OnClickListener, WebViewYoutubeCallBacks{

    private lateinit var contextToPass: Context
    private var agendaId: String? = null
    private var videoId: String? = null
    internal var survey: Survey? = null
    internal var agendaStartTimeMilli: String? = ""
    internal var agendaEndTimeMilli: String? = ""
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var sessionType: String? = null
    internal lateinit var binding: ActivitySessionListDetailBinding
    var toggledFullScreen = 0
    private var mIsLandscape = false
    private var relTopHeight = 0
    private var isFileObserveBind = false
    private var sessionFilesAdapter : SessionFilesAdapter?=null
    private val SURVEY_STATUS_REQUEST: Int
    private val tabPositionMap : HashMap<String,Int> = HashMap()

    private fun makeBriefCaseAPICall(action: String, fileName: String, realFileName: String, position:Int) {
        val briefcaseRequest = BriefcaseActionRequest()
        briefcaseRequest.action= action
        briefcaseRequest.briefcaseType= "FILE"
        // An empty display name falls back to the real file name, so the request never sends an
        // empty filename.
        if(fileName.isNotEmpty()) {
            briefcaseRequest.filename=fileName
        } else {
            briefcaseRequest.filename=realFileName
        }
        briefcaseRequest.realFilename= realFileName
        briefcaseRequest.type="SESSION"
        briefcaseRequest.typeId=agendaId
        val payload = Payload(briefcaseRequest)
        val request = Request(payload)
        fileActionViewModel.bound(request)
        // The observer is registered only on the first call, so repeated briefcase actions do not
        // stack observers on the same LiveData.
        if(!isFileObserveBind) {
            isFileObserveBind = true
            fileActionViewModel.fileActionResponse.observe(this) {
                if (it?.message != null) {
                    Helper.showToast(this, it.message ?: "")
                }

                sessionFilesAdapter!!.notifyItemChanged(position)
            }
        }
    }

    private fun videoFrameCondition( agendaResponse: AgendaInfoDetail?){

        val webinarId = agendaResponse?.webinarId
        sessionType= SessionType.JOIN.toString()
        // Stream type is decided in a fixed order: a YouTube id found in the link wins, then a
        // link containing "vimeo", then one containing "m3u8", "mux" or ".mp4". Only after those
        // does streamTypeId 6 mean PRE_RECORD.
        val streamType:String = if(agendaResponse?.streamLink!=null && Helper.extractYTId(agendaResponse.streamLink!!)!!.isNotEmpty()){
            videoId = Helper.extractYTId(agendaResponse.streamLink!!).toString()
            SessionLiveStreamVideoType.YOUTUBE.toString()
        } else{
            if(agendaResponse?.streamLink!!.contains("vimeo")) {
                videoId = agendaResponse.streamLink
                SessionLiveStreamVideoType.VIMEO.toString()
            } else if(agendaResponse?.streamLink!!.contains("m3u8") || agendaResponse?.streamLink!!.contains("mux") || agendaResponse?.streamLink!!.contains(".mp4")){
                videoId = agendaResponse.streamLink
                SessionLiveStreamVideoType.M3U8.toString()
            } else{
                // Any other link gets an empty type, which matches no branch below, so no player
                // is loaded.
                val streamTypeName = if(agendaResponse?.streamTypeId==6) SessionLiveStreamVideoType.PRE_RECORD.toString() else ""
                videoId = agendaResponse.streamLink
                streamTypeName
            }
        }

        // A non-empty webinarId takes precedence over every stream type; the Zoom join replaces
        // loading a player.
        if(!webinarId.isNullOrEmpty()){
            joinZoomWebinarAPI(webinarId)
        } else{
            when(streamType){
                SessionLiveStreamVideoType.YOUTUBE.toString() -> {

                    sessionStreamLoadVYoutubeVideo()
                }
                SessionLiveStreamVideoType.VIMEO.toString() -> {
                    sessionStreamLoadVimeoVideo()
                }
                // PRE_RECORD starts no player here.
                SessionLiveStreamVideoType.PRE_RECORD.toString() -> {
                }
                SessionLiveStreamVideoType.M3U8.toString() -> {
                    // Missing start or end times are passed as "0".
                    initializePreRecordVideo(videoId!!,agendaStartTimeMilli?:"0", agendaEndTimeMilli?: "0")
                }
                SessionLiveStreamVideoType.EPITOME.toString() -> {
                    sessionStreamLoadGenericVideo()
                }
            }
        }
    }

    /**
     * The empty check means a blank id sends no request and adds no observers.
     */
    private fun joinZoomWebinarAPI(webinarId: String) {
        if(webinarId.length>0){
            var userInteractionRequest = UserInteractionRequest()
            userInteractionRequest.webinarId=webinarId
            val payload = Payload(userInteractionRequest)
            val request = Request(payload)
            userInteractionViewModel.bound(
                NetworkConnection.checkNetwork(),
                request,
                "SESSION_ZOOM_WEBINAR"
            )

            userInteractionViewModel.userInteractionResponse.observe(this) {
                if (it.error == null) {
                    // The join reply is only acted on when it carries a browser URL; that URL is
                    // opened with ACTION_VIEW outside the app.
                    if (it.success?.data!!.browser_url != null) {
                        var zoomUrl = it.success?.data!!.browser_url
                        val uri: Uri = Uri.parse(zoomUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
            }

            userInteractionViewModel.showErrorGettingUser.observe(this) {
                it?.also {
                    Helper.handleErrorCode(this, it,"")
                }
            }


        }
    }

    fun toggleVideoToFullScreen(){
        // toggledFullScreen is a 0/1 flag; 1 means the player fills the screen in landscape.
        if(toggledFullScreen==0){
            toggledFullScreen=1
            val displaymetrics = DisplayMetrics()

            windowManager.defaultDisplay.getMetrics(displaymetrics)
            // Other panels are hidden so the player can take the whole screen.
            binding.mainLayout.relTop.layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT
            binding.mainLayout.bottomSheetNestedScroll.visibility= View.GONE
            binding.mainLayout.appBarLayout.visibility= View.GONE
            binding.mainLayout.appBarDetailLayout.visibility= View.GONE
            binding.mainLayout.ivFullScreen.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_fullscreen_exit_24));
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mIsLandscape = true
        }else{
            toggledFullScreen=0
            // relTopHeight holds the player height to restore when leaving full screen.
            binding.mainLayout.relTop.layoutParams.height= relTopHeight
            binding.mainLayout.bottomSheetNestedScroll.visibility= View.VISIBLE
            binding.mainLayout.appBarLayout.visibility= View.VISIBLE
            binding.mainLayout.appBarDetailLayout.visibility= View.VISIBLE
            binding.mainLayout.ivFullScreen.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_fullscreen_24));
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mIsLandscape = false
        }
        // Runs after both branches because the bottom sheet height and control visibility depend
        // on the layout just changed.
        changeBottomSheetHeight()
        hideShowControls()
    }

    override fun onBackPressed() {
        // In full screen, Back only exits full screen and the activity stays open.
        if(toggledFullScreen==1){
            toggleVideoToFullScreen()
        } else{
            // The survey opens only when its trigger is "Leaving", compared ignoring case.
            if(survey!=null && survey?.surveyTrigger!=null
                && survey?.surveyTrigger.equals("Leaving", true)){

                survey?.apply {
                    // Only an explicit false opens the survey; a null completion flag lets Back
                    // proceed normally.
                    if(isSurveyCompleted == false){
                        var intent= Intent(this@SessionDetailActivity, SurveyQuestionActivity::class.java)
                        intent.putExtra("survey_id",survey?.surveyId)
                        intent.putExtra("session","SESSION")
                        intent.putExtra("module_id",agendaId)
                        startActivityForResult(intent,SURVEY_STATUS_REQUEST)
                        finish()
                        // Returning here skips super.onBackPressed, since finish() was already
                        // called.
                        return
                    }
                }

            }
            super.onBackPressed()
        }
    }

    fun addNotificationIcon(from : String){
        // The map is empty until the tabs are set up; before that no badge is shown.
        if(tabPositionMap.isNotEmpty()){
            val index=tabPositionMap[from]
            if(index!=null){
                // An index of -1 means the tab is absent.
                if(index!=-1){
                    // No badge for the tab already on screen unless the sheet is collapsed
                    if(!(binding.bottomSheet.viewPager.currentItem==index && bottomSheetBehavior!!.state!= BottomSheetBehavior.STATE_COLLAPSED)){
                        val tabPosition=binding.bottomSheet.tabLoungeRoom.getTabAt(index)
                        val parentView=tabPosition?.customView
                        val notifierView=parentView?.findViewById<View>(R.id.viewNotifier)
                        // Tabs without a custom view or without viewNotifier get no badge.
                        if(notifierView!=null){
                            // The dot is filled and stroked in the accent color with zero stroke
                            // width, and drawn as an oval.
                            notifierView.background= Helper.createCustomGradientWithShape(
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.accent_color)
                                ),
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.accent_color)
                                ),
                                0,
                                resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
                            )
                        }
                        notifierView?.visibility=View.VISIBLE

                    }
                }
            }


        }
    }

    private fun leaveSessionAPI(agenda_id:Int){
        var userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.agendaId=agenda_id
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        // The "SESSION_LEAVE" key tells the shared view model which call to make. The join request
        // uses "SESSION_ZOOM_WEBINAR" on the same view model.
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            "SESSION_LEAVE")

        userInteractionViewModel.userInteractionResponse.observe(this){
            if (it.error != null) {
                // An error reply is expected to carry a message
                it.error!!.message!!
            }
        }

        userInteractionViewModel.showErrorGettingUser.observe(this) {
            it?.also {
                // Leave failures go to handleLeaveSessionError instead of the generic error
                // handler used for the Zoom join.
                handleLeaveSessionError(it)
            }
        }
    }

    private fun getNavigateDataCall() {
        // Navigation data is read from local storage, not from the network.
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                // navigationResponse is replaced only on a reply without error; otherwise the
                // earlier value stays.
                navigationResponse = it.success?.data!!
            }
        }
    }
}
