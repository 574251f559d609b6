/*
 * Forwards the app's network calls to the injected ApiServices: each method hands its arguments
 * unchanged to the ApiServices method of the same name and returns that method's RxJava Single as
 * is. Most methods take one body wrapped in the generic Request type, some add extra values such
 * as eventId, id, type or apiType, and only getTicketInvoice and getCheckedURL take no Request.
 * Answers come in the CommonResponse envelope, or in CommonArrayResponse for two feed calls. No
 * state is kept besides apiServices, so calls need no order, and any scheduling, retry or error
 * handling has to be added around the returned Single.
 */
package com.torritra.remote

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.chat.ChatMessageModel
import com.torritra.models.chat.ChatRequest
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.event_list.EventListRequest
import com.torritra.models.event_list.EventListResponse
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.InterestsResponse
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.feeds.UserResponseVo
import com.torritra.models.feeds.VoteResponse
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.notes.Notes
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.BriefcaseFilesPage
import com.torritra.models.profile.BriefcaseNotesPage
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.survey.GeneralSurveyRequest
import com.torritra.models.survey.GeneralSurveyResponse
import com.torritra.models.survey.SurveyQuestionResponse
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.models.survey.SurveySaveResponse
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import io.reactivex.Single
import javax.inject.Inject

class ApiServiceImplementation @Inject constructor(private val apiServices: ApiServices) {

    /**
     * The EventListRequest travels inside the shared Request wrapper and the EventListResponse
     * comes back inside CommonResponse.
     */
    fun getEventList(request: Request<EventListRequest>): Single<CommonResponse<EventListResponse>> {
        return apiServices.getEventList(request)
    }

    /**
     * eventId is passed beside the StateCallRequest body; the StateCallResponse it yields carries
     * the event settings, member groups, features and mobile and web tabs.
     */
    fun getStateCall(eventId: Int, request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>> {
        return apiServices.getStateCall(eventId, request)
    }

    /**
     * Banner call, EventBannerRequest in and EventBannerResponse out.
     */
    fun getEventBanner(request: Request<EventBannerRequest>): Single<CommonResponse<EventBannerResponse>> {
        return apiServices.getEventBanner(request)
    }

    /**
     * getLogin and the six calls after it, through validateOtp, all send a UserRequest and expect
     * a LoginResponse, so one model serves every sign-in step.
     */
    fun getLogin(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServices.getLogin(user)
    }

    fun checkEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServices.checkEmail(user)
    }

