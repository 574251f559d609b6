/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so a Retrofit instance can generate
 * an implementation that turns each method call into a request. Nearly every method is a POST. Its
 * body is a Request wrapper around a typed payload, and its result is a Single of a CommonResponse
 * or CommonArrayResponse holding the parsed reply. Some methods also put their arguments into path
 * segments or a query flag. One GET takes no input and another takes a whole URL. The methods
 * share no state: each returned Single is cold and sends its own request only when it is
 * subscribed, and each new subscription sends the request again.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the base URL's path. When
 * the base URL ends in a slash, its path prefix is kept; a leading slash here would replace that
 * prefix. With the RxJava 2 call adapter, a non-2xx status or a network failure reaches the
 * subscriber as an error, not as a CommonResponse. Disposing the subscription before the reply
 * arrives cancels the call.
 */
interface ApiServices {

    /**
     * Takes only a body, so any filtering of the event list has to travel inside the
     * EventListRequest payload, not in the URL.
     */
    @POST("api/v1/event/list")
    fun getEventList(@Body request: Request<EventListRequest>): Single<CommonResponse<EventListResponse>>

    /**
     * The Int eventId is written into the path and the payload goes in the body. For example,
     * getStateCall(42, request) posts to api/v1/event/42/state-call.
     */
    @POST("api/v1/event/{eventId}/state-call")
    fun getStateCall(@Path("eventId") eventId: Int, @Body request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>>

    @POST("api/v1/event/banners")
    fun getEventBanner(@Body request: Request<EventBannerRequest>): Single<CommonResponse<EventBannerResponse>>

    /**
     * This call and the next six all send the same Request<UserRequest> body type and all expect a
     * LoginResponse. Which UserRequest fields each one reads is set by the endpoint, not by the
     * type system.
     */
    @POST("api/v1/user/login")
    fun getLogin(@Body user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("api/v1/user/check-email")
    fun checkEmail(@Body user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("api/v1/user/signup")
    fun userSignUp(@Body user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("api/v1/user/social-login")
    fun socialLogIn(@Body user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("api/v1/user/set-password")
    fun setPassword(@Body user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * sendCodeToEmail and validateOtp are separate requests and nothing in these signatures links
     * them. Any value that the second call needs from the first has to be placed in its
     * UserRequest by the caller.
     */
    @POST("api/v1/user/send-code")
    fun sendCodeToEmail(@Body user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    @POST("api/v1/user/validate-otp")
    fun validateOtp(@Body user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Sends the same UserRequest body as the login calls but declares its reply data as Any, so
     * callers get whatever untyped form the configured converter produces.
     */
    @POST("api/v1/user/logout-other-devices")
    fun logoutOtherDevices(@Body user: Request<UserRequest>): Single<CommonResponse<Any>>

    /**
     * The body type is Request<Any>, so any payload the converter can serialise is accepted; the
     * reply data is untyped too.
     */
    @POST("api/v1/user/logout")
    fun userLogout(@Body request: Request<Any>): Single<CommonResponse<Any>>

    /**
     * This call and getLiveStatus post to the user namespace with typed requests and replies and
     * take no path parameters.
     */
    @POST("api/v1/user/navigate")
    fun getNavigateCall(@Body request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>>

    @POST("api/v1/user/live-status")
    fun getLiveStatus(@Body request: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>>

    /**
     * Sends a UserProfileFieldsItem as the body and receives the whole ProfileSettingResponse in
     * return.
     */
    @POST("api/v1/profile/settings-data")
    fun getUserSettingData(@Body user: Request<UserProfileFieldsItem>): Single<CommonResponse<ProfileSettingResponse>>

    @POST("api/v1/profile/update")
    fun updateProfile(@Body request: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>>

    /**
     * Retrofit places each argument by its annotation, not by its position, so having the body
     * first does no harm. getIndustryWithType(request, "7", apiType) posts to
     * api/v1/profile/industries/7/ followed by the apiType value. Both path values are Strings and
     * are URL-encoded into their segments.
     */
    @POST("api/v1/profile/industries/{eventId}/{apiType}")
    fun getIndustryWithType(@Body request: Request<Any>, @Path("eventId") eventId: String, @Path("apiType") apiType: String): Single<CommonResponse<IndustryListResponse>>

    @POST("api/v1/profile/cover-images")
    fun getCoverImages(@Body request: Request<Any>): Single<CommonResponse<CoverImages>>

    @POST("api/v1/settings/languages")
    fun getUserLanguages(@Body request: Request<UserSettingRequest>): Single<CommonResponse<Languages>>

    @POST("api/v1/settings/timezones")
    fun getUserTimeZones(@Body request: Request<UserSettingRequest>): Single<CommonResponse<Timezones>>

    /**
     * The only GET with a fixed path. It has no body and no arguments, so nothing in this
     * signature selects which invoice comes back.
     */
    @GET("api/v1/profile/ticket-invoice")
    fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>>

    /**
     * Posts a TicketInvoiceResponse as the body, so the object read from getTicketInvoice can be
     * wrapped and sent back. The reply uses the same download type as briefcase files.
     */
    @POST("api/v1/profile/ticket-invoice/download")
    fun downloadInvoice(@Body request: Request<TicketInvoiceResponse>): Single<CommonResponse<BriefcaseFileDownloadResponse>>

    /**
     * The settings, privacy and community calls all exchange WebSettings. The two reads send an
     * untyped body; the three updates send a WebSettings and get one back.
     */
    @POST("api/v1/profile/settings")
    fun getSettingsWeb(@Body request: Request<Any>): Single<CommonResponse<WebSettings>>

    @POST("api/v1/profile/settings/update")
    fun updateSettings(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    @POST("api/v1/profile/privacy")
    fun getMyPrivacy(@Body request: Request<Any>): Single<CommonResponse<WebSettings>>

    @POST("api/v1/profile/privacy/update")
    fun updateMyPrivacy(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    @POST("api/v1/profile/community/update")
    fun communityUpdate(@Body request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    /**
     * The request and the reply data are both untyped. A failed call shows up as an error on the
     * Single, not in a typed field here.
     */
    @POST("api/v1/profile/delete-data")
    fun deleteMyData(@Body request: Request<Any>): Single<CommonResponse<Any>>

    @POST("api/v1/profile/bookmarks")
    fun getBookmarks(@Body request: Request<Any>): Single<CommonResponse<BookmarkListResponse>>

    /**
     * Notes are requested with a typed BriefcaseNoteRequest while files use an untyped body; both
     * return page objects.
     */
    @POST("api/v1/briefcase/notes")
    fun getBriefcaseNotes(@Body request: Request<BriefcaseNoteRequest>): Single<CommonResponse<BriefcaseNotesPage>>

    @POST("api/v1/briefcase/files")
    fun getBriefcaseFiles(@Body request: Request<Any>): Single<CommonResponse<BriefcaseFilesPage>>

    /**
     * Shares BriefcaseFileDownloadResponse with downloadInvoice, so the same handling code can
     * read either reply.
     */
    @POST("api/v1/briefcase/download")
    fun downloadBriefcaseFile(@Body request: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>>

    @POST("api/v1/briefcase/file-action")
    fun fileAction(@Body request: Request<BriefcaseActionRequest>): Single<CommonResponse<Any>>

    @POST("api/v1/upload/signed-url")
    fun getSignedUrl(@Body request: Request<SignedUrlRequest>): Single<CommonResponse<SignedUrlResponse>>

    @POST("api/v1/survey/list")
    fun getGeneralSurveyList(@Body request: Request<GeneralSurveyRequest>): Single<CommonResponse<GeneralSurveyResponse>>

    @POST("api/v1/survey/questions")
    fun getSurveyDetailsList(@Body request: Request<SurveyQuestionsRequest>): Single<CommonResponse<SurveyQuestionResponse>>

    @POST("api/v1/survey/answer")
    fun saveSurveyAnswer(@Body request: Request<SurveySaveRequest>): Single<CommonResponse<SurveySaveResponse>>

    /**
     * Room listing uses RoomRequest. join-validation and join both take the JoinRoomRequest body
     * type, so one object can be sent to both, but only the validation call has a typed reply.
     */
    @POST("api/v1/room/list")
    fun getRooms(@Body request: Request<RoomRequest>): Single<CommonResponse<RoomResponse>>

    @POST("api/v1/room/join-validation")
    fun joinRoomValidation(@Body request: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>>

    @POST("api/v1/room/join")
    fun joinRoom(@Body request: Request<JoinRoomRequest>): Single<CommonResponse<Any>>

    /**
     * getSessions and getMySessions send the same SessionRequest type and parse into the same
     * SessionResponse; only the path differs.
     */
    @POST("api/v1/session/list")
    fun getSessions(@Body request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>

    @POST("api/v1/session/my-sessions")
    fun getMySessions(@Body request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>

    @POST("api/v1/session/detail")
    fun getSessionDetail(@Body request: Request<SessionDetailRequest>): Single<CommonResponse<SessionDetailResponse>>

    /**
     * Session filters reuse the people FilterRequest and PeopleFilterResponse types, the same pair
     * getPeopleFilter uses.
     */
    @POST("api/v1/session/filters")
    fun getSessionFilters(@Body request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>>

    @POST("api/v1/people/speakers")
    fun getSpeakers(@Body request: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>>

    /**
     * The three inputs go to three places: id fills the path, scanLead becomes a query parameter,
     * and the body is a Request wrapping a PeopleDetailResponse. getSpeakerDetail("17", true,
     * request) posts to api/v1/people/17/detail?scanLead=true. A false value is sent as
     * scanLead=false rather than left out.
     */
    @POST("api/v1/people/{id}/detail")
    fun getSpeakerDetail(@Path("id") id: String, @Query("scanLead") scanLead: Boolean, @Body request: Request<PeopleDetailResponse>): Single<CommonResponse<PeopleDetailResponse>>

    @POST("api/v1/people/note")
    fun addNote(@Body request: Request<Notes>): Single<CommonResponse<Any>>

    @POST("api/v1/people/report")
    fun attendeeReport(@Body request: Request<AttendeeReportRequest>): Single<CommonResponse<Any>>

    /**
     * The Int type fills the last path segment, so getAttendees(request, 3) posts to
     * api/v1/people/attendees/3.
     */
    @POST("api/v1/people/attendees/{type}")
    fun getAttendees(@Body request: Request<AttendeeRequest>, @Path("type") type: Int): Single<CommonResponse<AttendeeResponse>>

    @POST("api/v1/people/filters")
    fun getPeopleFilter(@Body request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>>

    /**
     * Both the request and the reply data are untyped Any.
     */
    @POST("api/v1/people/recommendations")
    fun getRecommendations(@Body request: Request<Any>): Single<CommonResponse<Any>>

    @POST("api/v1/leaderboard/list")
    fun getLeaderBoard(@Body request: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>>

    /**
     * Unlike most calls here, the data type is a List, so the converter parses the reply's data as
     * a list of LeaderBoardPointsResponse.
     */
    @POST("api/v1/leaderboard/points")
    fun getLeaderBoardPoints(@Body request: Request<LeaderBoardPointRequest>): Single<CommonResponse<List<LeaderBoardPointsResponse>>>

    @POST("api/v1/meeting/list")
    fun getMeetings(@Body request: Request<MeetingRequest>): Single<CommonResponse<MeetingResponse>>

    /**
     * meetingId is a String path value and is URL-encoded into its segment; the body describes the
     * status change.
     */
    @POST("api/v1/meeting/{meetingId}/status")
    fun updateMeetingStatus(@Path("meetingId") meetingId: String, @Body request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>>

    /**
     * The target user id goes in the path, and a SetMeetingResponse is both sent as the body and
     * parsed as the reply.
     */
    @POST("api/v1/meeting/set/{targetUserId}")
    fun setMeeting(@Path("targetUserId") targetUserId: String, @Body request: Request<SetMeetingResponse>): Single<CommonResponse<SetMeetingResponse>>

    /**
     * Takes the same SetMeetingResponse body type as setMeeting, so one prepared meeting object
     * can be checked here and then submitted there.
     */
    @POST("api/v1/meeting/check-location")
    fun checkLocationForPhysical(@Body request: Request<SetMeetingResponse>): Single<CommonResponse<CheckLocationResponse>>

    @POST("api/v1/meeting/join")
    fun joinMeeting(@Body request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>>

    /**
     * The id fills the path, and a UserMeetingResponse is sent as the body and parsed as the
     * reply.
     */
    @POST("api/v1/meeting/user/{id}")
    fun getUserMeetingDetail(@Path("id") id: String, @Body request: Request<UserMeetingResponse>): Single<CommonResponse<UserMeetingResponse>>

    /**
     * Every exhibitor call sends a Request<ExhibitorListRequest>, so one payload type serves
     * listing, categories, tags, bookmarks, detail, rating, lead status, team members and saving.
     * Each endpoint decides which fields it reads.
     */
    @POST("api/v1/exhibitor/list")
    fun getExhibitorList(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>>

    @POST("api/v1/exhibitor/categories")
    fun getExhibitorCategories(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorCategoryListResponse>>

    @POST("api/v1/exhibitor/tags")
    fun getExhibitorTags(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTagListResponse>>

    @POST("api/v1/exhibitor/bookmark/add")
    fun addExhibitorBookmark(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    @POST("api/v1/exhibitor/bookmark/remove")
    fun removeExhibitorBookmark(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    /**
     * The Int path value is named eventId and fills the segment after detail/; for example, 12
     * gives api/v1/exhibitor/detail/12.
     */
    @POST("api/v1/exhibitor/detail/{eventId}")
    fun getExhibitorDetail(@Path("eventId") eventId: Int, @Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>>

    /**
     * Rating submissions and lead-status updates both parse into ExhibitorRatingResponse.
     */
    @POST("api/v1/exhibitor/rating")
    fun submitExhibitorRating(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>

    @POST("api/v1/exhibitor/lead-status")
    fun attendeeLeadStatusUpdate(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>

    @POST("api/v1/exhibitor/team-members")
    fun getExhibitorTeamMembers(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>>

    @POST("api/v1/exhibitor-central/save")
    fun saveExhibitorData(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorResponse>>

    /**
     * Both the request and the reply data are untyped.
     */
    @POST("api/v1/booth/group-chat")
    fun getGroupChat(@Body request: Request<Any>): Single<CommonResponse<Any>>

    /**
     * Every booth poll and Q&A call takes an apiType String that becomes the last path segment.
     * Changing only that argument sends the same request to a different URL, and the value is
     * URL-encoded when inserted.
     */
    @POST("api/v1/booth/poll/create/{apiType}")
    fun createPollCall(@Body request: Request<PollRequest>, @Path("apiType") apiType: String): Single<CommonResponse<CreatePollResponse>>

    /**
     * Listing polls returns untyped data, while create, action and vote have typed replies.
     */
    @POST("api/v1/booth/poll/list/{apiType}")
    fun getPolls(@Body request: Request<PollRequest>, @Path("apiType") apiType: String): Single<CommonResponse<Any>>

    @POST("api/v1/booth/poll/action/{apiType}")
    fun actionPollCall(@Body request: Request<PollRequest>, @Path("apiType") apiType: String): Single<CommonResponse<ActionPollResponse>>

    @POST("api/v1/booth/poll/vote/{apiType}")
    fun submitVotePollCall(@Body request: Request<PollRequest>, @Path("apiType") apiType: String): Single<CommonResponse<SubmitVoteResponse>>

    /**
     * Q&A calls send a QnARequest. Create, list and answer return untyped data, while the votes
     * and delete calls have typed replies.
     */
    @POST("api/v1/booth/qna/create/{apiType}")
    fun createQnAQuestion(@Body request: Request<QnARequest>, @Path("apiType") apiType: String): Single<CommonResponse<Any>>

    @POST("api/v1/booth/qna/list/{apiType}")
    fun getQnAQuestions(@Body request: Request<QnARequest>, @Path("apiType") apiType: String): Single<CommonResponse<Any>>

    @POST("api/v1/booth/qna/votes/{apiType}")
    fun getQnAVoteList(@Body request: Request<QnARequest>, @Path("apiType") apiType: String): Single<CommonResponse<GetQnAVoteListResponse>>

    @POST("api/v1/booth/qna/delete/{apiType}")
    fun deleteQnAQuestions(@Body request: Request<QnARequest>, @Path("apiType") apiType: String): Single<CommonResponse<DeleteQnAQuestionResponse>>

    @POST("api/v1/booth/qna/answer/{apiType}")
    fun submitQnAAnswers(@Body request: Request<QnARequest>, @Path("apiType") apiType: String): Single<CommonResponse<Any>>

    /**
     * chat/users and chat/all-users are separate lists, each with its own request and response
     * types.
     */
    @POST("api/v1/chat/users")
    fun getChatUsers(@Body request: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>>

    @POST("api/v1/chat/all-users")
    fun getUsers(@Body request: Request<UsersRequest>): Single<CommonResponse<UsersResponse>>

    /**
     * Messages come back as a List of ChatMessageModel inside the CommonResponse.
     */
    @POST("api/v1/chat/messages")
    fun getChatMessages(@Body request: Request<ChatRequest>): Single<CommonResponse<List<ChatMessageModel>>>

    /**
     * Send, reaction and both delete calls share the ChatRequest body type and an untyped reply;
     * only the endpoint path differs between them.
     */
    @POST("api/v1/chat/send")
    fun sendChatMessage(@Body request: Request<ChatRequest>): Single<CommonResponse<Any>>

    @POST("api/v1/chat/reaction")
    fun setChatReaction(@Body request: Request<ChatRequest>): Single<CommonResponse<Any>>

    @POST("api/v1/chat/delete")
    fun deleteChat(@Body request: Request<ChatRequest>): Single<CommonResponse<Any>>

    @POST("api/v1/chat/delete-messages")
    fun deleteChatData(@Body request: Request<ChatRequest>): Single<CommonResponse<Any>>

    /**
     * apiType fills the path segment after user-interaction/, and the reply type is the same one
     * getCheckedURL uses below.
     */
    @POST("api/v1/user-interaction/{apiType}")
    fun getUserInteraction(@Body request: Request<UserInteractionRequest>, @Path("apiType") apiType: String): Single<CommonResponse<UserInteractionResponse>>

    @GET
    fun getCheckedURL(@Url url: String): Single<CommonResponse<UserInteractionResponse>>

    /**
     * Every feed call except getFeedDetails sends Request<FeedRequest>; getFeedDetails sends its
     * own FeedDetailsRequst body.
     */
    @POST("api/v1/feed/list")
    fun getFeeds(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedResponse>>

    @POST("api/v1/feed/detail")
    fun getFeedDetails(@Body request: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>>

    /**
     * Creating a post returns a single FeedsItem, the same type the detail call returns.
     */
    @POST("api/v1/feed/create")
    fun createFeedPost(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedsItem>>

    @POST("api/v1/feed/like")
    fun likeFeed(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    @POST("api/v1/feed/delete")
    fun deleteFeed(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    /**
     * Parsed into CommonArrayResponse instead of CommonResponse, so this reply has a different
     * wrapper from most calls here.
     */
    @POST("api/v1/feed/interested")
    fun interestedFeed(@Body request: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>>

    @POST("api/v1/feed/interests")
    fun feedInterests(@Body request: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>>

    @POST("api/v1/feed/comments")
    fun feedComments(@Body request: Request<FeedRequest>): Single<CommonResponse<CommentResponse>>

    @POST("api/v1/feed/comment/add")
    fun addFeedComment(@Body request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>

    @POST("api/v1/feed/comment/delete")
    fun deleteFeedComment(@Body request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>

    @POST("api/v1/feed/report")
    fun feedReport(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedItem>>

    /**
     * Also a CommonArrayResponse, here holding plain strings.
     */
    @POST("api/v1/feed/report-options")
    fun getReportOptions(@Body request: Request<FeedRequest>): Single<CommonArrayResponse<String>>

    @POST("api/v1/feed/likes")
    fun userFeedLikes(@Body request: Request<FeedRequest>): Single<CommonResponse<LikesResponse>>

    @POST("api/v1/feed/poll/vote")
    fun pollVote(@Body request: Request<FeedRequest>): Single<CommonResponse<VoteResponse>>

    /**
     * Most contest calls send ContestRequest. createResponseContest sends a ResponseContestItem
     * instead, and the like, likes and comment calls send FeedRequest.
     */
    @POST("api/v1/contest/list")
    fun getContest(@Body request: Request<ContestRequest>): Single<CommonResponse<ContestResponse>>

    @POST("api/v1/contest/entry")
    fun getEntryContest(@Body request: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>>

    @POST("api/v1/contest/quiz")
    fun getQuizContest(@Body request: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>>

    /**
     * Quiz winners parse into the same QuizContestResponse as the quiz itself, and response
     * winners reuse ResponseContestResponse.
     */
    @POST("api/v1/contest/quiz/winners")
    fun getQuizWinners(@Body request: Request<ContestRequest>): Single<CommonResponse<QuizContestResponse>>

    /**
     * Answering a quiz returns a single QuizContestItem.
     */
    @POST("api/v1/contest/quiz/answer")
    fun quizAnswer(@Body request: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>>

    @POST("api/v1/contest/detail")
    fun getContestDetail(@Body request: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>>

    @POST("api/v1/contest/response")
    fun getResponseContest(@Body request: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>>

    @POST("api/v1/contest/response/winners")
    fun getResponseContestWinners(@Body request: Request<ContestRequest>): Single<CommonResponse<ResponseContestResponse>>

    @POST("api/v1/contest/response/create")
    fun createResponseContest(@Body request: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>>

    /**
     * Creating an entry returns a ResponseContestItem, the same type that createResponseContest
     * sends.
     */
    @POST("api/v1/contest/entry/create")
    fun createEntryContest(@Body request: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>>

    /**
     * The String type becomes the final segment under api/v1/contest/feed/, the same prefix the
     * fixed likes and like paths below use. A type of "likes" or "like" therefore produces the
     * same URL as contestFeedLikes or contestFeedLike.
     */
    @POST("api/v1/contest/feed/{type}")
    fun contestFeedAction(@Body request: Request<ContestRequest>, @Path("type") type: String): Single<CommonResponse<Any>>

    /**
     * The likes lists for feed and response contests share ContestFeedLikesResponse, while the
     * single-like calls reuse the plain feed FeedLikeResponse.
     */
    @POST("api/v1/contest/feed/likes")
    fun contestFeedLikes(@Body request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>

    @POST("api/v1/contest/response/likes")
    fun responseContestFeedLikes(@Body request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>

    @POST("api/v1/contest/feed/like")
    fun contestFeedLike(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    @POST("api/v1/contest/response/like")
    fun contestResponseFeedLike(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

    /**
     * Adding and deleting a contest feed comment both return a ContestCommentResponse.
     */
    @POST("api/v1/contest/feed/comment/add")
    fun addContestFeedComment(@Body request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>

    @POST("api/v1/contest/feed/comment/delete")
    fun deleteContestFeedComment(@Body request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>

    /**
     * Listing lounges and joining one each use their own typed request and response pair.
     */
    @POST("api/v1/lounge/list")
    fun getLounge(@Body request: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>>

    @POST("api/v1/lounge/join")
    fun joinLounge(@Body request: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>>

    @POST("api/v1/notification/list")
    fun getNotifications(@Body request: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>>

    /**
     * Takes an untyped body, and the path names no particular notifications.
     */
    @POST("api/v1/notification/mark-read")
    fun markAllNotificationsRead(@Body request: Request<Any>): Single<CommonResponse<Any>>

    /**
     * The reply data is typed as the same AnalyticsRequest that was sent.
     */
    @POST("api/v1/analytics/track")
    fun makeAnalyticsCall(@Body request: Request<AnalyticsRequest>): Single<CommonResponse<AnalyticsRequest>>

    /**
     * Follows the same pattern as makeAnalyticsCall: the reply data uses the request's own
     * SponsorAdAnalyticsRequest type.
     */
    @POST("api/v1/analytics/sponsor-ad")
    fun makeSponsorAdAnalyticsCall(@Body request: Request<SponsorAdAnalyticsRequest>): Single<CommonResponse<SponsorAdAnalyticsRequest>>
}