    fun userSignUp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServices.userSignUp(user)
    }

    fun socialLogIn(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServices.socialLogIn(user)
    }

    fun setPassword(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServices.setPassword(user)
    }

    fun sendCodeToEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServices.sendCodeToEmail(user)
    }

    fun validateOtp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServices.validateOtp(user)
    }

    /**
     * Takes a UserRequest like the sign-in calls, but its data is typed Any rather than
     * LoginResponse.
     */
    fun logoutOtherDevices(user: Request<UserRequest>): Single<CommonResponse<Any>> {
        return apiServices.logoutOtherDevices(user)
    }

    /**
     * The body is typed Any, so any payload object compiles here and the data comes back untyped.
     */
    fun userLogout(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServices.userLogout(request)
    }

    /**
     * NavigateCallRequest in, NavigateCallResponse out, with no extra arguments.
     */
    fun getNavigateCall(request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>> {
        return apiServices.getNavigateCall(request)
    }

    /**
     * LiveStatusCallRequest in, LiveStatusCallResponse out.
     */
    fun getLiveStatus(request: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>> {
        return apiServices.getLiveStatus(request)
    }

    /**
     * The body is a UserProfileFieldsItem while the answer is a ProfileSettingResponse, two
     * different models.
     */
    fun getUserSettingData(user: Request<UserProfileFieldsItem>): Single<CommonResponse<ProfileSettingResponse>> {
        return apiServices.getUserSettingData(user)
    }

    /**
     * Sends a ProfileUpdateRequest; the data comes back typed Any.
     */
    fun updateProfile(request: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>> {
        return apiServices.updateProfile(request)
    }

    /**
     * Forwards eventId, here a String unlike the Int taken by getStateCall and getExhibitorDetail,
     * and apiType beside an untyped body.
     */
    fun getIndustryWithType(request: Request<Any>, eventId: String, apiType: String): Single<CommonResponse<IndustryListResponse>> {
        return apiServices.getIndustryWithType(request, eventId, apiType)
    }

    fun getCoverImages(request: Request<Any>): Single<CommonResponse<CoverImages>> {
        return apiServices.getCoverImages(request)
    }

    /**
     * Shares the UserSettingRequest body type with getUserTimeZones just below.
     */
    fun getUserLanguages(request: Request<UserSettingRequest>): Single<CommonResponse<Languages>> {
        return apiServices.getUserLanguages(request)
    }

    fun getUserTimeZones(request: Request<UserSettingRequest>): Single<CommonResponse<Timezones>> {
        return apiServices.getUserTimeZones(request)
    }

    /**
     * The only method here with no arguments, so no Request wrapper is built for it.
     */
    fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>> {
        return apiServices.getTicketInvoice()
    }

    /**
     * The body is the TicketInvoiceResponse type that getTicketInvoice returns, and the answer
     * shares BriefcaseFileDownloadResponse with downloadBriefcaseFile.
     */
    fun downloadInvoice(request: Request<TicketInvoiceResponse>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiServices.downloadInvoice(request)
    }

    /**
     * getSettingsWeb and getMyPrivacy take an Any body and return WebSettings, the type that
     * updateSettings, updateMyPrivacy and communityUpdate both send and receive.
     */
    fun getSettingsWeb(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiServices.getSettingsWeb(request)
    }

    fun updateSettings(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServices.updateSettings(request)
    }

    fun getMyPrivacy(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiServices.getMyPrivacy(request)
    }

    fun updateMyPrivacy(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServices.updateMyPrivacy(request)
    }

    fun communityUpdate(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServices.communityUpdate(request)
    }

    /**
     * Both body and data are typed Any.
     */
    fun deleteMyData(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServices.deleteMyData(request)
    }

    fun getBookmarks(request: Request<Any>): Single<CommonResponse<BookmarkListResponse>> {
        return apiServices.getBookmarks(request)
    }

    /**
     * BriefcaseNoteRequest in, one BriefcaseNotesPage out; the files call below takes an Any body
     * instead.
     */
    fun getBriefcaseNotes(request: Request<BriefcaseNoteRequest>): Single<CommonResponse<BriefcaseNotesPage>> {
        return apiServices.getBriefcaseNotes(request)
    }

    fun getBriefcaseFiles(request: Request<Any>): Single<CommonResponse<BriefcaseFilesPage>> {
        return apiServices.getBriefcaseFiles(request)
    }

    fun downloadBriefcaseFile(request: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiServices.downloadBriefcaseFile(request)
    }

    /**
     * Sends a BriefcaseActionRequest; the data comes back typed Any.
     */
    fun fileAction(request: Request<BriefcaseActionRequest>): Single<CommonResponse<Any>> {
        return apiServices.fileAction(request)
    }

    /**
     * SignedUrlRequest in, SignedUrlResponse out.
     */
    fun getSignedUrl(request: Request<SignedUrlRequest>): Single<CommonResponse<SignedUrlResponse>> {
        return apiServices.getSignedUrl(request)
    }

    /**
     * The three survey calls each have their own request and response models: list, questions, and
     * answer save.
     */
    fun getGeneralSurveyList(request: Request<GeneralSurveyRequest>): Single<CommonResponse<GeneralSurveyResponse>> {
        return apiServices.getGeneralSurveyList(request)
    }

    fun getSurveyDetailsList(request: Request<SurveyQuestionsRequest>): Single<CommonResponse<SurveyQuestionResponse>> {
        return apiServices.getSurveyDetailsList(request)
    }

    fun saveSurveyAnswer(request: Request<SurveySaveRequest>): Single<CommonResponse<SurveySaveResponse>> {
        return apiServices.saveSurveyAnswer(request)
    }

    /**
     * A RoomRequest with roomId set is answered in RoomResponse.room; without it the answer fills
     * rooms and totalPages.
     */
    fun getRooms(request: Request<RoomRequest>): Single<CommonResponse<RoomResponse>> {
        return apiServices.getRooms(request)
    }

    /**
     * Shares JoinRoomRequest with joinRoom, which returns Any data instead of a
     * JoinRoomValidationResponse.
     */
    fun joinRoomValidation(request: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>> {
        return apiServices.joinRoomValidation(request)
    }

    fun joinRoom(request: Request<JoinRoomRequest>): Single<CommonResponse<Any>> {
        return apiServices.joinRoom(request)
    }

    /**
     * getSessions and getMySessions take the same SessionRequest and return the same
     * SessionResponse, whose agenda, liveAgenda and results lists are all nullable and must be
     * checked.
     */
    fun getSessions(request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> {
        return apiServices.getSessions(request)
    }

    fun getMySessions(request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> {
        return apiServices.getMySessions(request)
    }

    /**
     * SessionDetailRequest names the session by agenda_id; the SessionDetailResponse holds its
     * agendaInfo, speakers, exhibitors, engagements and survey.
     */
    fun getSessionDetail(request: Request<SessionDetailRequest>): Single<CommonResponse<SessionDetailResponse>> {
        return apiServices.getSessionDetail(request)
    }

    /**
     * Reuses the FilterRequest and PeopleFilterResponse pair of getPeopleFilter.
     */
    fun getSessionFilters(request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>> {
        return apiServices.getSessionFilters(request)
    }

    /**
     * SpeakerRequest carries paging, sort and categoryId; SpeakerResponse returns speakers and
     * totalPages.
     */
    fun getSpeakers(request: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>> {
        return apiServices.getSpeakers(request)
    }

    /**
     * Forwards the speaker id and the scanLead flag beside the body, whose type is the same
     * PeopleDetailResponse it returns.
     */
    fun getSpeakerDetail(id: String, scanLead: Boolean, request: Request<PeopleDetailResponse>): Single<CommonResponse<PeopleDetailResponse>> {
        return apiServices.getSpeakerDetail(id, scanLead, request)
    }

    /**
     * Sends a Notes body; the data comes back typed Any.
     */
    fun addNote(request: Request<Notes>): Single<CommonResponse<Any>> {
        return apiServices.addNote(request)
    }

    /**
     * Sends an AttendeeReportRequest; the data comes back typed Any.
     */
    fun attendeeReport(request: Request<AttendeeReportRequest>): Single<CommonResponse<Any>> {
        return apiServices.attendeeReport(request)
    }

    /**
     * type is an Int forwarded next to the AttendeeRequest body.
     */
    fun getAttendees(request: Request<AttendeeRequest>, type: Int): Single<CommonResponse<AttendeeResponse>> {
        return apiServices.getAttendees(request, type)
    }

    fun getPeopleFilter(request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>> {
        return apiServices.getPeopleFilter(request)
    }

    /**
     * Both body and data are typed Any, so callers build and parse them themselves.
     */
    fun getRecommendations(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServices.getRecommendations(request)
    }

    fun getLeaderBoard(request: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>> {
        return apiServices.getLeaderBoard(request)
    }

    /**
     * The data is a List of LeaderBoardPointsResponse rather than one object, unlike
     * getLeaderBoard.
     */
    fun getLeaderBoardPoints(request: Request<LeaderBoardPointRequest>): Single<CommonResponse<List<LeaderBoardPointsResponse>>> {
        return apiServices.getLeaderBoardPoints(request)
    }

    fun getMeetings(request: Request<MeetingRequest>): Single<CommonResponse<MeetingResponse>> {
        return apiServices.getMeetings(request)
    }

    /**
     * meetingId is forwarded beside the MeetingInteractionRequest body, the same body type
     * joinMeeting sends.
     */
    fun updateMeetingStatus(meetingId: String, request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>> {
        return apiServices.updateMeetingStatus(meetingId, request)
    }

    /**
     * targetUserId is forwarded beside a SetMeetingResponse body; checkLocationForPhysical sends
     * that same type.
     */
    fun setMeeting(targetUserId: String, request: Request<SetMeetingResponse>): Single<CommonResponse<SetMeetingResponse>> {
        return apiServices.setMeeting(targetUserId, request)
    }

    fun checkLocationForPhysical(request: Request<SetMeetingResponse>): Single<CommonResponse<CheckLocationResponse>> {
        return apiServices.checkLocationForPhysical(request)
    }

    /**
     * Sends a MeetingInteractionRequest; the data comes back typed Any.
     */
    fun joinMeeting(request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>> {
        return apiServices.joinMeeting(request)
    }

    /**
     * id is forwarded beside the body; the UserMeetingResponse answer holds the person's meeting
     * window, settings, busySlots and quickSlots.
     */
    fun getUserMeetingDetail(id: String, request: Request<UserMeetingResponse>): Single<CommonResponse<UserMeetingResponse>> {
        return apiServices.getUserMeetingDetail(id, request)
    }

    /**
     * All ten booth calls from here to saveExhibitorData send an ExhibitorListRequest, so the same
     * model carries list paging, ratings, bookmarks, social links and lead status.
     */
    fun getExhibitorList(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>> {
        return apiServices.getExhibitorList(request)
    }

    fun getExhibitorCategories(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorCategoryListResponse>> {
        return apiServices.getExhibitorCategories(request)
    }

    fun getExhibitorTags(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTagListResponse>> {
        return apiServices.getExhibitorTags(request)
    }

    /**
     * Adding and removing a bookmark share one body type and both return Any data.
     */
    fun addExhibitorBookmark(request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiServices.addExhibitorBookmark(request)
    }

    fun removeExhibitorBookmark(request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiServices.removeExhibitorBookmark(request)
    }

    /**
     * eventId, an Int, is forwarded beside the body; the answer lists productImages, productVideos
     * and productFiles.
     */
    fun getExhibitorDetail(eventId: Int, request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>> {
        return apiServices.getExhibitorDetail(eventId, request)
    }

    /**
     * Returns ExhibitorRatingResponse, the same type attendeeLeadStatusUpdate returns.
     */
    fun submitExhibitorRating(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
        return apiServices.submitExhibitorRating(request)
    }

    fun attendeeLeadStatusUpdate(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
        return apiServices.attendeeLeadStatusUpdate(request)
    }

    /**
     * The answer is a page of MembersItem with totalPages.
     */
    fun getExhibitorTeamMembers(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>> {
        return apiServices.getExhibitorTeamMembers(request)
    }

    /**
     * The answer is the exhibitorcentral ExhibitorResponse, not one of the virtualBooth models.
     */
    fun saveExhibitorData(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorResponse>> {
        return apiServices.saveExhibitorData(request)
    }

    /**
     * Both body and data are typed Any.
     */
    fun getGroupChat(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServices.getGroupChat(request)
    }

    /**
     * apiType is forwarded with the PollRequest; that one body type serves all four poll calls
     * here.
     */
    fun createPollCall(request: Request<PollRequest>, apiType: String): Single<CommonResponse<CreatePollResponse>> {
        return apiServices.createPollCall(request, apiType)
    }

    /**
     * The data is typed Any, unlike the other three poll calls, which return typed models.
     */
    fun getPolls(request: Request<PollRequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServices.getPolls(request, apiType)
    }

    /**
     * Answered by an ActionPollResponse with pollId and status.
     */
    fun actionPollCall(request: Request<PollRequest>, apiType: String): Single<CommonResponse<ActionPollResponse>> {
        return apiServices.actionPollCall(request, apiType)
    }

    /**
     * Answered by a SubmitVoteResponse with the chosen optionId, options and totalVotes.
     */
    fun submitVotePollCall(request: Request<PollRequest>, apiType: String): Single<CommonResponse<SubmitVoteResponse>> {
        return apiServices.submitVotePollCall(request, apiType)
    }

    /**
     * The five QnA calls share QnARequest and an apiType; createQnAQuestion, getQnAQuestions and
     * submitQnAAnswers return Any data.
     */
    fun createQnAQuestion(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServices.createQnAQuestion(request, apiType)
    }

    fun getQnAQuestions(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServices.getQnAQuestions(request, apiType)
    }

    /**
     * GetQnAVoteListResponse fills either list or sessionQnAVoteList, so callers must check the
     * one that fits their question kind.
     */
    fun getQnAVoteList(request: Request<QnARequest>, apiType: String): Single<CommonResponse<GetQnAVoteListResponse>> {
        return apiServices.getQnAVoteList(request, apiType)
    }

    /**
     * Answered by a DeleteQnAQuestionResponse holding the questionId.
     */
    fun deleteQnAQuestions(request: Request<QnARequest>, apiType: String): Single<CommonResponse<DeleteQnAQuestionResponse>> {
        return apiServices.deleteQnAQuestions(request, apiType)
    }

    fun submitQnAAnswers(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServices.submitQnAAnswers(request, apiType)
    }

    /**
     * ChatUserRequest in, ChatUserResponse out.
     */
    fun getChatUsers(request: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>> {
        return apiServices.getChatUsers(request)
    }

    /**
     * UsersRequest in, UsersResponse out.
     */
    fun getUsers(request: Request<UsersRequest>): Single<CommonResponse<UsersResponse>> {
        return apiServices.getUsers(request)
    }

    /**
     * The data is a List of ChatMessageModel rather than a single object.
     */
    fun getChatMessages(request: Request<ChatRequest>): Single<CommonResponse<List<ChatMessageModel>>> {
        return apiServices.getChatMessages(request)
    }

    /**
     * sendChatMessage, setChatReaction, deleteChat and deleteChatData share ChatRequest and all
     * return Any data.
     */
    fun sendChatMessage(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        return apiServices.sendChatMessage(request)
    }

    fun setChatReaction(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        return apiServices.setChatReaction(request)
    }

    fun deleteChat(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        return apiServices.deleteChat(request)
    }

    fun deleteChatData(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        return apiServices.deleteChatData(request)
    }

    /**
     * apiType is forwarded beside the UserInteractionRequest, so one body type serves every
     * interaction kind.
     */
    fun getUserInteraction(request: Request<UserInteractionRequest>, apiType: String): Single<CommonResponse<UserInteractionResponse>> {
        return apiServices.getUserInteraction(request, apiType)
    }

    /**
     * Takes a bare url string with no Request wrapper and returns the same UserInteractionResponse
     * type as getUserInteraction.
     */
    fun getCheckedURL(url: String): Single<CommonResponse<UserInteractionResponse>> {
        return apiServices.getCheckedURL(url)
    }

    /**
     * FeedRequest is the body of every feed call from here to pollVote except getFeedDetails,
     * which takes a FeedDetailsRequst.
     */
    fun getFeeds(request: Request<FeedRequest>): Single<CommonResponse<FeedResponse>> {
        return apiServices.getFeeds(request)
    }

    fun getFeedDetails(request: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>> {
        return apiServices.getFeedDetails(request)
    }

    /**
     * Returns the FeedsItem type that getFeedDetails also returns.
     */
    fun createFeedPost(request: Request<FeedRequest>): Single<CommonResponse<FeedsItem>> {
        return apiServices.createFeedPost(request)
    }

    fun likeFeed(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServices.likeFeed(request)
    }

    /**
     * Shares FeedLikeResponse with likeFeed.
     */
    fun deleteFeed(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServices.deleteFeed(request)
    }

    /**
     * One of two methods here returning CommonArrayResponse rather than CommonResponse;
     * getReportOptions is the other.
     */
    fun interestedFeed(request: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>> {
        return apiServices.interestedFeed(request)
    }

    fun feedInterests(request: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>> {
        return apiServices.feedInterests(request)
    }

    fun feedComments(request: Request<FeedRequest>): Single<CommonResponse<CommentResponse>> {
        return apiServices.feedComments(request)
    }

    /**
     * Adding and deleting a comment both answer with a CommentsItem.
     */
    fun addFeedComment(request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiServices.addFeedComment(request)
    }

    fun deleteFeedComment(request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiServices.deleteFeedComment(request)
    }

    fun feedReport(request: Request<FeedRequest>): Single<CommonResponse<FeedItem>> {
        return apiServices.feedReport(request)
    }

    /**
     * The data comes back through CommonArrayResponse as an array of plain strings.
     */
    fun getReportOptions(request: Request<FeedRequest>): Single<CommonArrayResponse<String>> {
        return apiServices.getReportOptions(request)
    }

    fun userFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<LikesResponse>> {
        return apiServices.userFeedLikes(request)
    }

    /**
     * A poll vote on a feed post, answered by a VoteResponse.
     */
    fun pollVote(request: Request<FeedRequest>): Single<CommonResponse<VoteResponse>> {
        return apiServices.pollVote(request)
    }

    /**
     * Every contest call from here to contestFeedAction sends a ContestRequest, except
     * createResponseContest, which sends a ResponseContestItem.
     */
    fun getContest(request: Request<ContestRequest>): Single<CommonResponse<ContestResponse>> {
        return apiServices.getContest(request)
    }

    fun getEntryContest(request: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>> {
        return apiServices.getEntryContest(request)
    }

    /**
     * getQuizContest and getQuizWinners both return QuizContestResponse.
     */
    fun getQuizContest(request: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>> {
        return apiServices.getQuizContest(request)
    }

    fun getQuizWinners(request: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>> {
        return apiServices.getQuizWinners(request)
    }

    /**
     * Returns a single QuizContestItem rather than a page.
     */
    fun quizAnswer(request: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>> {
        return apiServices.quizAnswer(request)
    }

    fun getContestDetail(request: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>> {
        return apiServices.getContestDetail(request)
    }

    /**
     * getResponseContest and getResponseContestWinners both return ResponseContestResponse.
     */
    fun getResponseContest(request: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>> {
        return apiServices.getResponseContest(request)
    }

    fun getResponseContestWinners(request: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>> {
        return apiServices.getResponseContestWinners(request)
    }

    /**
     * Sends a ResponseContestItem and gets CreateResponseContest, while createEntryContest sends a
     * ContestRequest and gets a ResponseContestItem back.
     */
    fun createResponseContest(request: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>> {
        return apiServices.createResponseContest(request)
    }

    fun createEntryContest(request: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>> {
        return apiServices.createEntryContest(request)
    }

    /**
     * type is a String forwarded beside the body; the data comes back typed Any.
     */
    fun contestFeedAction(request: Request<ContestRequest>, type: String): Single<CommonResponse<Any>> {
        return apiServices.contestFeedAction(request, type)
    }

    /**
     * The contest like, like-list and comment calls send a FeedRequest, the feed body type, rather
     * than ContestRequest.
     */
    fun contestFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        return apiServices.contestFeedLikes(request)
    }

    fun responseContestFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        return apiServices.responseContestFeedLikes(request)
    }

    fun contestFeedLike(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServices.contestFeedLike(request)
    }

    fun contestResponseFeedLike(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServices.contestResponseFeedLike(request)
    }

    /**
     * Adding and deleting a contest comment both answer with a ContestCommentResponse.
     */
    fun addContestFeedComment(request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiServices.addContestFeedComment(request)
    }

    fun deleteContestFeedComment(request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiServices.deleteContestFeedComment(request)
    }

    /**
     * LoungeRequest in, LoungeResponse out.
     */
    fun getLounge(request: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>> {
        return apiServices.getLounge(request)
    }

    /**
     * LoungeJoinRequest in, LoungeJoinResponse out.
     */
    fun joinLounge(request: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>> {
        return apiServices.joinLounge(request)
    }

    fun getNotifications(request: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>> {
        return apiServices.getNotifications(request)
    }

    /**
     * Both body and data are typed Any.
     */
    fun markAllNotificationsRead(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServices.markAllNotificationsRead(request)
    }

    /**
     * The answer data is typed as the same AnalyticsRequest it sends.
     */
    fun makeAnalyticsCall(request: Request<AnalyticsRequest>): Single<CommonResponse<AnalyticsRequest>> {
        return apiServices.makeAnalyticsCall(request)
    }

    /**
     * The answer data likewise shares the SponsorAdAnalyticsRequest type of its body.
     */
    fun makeSponsorAdAnalyticsCall(request: Request<SponsorAdAnalyticsRequest>): Single<CommonResponse<SponsorAdAnalyticsRequest>> {
        return apiServices.makeSponsorAdAnalyticsCall(request)
    }
}
