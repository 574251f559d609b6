/*
 * Creates data binding objects for the app's bound layouts. getDataBinder takes a layout resource
 * id and converts it to a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It reads the
 * root view's tag and passes both to one of seven range helpers, chosen by (number - 1) / 50; that
 * helper checks the tag and constructs the binding class. getLayoutId works the other way, from a
 * tag string to a layout id, through the InnerLayoutIdLookup map. convertBrIdToString reads the
 * one-entry InnerBrLookup table. For every layout, its table entry, its switch case and its tag
 * key must agree, and all tables are filled by static initializers.
 */
package com.torritra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.ActivityContestNavigationBindingImpl;
import com.torritra.databinding.ActivityCreateContestBindingImpl;
import com.torritra.databinding.ActivityCreateFeedBindingImpl;
import com.torritra.databinding.ActivityEventListBindingImpl;
import com.torritra.databinding.ActivityExhibitorCentralBindingImpl;
import com.torritra.databinding.ActivityFeedDetailBindingImpl;
import com.torritra.databinding.ActivityGeneralSurveyBindingImpl;
import com.torritra.databinding.ActivityMainBindingImpl;
import com.torritra.databinding.ActivityMessageListBindingImpl;
import com.torritra.databinding.ActivityNewChatBindingImpl;
import com.torritra.databinding.ActivityProductVideoBindingImpl;
import com.torritra.databinding.ActivityProfileBindingImpl;
import com.torritra.databinding.ActivityProfileSectionsBindingImpl;
import com.torritra.databinding.ActivityScanLeadBindingImpl;
import com.torritra.databinding.ActivitySearchBindingImpl;
import com.torritra.databinding.ActivitySessionListDetailBindingImpl;
import com.torritra.databinding.ActivitySetPasswordBindingImpl;
import com.torritra.databinding.ActivitySurveyQuestionBindingImpl;
import com.torritra.databinding.ActivityVideoCallBindingImpl;
import com.torritra.databinding.ActivityViewAllNavigationBindingImpl;
import com.torritra.databinding.ActivityWebViewBindingImpl;
import com.torritra.databinding.ActivityWelcomeVideoBindingImpl;
import com.torritra.databinding.AddImageRowItemBindingImpl;
import com.torritra.databinding.AddNotesBottomSheetLayoutBindingImpl;
import com.torritra.databinding.BaseActivityBindingImpl;
import com.torritra.databinding.BottomSheetAttendeeReportOptionsBindingImpl;
import com.torritra.databinding.BottomSheetNavMenuItemBindingImpl;
import com.torritra.databinding.BottomSheetSingleDeviceAlertBindingImpl;
import com.torritra.databinding.CategoryContestsListBindingImpl;
import com.torritra.databinding.ChatEditTextLayoutBindingImpl;
import com.torritra.databinding.ChatMessageItemBindingImpl;
import com.torritra.databinding.ChatMessageItemShimmerBindingImpl;
import com.torritra.databinding.CommentDeletePopupLayoutBindingImpl;
import com.torritra.databinding.CommentRowLayoutBindingImpl;
import com.torritra.databinding.ContestCommentBindingImpl;
import com.torritra.databinding.ContestDetailFragmentBindingImpl;
import com.torritra.databinding.ContestFilterRowLayoutBindingImpl;
import com.torritra.databinding.ContestFragmentLayoutBindingImpl;
import com.torritra.databinding.ContestFragmentRowItemBindingImpl;
import com.torritra.databinding.ContestFragmentRowItemShimmerBindingImpl;
import com.torritra.databinding.ContestInfoBottomSheetLayoutBindingImpl;
import com.torritra.databinding.ContestJoinRowItemBindingImpl;
import com.torritra.databinding.ContestLikeCountLayoutBindingImpl;
import com.torritra.databinding.ContestPostImageBindingImpl;
import com.torritra.databinding.ContestPostNameTitleBindingImpl;
import com.torritra.databinding.ContestPostTextBindingImpl;
import com.torritra.databinding.ContestPostVideoBindingImpl;
import com.torritra.databinding.ContestRowHeaderBindingImpl;
import com.torritra.databinding.ContestTextLikeCountLayoutBindingImpl;
import com.torritra.databinding.ContestViewpagerFragmentLayoutBindingImpl;
import com.torritra.databinding.CountryBottomSheetLayoutBindingImpl;
import com.torritra.databinding.CreateFeedPollLayoutBindingImpl;
import com.torritra.databinding.CustomBottomMenuBindingImpl;
import com.torritra.databinding.CustomFileInputBindingImpl;
import com.torritra.databinding.DelegatesListItemBindingImpl;
import com.torritra.databinding.DelegatesListItemShimPlaceholderBindingImpl;
import com.torritra.databinding.DropdownListItemBindingImpl;
import com.torritra.databinding.DummyBindingImpl;
import com.torritra.databinding.EmptyContestListBindingImpl;
import com.torritra.databinding.ErrorInfoBottomSheetLayoutBindingImpl;
import com.torritra.databinding.ErrorToastLayoutBindingImpl;
import com.torritra.databinding.EventFeedsFragLayoutBindingImpl;
import com.torritra.databinding.FeedCommentBindingImpl;
import com.torritra.databinding.FeedEmptyBindingImpl;
import com.torritra.databinding.FeedFilterRowLayoutBindingImpl;
import com.torritra.databinding.FeedHeaderBindingImpl;
import com.torritra.databinding.FeedImageBindingImpl;
import com.torritra.databinding.FeedIntroductionBindingImpl;
import com.torritra.databinding.FeedLikeCountLayoutBindingImpl;
import com.torritra.databinding.FeedLinkBindingImpl;
import com.torritra.databinding.FeedNameTitleBindingImpl;
import com.torritra.databinding.FeedPollBindingImpl;
import com.torritra.databinding.FeedTextBindingImpl;
import com.torritra.databinding.FilesAndDocumentPopupLayoutBindingImpl;
import com.torritra.databinding.FilterFragmentLayoutBindingImpl;
import com.torritra.databinding.FragmentAskQuestionStatusBindingImpl;
import com.torritra.databinding.FragmentBookmarksBindingImpl;
import com.torritra.databinding.FragmentBookmarksBoothTabBindingImpl;
import com.torritra.databinding.FragmentBookmarksSpeakerDelegateBindingImpl;
import com.torritra.databinding.FragmentBriefcaseBindingImpl;
import com.torritra.databinding.FragmentCategoryContestsListBindingImpl;
import com.torritra.databinding.FragmentChatCoversationBindingImpl;
import com.torritra.databinding.FragmentContestBindingImpl;
import com.torritra.databinding.FragmentContestDetailBindingImpl;
import com.torritra.databinding.FragmentEcBannerImagesBindingImpl;
import com.torritra.databinding.FragmentEditProfileBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAddProductBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAddVideoBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAnalyticsBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralBroucherBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralCustomCtaBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralEditProfileBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralInformationBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralProductAndServiceBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralProductVideosBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralSocialLinksBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralTeamMemberBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl;
import com.torritra.databinding.FragmentFeedMoreBindingImpl;
import com.torritra.databinding.FragmentFilePickerOptionsBottomSheetBindingImpl;
import com.torritra.databinding.FragmentFilesAndDocumentsBindingImpl;
import com.torritra.databinding.FragmentFilterBindingImpl;
import com.torritra.databinding.FragmentFullScreenImagePreviewBindingImpl;
import com.torritra.databinding.FragmentInterestsBindingImpl;
import com.torritra.databinding.FragmentLanguageandtimezoneBindingImpl;
import com.torritra.databinding.FragmentLayoutBindingImpl;
import com.torritra.databinding.FragmentLayoutLoungeViewpagerBindingImpl;
import com.torritra.databinding.FragmentLikesBindingImpl;
import com.torritra.databinding.FragmentLookingForBindingImpl;
import com.torritra.databinding.FragmentMessagesListBottomSheetBindingImpl;
import com.torritra.databinding.FragmentMessagesListOptionsBottomSheetBindingImpl;
import com.torritra.databinding.FragmentMyScheduleMeetingBottmSheetBindingImpl;
import com.torritra.databinding.FragmentMyScheduleMeetingsBindingImpl;
import com.torritra.databinding.FragmentMyScheduleSessionBindingImpl;
import com.torritra.databinding.FragmentNewChatBindingImpl;
import com.torritra.databinding.FragmentNotesBindingImpl;
import com.torritra.databinding.FragmentNotificationListBottomSheetBindingImpl;
import com.torritra.databinding.FragmentOneBindingImpl;
import com.torritra.databinding.FragmentPersonalInfoBindingImpl;
import com.torritra.databinding.FragmentProfileHomeBindingImpl;
import com.torritra.databinding.FragmentProfileSectionSearchBindingImpl;
import com.torritra.databinding.FragmentScanLeadDelegateProfileBottomsheetBindingImpl;
import com.torritra.databinding.FragmentSessionHistoryBindingImpl;
import com.torritra.databinding.FragmentSettingsBindingImpl;
import com.torritra.databinding.FragmentSettingsGeneralTabBindingImpl;
import com.torritra.databinding.FragmentSettingsNotificationsTabBindingImpl;
import com.torritra.databinding.FragmentSocialLinksBindingImpl;
import com.torritra.databinding.FragmentSwitchEventAlertBottomSheetBindingImpl;
import com.torritra.databinding.FragmentTicketAndInvoicesBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothProductDetailBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothUserMeetBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothUserUpVoteBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewMoreBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewProfileBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewProfileTeamMemberBindingImpl;
import com.torritra.databinding.FragmentWebViewBindingImpl;
import com.torritra.databinding.FragmentYesNoBottomSheetBindingImpl;
import com.torritra.databinding.FullVideoFragmentBindingImpl;
import com.torritra.databinding.HappeningNowFragLayoutBindingImpl;
import com.torritra.databinding.IntroductionImageThumbLayoutBindingImpl;
import com.torritra.databinding.ItemAllEventsBindingImpl;
import com.torritra.databinding.ItemAllEventsDemoBindingImpl;
import com.torritra.databinding.ItemAttendeeListBindingImpl;
import com.torritra.databinding.ItemBookmarkBoothBindingImpl;
import com.torritra.databinding.ItemBookmarkBoothShimmerBindingImpl;
import com.torritra.databinding.ItemChatConversationDocumentBindingImpl;
import com.torritra.databinding.ItemChatConversationImageBindingImpl;
import com.torritra.databinding.ItemChatConversationShimmerBindingImpl;
import com.torritra.databinding.ItemChatConversationTextBindingImpl;
import com.torritra.databinding.ItemChatConversationVideoBindingImpl;
import com.torritra.databinding.ItemChatMessagesListBindingImpl;
import com.torritra.databinding.ItemChatMessagesListShimmerBindingImpl;
import com.torritra.databinding.ItemChatReplyTagBindingImpl;
import com.torritra.databinding.ItemCountryLayoutBindingImpl;
import com.torritra.databinding.ItemEmojiBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralActiveUserBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralAnalyticsBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherErrorBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherProgressBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralEngageUserBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralProductAndServicesBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralProductVideoBindingImpl;
import com.torritra.databinding.ItemGenderListBindingImpl;
import com.torritra.databinding.ItemLanguageLayoutBindingImpl;
import com.torritra.databinding.ItemLanguageLayoutShimmerBindingImpl;
import com.torritra.databinding.ItemLargeVirtualBoothBindingImpl;
import com.torritra.databinding.ItemLoggedInEventBindingImpl;
import com.torritra.databinding.ItemMediumVirtualBoothBindingImpl;
import com.torritra.databinding.ItemMultiChoiceBindingImpl;
import com.torritra.databinding.ItemMyScheduleMeetingDateBindingImpl;
import com.torritra.databinding.ItemMyScheduleMeetingListBindingImpl;
import com.torritra.databinding.ItemMyScheduleSessionsListBindingImpl;
import com.torritra.databinding.ItemNewChatContactListBindingImpl;
import com.torritra.databinding.ItemNewChatContactListShimmerBindingImpl;
import com.torritra.databinding.ItemNotesBindingImpl;
import com.torritra.databinding.ItemNotesShimmerBindingImpl;
import com.torritra.databinding.ItemOngoingEventBindingImpl;
import com.torritra.databinding.ItemOngoingEventDemoBindingImpl;
import com.torritra.databinding.ItemReactionEmojiWithCountBindingImpl;
import com.torritra.databinding.ItemReportOptionBindingImpl;
import com.torritra.databinding.ItemSmallVirtualBoothBindingImpl;
import com.torritra.databinding.ItemSurveyCheckboxRadioBindingImpl;
import com.torritra.databinding.ItemSurveyListBindingImpl;
import com.torritra.databinding.ItemSurveyQuestionBindingImpl;
import com.torritra.databinding.ItemSurveyQuestionRatingbarBindingImpl;
import com.torritra.databinding.ItemSurveyShimmerBindingImpl;
import com.torritra.databinding.ItemTicketAndInvoicesBindingImpl;
import com.torritra.databinding.ItemUserConsentBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchCategoryBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchListAllBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchListBindingImpl;
import com.torritra.databinding.ItemVirtualBoothUserMeetBindingImpl;
import com.torritra.databinding.ItemVirtualBoothUserUpVoteBindingImpl;
import com.torritra.databinding.ItemVirtualBoothViewProfileProductBindingImpl;
import com.torritra.databinding.ItemVirtualBoothViewProfileVideoBindingImpl;
import com.torritra.databinding.JoinSessionBottomLayoutBindingImpl;
import com.torritra.databinding.LanguageTimezoneBottomSheetLayoutBindingImpl;
import com.torritra.databinding.LayoutAddToCelendarBottomSheetBindingImpl;
import com.torritra.databinding.LayoutAskQuestionItemBindingImpl;
import com.torritra.databinding.LayoutBannerViewpagerItemBindingImpl;
import com.torritra.databinding.LayoutBottomLoaderBindingImpl;
import com.torritra.databinding.LayoutBottomSheetBindingImpl;
import com.torritra.databinding.LayoutCancelReasonBottomSheetBindingImpl;
import com.torritra.databinding.LayoutChangePasswordBindingImpl;
import com.torritra.databinding.LayoutChatOptionsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutContestEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutCoverImageItemBindingImpl;
import com.torritra.databinding.LayoutDelegateProfileBindingImpl;
import com.torritra.databinding.LayoutDialogLoadingBindingImpl;
import com.torritra.databinding.LayoutDummyBottomSheetBindingImpl;
import com.torritra.databinding.LayoutEditCoverImageBindingImpl;
import com.torritra.databinding.LayoutEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutExhibitorCentralAppBarBindingImpl;
import com.torritra.databinding.LayoutFeedBackBottomSheetBindingImpl;
import com.torritra.databinding.LayoutFilesBroucherItemBindingImpl;
import com.torritra.databinding.LayoutFilesBroucherItemShimmerBindingImpl;
import com.torritra.databinding.LayoutFilterBottomButtonBindingImpl;
import com.torritra.databinding.LayoutFilterBottomSheetBindingImpl;
import com.torritra.databinding.LayoutFilterItemBindingImpl;
import com.torritra.databinding.LayoutForgotPasswordBindingImpl;
import com.torritra.databinding.LayoutInterestListItemBindingImpl;
import com.torritra.databinding.LayoutLeaderboardPointsBindingImpl;
import com.torritra.databinding.LayoutLoginBindingImpl;
import com.torritra.databinding.LayoutLoginWithCodeBindingImpl;
import com.torritra.databinding.LayoutLoungeChatParticipateBindingImpl;
import com.torritra.databinding.LayoutLoungeJoinBindingImpl;
import com.torritra.databinding.LayoutMeetingDateWithDayBindingImpl;
import com.torritra.databinding.LayoutMoreUserActionBottomSheetBindingImpl;
import com.torritra.databinding.LayoutNotificationItemListBindingImpl;
import com.torritra.databinding.LayoutOnboardingBindingImpl;
import com.torritra.databinding.LayoutOptionsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutParticipateListItemBindingImpl;
import com.torritra.databinding.LayoutParticipateListItemShimmerItemBindingImpl;
import com.torritra.databinding.LayoutPeopleProfileBindingImpl;
import com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBindingImpl;
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBindingImpl;
import com.torritra.databinding.LayoutPinnedChatBindingImpl;
import com.torritra.databinding.LayoutPollItemBindingImpl;
import com.torritra.databinding.LayoutPopupEditProfileBindingImpl;
import com.torritra.databinding.LayoutPoweredByBindingImpl;
import com.torritra.databinding.LayoutPrivateRoomSingleItemBindingImpl;
import com.torritra.databinding.LayoutQuestionDateBottomSheetBindingImpl;
import com.torritra.databinding.LayoutReactionEmojiScrollviewBindingImpl;
import com.torritra.databinding.LayoutReceptionEventbannerBindingImpl;
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBindingImpl;
import com.torritra.databinding.LayoutReceptionFeaturedSessionRowBindingImpl;
import com.torritra.databinding.LayoutReceptionFeaturedSessionSpeakerRowBindingImpl;
import com.torritra.databinding.LayoutReceptionMainBindingImpl;
import com.torritra.databinding.LayoutReceptionRoomsRowBindingImpl;
import com.torritra.databinding.LayoutResetPasswordBindingImpl;
import com.torritra.databinding.LayoutRoomDetailHostBindingImpl;
import com.torritra.databinding.LayoutRoomJoinBindingImpl;
import com.torritra.databinding.LayoutRoomLeaveBottomSheetBindingImpl;
import com.torritra.databinding.LayoutRoomModeratorJoinBottomBindingImpl;
import com.torritra.databinding.LayoutRoomParticipantsBindingImpl;
import com.torritra.databinding.LayoutRoomParticipantsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutRoomShimmerBindingImpl;
import com.torritra.databinding.LayoutRoomSingleItemBindingImpl;
import com.torritra.databinding.LayoutRoomViewpagerItemBindingImpl;
import com.torritra.databinding.LayoutRoomsMainBindingImpl;
import com.torritra.databinding.LayoutScheduleMeetingBindingImpl;
import com.torritra.databinding.LayoutSearchEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutSessionAttendeeItemBindingImpl;
import com.torritra.databinding.LayoutSessionBottomTabsBindingImpl;
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBindingImpl;
import com.torritra.databinding.LayoutSessionListDetailBottomSheetShimmerBindingImpl;
import com.torritra.databinding.LayoutSessionSpeakerItemBindingImpl;
import com.torritra.databinding.LayoutSessionSponsorsItemBindingImpl;
import com.torritra.databinding.LayoutSignUpBindingImpl;
import com.torritra.databinding.LayoutSignupHeaderBindingImpl;
import com.torritra.databinding.LayoutSortBottomSheetBindingImpl;
import com.torritra.databinding.LayoutSpectatorPhotoBindingImpl;
import com.torritra.databinding.LayoutSponsorAdViewpagerBindingImpl;
import com.torritra.databinding.LayoutTabExhibitorCentralBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabLoungeBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionStatusBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTakeANoteBottomSheetBindingImpl;
import com.torritra.databinding.LayoutTimeDateSelectionFragmentBindingImpl;
import com.torritra.databinding.LayoutTimeSelectionBottomSheetBindingImpl;
import com.torritra.databinding.LayoutUpcommingSessionItemBindingImpl;
import com.torritra.databinding.LayoutVideoCallItemBindingImpl;
import com.torritra.databinding.LayoutVideoScreenBottomsheetContentBindingImpl;
import com.torritra.databinding.LayoutVideoScreenContentMainBindingImpl;
import com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardFragLayoutBindingImpl;
import com.torritra.databinding.LeaderboardListItemBindingImpl;
import com.torritra.databinding.LeaderboardListItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardListPointItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardPointListItemBindingImpl;
import com.torritra.databinding.LikesRowItemBindingImpl;
import com.torritra.databinding.LoungeFragLayoutBindingImpl;
import com.torritra.databinding.LoungeListItemBindingImpl;
import com.torritra.databinding.LoungeListItemShimmerBindingImpl;
import com.torritra.databinding.LoungeListParticipateImageBindingImpl;
import com.torritra.databinding.LoungeRoomInfoBindingImpl;
import com.torritra.databinding.LoungeTableInfoBindingImpl;
import com.torritra.databinding.OptionsProfileOnlineStatusBindingImpl;
import com.torritra.databinding.ParticipantPopUpLayoutBindingImpl;
import com.torritra.databinding.PeopleDelegateFragLayoutBindingImpl;
import com.torritra.databinding.PeopleDelegateSearchListItemBindingImpl;
import com.torritra.databinding.PeopleListItemBindingImpl;
import com.torritra.databinding.PeopleListItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PhoneCodeTextViewBindingImpl;
import com.torritra.databinding.PollParticipateRowItemBindingImpl;
import com.torritra.databinding.PopupMenuLayoutBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemShimPlaceholderBindingImpl;
import com.torritra.databinding.ProfileSectionNavigationDrawerBindingImpl;
import com.torritra.databinding.QuizContestFinishBindingImpl;
import com.torritra.databinding.QuizContestLayoutBindingImpl;
import com.torritra.databinding.QuizOptionRowItemBindingImpl;
import com.torritra.databinding.QuizWinnersItemBindingImpl;
import com.torritra.databinding.ReportOptionsBindingImpl;
import com.torritra.databinding.RowItemFileAttachmentBindingImpl;
import com.torritra.databinding.RowItemInterestBindingImpl;
import com.torritra.databinding.SearchLayoutBindingImpl;
import com.torritra.databinding.SearchLayoutWithBackBindingImpl;
import com.torritra.databinding.SessionFragmentLayoutBindingImpl;
import com.torritra.databinding.SessionHappeningNowFragLayoutBindingImpl;
import com.torritra.databinding.SessionInnerListItemBindingImpl;
import com.torritra.databinding.SessionInnerListItemShimmerBindingImpl;
import com.torritra.databinding.SessionListItemBindingImpl;
import com.torritra.databinding.SessionViewpagerFragmentLayoutBindingImpl;
import com.torritra.databinding.ShimarCommentRowLayoutBindingImpl;
import com.torritra.databinding.ShimarFeedBindingImpl;
import com.torritra.databinding.ShimarLikesRowItemBindingImpl;
import com.torritra.databinding.SpinnerListItemBindingImpl;
import com.torritra.databinding.SplashActivityBindingImpl;
import com.torritra.databinding.SurveyCompletedDialogBindingImpl;
import com.torritra.databinding.SurveyQuestionDatepickerBindingImpl;
import com.torritra.databinding.SurveyQuestionDropdownBindingImpl;
import com.torritra.databinding.SurveyQuestionEdittextBindingImpl;
import com.torritra.databinding.TextContestLayoutBindingImpl;
import com.torritra.databinding.TextContestPostNameTitleBindingImpl;
import com.torritra.databinding.ToastLayoutBindingImpl;
import com.torritra.databinding.ViewProfileChatMessageItemBindingImpl;
import com.torritra.databinding.VirtualBoothListItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.VirtualBoothProductDetailBottomLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper that turns an inflated layout's resource id into a small dense int. The int
 * is used to pick the binding for that layout. Each LAYOUT_ constant names one layout and serves
 * only as a value inside INTERNAL_LAYOUT_ID_LOOKUP. The constants are never resource ids
 * themselves.
 *
 * Maps layout ids and layout tags to their generated binding implementations.
 *
 * Mapper for layouts in package com.torritra, built on androidx DataBinderMapper. It holds two
 * lookup tables. The first maps binding property ids to their names. The second maps layout tag
 * strings to R.layout ids for exactly the layouts listed in InnerLayoutIdLookup. A layout missing
 * from that list cannot be found through this table, so adding a bound layout means adding a line
 * there with its tag and R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The first value, 1, is the first case of internalGetViewDataBinding0, and (1 - 1) / 50 = 0
   * selects that helper. Values then rise by one per layout up to 345. Each helper therefore
   * covers one contiguous run of 50 numbers, and getDataBinder finds the right helper by
   * arithmetic rather than by a second lookup.
   */
  private static final int LAYOUT_ACTIVITYCONTESTNAVIGATION = 1;

  /**
   * The helper switches use number literals as case labels, not these constant names, so a
   * constant and its case are linked only by value. Suppose this 2 changed without case 2 in
   * internalGetViewDataBinding0 moving with it. Views of activity_create_contest would then reach
   * whatever case holds the new number and fail its tag comparison with an
   * IllegalArgumentException. If no case holds the number, they would get null.
   */
  private static final int LAYOUT_ACTIVITYCREATECONTEST = 2;

  /**
   * getDataBinder expects an R.layout value as its layoutId and does the conversion to these
   * numbers itself. A caller passing 3 directly would have 3 looked up as a key of
   * INTERNAL_LAYOUT_ID_LOOKUP, whose keys are R.layout values. The lookup would then not reach
   * activity_create_feed's case.
   */
  private static final int LAYOUT_ACTIVITYCREATEFEED = 3;

  /**
   * These fields are static final ints with constant initializers, so Java treats them as
   * compile-time constants and copies the value 4 straight into the put call in the static block.
   * Renaming a constant changes nothing at run time. Changing its value is a real change, and the
   * matching switch case must move with it.
   */
  private static final int LAYOUT_ACTIVITYEVENTLIST = 4;

  private static final int LAYOUT_ACTIVITYEXHIBITORCENTRAL = 5;

  private static final int LAYOUT_ACTIVITYFEEDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGENERALSURVEY = 7;

  /**
   * Worked trace for activity_main. A view inflated from R.layout.activity_main is looked up and
   * INTERNAL_LAYOUT_ID_LOOKUP returns 8. Then (8 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, where case 8 accepts only the tag "layout/activity_main_0" before
   * constructing ActivityMainBindingImpl. That same string is the key InnerLayoutIdLookup stores
   * for R.layout.activity_main, so getLayoutId of the tag returns the id this trace started from.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 9;

  private static final int LAYOUT_ACTIVITYNEWCHAT = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTVIDEO = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYPROFILESECTIONS = 13;

  private static final int LAYOUT_ACTIVITYSCANLEAD = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSESSIONLISTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYSURVEYQUESTION = 18;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 19;

  private static final int LAYOUT_ACTIVITYVIEWALLNAVIGATION = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYWELCOMEVIDEO = 22;

  private static final int LAYOUT_ADDIMAGEROWITEM = 23;

  private static final int LAYOUT_ADDNOTESBOTTOMSHEETLAYOUT = 24;

  /**
   * base_activity sits in the middle of the first block: (25 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 resolves it. A number's position inside its helper is the number
   * minus 50 times the block index, here 25 - 0 = 25. This arithmetic locates the right case when
   * editing a long helper.
   */
  private static final int LAYOUT_BASEACTIVITY = 25;

  private static final int LAYOUT_BOTTOMSHEETATTENDEEREPORTOPTIONS = 26;

  private static final int LAYOUT_BOTTOMSHEETNAVMENUITEM = 27;

  private static final int LAYOUT_BOTTOMSHEETSINGLEDEVICEALERT = 28;

  private static final int LAYOUT_CATEGORYCONTESTSLIST = 29;

  private static final int LAYOUT_CHATEDITTEXTLAYOUT = 30;

  private static final int LAYOUT_CHATMESSAGEITEM = 31;

  /**
   * The shimmer layout gets its own number, 32, rather than sharing 31 with chat_message_item. A
   * switch case maps one number to exactly one tag and one binding class. Two layouts sharing a
   * number could therefore never both be bound; views of the second would fail the single tag
   * check in that case.
   */
  private static final int LAYOUT_CHATMESSAGEITEMSHIMMER = 32;

  private static final int LAYOUT_COMMENTDELETEPOPUPLAYOUT = 33;

  private static final int LAYOUT_COMMENTROWLAYOUT = 34;

  private static final int LAYOUT_CONTESTCOMMENT = 35;

  private static final int LAYOUT_CONTESTDETAILFRAGMENT = 36;

  private static final int LAYOUT_CONTESTFILTERROWLAYOUT = 37;

  private static final int LAYOUT_CONTESTFRAGMENTLAYOUT = 38;

  private static final int LAYOUT_CONTESTFRAGMENTROWITEM = 39;

  private static final int LAYOUT_CONTESTFRAGMENTROWITEMSHIMMER = 40;

  private static final int LAYOUT_CONTESTINFOBOTTOMSHEETLAYOUT = 41;

  private static final int LAYOUT_CONTESTJOINROWITEM = 42;

  private static final int LAYOUT_CONTESTLIKECOUNTLAYOUT = 43;

  private static final int LAYOUT_CONTESTPOSTIMAGE = 44;

  private static final int LAYOUT_CONTESTPOSTNAMETITLE = 45;

  private static final int LAYOUT_CONTESTPOSTTEXT = 46;

  private static final int LAYOUT_CONTESTPOSTVIDEO = 47;

  private static final int LAYOUT_CONTESTROWHEADER = 48;

  private static final int LAYOUT_CONTESTTEXTLIKECOUNTLAYOUT = 49;

  /**
   * This is the last value handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0. It is the
   * boundary the subtraction in getDataBinder exists for. A plain 50 / 50 would give 1 and send
   * contest_viewpager_fragment_layout to internalGetViewDataBinding1, which has no case 50 and
   * would return null for it.
   */
  private static final int LAYOUT_CONTESTVIEWPAGERFRAGMENTLAYOUT = 50;

  /**
   * This is the first value of the second block: (51 - 1) / 50 = 1 routes
   * country_bottom_sheet_layout to internalGetViewDataBinding1, whose switch opens with case 51.
   * Callers cannot see the split into helpers. A view gets the same result whichever helper owns
   * its number, as long as the number, the helper and the case agree.
   */
  private static final int LAYOUT_COUNTRYBOTTOMSHEETLAYOUT = 51;

  private static final int LAYOUT_CREATEFEEDPOLLLAYOUT = 52;

  private static final int LAYOUT_CUSTOMBOTTOMMENU = 53;

  private static final int LAYOUT_CUSTOMFILEINPUT = 54;

  private static final int LAYOUT_DELEGATESLISTITEM = 55;

  private static final int LAYOUT_DELEGATESLISTITEMSHIMPLACEHOLDER = 56;

  private static final int LAYOUT_DROPDOWNLISTITEM = 57;

  /**
   * Every listed layout gets a number, a switch case and a tag key, including one named dummy;
   * nothing here treats layouts differently by name. 58 falls in the second block, since (58 - 1)
   * / 50 = 1. Its case is the eighth one in internalGetViewDataBinding1, because 58 - 50 = 8.
   */
  private static final int LAYOUT_DUMMY = 58;

  private static final int LAYOUT_EMPTYCONTESTLIST = 59;

  private static final int LAYOUT_ERRORINFOBOTTOMSHEETLAYOUT = 60;

  private static final int LAYOUT_ERRORTOASTLAYOUT = 61;

  private static final int LAYOUT_EVENTFEEDSFRAGLAYOUT = 62;

  private static final int LAYOUT_FEEDCOMMENT = 63;

  private static final int LAYOUT_FEEDEMPTY = 64;

  private static final int LAYOUT_FEEDFILTERROWLAYOUT = 65;

  private static final int LAYOUT_FEEDHEADER = 66;

  private static final int LAYOUT_FEEDIMAGE = 67;

  private static final int LAYOUT_FEEDINTRODUCTION = 68;

  private static final int LAYOUT_FEEDLIKECOUNTLAYOUT = 69;

  private static final int LAYOUT_FEEDLINK = 70;

  private static final int LAYOUT_FEEDNAMETITLE = 71;

  private static final int LAYOUT_FEEDPOLL = 72;

  private static final int LAYOUT_FEEDTEXT = 73;

  private static final int LAYOUT_FILESANDDOCUMENTPOPUPLAYOUT = 74;

  private static final int LAYOUT_FILTERFRAGMENTLAYOUT = 75;

  private static final int LAYOUT_FRAGMENTASKQUESTIONSTATUS = 76;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 77;

  private static final int LAYOUT_FRAGMENTBOOKMARKSBOOTHTAB = 78;

  private static final int LAYOUT_FRAGMENTBOOKMARKSSPEAKERDELEGATE = 79;

  private static final int LAYOUT_FRAGMENTBRIEFCASE = 80;

  private static final int LAYOUT_FRAGMENTCATEGORYCONTESTSLIST = 81;

  private static final int LAYOUT_FRAGMENTCHATCOVERSATION = 82;

  private static final int LAYOUT_FRAGMENTCONTEST = 83;

  private static final int LAYOUT_FRAGMENTCONTESTDETAIL = 84;

  private static final int LAYOUT_FRAGMENTECBANNERIMAGES = 85;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 86;

  /**
   * From 87 to 100 come the fourteen layouts whose names begin with fragment_exhibitor_central,
   * counting this one. (87 - 1) / 50 = 1 and (100 - 1) / 50 = 1, so all fourteen cases sit
   * together at the end of internalGetViewDataBinding1. Each still has its own tag literal and
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRAL = 87;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALADDPRODUCT = 88;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALADDVIDEO = 89;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALANALYTICS = 90;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALBROUCHER = 91;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALCUSTOMCTA = 92;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALDELETEPRODUCTBOOTMSHEET = 93;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALEDITPROFILE = 94;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALINFORMATION = 95;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALPRODUCTANDSERVICE = 96;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALPRODUCTVIDEOS = 97;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALSOCIALLINKS = 98;

  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALTEAMMEMBER = 99;

  /**
   * This is the last value of the second block: (100 - 1) / 50 = 1. Every helper ends exactly on a
   * multiple of 50, so case 100 is the highest case in internalGetViewDataBinding1. The layout
   * numbered 101 starts a new helper.
   */
  private static final int LAYOUT_FRAGMENTEXHIBITORCENTRALVIDEOSELECTIONBOTTOMSHEET = 100;

  /**
   * (101 - 1) / 50 = 2, so fragment_feed_more opens internalGetViewDataBinding2. If a number
   * crosses a block boundary, say 101 becomes 100, its whole case must move into the previous
   * helper too. Each helper recognises only numbers from its own block and returns null for any
   * other.
   */
  private static final int LAYOUT_FRAGMENTFEEDMORE = 101;

  private static final int LAYOUT_FRAGMENTFILEPICKEROPTIONSBOTTOMSHEET = 102;

  private static final int LAYOUT_FRAGMENTFILESANDDOCUMENTS = 103;

  private static final int LAYOUT_FRAGMENTFILTER = 104;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGEPREVIEW = 105;

  private static final int LAYOUT_FRAGMENTINTERESTS = 106;

  private static final int LAYOUT_FRAGMENTLANGUAGEANDTIMEZONE = 107;

  /**
   * fragment_layout (108) and fragment_layout_lounge_viewpager (109) differ only by a suffix, yet
   * nothing here matches by prefix. INTERNAL_LAYOUT_ID_LOOKUP is keyed on two distinct resource
   * ids, and the tag checks use String.equals. "layout/fragment_layout_0" is accepted only by case
   * 108, and the longer tag only by case 109.
   */
  private static final int LAYOUT_FRAGMENTLAYOUT = 108;

  private static final int LAYOUT_FRAGMENTLAYOUTLOUNGEVIEWPAGER = 109;

  private static final int LAYOUT_FRAGMENTLIKES = 110;

  private static final int LAYOUT_FRAGMENTLOOKINGFOR = 111;

  private static final int LAYOUT_FRAGMENTMESSAGESLISTBOTTOMSHEET = 112;

  private static final int LAYOUT_FRAGMENTMESSAGESLISTOPTIONSBOTTOMSHEET = 113;

  private static final int LAYOUT_FRAGMENTMYSCHEDULEMEETINGBOTTMSHEET = 114;

  private static final int LAYOUT_FRAGMENTMYSCHEDULEMEETINGS = 115;

  private static final int LAYOUT_FRAGMENTMYSCHEDULESESSION = 116;

  private static final int LAYOUT_FRAGMENTNEWCHAT = 117;

  private static final int LAYOUT_FRAGMENTNOTES = 118;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLISTBOTTOMSHEET = 119;

  private static final int LAYOUT_FRAGMENTONE = 120;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 121;

  private static final int LAYOUT_FRAGMENTPROFILEHOME = 122;

  private static final int LAYOUT_FRAGMENTPROFILESECTIONSEARCH = 123;

  private static final int LAYOUT_FRAGMENTSCANLEADDELEGATEPROFILEBOTTOMSHEET = 124;

  private static final int LAYOUT_FRAGMENTSESSIONHISTORY = 125;

  private static final int LAYOUT_FRAGMENTSETTINGS = 126;

  private static final int LAYOUT_FRAGMENTSETTINGSGENERALTAB = 127;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSTAB = 128;

  private static final int LAYOUT_FRAGMENTSOCIALLINKS = 129;

  private static final int LAYOUT_FRAGMENTSWITCHEVENTALERTBOTTOMSHEET = 130;

  private static final int LAYOUT_FRAGMENTTICKETANDINVOICES = 131;

  private static final int LAYOUT_FRAGMENTVIRTUALBOOTH = 132;

  private static final int LAYOUT_FRAGMENTVIRTUALBOOTHPRODUCTDETAIL = 133;

  private static final int LAYOUT_FRAGMENTVIRTUALBOOTHUSERMEET = 134;

  private static final int LAYOUT_FRAGMENTVIRTUALBOOTHUSERUPVOTE = 135;

  private static final int LAYOUT_FRAGMENTVIRTUALBOOTHVIEWMORE = 136;

  private static final int LAYOUT_FRAGMENTVIRTUALBOOTHVIEWPROFILE = 137;

  private static final int LAYOUT_FRAGMENTVIRTUALBOOTHVIEWPROFILETEAMMEMBER = 138;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 139;

  private static final int LAYOUT_FRAGMENTYESNOBOTTOMSHEET = 140;

  private static final int LAYOUT_FULLVIDEOFRAGMENT = 141;

  private static final int LAYOUT_HAPPENINGNOWFRAGLAYOUT = 142;

  private static final int LAYOUT_INTRODUCTIONIMAGETHUMBLAYOUT = 143;

  private static final int LAYOUT_ITEMALLEVENTS = 144;

  private static final int LAYOUT_ITEMALLEVENTSDEMO = 145;

  private static final int LAYOUT_ITEMATTENDEELIST = 146;

  private static final int LAYOUT_ITEMBOOKMARKBOOTH = 147;

  private static final int LAYOUT_ITEMBOOKMARKBOOTHSHIMMER = 148;

  private static final int LAYOUT_ITEMCHATCONVERSATIONDOCUMENT = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, so item_chat_conversation_image is the final
   * case of internalGetViewDataBinding2. item_chat_conversation_shimmer, at 151, already belongs
   * to internalGetViewDataBinding3. Layouts with related names can end up in different helpers,
   * because the grouping follows the numbers and not the names.
   */
  private static final int LAYOUT_ITEMCHATCONVERSATIONIMAGE = 150;

  private static final int LAYOUT_ITEMCHATCONVERSATIONSHIMMER = 151;

  private static final int LAYOUT_ITEMCHATCONVERSATIONTEXT = 152;

  private static final int LAYOUT_ITEMCHATCONVERSATIONVIDEO = 153;

  private static final int LAYOUT_ITEMCHATMESSAGESLIST = 154;

  private static final int LAYOUT_ITEMCHATMESSAGESLISTSHIMMER = 155;

  private static final int LAYOUT_ITEMCHATREPLYTAG = 156;

  private static final int LAYOUT_ITEMCOUNTRYLAYOUT = 157;

  private static final int LAYOUT_ITEMEMOJI = 158;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALACTIVEUSER = 159;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALANALYTICS = 160;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHER = 161;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHERERROR = 162;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALBROUCHERPROGRESS = 163;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALENGAGEUSER = 164;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALPRODUCTANDSERVICES = 165;

  private static final int LAYOUT_ITEMEXHIBITORCENTRALPRODUCTVIDEO = 166;

  private static final int LAYOUT_ITEMGENDERLIST = 167;

  private static final int LAYOUT_ITEMLANGUAGELAYOUT = 168;

  private static final int LAYOUT_ITEMLANGUAGELAYOUTSHIMMER = 169;

  private static final int LAYOUT_ITEMLARGEVIRTUALBOOTH = 170;

  private static final int LAYOUT_ITEMLOGGEDINEVENT = 171;

  private static final int LAYOUT_ITEMMEDIUMVIRTUALBOOTH = 172;

  private static final int LAYOUT_ITEMMULTICHOICE = 173;

  private static final int LAYOUT_ITEMMYSCHEDULEMEETINGDATE = 174;

  private static final int LAYOUT_ITEMMYSCHEDULEMEETINGLIST = 175;

  private static final int LAYOUT_ITEMMYSCHEDULESESSIONSLIST = 176;

  private static final int LAYOUT_ITEMNEWCHATCONTACTLIST = 177;

  private static final int LAYOUT_ITEMNEWCHATCONTACTLISTSHIMMER = 178;

  private static final int LAYOUT_ITEMNOTES = 179;

  private static final int LAYOUT_ITEMNOTESSHIMMER = 180;

  private static final int LAYOUT_ITEMONGOINGEVENT = 181;

  private static final int LAYOUT_ITEMONGOINGEVENTDEMO = 182;

  private static final int LAYOUT_ITEMREACTIONEMOJIWITHCOUNT = 183;

  private static final int LAYOUT_ITEMREPORTOPTION = 184;

  private static final int LAYOUT_ITEMSMALLVIRTUALBOOTH = 185;

  private static final int LAYOUT_ITEMSURVEYCHECKBOXRADIO = 186;

  private static final int LAYOUT_ITEMSURVEYLIST = 187;

  private static final int LAYOUT_ITEMSURVEYQUESTION = 188;

  private static final int LAYOUT_ITEMSURVEYQUESTIONRATINGBAR = 189;

  private static final int LAYOUT_ITEMSURVEYSHIMMER = 190;

  private static final int LAYOUT_ITEMTICKETANDINVOICES = 191;

  private static final int LAYOUT_ITEMUSERCONSENT = 192;

  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHCATEGORY = 193;

  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHLIST = 194;

  /**
   * Here the numbering departs from the import order. The imports list
   * ItemVirtualBoothSearchListAllBindingImpl before ItemVirtualBoothSearchListBindingImpl, but the
   * numbers give search_list 194 and search_list_all 195. Import order has no effect on behaviour.
   * Only the values, the put calls and the switch cases have to agree.
   */
  private static final int LAYOUT_ITEMVIRTUALBOOTHSEARCHLISTALL = 195;

  private static final int LAYOUT_ITEMVIRTUALBOOTHUSERMEET = 196;

  private static final int LAYOUT_ITEMVIRTUALBOOTHUSERUPVOTE = 197;

  private static final int LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEPRODUCT = 198;

  private static final int LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEVIDEO = 199;

  /**
   * 200 ends the fourth block: (200 - 1) / 50 = 3, so join_session_bottom_layout is the last case
   * of internalGetViewDataBinding3. Integer division truncates toward zero, so 199 / 50 is 3 and
   * not 3.98. That truncation is what lets one formula assign all 50 numbers of a block to the
   * same helper.
   */
  private static final int LAYOUT_JOINSESSIONBOTTOMLAYOUT = 200;

  private static final int LAYOUT_LANGUAGETIMEZONEBOTTOMSHEETLAYOUT = 201;

  private static final int LAYOUT_LAYOUTADDTOCELENDARBOTTOMSHEET = 202;

  private static final int LAYOUT_LAYOUTASKQUESTIONITEM = 203;

  private static final int LAYOUT_LAYOUTBANNERVIEWPAGERITEM = 204;

  private static final int LAYOUT_LAYOUTBOTTOMLOADER = 205;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 206;

  private static final int LAYOUT_LAYOUTCANCELREASONBOTTOMSHEET = 207;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 208;

  private static final int LAYOUT_LAYOUTCHATOPTIONSBOTTOMSHEET = 209;

  private static final int LAYOUT_LAYOUTCONTESTEMPTYSCREEN = 210;

  private static final int LAYOUT_LAYOUTCOVERIMAGEITEM = 211;

  private static final int LAYOUT_LAYOUTDELEGATEPROFILE = 212;

  private static final int LAYOUT_LAYOUTDIALOGLOADING = 213;

  private static final int LAYOUT_LAYOUTDUMMYBOTTOMSHEET = 214;

  private static final int LAYOUT_LAYOUTEDITCOVERIMAGE = 215;

  private static final int LAYOUT_LAYOUTEMPTYSCREEN = 216;

  private static final int LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR = 217;

  private static final int LAYOUT_LAYOUTFEEDBACKBOTTOMSHEET = 218;

  private static final int LAYOUT_LAYOUTFILESBROUCHERITEM = 219;

  private static final int LAYOUT_LAYOUTFILESBROUCHERITEMSHIMMER = 220;

  private static final int LAYOUT_LAYOUTFILTERBOTTOMBUTTON = 221;

  private static final int LAYOUT_LAYOUTFILTERBOTTOMSHEET = 222;

  private static final int LAYOUT_LAYOUTFILTERITEM = 223;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORD = 224;

  private static final int LAYOUT_LAYOUTINTERESTLISTITEM = 225;

  private static final int LAYOUT_LAYOUTLEADERBOARDPOINTS = 226;

  private static final int LAYOUT_LAYOUTLOGIN = 227;

  private static final int LAYOUT_LAYOUTLOGINWITHCODE = 228;

  private static final int LAYOUT_LAYOUTLOUNGECHATPARTICIPATE = 229;

  private static final int LAYOUT_LAYOUTLOUNGEJOIN = 230;

  private static final int LAYOUT_LAYOUTMEETINGDATEWITHDAY = 231;

  private static final int LAYOUT_LAYOUTMOREUSERACTIONBOTTOMSHEET = 232;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEMLIST = 233;

  private static final int LAYOUT_LAYOUTONBOARDING = 234;

  private static final int LAYOUT_LAYOUTOPTIONSBOTTOMSHEET = 235;

  private static final int LAYOUT_LAYOUTPARTICIPATELISTITEM = 236;

  private static final int LAYOUT_LAYOUTPARTICIPATELISTITEMSHIMMERITEM = 237;

  private static final int LAYOUT_LAYOUTPEOPLEPROFILE = 238;

  private static final int LAYOUT_LAYOUTPEOPLEPROFILESHIMPLACEHOLDER = 239;

  private static final int LAYOUT_LAYOUTPHONECODEBOTTOMSHEET = 240;

  private static final int LAYOUT_LAYOUTPINNEDCHAT = 241;

  private static final int LAYOUT_LAYOUTPOLLITEM = 242;

  private static final int LAYOUT_LAYOUTPOPUPEDITPROFILE = 243;

  private static final int LAYOUT_LAYOUTPOWEREDBY = 244;

  private static final int LAYOUT_LAYOUTPRIVATEROOMSINGLEITEM = 245;

  private static final int LAYOUT_LAYOUTQUESTIONDATEBOTTOMSHEET = 246;

  private static final int LAYOUT_LAYOUTREACTIONEMOJISCROLLVIEW = 247;

  private static final int LAYOUT_LAYOUTRECEPTIONEVENTBANNER = 248;

  private static final int LAYOUT_LAYOUTRECEPTIONEXHIBITORSPONSORROW = 249;

  private static final int LAYOUT_LAYOUTRECEPTIONFEATUREDSESSIONROW = 250;

  /**
   * 251 starts internalGetViewDataBinding5, since (251 - 1) / 50 = 5.
   * layout_reception_featured_session_row, at 250, shares most of this name but is the last case
   * of internalGetViewDataBinding4. The two reception rows are therefore handled by neighbouring
   * helpers.
   */
  private static final int LAYOUT_LAYOUTRECEPTIONFEATUREDSESSIONSPEAKERROW = 251;

  private static final int LAYOUT_LAYOUTRECEPTIONMAIN = 252;

  private static final int LAYOUT_LAYOUTRECEPTIONROOMSROW = 253;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 254;

  private static final int LAYOUT_LAYOUTROOMDETAILHOST = 255;

  private static final int LAYOUT_LAYOUTROOMJOIN = 256;

  private static final int LAYOUT_LAYOUTROOMLEAVEBOTTOMSHEET = 257;

  private static final int LAYOUT_LAYOUTROOMMODERATORJOINBOTTOM = 258;

  private static final int LAYOUT_LAYOUTROOMPARTICIPANTS = 259;

  private static final int LAYOUT_LAYOUTROOMPARTICIPANTSBOTTOMSHEET = 260;

  private static final int LAYOUT_LAYOUTROOMSHIMMER = 261;

  private static final int LAYOUT_LAYOUTROOMSINGLEITEM = 262;

  private static final int LAYOUT_LAYOUTROOMVIEWPAGERITEM = 263;

  private static final int LAYOUT_LAYOUTROOMSMAIN = 264;

  private static final int LAYOUT_LAYOUTSCHEDULEMEETING = 265;

  private static final int LAYOUT_LAYOUTSEARCHEMPTYSCREEN = 266;

  private static final int LAYOUT_LAYOUTSESSIONATTENDEEITEM = 267;

  private static final int LAYOUT_LAYOUTSESSIONBOTTOMTABS = 268;

  private static final int LAYOUT_LAYOUTSESSIONLISTDETAILBOTTOMSHEET = 269;

  private static final int LAYOUT_LAYOUTSESSIONLISTDETAILBOTTOMSHEETSHIMMER = 270;

  private static final int LAYOUT_LAYOUTSESSIONSPEAKERITEM = 271;

  private static final int LAYOUT_LAYOUTSESSIONSPONSORSITEM = 272;

  private static final int LAYOUT_LAYOUTSIGNUP = 273;

  /**
   * layout_sign_up (273) and layout_signup_header (274) differ by one underscore. Each has a tag
   * string written the same way as its resource name. When a layout is added or renamed, the tag
   * literal in its case, the R.layout field and the InnerLayoutIdLookup key must all be spelled
   * identically, because every comparison here is exact.
   */
  private static final int LAYOUT_LAYOUTSIGNUPHEADER = 274;

  private static final int LAYOUT_LAYOUTSORTBOTTOMSHEET = 275;

  private static final int LAYOUT_LAYOUTSPECTATORPHOTO = 276;

  private static final int LAYOUT_LAYOUTSPONSORADVIEWPAGER = 277;

  private static final int LAYOUT_LAYOUTTABEXHIBITORCENTRALBOTTOMSHEET = 278;

  private static final int LAYOUT_LAYOUTTABLOUNGEBOTTOMSHEET = 279;

  private static final int LAYOUT_LAYOUTTABSESSIONBOTTOMSHEET = 280;

  private static final int LAYOUT_LAYOUTTABSESSIONSTATUSBOTTOMSHEET = 281;

  private static final int LAYOUT_LAYOUTTAKEANOTEBOTTOMSHEET = 282;

  private static final int LAYOUT_LAYOUTTIMEDATESELECTIONFRAGMENT = 283;

  private static final int LAYOUT_LAYOUTTIMESELECTIONBOTTOMSHEET = 284;

  private static final int LAYOUT_LAYOUTUPCOMMINGSESSIONITEM = 285;

  private static final int LAYOUT_LAYOUTVIDEOCALLITEM = 286;

  private static final int LAYOUT_LAYOUTVIDEOSCREENBOTTOMSHEETCONTENT = 287;

  private static final int LAYOUT_LAYOUTVIDEOSCREENCONTENTMAIN = 288;

  private static final int LAYOUT_LAYOUTVIRTUALBOOTHVIEWPROFILESHIMMERPLACEHOLDER = 289;

  private static final int LAYOUT_LEADERBOARDFRAGLAYOUT = 290;

  private static final int LAYOUT_LEADERBOARDLISTITEM = 291;

  private static final int LAYOUT_LEADERBOARDLISTITEMSHIMMERPLACEHOLDER = 292;

  private static final int LAYOUT_LEADERBOARDLISTPOINTITEMSHIMMERPLACEHOLDER = 293;

  private static final int LAYOUT_LEADERBOARDPOINTLISTITEM = 294;

  private static final int LAYOUT_LIKESROWITEM = 295;

  private static final int LAYOUT_LOUNGEFRAGLAYOUT = 296;

  private static final int LAYOUT_LOUNGELISTITEM = 297;

  private static final int LAYOUT_LOUNGELISTITEMSHIMMER = 298;

  private static final int LAYOUT_LOUNGELISTPARTICIPATEIMAGE = 299;

  private static final int LAYOUT_LOUNGEROOMINFO = 300;

  /**
   * 301 begins the last block: (301 - 1) / 50 = 6 reaches internalGetViewDataBinding6, which owns
   * 301 to 350. Only 301 to 345 are in use, leaving 346 to 350 free in that helper. A layout
   * numbered 351 would compute to group 7, which getDataBinder's switch does not list, so its
   * views would get null.
   */
  private static final int LAYOUT_LOUNGETABLEINFO = 301;

  private static final int LAYOUT_OPTIONSPROFILEONLINESTATUS = 302;

  private static final int LAYOUT_PARTICIPANTPOPUPLAYOUT = 303;

  private static final int LAYOUT_PEOPLEDELEGATEFRAGLAYOUT = 304;

  private static final int LAYOUT_PEOPLEDELEGATESEARCHLISTITEM = 305;

  private static final int LAYOUT_PEOPLELISTITEM = 306;

  private static final int LAYOUT_PEOPLELISTITEMSHIMPLACEHOLDER = 307;

  private static final int LAYOUT_PEOPLEPROFILESESSIONITEM = 308;

  private static final int LAYOUT_PEOPLEPROFILESESSIONITEMSHIMPLACEHOLDER = 309;

  private static final int LAYOUT_PHONECODETEXTVIEW = 310;

  private static final int LAYOUT_POLLPARTICIPATEROWITEM = 311;

  private static final int LAYOUT_POPUPMENULAYOUT = 312;

  private static final int LAYOUT_PROFILEMEETINGSLOTITEM = 313;

  private static final int LAYOUT_PROFILEMEETINGSLOTITEMSHIMPLACEHOLDER = 314;

  private static final int LAYOUT_PROFILESECTIONNAVIGATIONDRAWER = 315;

  private static final int LAYOUT_QUIZCONTESTFINISH = 316;

  private static final int LAYOUT_QUIZCONTESTLAYOUT = 317;

  private static final int LAYOUT_QUIZOPTIONROWITEM = 318;

  private static final int LAYOUT_QUIZWINNERSITEM = 319;

  private static final int LAYOUT_REPORTOPTIONS = 320;

  private static final int LAYOUT_ROWITEMFILEATTACHMENT = 321;

  private static final int LAYOUT_ROWITEMINTEREST = 322;

  private static final int LAYOUT_SEARCHLAYOUT = 323;

  private static final int LAYOUT_SEARCHLAYOUTWITHBACK = 324;

  private static final int LAYOUT_SESSIONFRAGMENTLAYOUT = 325;

  private static final int LAYOUT_SESSIONHAPPENINGNOWFRAGLAYOUT = 326;

  private static final int LAYOUT_SESSIONINNERLISTITEM = 327;

  private static final int LAYOUT_SESSIONINNERLISTITEMSHIMMER = 328;

  private static final int LAYOUT_SESSIONLISTITEM = 329;

  private static final int LAYOUT_SESSIONVIEWPAGERFRAGMENTLAYOUT = 330;

  private static final int LAYOUT_SHIMARCOMMENTROWLAYOUT = 331;

  private static final int LAYOUT_SHIMARFEED = 332;

  private static final int LAYOUT_SHIMARLIKESROWITEM = 333;

  private static final int LAYOUT_SPINNERLISTITEM = 334;

  /**
   * splash_activity gets 335, so (335 - 1) / 50 = 6, and its case is the 35th one in
   * internalGetViewDataBinding6 (335 - 300 = 35). Its tag must be "layout/splash_activity_0". Like
   * every other layout here, its root view has to carry that tag before getDataBinder will build
   * SplashActivityBindingImpl.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 335;

  private static final int LAYOUT_SURVEYCOMPLETEDDIALOG = 336;

  private static final int LAYOUT_SURVEYQUESTIONDATEPICKER = 337;

  private static final int LAYOUT_SURVEYQUESTIONDROPDOWN = 338;

  private static final int LAYOUT_SURVEYQUESTIONEDITTEXT = 339;

  private static final int LAYOUT_TEXTCONTESTLAYOUT = 340;

  private static final int LAYOUT_TEXTCONTESTPOSTNAMETITLE = 341;

  private static final int LAYOUT_TOASTLAYOUT = 342;

  private static final int LAYOUT_VIEWPROFILECHATMESSAGEITEM = 343;

  private static final int LAYOUT_VIRTUALBOOTHLISTITEMSHIMMERPLACEHOLDER = 344;

  /**
   * 345 is the highest number, matching the 345 put calls and the 345 map keys. Numbers follow the
   * listing order and not any property of the layout. Inserting a new layout between existing ones
   * would mean renumbering every later constant and moving each of its cases. Giving a new layout
   * 346 leaves every existing number and case untouched.
   */
  private static final int LAYOUT_VIRTUALBOOTHPRODUCTDETAILBOTTOMLAYOUT = 345;

  /**
   * Maps a layout resource id to one of the constants above. SparseIntArray.get returns 0 for a
   * key it does not hold, so a result of 0 means "no binding for this layout". That is why none of
   * the constants may be 0. The 345 is only a starting capacity taken from the highest constant.
   * The array grows past it if more entries are put in, so adding a layout does not require
   * changing this number. Keys must be the layout resource ids themselves, not these constants, or
   * lookups will miss.
   *
   * Keys are layout ids. Values are the internal ids the helpers switch on, and 345 is the highest
   * of them. The capacity is only a starting size, so more entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  static {
    // Each put links one R.layout value to its internal number. The static block runs once, while
    // the JVM initializes DataBinderMapperImpl, and that completes before any of its methods can
    // run. getDataBinder therefore never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_contest_navigation, LAYOUT_ACTIVITYCONTESTNAVIGATION);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on results. With 345 keys a lookup needs at most 9 comparisons, since 2^9
    // = 512 is the first power of two above 345.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_create_contest, LAYOUT_ACTIVITYCREATECONTEST);
    // SparseIntArray.put overwrites the value of a key that is already present. If the same
    // R.layout key were put twice, the later line would win. The number from the earlier line
    // could then no longer be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_create_feed, LAYOUT_ACTIVITYCREATEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_exhibitor_central, LAYOUT_ACTIVITYEXHIBITORCENTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_feed_detail, LAYOUT_ACTIVITYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_general_survey, LAYOUT_ACTIVITYGENERALSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_new_chat, LAYOUT_ACTIVITYNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_product_video, LAYOUT_ACTIVITYPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_profile_sections, LAYOUT_ACTIVITYPROFILESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_scan_lead, LAYOUT_ACTIVITYSCANLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_session_list_detail, LAYOUT_ACTIVITYSESSIONLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_survey_question, LAYOUT_ACTIVITYSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_view_all_navigation, LAYOUT_ACTIVITYVIEWALLNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_welcome_video, LAYOUT_ACTIVITYWELCOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.add_image_row_item, LAYOUT_ADDIMAGEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.add_notes_bottom_sheet_layout, LAYOUT_ADDNOTESBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.bottom_sheet_attendee_report_options, LAYOUT_BOTTOMSHEETATTENDEEREPORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.bottom_sheet_nav_menu_item, LAYOUT_BOTTOMSHEETNAVMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.bottom_sheet_single_device_alert, LAYOUT_BOTTOMSHEETSINGLEDEVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.category_contests_list, LAYOUT_CATEGORYCONTESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_edit_text_layout, LAYOUT_CHATEDITTEXTLAYOUT);
    // A layout that has a switch case and a tag key but no put here is never bound. getDataBinder
    // finds no positive number for its resource id and returns null without reading the tag. This
    // put for chat_message_item is what makes case 31 reachable at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_message_item, LAYOUT_CHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_message_item_shimmer, LAYOUT_CHATMESSAGEITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.comment_delete_popup_layout, LAYOUT_COMMENTDELETEPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.comment_row_layout, LAYOUT_COMMENTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_comment, LAYOUT_CONTESTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_detail_fragment, LAYOUT_CONTESTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_filter_row_layout, LAYOUT_CONTESTFILTERROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_fragment_layout, LAYOUT_CONTESTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_fragment_row_item, LAYOUT_CONTESTFRAGMENTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_fragment_row_item_shimmer, LAYOUT_CONTESTFRAGMENTROWITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_info_bottom_sheet_layout, LAYOUT_CONTESTINFOBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_join_row_item, LAYOUT_CONTESTJOINROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_like_count_layout, LAYOUT_CONTESTLIKECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_image, LAYOUT_CONTESTPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_name_title, LAYOUT_CONTESTPOSTNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_text, LAYOUT_CONTESTPOSTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_video, LAYOUT_CONTESTPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_row_header, LAYOUT_CONTESTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_text_like_count_layout, LAYOUT_CONTESTTEXTLIKECOUNTLAYOUT);
    // The puts follow the numbering, so this entry (50) and the next one (51) mark where the first
    // helper's block ends. SparseIntArray does not require this order. The order only lets each
    // line be matched with its constant and its case by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_viewpager_fragment_layout, LAYOUT_CONTESTVIEWPAGERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.country_bottom_sheet_layout, LAYOUT_COUNTRYBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.create_feed_poll_layout, LAYOUT_CREATEFEEDPOLLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.custom_bottom_menu, LAYOUT_CUSTOMBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.custom_file_input, LAYOUT_CUSTOMFILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.delegates_list_item, LAYOUT_DELEGATESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.delegates_list_item_shim_placeholder, LAYOUT_DELEGATESLISTITEMSHIMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.dropdown_list_item, LAYOUT_DROPDOWNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.dummy, LAYOUT_DUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.empty_contest_list, LAYOUT_EMPTYCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.error_info_bottom_sheet_layout, LAYOUT_ERRORINFOBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.error_toast_layout, LAYOUT_ERRORTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.event_feeds_frag_layout, LAYOUT_EVENTFEEDSFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_comment, LAYOUT_FEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_empty, LAYOUT_FEEDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_filter_row_layout, LAYOUT_FEEDFILTERROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_header, LAYOUT_FEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_image, LAYOUT_FEEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_introduction, LAYOUT_FEEDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_like_count_layout, LAYOUT_FEEDLIKECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_link, LAYOUT_FEEDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_name_title, LAYOUT_FEEDNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_poll, LAYOUT_FEEDPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_text, LAYOUT_FEEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.files_and_document_popup_layout, LAYOUT_FILESANDDOCUMENTPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.filter_fragment_layout, LAYOUT_FILTERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_ask_question_status, LAYOUT_FRAGMENTASKQUESTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks_booth_tab, LAYOUT_FRAGMENTBOOKMARKSBOOTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks_speaker_delegate, LAYOUT_FRAGMENTBOOKMARKSSPEAKERDELEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_briefcase, LAYOUT_FRAGMENTBRIEFCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_category_contests_list, LAYOUT_FRAGMENTCATEGORYCONTESTSLIST);
    // The R.layout field is generated from the layout file name. Renaming the file renames this
    // field, fragment_chat_coversation. The tag literal in case 82 and the InnerLayoutIdLookup key
    // are plain strings, so they must be edited by hand to the same spelling, or that layout's
    // views stop passing the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_chat_coversation, LAYOUT_FRAGMENTCHATCOVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_contest_detail, LAYOUT_FRAGMENTCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_ec_banner_images, LAYOUT_FRAGMENTECBANNERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central, LAYOUT_FRAGMENTEXHIBITORCENTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_add_product, LAYOUT_FRAGMENTEXHIBITORCENTRALADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_add_video, LAYOUT_FRAGMENTEXHIBITORCENTRALADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_analytics, LAYOUT_FRAGMENTEXHIBITORCENTRALANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_broucher, LAYOUT_FRAGMENTEXHIBITORCENTRALBROUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_custom_cta, LAYOUT_FRAGMENTEXHIBITORCENTRALCUSTOMCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_delete_product_bootm_sheet, LAYOUT_FRAGMENTEXHIBITORCENTRALDELETEPRODUCTBOOTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_edit_profile, LAYOUT_FRAGMENTEXHIBITORCENTRALEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_information, LAYOUT_FRAGMENTEXHIBITORCENTRALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_product_and_service, LAYOUT_FRAGMENTEXHIBITORCENTRALPRODUCTANDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_product_videos, LAYOUT_FRAGMENTEXHIBITORCENTRALPRODUCTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_social_links, LAYOUT_FRAGMENTEXHIBITORCENTRALSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_team_member, LAYOUT_FRAGMENTEXHIBITORCENTRALTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_exhibitor_central_video_selection_bottom_sheet, LAYOUT_FRAGMENTEXHIBITORCENTRALVIDEOSELECTIONBOTTOMSHEET);
    // SparseIntArray stores keys and values in plain int arrays, so these puts do not box any
    // numbers. The HashMap in InnerLayoutIdLookup is different: each of its values is an Integer
    // object, created by autoboxing when the R.layout int is passed to put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_feed_more, LAYOUT_FRAGMENTFEEDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_file_picker_options_bottom_sheet, LAYOUT_FRAGMENTFILEPICKEROPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_files_and_documents, LAYOUT_FRAGMENTFILESANDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_full_screen_image_preview, LAYOUT_FRAGMENTFULLSCREENIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_languageandtimezone, LAYOUT_FRAGMENTLANGUAGEANDTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_layout, LAYOUT_FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_layout_lounge_viewpager, LAYOUT_FRAGMENTLAYOUTLOUNGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_looking_for, LAYOUT_FRAGMENTLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_messages_list_bottom_sheet, LAYOUT_FRAGMENTMESSAGESLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_messages_list_options_bottom_sheet, LAYOUT_FRAGMENTMESSAGESLISTOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_meeting_bottm_sheet, LAYOUT_FRAGMENTMYSCHEDULEMEETINGBOTTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_meetings, LAYOUT_FRAGMENTMYSCHEDULEMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_session, LAYOUT_FRAGMENTMYSCHEDULESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_new_chat, LAYOUT_FRAGMENTNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_notification_list_bottom_sheet, LAYOUT_FRAGMENTNOTIFICATIONLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_profile_home, LAYOUT_FRAGMENTPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_profile_section_search, LAYOUT_FRAGMENTPROFILESECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_scan_lead_delegate_profile_bottomsheet, LAYOUT_FRAGMENTSCANLEADDELEGATEPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_session_history, LAYOUT_FRAGMENTSESSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_settings_general_tab, LAYOUT_FRAGMENTSETTINGSGENERALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_settings_notifications_tab, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_social_links, LAYOUT_FRAGMENTSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_switch_event_alert_bottom_sheet, LAYOUT_FRAGMENTSWITCHEVENTALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_ticket_and_invoices, LAYOUT_FRAGMENTTICKETANDINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth, LAYOUT_FRAGMENTVIRTUALBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_product_detail, LAYOUT_FRAGMENTVIRTUALBOOTHPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_user_meet, LAYOUT_FRAGMENTVIRTUALBOOTHUSERMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_user_up_vote, LAYOUT_FRAGMENTVIRTUALBOOTHUSERUPVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_more, LAYOUT_FRAGMENTVIRTUALBOOTHVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_profile, LAYOUT_FRAGMENTVIRTUALBOOTHVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_profile_team_member, LAYOUT_FRAGMENTVIRTUALBOOTHVIEWPROFILETEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_yes_no_bottom_sheet, LAYOUT_FRAGMENTYESNOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.full_video_fragment, LAYOUT_FULLVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.happening_now_frag_layout, LAYOUT_HAPPENINGNOWFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.introduction_image_thumb_layout, LAYOUT_INTRODUCTIONIMAGETHUMBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_all_events, LAYOUT_ITEMALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_all_events_demo, LAYOUT_ITEMALLEVENTSDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_attendee_list, LAYOUT_ITEMATTENDEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_bookmark_booth, LAYOUT_ITEMBOOKMARKBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_bookmark_booth_shimmer, LAYOUT_ITEMBOOKMARKBOOTHSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_document, LAYOUT_ITEMCHATCONVERSATIONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_image, LAYOUT_ITEMCHATCONVERSATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_shimmer, LAYOUT_ITEMCHATCONVERSATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_text, LAYOUT_ITEMCHATCONVERSATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_video, LAYOUT_ITEMCHATCONVERSATIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_messages_list, LAYOUT_ITEMCHATMESSAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_messages_list_shimmer, LAYOUT_ITEMCHATMESSAGESLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_reply_tag, LAYOUT_ITEMCHATREPLYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_country_layout, LAYOUT_ITEMCOUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_active_user, LAYOUT_ITEMEXHIBITORCENTRALACTIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_analytics, LAYOUT_ITEMEXHIBITORCENTRALANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_broucher, LAYOUT_ITEMEXHIBITORCENTRALBROUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_broucher_error, LAYOUT_ITEMEXHIBITORCENTRALBROUCHERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_broucher_progress, LAYOUT_ITEMEXHIBITORCENTRALBROUCHERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_engage_user, LAYOUT_ITEMEXHIBITORCENTRALENGAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_product_and_services, LAYOUT_ITEMEXHIBITORCENTRALPRODUCTANDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_product_video, LAYOUT_ITEMEXHIBITORCENTRALPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_gender_list, LAYOUT_ITEMGENDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_language_layout, LAYOUT_ITEMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_language_layout_shimmer, LAYOUT_ITEMLANGUAGELAYOUTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_large_virtual_booth, LAYOUT_ITEMLARGEVIRTUALBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_logged_in_event, LAYOUT_ITEMLOGGEDINEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_medium_virtual_booth, LAYOUT_ITEMMEDIUMVIRTUALBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_multi_choice, LAYOUT_ITEMMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_my_schedule_meeting_date, LAYOUT_ITEMMYSCHEDULEMEETINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_my_schedule_meeting_list, LAYOUT_ITEMMYSCHEDULEMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_my_schedule_sessions_list, LAYOUT_ITEMMYSCHEDULESESSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_new_chat_contact_list, LAYOUT_ITEMNEWCHATCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_new_chat_contact_list_shimmer, LAYOUT_ITEMNEWCHATCONTACTLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_notes, LAYOUT_ITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_notes_shimmer, LAYOUT_ITEMNOTESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_ongoing_event, LAYOUT_ITEMONGOINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_ongoing_event_demo, LAYOUT_ITEMONGOINGEVENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_reaction_emoji_with_count, LAYOUT_ITEMREACTIONEMOJIWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_report_option, LAYOUT_ITEMREPORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_small_virtual_booth, LAYOUT_ITEMSMALLVIRTUALBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_survey_checkbox_radio, LAYOUT_ITEMSURVEYCHECKBOXRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_survey_list, LAYOUT_ITEMSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_survey_question, LAYOUT_ITEMSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_survey_question_ratingbar, LAYOUT_ITEMSURVEYQUESTIONRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_survey_shimmer, LAYOUT_ITEMSURVEYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_ticket_and_invoices, LAYOUT_ITEMTICKETANDINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_user_consent, LAYOUT_ITEMUSERCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_search_category, LAYOUT_ITEMVIRTUALBOOTHSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_search_list, LAYOUT_ITEMVIRTUALBOOTHSEARCHLIST);
    // search_list_all is put with 195, one above search_list's 194, even though the imports list
    // the two classes in the opposite order. The put lines and the constants decide the numbers;
    // imports only make the class names available to the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_search_list_all, LAYOUT_ITEMVIRTUALBOOTHSEARCHLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_user_meet, LAYOUT_ITEMVIRTUALBOOTHUSERMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_user_up_vote, LAYOUT_ITEMVIRTUALBOOTHUSERUPVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_view_profile_product, LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_view_profile_video, LAYOUT_ITEMVIRTUALBOOTHVIEWPROFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.join_session_bottom_layout, LAYOUT_JOINSESSIONBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.language_timezone_bottom_sheet_layout, LAYOUT_LANGUAGETIMEZONEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_add_to_celendar_bottom_sheet, LAYOUT_LAYOUTADDTOCELENDARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_ask_question_item, LAYOUT_LAYOUTASKQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_banner_viewpager_item, LAYOUT_LAYOUTBANNERVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_bottom_loader, LAYOUT_LAYOUTBOTTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_cancel_reason_bottom_sheet, LAYOUT_LAYOUTCANCELREASONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_change_password, LAYOUT_LAYOUTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_chat_options_bottom_sheet, LAYOUT_LAYOUTCHATOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_contest_empty_screen, LAYOUT_LAYOUTCONTESTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_cover_image_item, LAYOUT_LAYOUTCOVERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_delegate_profile, LAYOUT_LAYOUTDELEGATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_dialog_loading, LAYOUT_LAYOUTDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_dummy_bottom_sheet, LAYOUT_LAYOUTDUMMYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_edit_cover_image, LAYOUT_LAYOUTEDITCOVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_empty_screen, LAYOUT_LAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_exhibitor_central_app_bar, LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_feed_back_bottom_sheet, LAYOUT_LAYOUTFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_files_broucher_item, LAYOUT_LAYOUTFILESBROUCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_files_broucher_item_shimmer, LAYOUT_LAYOUTFILESBROUCHERITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_filter_bottom_button, LAYOUT_LAYOUTFILTERBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_filter_bottom_sheet, LAYOUT_LAYOUTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_filter_item, LAYOUT_LAYOUTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_forgot_password, LAYOUT_LAYOUTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_interest_list_item, LAYOUT_LAYOUTINTERESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_leaderboard_points, LAYOUT_LAYOUTLEADERBOARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_login_with_code, LAYOUT_LAYOUTLOGINWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_lounge_chat_participate, LAYOUT_LAYOUTLOUNGECHATPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_lounge_join, LAYOUT_LAYOUTLOUNGEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_meeting_date_with_day, LAYOUT_LAYOUTMEETINGDATEWITHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_more_user_action_bottom_sheet, LAYOUT_LAYOUTMOREUSERACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_notification_item_list, LAYOUT_LAYOUTNOTIFICATIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_onboarding, LAYOUT_LAYOUTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_options_bottom_sheet, LAYOUT_LAYOUTOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_participate_list_item, LAYOUT_LAYOUTPARTICIPATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_participate_list_item_shimmer_item, LAYOUT_LAYOUTPARTICIPATELISTITEMSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_people_profile, LAYOUT_LAYOUTPEOPLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_people_profile_shim_placeholder, LAYOUT_LAYOUTPEOPLEPROFILESHIMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_phone_code_bottom_sheet, LAYOUT_LAYOUTPHONECODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_pinned_chat, LAYOUT_LAYOUTPINNEDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_poll_item, LAYOUT_LAYOUTPOLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_popup_edit_profile, LAYOUT_LAYOUTPOPUPEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_powered_by, LAYOUT_LAYOUTPOWEREDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_private_room_single_item, LAYOUT_LAYOUTPRIVATEROOMSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_question_date_bottom_sheet, LAYOUT_LAYOUTQUESTIONDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reaction_emoji_scrollview, LAYOUT_LAYOUTREACTIONEMOJISCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_eventbanner, LAYOUT_LAYOUTRECEPTIONEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_exhibitor_sponsor_row, LAYOUT_LAYOUTRECEPTIONEXHIBITORSPONSORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_featured_session_row, LAYOUT_LAYOUTRECEPTIONFEATUREDSESSIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_featured_session_speaker_row, LAYOUT_LAYOUTRECEPTIONFEATUREDSESSIONSPEAKERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_main, LAYOUT_LAYOUTRECEPTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_rooms_row, LAYOUT_LAYOUTRECEPTIONROOMSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reset_password, LAYOUT_LAYOUTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_detail_host, LAYOUT_LAYOUTROOMDETAILHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_join, LAYOUT_LAYOUTROOMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_leave_bottom_sheet, LAYOUT_LAYOUTROOMLEAVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_moderator_join_bottom, LAYOUT_LAYOUTROOMMODERATORJOINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_participants, LAYOUT_LAYOUTROOMPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_participants_bottom_sheet, LAYOUT_LAYOUTROOMPARTICIPANTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_shimmer, LAYOUT_LAYOUTROOMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_single_item, LAYOUT_LAYOUTROOMSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_viewpager_item, LAYOUT_LAYOUTROOMVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_rooms_main, LAYOUT_LAYOUTROOMSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_schedule_meeting, LAYOUT_LAYOUTSCHEDULEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_search_empty_screen, LAYOUT_LAYOUTSEARCHEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_attendee_item, LAYOUT_LAYOUTSESSIONATTENDEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_bottom_tabs, LAYOUT_LAYOUTSESSIONBOTTOMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_list_detail_bottom_sheet, LAYOUT_LAYOUTSESSIONLISTDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_list_detail_bottom_sheet_shimmer, LAYOUT_LAYOUTSESSIONLISTDETAILBOTTOMSHEETSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_speaker_item, LAYOUT_LAYOUTSESSIONSPEAKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_sponsors_item, LAYOUT_LAYOUTSESSIONSPONSORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sign_up, LAYOUT_LAYOUTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_signup_header, LAYOUT_LAYOUTSIGNUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sort_bottom_sheet, LAYOUT_LAYOUTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_spectator_photo, LAYOUT_LAYOUTSPECTATORPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sponsor_ad_viewpager, LAYOUT_LAYOUTSPONSORADVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_exhibitor_central_bottomsheet, LAYOUT_LAYOUTTABEXHIBITORCENTRALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_lounge_bottomsheet, LAYOUT_LAYOUTTABLOUNGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_session_bottomsheet, LAYOUT_LAYOUTTABSESSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_tab_session_status_bottomsheet, LAYOUT_LAYOUTTABSESSIONSTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_take_a_note_bottom_sheet, LAYOUT_LAYOUTTAKEANOTEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_time_date_selection_fragment, LAYOUT_LAYOUTTIMEDATESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_time_selection_bottom_sheet, LAYOUT_LAYOUTTIMESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_upcomming_session_item, LAYOUT_LAYOUTUPCOMMINGSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_video_call_item, LAYOUT_LAYOUTVIDEOCALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_video_screen_bottomsheet_content, LAYOUT_LAYOUTVIDEOSCREENBOTTOMSHEETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_video_screen_content_main, LAYOUT_LAYOUTVIDEOSCREENCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_virtual_booth_view_profile_shimmer_placeholder, LAYOUT_LAYOUTVIRTUALBOOTHVIEWPROFILESHIMMERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_frag_layout, LAYOUT_LEADERBOARDFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_list_item, LAYOUT_LEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_list_item_shimmer_placeholder, LAYOUT_LEADERBOARDLISTITEMSHIMMERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_list_point_item_shimmer_placeholder, LAYOUT_LEADERBOARDLISTPOINTITEMSHIMMERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_point_list_item, LAYOUT_LEADERBOARDPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.likes_row_item, LAYOUT_LIKESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_frag_layout, LAYOUT_LOUNGEFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_item, LAYOUT_LOUNGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_item_shimmer, LAYOUT_LOUNGELISTITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_participate_image, LAYOUT_LOUNGELISTPARTICIPATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_room_info, LAYOUT_LOUNGEROOMINFO);
    // This is the first entry served by the last helper. getDataBinder reads 301 here and computes
    // (301 - 1) / 50 = 6, which reaches internalGetViewDataBinding6 and its case 301 for
    // lounge_table_info.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_table_info, LAYOUT_LOUNGETABLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.options_profile_online_status, LAYOUT_OPTIONSPROFILEONLINESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.participant_pop_up_layout, LAYOUT_PARTICIPANTPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_delegate_frag_layout, LAYOUT_PEOPLEDELEGATEFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_delegate_search_list_item, LAYOUT_PEOPLEDELEGATESEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_list_item, LAYOUT_PEOPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_list_item_shim_placeholder, LAYOUT_PEOPLELISTITEMSHIMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_profile_session_item, LAYOUT_PEOPLEPROFILESESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_profile_session_item_shim_placeholder, LAYOUT_PEOPLEPROFILESESSIONITEMSHIMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.phone_code_text_view, LAYOUT_PHONECODETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.poll_participate_row_item, LAYOUT_POLLPARTICIPATEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.popup_menu_layout, LAYOUT_POPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.profile_meeting_slot_item, LAYOUT_PROFILEMEETINGSLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.profile_meeting_slot_item_shim_placeholder, LAYOUT_PROFILEMEETINGSLOTITEMSHIMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.profile_section_navigation_drawer, LAYOUT_PROFILESECTIONNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_contest_finish, LAYOUT_QUIZCONTESTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_contest_layout, LAYOUT_QUIZCONTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_option_row_item, LAYOUT_QUIZOPTIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_winners_item, LAYOUT_QUIZWINNERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.report_options, LAYOUT_REPORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.row_item_file_attachment, LAYOUT_ROWITEMFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.row_item_interest, LAYOUT_ROWITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.search_layout_with_back, LAYOUT_SEARCHLAYOUTWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_fragment_layout, LAYOUT_SESSIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_happening_now_frag_layout, LAYOUT_SESSIONHAPPENINGNOWFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_inner_list_item, LAYOUT_SESSIONINNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_inner_list_item_shimmer, LAYOUT_SESSIONINNERLISTITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_list_item, LAYOUT_SESSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_viewpager_fragment_layout, LAYOUT_SESSIONVIEWPAGERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.shimar_comment_row_layout, LAYOUT_SHIMARCOMMENTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.shimar_feed, LAYOUT_SHIMARFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.shimar_likes_row_item, LAYOUT_SHIMARLIKESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.spinner_list_item, LAYOUT_SPINNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.survey_completed_dialog, LAYOUT_SURVEYCOMPLETEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.survey_question_datepicker, LAYOUT_SURVEYQUESTIONDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.survey_question_dropdown, LAYOUT_SURVEYQUESTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.survey_question_edittext, LAYOUT_SURVEYQUESTIONEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.text_contest_layout, LAYOUT_TEXTCONTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.text_contest_post_name_title, LAYOUT_TEXTCONTESTPOSTNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.view_profile_chat_message_item, LAYOUT_VIEWPROFILECHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.virtual_booth_list_item_shimmer_placeholder, LAYOUT_VIRTUALBOOTHLISTITEMSHIMMERPLACEHOLDER);
    // After this last put the array holds 345 keys, so INTERNAL_LAYOUT_ID_LOOKUP.size() would
    // report 345. Every number from 1 to 345 appears exactly once as a value. Every positive
    // lookup result therefore has a case in some helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.virtual_booth_product_detail_bottom_layout, LAYOUT_VIRTUALBOOTHPRODUCTDETAILBOTTOMLAYOUT);
  }

  /**
   * Maps layout ids to the matching generated view bindings, checking the layout tag first.
   *
   * Builds the binding for one layout id in the range 1 through 50 and checks that the view's tag
   * names the same layout. The view tree and the binding class must agree on shape, so a
   * mismatched tag fails here rather than binding fields onto the wrong views. Ids outside 1..50
   * return null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number getDataBinder already looked up, never the raw resource id. Every
    // case block below ends in return or throw, so no case falls through into the next one and no
    // break statements are needed.
    switch(internalId) {
      // Case 1 handles activity_contest_navigation. The braces give each case its own scope, which
      // keeps the blocks independent of each other.
      case  1: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares unequal and reaches the throw. It causes neither a ClassCastException nor a
        // NullPointerException. getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_contest_navigation_0".equals(tag)) {
          // A new binding object is constructed on every call from the component and root view
          // passed in. Nothing in this class caches bindings, so calling getDataBinder twice for
          // the same view builds two separate objects.
          return new ActivityContestNavigationBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and nothing here catches it, so it propagates out
        // of getDataBinder to its caller. The message appends the received tag through its
        // toString. A view carrying "layout/activity_main_0" would show that value, naming the
        // layout the view was really inflated from.
        throw new IllegalArgumentException("The tag for activity_contest_navigation is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_create_contest_0".equals(tag)) {
          return new ActivityCreateContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_contest is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_create_feed_0".equals(tag)) {
          return new ActivityCreateFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_feed is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_exhibitor_central_0".equals(tag)) {
          return new ActivityExhibitorCentralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitor_central is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_feed_detail_0".equals(tag)) {
          return new ActivityFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_general_survey_0".equals(tag)) {
          return new ActivityGeneralSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_survey is invalid. Received: " + tag);
      }
      case  8: {
        // This exact string is also the key InnerLayoutIdLookup stores for R.layout.activity_main.
        // A tag that passes here therefore resolves in getLayoutId back to the same layout id that
        // getDataBinder received.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_new_chat_0".equals(tag)) {
          return new ActivityNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_product_video_0".equals(tag)) {
          return new ActivityProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_video is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_profile_sections_0".equals(tag)) {
          return new ActivityProfileSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_sections is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_scan_lead_0".equals(tag)) {
          return new ActivityScanLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_lead is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_session_list_detail_0".equals(tag)) {
          return new ActivitySessionListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_list_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_survey_question_0".equals(tag)) {
          return new ActivitySurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_question is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_view_all_navigation_0".equals(tag)) {
          return new ActivityViewAllNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_navigation is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_welcome_video_0".equals(tag)) {
          return new ActivityWelcomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_video is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/add_image_row_item_0".equals(tag)) {
          return new AddImageRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_image_row_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/add_notes_bottom_sheet_layout_0".equals(tag)) {
          return new AddNotesBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_notes_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  25: {
        // The whole string is compared, including the "layout/" prefix and the "_0" suffix. A tag
        // of "base_activity" alone, or "layout/base_activity_1", fails here and throws.
        if ("layout/base_activity_0".equals(tag)) {
          return new BaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_attendee_report_options_0".equals(tag)) {
          return new BottomSheetAttendeeReportOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attendee_report_options is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_nav_menu_item_0".equals(tag)) {
          return new BottomSheetNavMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_nav_menu_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottom_sheet_single_device_alert_0".equals(tag)) {
          return new BottomSheetSingleDeviceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_single_device_alert is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/category_contests_list_0".equals(tag)) {
          return new CategoryContestsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_contests_list is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/chat_edit_text_layout_0".equals(tag)) {
          return new ChatEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_edit_text_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/chat_message_item_0".equals(tag)) {
          return new ChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_item is invalid. Received: " + tag);
      }
      case  32: {
        // A layout whose name ends in shimmer still needs its own tag. This case accepts only
        // "layout/chat_message_item_shimmer_0". The plain chat_message_item tag is rejected here
        // even though its text is the start of this one.
        if ("layout/chat_message_item_shimmer_0".equals(tag)) {
          return new ChatMessageItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_item_shimmer is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/comment_delete_popup_layout_0".equals(tag)) {
          return new CommentDeletePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_delete_popup_layout is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/comment_row_layout_0".equals(tag)) {
          return new CommentRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_row_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/contest_comment_0".equals(tag)) {
          return new ContestCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_comment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/contest_detail_fragment_0".equals(tag)) {
          return new ContestDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_detail_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/contest_filter_row_layout_0".equals(tag)) {
          return new ContestFilterRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_filter_row_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/contest_fragment_layout_0".equals(tag)) {
          return new ContestFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_fragment_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/contest_fragment_row_item_0".equals(tag)) {
          return new ContestFragmentRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_fragment_row_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/contest_fragment_row_item_shimmer_0".equals(tag)) {
          return new ContestFragmentRowItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_fragment_row_item_shimmer is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/contest_info_bottom_sheet_layout_0".equals(tag)) {
          return new ContestInfoBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_info_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/contest_join_row_item_0".equals(tag)) {
          return new ContestJoinRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_join_row_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/contest_like_count_layout_0".equals(tag)) {
          return new ContestLikeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_like_count_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/contest_post_image_0".equals(tag)) {
          return new ContestPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_post_image is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/contest_post_name_title_0".equals(tag)) {
          return new ContestPostNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_post_name_title is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/contest_post_text_0".equals(tag)) {
          return new ContestPostTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_post_text is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/contest_post_video_0".equals(tag)) {
          return new ContestPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_post_video is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/contest_row_header_0".equals(tag)) {
          return new ContestRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_row_header is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/contest_text_like_count_layout_0".equals(tag)) {
          return new ContestTextLikeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_text_like_count_layout is invalid. Received: " + tag);
      }
      // Case 50 is the last number this helper knows. getDataBinder sends only 1 to 50 here, since
      // (50 - 1) / 50 = 0 while (51 - 1) / 50 = 1.
      case  50: {
        if ("layout/contest_viewpager_fragment_layout_0".equals(tag)) {
          return new ContestViewpagerFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_viewpager_fragment_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder returns this result unchanged, so its caller would receive null. With the
    // current table, no number that reaches this helper falls through to here.
    return null;
  }

  /**
   * Maps layout ids to their generated binding implementations, checking the layout tag
   * for each one.
   *
   * Builds the binding for one layout whose internal id falls in 51 to 100. The id chooses which
   * tag is expected and which binding class is built. The tag is only used to confirm that the
   * view really came from that layout. The result is null only when the id is outside this range.
   * A recognised id with the wrong tag never returns null; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch follows the same check-then-construct pattern as the first helper, applied to 51
    // to 100. Case values here must stay inside that block, because getDataBinder never sends any
    // other number to this method.
    switch (internalId) {
      // Case 51, country_bottom_sheet_layout, is reached because (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/country_bottom_sheet_layout_0".equals(tag)) {
          return new CountryBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/create_feed_poll_layout_0".equals(tag)) {
          return new CreateFeedPollLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_feed_poll_layout is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/custom_bottom_menu_0".equals(tag)) {
          return new CustomBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_menu is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_file_input_0".equals(tag)) {
          return new CustomFileInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_file_input is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/delegates_list_item_0".equals(tag)) {
          return new DelegatesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delegates_list_item is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/delegates_list_item_shim_placeholder_0".equals(tag)) {
          return new DelegatesListItemShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delegates_list_item_shim_placeholder is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dropdown_list_item_0".equals(tag)) {
          return new DropdownListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_list_item is invalid. Received: " + tag);
      }
      case 58: {
        // Short names get the same exact comparison. The tag must be "layout/dummy_0" in full;
        // "dummy" alone or "layout/dummy_0 " with a trailing space does not match.
        if ("layout/dummy_0".equals(tag)) {
          return new DummyBindingImpl(component, view);
        }
        // For a dummy view whose tag is "layout/dummy_1", the exception text reads: The tag for
        // dummy is invalid. Received: layout/dummy_1. The message names the layout this case
        // expected, not the one the tag belongs to.
        throw new IllegalArgumentException("The tag for dummy is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/empty_contest_list_0".equals(tag)) {
          return new EmptyContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_contest_list is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/error_info_bottom_sheet_layout_0".equals(tag)) {
          return new ErrorInfoBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_info_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/error_toast_layout_0".equals(tag)) {
          return new ErrorToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_toast_layout is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/event_feeds_frag_layout_0".equals(tag)) {
          return new EventFeedsFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_feeds_frag_layout is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/feed_comment_0".equals(tag)) {
          return new FeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_comment is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/feed_empty_0".equals(tag)) {
          return new FeedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_empty is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/feed_filter_row_layout_0".equals(tag)) {
          return new FeedFilterRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_filter_row_layout is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/feed_header_0".equals(tag)) {
          return new FeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_header is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/feed_image_0".equals(tag)) {
          return new FeedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_image is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/feed_introduction_0".equals(tag)) {
          return new FeedIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_introduction is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/feed_like_count_layout_0".equals(tag)) {
          return new FeedLikeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_like_count_layout is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/feed_link_0".equals(tag)) {
          return new FeedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_link is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/feed_name_title_0".equals(tag)) {
          return new FeedNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_name_title is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/feed_poll_0".equals(tag)) {
          return new FeedPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_poll is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/feed_text_0".equals(tag)) {
          return new FeedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_text is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/files_and_document_popup_layout_0".equals(tag)) {
          return new FilesAndDocumentPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for files_and_document_popup_layout is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/filter_fragment_layout_0".equals(tag)) {
          return new FilterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_ask_question_status_0".equals(tag)) {
          return new FragmentAskQuestionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question_status is invalid. Received: " + tag);
      }
      case 77: {
        // fragment_bookmarks (77) and fragment_bookmarks_booth_tab (78) share a prefix. equals
        // compares whole strings, so this case rejects the booth tab's tag, and case 78 rejects
        // this one's.
        if ("layout/fragment_bookmarks_0".equals(tag)) {
          return new FragmentBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
      }
      case 78: {
        // fragment_bookmarks_booth_tab has a case of its own. Binding its views with
        // FragmentBookmarksBindingImpl is impossible because the two cases accept different tags.
        if ("layout/fragment_bookmarks_booth_tab_0".equals(tag)) {
          return new FragmentBookmarksBoothTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks_booth_tab is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_bookmarks_speaker_delegate_0".equals(tag)) {
          return new FragmentBookmarksSpeakerDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks_speaker_delegate is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_briefcase_0".equals(tag)) {
          return new FragmentBriefcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_briefcase is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_category_contests_list_0".equals(tag)) {
          return new FragmentCategoryContestsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_contests_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_chat_coversation_0".equals(tag)) {
          return new FragmentChatCoversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_coversation is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_contest_0".equals(tag)) {
          return new FragmentContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_contest_detail_0".equals(tag)) {
          return new FragmentContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_detail is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_ec_banner_images_0".equals(tag)) {
          return new FragmentEcBannerImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_banner_images is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 87: {
        // fragment_exhibitor_central is case 87. The thirteen cases after it, 88 to 100, are
        // layouts whose names begin the same way. Each case has its own literal and class, so none
        // of them accepts this layout's shorter tag.
        if ("layout/fragment_exhibitor_central_0".equals(tag)) {
          return new FragmentExhibitorCentralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_exhibitor_central_add_product_0".equals(tag)) {
          return new FragmentExhibitorCentralAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_add_product is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_exhibitor_central_add_video_0".equals(tag)) {
          return new FragmentExhibitorCentralAddVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_add_video is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_exhibitor_central_analytics_0".equals(tag)) {
          return new FragmentExhibitorCentralAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_analytics is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_exhibitor_central_broucher_0".equals(tag)) {
          return new FragmentExhibitorCentralBroucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_broucher is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_exhibitor_central_custom_cta_0".equals(tag)) {
          return new FragmentExhibitorCentralCustomCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_custom_cta is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_exhibitor_central_delete_product_bootm_sheet_0".equals(tag)) {
          return new FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_delete_product_bootm_sheet is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_exhibitor_central_edit_profile_0".equals(tag)) {
          return new FragmentExhibitorCentralEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_edit_profile is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_exhibitor_central_information_0".equals(tag)) {
          return new FragmentExhibitorCentralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_information is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_exhibitor_central_product_and_service_0".equals(tag)) {
          return new FragmentExhibitorCentralProductAndServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_product_and_service is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_exhibitor_central_product_videos_0".equals(tag)) {
          return new FragmentExhibitorCentralProductVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_product_videos is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_exhibitor_central_social_links_0".equals(tag)) {
          return new FragmentExhibitorCentralSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_social_links is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_exhibitor_central_team_member_0".equals(tag)) {
          return new FragmentExhibitorCentralTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_team_member is invalid. Received: " + tag);
      }
      // Case 100 is the top of this helper's block: (100 - 1) / 50 = 1. fragment_feed_more,
      // numbered 101, is handled by the next helper.
      case 100: {
        if ("layout/fragment_exhibitor_central_video_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_video_selection_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number outside 51 to 100. getDataBinder never sends such a
    // number with the current table.
    return null;
  }

  /**
   * Picks a generated binding implementation from an internal layout id and the tag carried by the
   * layout's root view. internalGetViewDataBinding2 serves ids 101 to 150 and passes the component
   * and view to the binding constructor unchanged, with no checks of its own.
   */
  // Maps the internal layout ids 101 to 150 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch handles cases 101 to 150 only. A value such as 151, if passed here, would match
    // no case and produce null rather than an exception.
    switch(internalId) {
      case 101: {
        if ("layout/fragment_feed_more_0".equals(tag)) {
          return new FragmentFeedMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_more is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_file_picker_options_bottom_sheet_0".equals(tag)) {
          return new FragmentFilePickerOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_picker_options_bottom_sheet is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_files_and_documents_0".equals(tag)) {
          return new FragmentFilesAndDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_files_and_documents is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_full_screen_image_preview_0".equals(tag)) {
          return new FragmentFullScreenImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image_preview is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_interests_0".equals(tag)) {
          return new FragmentInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_languageandtimezone_0".equals(tag)) {
          return new FragmentLanguageandtimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_languageandtimezone is invalid. Received: " + tag);
      }
      case 108: {
        // Case 108 expects exactly "layout/fragment_layout_0". A view from
        // fragment_layout_lounge_viewpager carries a longer tag that starts with similar text, and
        // it is rejected here because equals compares every character.
        if ("layout/fragment_layout_0".equals(tag)) {
          return new FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout is invalid. Received: " + tag);
      }
      case 109: {
        // Case 109 expects the lounge viewpager tag in full. The neighbouring case 108 cannot
        // accept this tag either, so each of the two layouts is bound only by its own class.
        if ("layout/fragment_layout_lounge_viewpager_0".equals(tag)) {
          return new FragmentLayoutLoungeViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_lounge_viewpager is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_looking_for_0".equals(tag)) {
          return new FragmentLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_looking_for is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_messages_list_bottom_sheet_0".equals(tag)) {
          return new FragmentMessagesListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_messages_list_options_bottom_sheet_0".equals(tag)) {
          return new FragmentMessagesListOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list_options_bottom_sheet is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_my_schedule_meeting_bottm_sheet_0".equals(tag)) {
          return new FragmentMyScheduleMeetingBottmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_meeting_bottm_sheet is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_my_schedule_meetings_0".equals(tag)) {
          return new FragmentMyScheduleMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_meetings is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_my_schedule_session_0".equals(tag)) {
          return new FragmentMyScheduleSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_session is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_new_chat_0".equals(tag)) {
          return new FragmentNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_chat is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_notification_list_bottom_sheet_0".equals(tag)) {
          return new FragmentNotificationListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_profile_home_0".equals(tag)) {
          return new FragmentProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_profile_section_search_0".equals(tag)) {
          return new FragmentProfileSectionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_section_search is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_scan_lead_delegate_profile_bottomsheet_0".equals(tag)) {
          return new FragmentScanLeadDelegateProfileBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_lead_delegate_profile_bottomsheet is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_session_history_0".equals(tag)) {
          return new FragmentSessionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_history is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_settings_general_tab_0".equals(tag)) {
          return new FragmentSettingsGeneralTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_tab is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_settings_notifications_tab_0".equals(tag)) {
          return new FragmentSettingsNotificationsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications_tab is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_social_links_0".equals(tag)) {
          return new FragmentSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_links is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_switch_event_alert_bottom_sheet_0".equals(tag)) {
          return new FragmentSwitchEventAlertBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_event_alert_bottom_sheet is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_ticket_and_invoices_0".equals(tag)) {
          return new FragmentTicketAndInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_and_invoices is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_virtual_booth_0".equals(tag)) {
          return new FragmentVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_virtual_booth_product_detail_0".equals(tag)) {
          return new FragmentVirtualBoothProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_product_detail is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_virtual_booth_user_meet_0".equals(tag)) {
          return new FragmentVirtualBoothUserMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_user_meet is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_virtual_booth_user_up_vote_0".equals(tag)) {
          return new FragmentVirtualBoothUserUpVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_user_up_vote is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_virtual_booth_view_more_0".equals(tag)) {
          return new FragmentVirtualBoothViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_more is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_virtual_booth_view_profile_0".equals(tag)) {
          return new FragmentVirtualBoothViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_profile is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_virtual_booth_view_profile_team_member_0".equals(tag)) {
          return new FragmentVirtualBoothViewProfileTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_profile_team_member is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_yes_no_bottom_sheet_0".equals(tag)) {
          return new FragmentYesNoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yes_no_bottom_sheet is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/full_video_fragment_0".equals(tag)) {
          return new FullVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_video_fragment is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/happening_now_frag_layout_0".equals(tag)) {
          return new HappeningNowFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for happening_now_frag_layout is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/introduction_image_thumb_layout_0".equals(tag)) {
          return new IntroductionImageThumbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_image_thumb_layout is invalid. Received: " + tag);
      }
      case 144: {
        // item_all_events (144) and item_all_events_demo (145) are separate layouts with separate
        // binding classes. This literal ends at "events_0", so the demo layout's tag is not equal
        // to it.
        if ("layout/item_all_events_0".equals(tag)) {
          return new ItemAllEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_events is invalid. Received: " + tag);
      }
      case 145: {
        // The demo variant needs its own "_demo_0" tag. A view of the plain item_all_events layout
        // reaching this case would throw, and so would the reverse.
        if ("layout/item_all_events_demo_0".equals(tag)) {
          return new ItemAllEventsDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_events_demo is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_attendee_list_0".equals(tag)) {
          return new ItemAttendeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendee_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_bookmark_booth_0".equals(tag)) {
          return new ItemBookmarkBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_booth is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_bookmark_booth_shimmer_0".equals(tag)) {
          return new ItemBookmarkBoothShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_booth_shimmer is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_chat_conversation_document_0".equals(tag)) {
          return new ItemChatConversationDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_document is invalid. Received: " + tag);
      }
      // Case 150 is the last case of this helper. item_chat_conversation_shimmer, at 151, is
      // already handled by internalGetViewDataBinding3 even though its name groups with this one.
      case 150: {
        if ("layout/item_chat_conversation_image_0".equals(tag)) {
          return new ItemChatConversationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_image is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 101 to 150. With the current table, getDataBinder sends
    // none here.
    return null;
  }

  /**
   * Maps internal layout ids to the binding class that goes with each layout. Each id is accepted
   * only together with the tag string written for that same layout. This method covers one
   * contiguous block of ids.
   */
  // Internal layout ids 151..200
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers cases 151 to 200, which getDataBinder selects with (n - 1) / 50 = 3.
    switch(internalId) {
      case  151: {
        // The first case of this helper, 151, is a shimmer layout whose non-shimmer neighbours sit
        // in the previous helper. Each case still checks only its own tag.
        if ("layout/item_chat_conversation_shimmer_0".equals(tag)) {
          return new ItemChatConversationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_shimmer is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_chat_conversation_text_0".equals(tag)) {
          return new ItemChatConversationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_text is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_chat_conversation_video_0".equals(tag)) {
          return new ItemChatConversationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_video is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_chat_messages_list_0".equals(tag)) {
          return new ItemChatMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_messages_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_chat_messages_list_shimmer_0".equals(tag)) {
          return new ItemChatMessagesListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_messages_list_shimmer is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_chat_reply_tag_0".equals(tag)) {
          return new ItemChatReplyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_reply_tag is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_country_layout_0".equals(tag)) {
          return new ItemCountryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
      }
      case  158: {
        // Tag for item_emoji at number 158. Position within this helper: 158 - 150 = 8, the eighth
        // case.
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_exhibitor_central_active_user_0".equals(tag)) {
          return new ItemExhibitorCentralActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_active_user is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_exhibitor_central_analytics_0".equals(tag)) {
          return new ItemExhibitorCentralAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_analytics is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_exhibitor_central_broucher_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_exhibitor_central_broucher_error_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher_error is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_exhibitor_central_broucher_progress_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher_progress is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_exhibitor_central_engage_user_0".equals(tag)) {
          return new ItemExhibitorCentralEngageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_engage_user is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_exhibitor_central_product_and_services_0".equals(tag)) {
          return new ItemExhibitorCentralProductAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_product_and_services is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_exhibitor_central_product_video_0".equals(tag)) {
          return new ItemExhibitorCentralProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_product_video is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_gender_list_0".equals(tag)) {
          return new ItemGenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_language_layout_0".equals(tag)) {
          return new ItemLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_language_layout_shimmer_0".equals(tag)) {
          return new ItemLanguageLayoutShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_layout_shimmer is invalid. Received: " + tag);
      }
      case  170: {
        // The large, medium and small virtual booth item layouts are numbered 170, 172 and 185 and
        // are checked by three separate cases. The tags differ only in the size word, so a view of
        // one size never passes the check of another.
        if ("layout/item_large_virtual_booth_0".equals(tag)) {
          return new ItemLargeVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_large_virtual_booth is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_logged_in_event_0".equals(tag)) {
          return new ItemLoggedInEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logged_in_event is invalid. Received: " + tag);
      }
      case  172: {
        // The medium variant has case 172 and its own tag. Its number is not next to the large
        // variant's because the numbers follow the listing order, which puts item_logged_in_event
        // at 171 between them.
        if ("layout/item_medium_virtual_booth_0".equals(tag)) {
          return new ItemMediumVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medium_virtual_booth is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_multi_choice_0".equals(tag)) {
          return new ItemMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_choice is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_my_schedule_meeting_date_0".equals(tag)) {
          return new ItemMyScheduleMeetingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_meeting_date is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_my_schedule_meeting_list_0".equals(tag)) {
          return new ItemMyScheduleMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_meeting_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_my_schedule_sessions_list_0".equals(tag)) {
          return new ItemMyScheduleSessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_sessions_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_new_chat_contact_list_0".equals(tag)) {
          return new ItemNewChatContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_contact_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_new_chat_contact_list_shimmer_0".equals(tag)) {
          return new ItemNewChatContactListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_contact_list_shimmer is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_notes_0".equals(tag)) {
          return new ItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_notes_shimmer_0".equals(tag)) {
          return new ItemNotesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes_shimmer is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_ongoing_event_0".equals(tag)) {
          return new ItemOngoingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_event is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_ongoing_event_demo_0".equals(tag)) {
          return new ItemOngoingEventDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_event_demo is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_reaction_emoji_with_count_0".equals(tag)) {
          return new ItemReactionEmojiWithCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_emoji_with_count is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_report_option_0".equals(tag)) {
          return new ItemReportOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_option is invalid. Received: " + tag);
      }
      case  185: {
        // The small booth variant is case 185, far from the other two sizes. Each case is found by
        // its number, so the distance between them has no effect.
        if ("layout/item_small_virtual_booth_0".equals(tag)) {
          return new ItemSmallVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_virtual_booth is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_survey_checkbox_radio_0".equals(tag)) {
          return new ItemSurveyCheckboxRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_checkbox_radio is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_survey_list_0".equals(tag)) {
          return new ItemSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_survey_question_0".equals(tag)) {
          return new ItemSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_survey_question_ratingbar_0".equals(tag)) {
          return new ItemSurveyQuestionRatingbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question_ratingbar is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_survey_shimmer_0".equals(tag)) {
          return new ItemSurveyShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_shimmer is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_ticket_and_invoices_0".equals(tag)) {
          return new ItemTicketAndInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_and_invoices is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_user_consent_0".equals(tag)) {
          return new ItemUserConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_consent is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_virtual_booth_search_category_0".equals(tag)) {
          return new ItemVirtualBoothSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_category is invalid. Received: " + tag);
      }
      case  194: {
        // search_list (194) and search_list_all (195) share a prefix. This literal ends at
        // "list_0", so the _all layout's tag does not match it.
        if ("layout/item_virtual_booth_search_list_0".equals(tag)) {
          return new ItemVirtualBoothSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list is invalid. Received: " + tag);
      }
      case  195: {
        // The list_all variant's tag is one "_all" longer than the search_list tag. Exact
        // comparison keeps the two apart even though one name contains the other.
        if ("layout/item_virtual_booth_search_list_all_0".equals(tag)) {
          return new ItemVirtualBoothSearchListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list_all is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_virtual_booth_user_meet_0".equals(tag)) {
          return new ItemVirtualBoothUserMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_user_meet is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_virtual_booth_user_up_vote_0".equals(tag)) {
          return new ItemVirtualBoothUserUpVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_user_up_vote is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_virtual_booth_view_profile_product_0".equals(tag)) {
          return new ItemVirtualBoothViewProfileProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_view_profile_product is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_virtual_booth_view_profile_video_0".equals(tag)) {
          return new ItemVirtualBoothViewProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_view_profile_video is invalid. Received: " + tag);
      }
      // Case 200 is the last case of this helper, since (200 - 1) / 50 = 3.
      // language_timezone_bottom_sheet_layout, at 201, belongs to internalGetViewDataBinding4.
      case  200: {
        if ("layout/join_session_bottom_layout_0".equals(tag)) {
          return new JoinSessionBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_session_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 151 to 200, which getDataBinder does not send here with
    // the current table.
    return null;
  }

    /**
     * Turns a layout id, together with the tag found on a view, into the binding class for that
     * layout. The ids shown run in alphabetical order of the layout names, from 201 for
     * language_timezone_bottom_sheet_layout to 250 for layout_reception_featured_session_row.
     *
     * Maps layout ids in the 201 to 250 range to their generated binding
     * implementations, validating each incoming tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // This helper uses wider indentation than the others, but its switch works the same way
        // over cases 201 to 250.
        switch(internalId) {
            case  201: {
                if ("layout/language_timezone_bottom_sheet_layout_0".equals(tag)) {
                    return new LanguageTimezoneBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for language_timezone_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  202: {
                // The literal repeats the resource name exactly as spelled,
                // layout_add_to_celendar_bottom_sheet. If the resource were renamed, this literal
                // and the InnerLayoutIdLookup key would have to follow, or views of the renamed
                // layout would fail here.
                if ("layout/layout_add_to_celendar_bottom_sheet_0".equals(tag)) {
                    return new LayoutAddToCelendarBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_to_celendar_bottom_sheet is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/layout_ask_question_item_0".equals(tag)) {
                    return new LayoutAskQuestionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ask_question_item is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/layout_banner_viewpager_item_0".equals(tag)) {
                    return new LayoutBannerViewpagerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_banner_viewpager_item is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/layout_bottom_loader_0".equals(tag)) {
                    return new LayoutBottomLoaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_loader is invalid. Received: " + tag);
            }
            case  206: {
                // layout_bottom_sheet is case 206. Its tag, "layout/layout_bottom_sheet_0",
                // repeats "layout" because the "layout/" prefix comes before a name that itself
                // starts with layout_.
                if ("layout/layout_bottom_sheet_0".equals(tag)) {
                    return new LayoutBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/layout_cancel_reason_bottom_sheet_0".equals(tag)) {
                    return new LayoutCancelReasonBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cancel_reason_bottom_sheet is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/layout_change_password_0".equals(tag)) {
                    return new LayoutChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/layout_chat_options_bottom_sheet_0".equals(tag)) {
                    return new LayoutChatOptionsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chat_options_bottom_sheet is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/layout_contest_empty_screen_0".equals(tag)) {
                    return new LayoutContestEmptyScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contest_empty_screen is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/layout_cover_image_item_0".equals(tag)) {
                    return new LayoutCoverImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cover_image_item is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/layout_delegate_profile_0".equals(tag)) {
                    return new LayoutDelegateProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_delegate_profile is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/layout_dialog_loading_0".equals(tag)) {
                    return new LayoutDialogLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_loading is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/layout_dummy_bottom_sheet_0".equals(tag)) {
                    return new LayoutDummyBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dummy_bottom_sheet is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/layout_edit_cover_image_0".equals(tag)) {
                    return new LayoutEditCoverImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_cover_image is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/layout_empty_screen_0".equals(tag)) {
                    return new LayoutEmptyScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_screen is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/layout_exhibitor_central_app_bar_0".equals(tag)) {
                    return new LayoutExhibitorCentralAppBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exhibitor_central_app_bar is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/layout_feed_back_bottom_sheet_0".equals(tag)) {
                    return new LayoutFeedBackBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_feed_back_bottom_sheet is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/layout_files_broucher_item_0".equals(tag)) {
                    return new LayoutFilesBroucherItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_files_broucher_item is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/layout_files_broucher_item_shimmer_0".equals(tag)) {
                    return new LayoutFilesBroucherItemShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_files_broucher_item_shimmer is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/layout_filter_bottom_button_0".equals(tag)) {
                    return new LayoutFilterBottomButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_bottom_button is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/layout_filter_bottom_sheet_0".equals(tag)) {
                    return new LayoutFilterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/layout_filter_item_0".equals(tag)) {
                    return new LayoutFilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/layout_forgot_password_0".equals(tag)) {
                    return new LayoutForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/layout_interest_list_item_0".equals(tag)) {
                    return new LayoutInterestListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_interest_list_item is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/layout_leaderboard_points_0".equals(tag)) {
                    return new LayoutLeaderboardPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_leaderboard_points is invalid. Received: " + tag);
            }
            case  227: {
                // layout_login (227) and layout_login_with_code (228) are separate cases. This
                // literal accepts only the shorter tag.
                if ("layout/layout_login_0".equals(tag)) {
                    return new LayoutLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
            }
            case  228: {
                // The login-with-code layout is bound by its own class. Its longer tag cannot
                // satisfy case 227, and layout_login's tag cannot satisfy this one.
                if ("layout/layout_login_with_code_0".equals(tag)) {
                    return new LayoutLoginWithCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_login_with_code is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/layout_lounge_chat_participate_0".equals(tag)) {
                    return new LayoutLoungeChatParticipateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lounge_chat_participate is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/layout_lounge_join_0".equals(tag)) {
                    return new LayoutLoungeJoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lounge_join is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/layout_meeting_date_with_day_0".equals(tag)) {
                    return new LayoutMeetingDateWithDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meeting_date_with_day is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/layout_more_user_action_bottom_sheet_0".equals(tag)) {
                    return new LayoutMoreUserActionBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_more_user_action_bottom_sheet is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/layout_notification_item_list_0".equals(tag)) {
                    return new LayoutNotificationItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_notification_item_list is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/layout_onboarding_0".equals(tag)) {
                    return new LayoutOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_onboarding is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/layout_options_bottom_sheet_0".equals(tag)) {
                    return new LayoutOptionsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_options_bottom_sheet is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/layout_participate_list_item_0".equals(tag)) {
                    return new LayoutParticipateListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_participate_list_item is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/layout_participate_list_item_shimmer_item_0".equals(tag)) {
                    return new LayoutParticipateListItemShimmerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_participate_list_item_shimmer_item is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/layout_people_profile_0".equals(tag)) {
                    return new LayoutPeopleProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_people_profile is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/layout_people_profile_shim_placeholder_0".equals(tag)) {
                    return new LayoutPeopleProfileShimPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_people_profile_shim_placeholder is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/layout_phone_code_bottom_sheet_0".equals(tag)) {
                    return new LayoutPhoneCodeBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_phone_code_bottom_sheet is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/layout_pinned_chat_0".equals(tag)) {
                    return new LayoutPinnedChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pinned_chat is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/layout_poll_item_0".equals(tag)) {
                    return new LayoutPollItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_poll_item is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/layout_popup_edit_profile_0".equals(tag)) {
                    return new LayoutPopupEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_edit_profile is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/layout_powered_by_0".equals(tag)) {
                    return new LayoutPoweredByBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_powered_by is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/layout_private_room_single_item_0".equals(tag)) {
                    return new LayoutPrivateRoomSingleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_private_room_single_item is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/layout_question_date_bottom_sheet_0".equals(tag)) {
                    return new LayoutQuestionDateBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_question_date_bottom_sheet is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/layout_reaction_emoji_scrollview_0".equals(tag)) {
                    return new LayoutReactionEmojiScrollviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reaction_emoji_scrollview is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/layout_reception_eventbanner_0".equals(tag)) {
                    return new LayoutReceptionEventbannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_eventbanner is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/layout_reception_exhibitor_sponsor_row_0".equals(tag)) {
                    return new LayoutReceptionExhibitorSponsorRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_exhibitor_sponsor_row is invalid. Received: " + tag);
            }
            // Case 250 ends this helper's block: (250 - 1) / 50 = 4. The speaker row numbered 251
            // is handled by internalGetViewDataBinding5.
            case  250: {
                if ("layout/layout_reception_featured_session_row_0".equals(tag)) {
                    return new LayoutReceptionFeaturedSessionRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_featured_session_row is invalid. Received: " + tag);
            }
        }
        // Returned only for numbers outside 201 to 250, which the current table never routes here.
        return null;
    }

  /**
   * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
   * Every branch pairs three things that must stay in step: the case id, the tag literal and the
   * binding constructor. Editing one without the others either builds the wrong binding for a view
   * or makes a correctly tagged view fail its check.
   *
   * Maps the internal layout ids 251 to 300 to their generated binding classes,
   * checking the view's tag first.
   */
  @SuppressWarnings("Duplicates")
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers cases 251 to 300, selected in getDataBinder by (n - 1) / 50 = 5.
    switch(internalId) {
      // Case 251 is reached because (251 - 1) / 50 = 5, and it is the first case in this helper.
      case  251: {
        if ("layout/layout_reception_featured_session_speaker_row_0".equals(tag)) {
          return new LayoutReceptionFeaturedSessionSpeakerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_featured_session_speaker_row is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_reception_main_0".equals(tag)) {
          return new LayoutReceptionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_main is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_reception_rooms_row_0".equals(tag)) {
          return new LayoutReceptionRoomsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reception_rooms_row is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_room_detail_host_0".equals(tag)) {
          return new LayoutRoomDetailHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_detail_host is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_room_join_0".equals(tag)) {
          return new LayoutRoomJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_join is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_room_leave_bottom_sheet_0".equals(tag)) {
          return new LayoutRoomLeaveBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_leave_bottom_sheet is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_room_moderator_join_bottom_0".equals(tag)) {
          return new LayoutRoomModeratorJoinBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_moderator_join_bottom is invalid. Received: " + tag);
      }
      case  259: {
        // layout_room_participants (259) and layout_room_participants_bottom_sheet (260) have
        // separate cases. This literal ends at "participants_0", so the bottom sheet layout's tag
        // fails here.
        if ("layout/layout_room_participants_0".equals(tag)) {
          return new LayoutRoomParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_participants is invalid. Received: " + tag);
      }
      case  260: {
        // The bottom sheet variant's tag adds "_bottom_sheet" before "_0". Only this case accepts
        // it.
        if ("layout/layout_room_participants_bottom_sheet_0".equals(tag)) {
          return new LayoutRoomParticipantsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_participants_bottom_sheet is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_room_shimmer_0".equals(tag)) {
          return new LayoutRoomShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_shimmer is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_room_single_item_0".equals(tag)) {
          return new LayoutRoomSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_single_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_room_viewpager_item_0".equals(tag)) {
          return new LayoutRoomViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_viewpager_item is invalid. Received: " + tag);
      }
      case  264: {
        // layout_rooms_main (264) differs from names such as layout_room_join by a single "s".
        // This literal must keep that spelling, since the comparison is character by character.
        if ("layout/layout_rooms_main_0".equals(tag)) {
          return new LayoutRoomsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rooms_main is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_schedule_meeting_0".equals(tag)) {
          return new LayoutScheduleMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_meeting is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_search_empty_screen_0".equals(tag)) {
          return new LayoutSearchEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_empty_screen is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_session_attendee_item_0".equals(tag)) {
          return new LayoutSessionAttendeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_attendee_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_session_bottom_tabs_0".equals(tag)) {
          return new LayoutSessionBottomTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_bottom_tabs is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_session_list_detail_bottom_sheet_0".equals(tag)) {
          return new LayoutSessionListDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_list_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_session_list_detail_bottom_sheet_shimmer_0".equals(tag)) {
          return new LayoutSessionListDetailBottomSheetShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_list_detail_bottom_sheet_shimmer is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_session_speaker_item_0".equals(tag)) {
          return new LayoutSessionSpeakerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_speaker_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_session_sponsors_item_0".equals(tag)) {
          return new LayoutSessionSponsorsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_sponsors_item is invalid. Received: " + tag);
      }
      case  273: {
        // layout_sign_up's tag contains an underscore between sign and up. The neighbouring
        // layout_signup_header tag does not, and each case accepts only its own form.
        if ("layout/layout_sign_up_0".equals(tag)) {
          return new LayoutSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up is invalid. Received: " + tag);
      }
      case  274: {
        // Case 274 accepts "layout/layout_signup_header_0" written without an underscore inside
        // signup, matching the resource name.
        if ("layout/layout_signup_header_0".equals(tag)) {
          return new LayoutSignupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_header is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_sort_bottom_sheet_0".equals(tag)) {
          return new LayoutSortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_spectator_photo_0".equals(tag)) {
          return new LayoutSpectatorPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spectator_photo is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_sponsor_ad_viewpager_0".equals(tag)) {
          return new LayoutSponsorAdViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sponsor_ad_viewpager is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_tab_exhibitor_central_bottomsheet_0".equals(tag)) {
          return new LayoutTabExhibitorCentralBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_exhibitor_central_bottomsheet is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_tab_lounge_bottomsheet_0".equals(tag)) {
          return new LayoutTabLoungeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_lounge_bottomsheet is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_tab_session_bottomsheet_0".equals(tag)) {
          return new LayoutTabSessionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_session_bottomsheet is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_tab_session_status_bottomsheet_0".equals(tag)) {
          return new LayoutTabSessionStatusBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_session_status_bottomsheet is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_take_a_note_bottom_sheet_0".equals(tag)) {
          return new LayoutTakeANoteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_a_note_bottom_sheet is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_time_date_selection_fragment_0".equals(tag)) {
          return new LayoutTimeDateSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_date_selection_fragment is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_time_selection_bottom_sheet_0".equals(tag)) {
          return new LayoutTimeSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  285: {
        // The literal spells layout_upcomming_session_item as the resource does. Changing the
        // spelling in only one of the tag literal, the resource or the map key breaks the tag
        // match.
        if ("layout/layout_upcomming_session_item_0".equals(tag)) {
          return new LayoutUpcommingSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upcomming_session_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_video_call_item_0".equals(tag)) {
          return new LayoutVideoCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_call_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_video_screen_bottomsheet_content_0".equals(tag)) {
          return new LayoutVideoScreenBottomsheetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_screen_bottomsheet_content is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_video_screen_content_main_0".equals(tag)) {
          return new LayoutVideoScreenContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_screen_content_main is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_virtual_booth_view_profile_shimmer_placeholder_0".equals(tag)) {
          return new LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_virtual_booth_view_profile_shimmer_placeholder is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/leaderboard_frag_layout_0".equals(tag)) {
          return new LeaderboardFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_frag_layout is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/leaderboard_list_item_0".equals(tag)) {
          return new LeaderboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_item is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/leaderboard_list_item_shimmer_placeholder_0".equals(tag)) {
          return new LeaderboardListItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_item_shimmer_placeholder is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/leaderboard_list_point_item_shimmer_placeholder_0".equals(tag)) {
          return new LeaderboardListPointItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_point_item_shimmer_placeholder is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/leaderboard_point_list_item_0".equals(tag)) {
          return new LeaderboardPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_point_list_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/likes_row_item_0".equals(tag)) {
          return new LikesRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_row_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/lounge_frag_layout_0".equals(tag)) {
          return new LoungeFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_frag_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/lounge_list_item_0".equals(tag)) {
          return new LoungeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/lounge_list_item_shimmer_0".equals(tag)) {
          return new LoungeListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_item_shimmer is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/lounge_list_participate_image_0".equals(tag)) {
          return new LoungeListParticipateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_participate_image is invalid. Received: " + tag);
      }
      // Case 300 closes this helper's block: (300 - 1) / 50 = 5. lounge_table_info, at 301, opens
      // the last helper.
      case  300: {
        if ("layout/lounge_room_info_0".equals(tag)) {
          return new LoungeRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_room_info is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 251 to 300, which getDataBinder does not send here with
    // the current table.
    return null;
  }

  /**
   * Last of the range helpers, serving internal numbers 301 to 345 with the same
   * check-then-construct pattern. Each case compares the view's tag with one exact string and
   * constructs one binding class, or throws an IllegalArgumentException naming the layout. A
   * number it does not list, such as 346, matches no case and yields null. getDataBinder reaches
   * it for every number whose (n - 1) / 50 equals 6.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 45 cases are present, 301 to 345, although this helper's block runs to 350.
    switch(internalId) {
      // Case 301, lounge_table_info, is the first number that (n - 1) / 50 sends to this helper.
      case  301: {
        if ("layout/lounge_table_info_0".equals(tag)) {
          return new LoungeTableInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_table_info is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/options_profile_online_status_0".equals(tag)) {
          return new OptionsProfileOnlineStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_profile_online_status is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/participant_pop_up_layout_0".equals(tag)) {
          return new ParticipantPopUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_pop_up_layout is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/people_delegate_frag_layout_0".equals(tag)) {
          return new PeopleDelegateFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_delegate_frag_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/people_delegate_search_list_item_0".equals(tag)) {
          return new PeopleDelegateSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_delegate_search_list_item is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/people_list_item_0".equals(tag)) {
          return new PeopleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_list_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/people_list_item_shim_placeholder_0".equals(tag)) {
          return new PeopleListItemShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_list_item_shim_placeholder is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/people_profile_session_item_0".equals(tag)) {
          return new PeopleProfileSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_profile_session_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/people_profile_session_item_shim_placeholder_0".equals(tag)) {
          return new PeopleProfileSessionItemShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_profile_session_item_shim_placeholder is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/phone_code_text_view_0".equals(tag)) {
          return new PhoneCodeTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_code_text_view is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/poll_participate_row_item_0".equals(tag)) {
          return new PollParticipateRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_participate_row_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/popup_menu_layout_0".equals(tag)) {
          return new PopupMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_layout is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/profile_meeting_slot_item_0".equals(tag)) {
          return new ProfileMeetingSlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_meeting_slot_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/profile_meeting_slot_item_shim_placeholder_0".equals(tag)) {
          return new ProfileMeetingSlotItemShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_meeting_slot_item_shim_placeholder is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/profile_section_navigation_drawer_0".equals(tag)) {
          return new ProfileSectionNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_navigation_drawer is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/quiz_contest_finish_0".equals(tag)) {
          return new QuizContestFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_contest_finish is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/quiz_contest_layout_0".equals(tag)) {
          return new QuizContestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_contest_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/quiz_option_row_item_0".equals(tag)) {
          return new QuizOptionRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_option_row_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/quiz_winners_item_0".equals(tag)) {
          return new QuizWinnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_winners_item is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/report_options_0".equals(tag)) {
          return new ReportOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_options is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/row_item_file_attachment_0".equals(tag)) {
          return new RowItemFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_file_attachment is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/row_item_interest_0".equals(tag)) {
          return new RowItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_interest is invalid. Received: " + tag);
      }
      case  323: {
        // search_layout (323) and search_layout_with_back (324) share a prefix. This case accepts
        // only "layout/search_layout_0".
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  324: {
        // The with_back variant is bound only through case 324. Exact comparison keeps its tag
        // from matching case 323.
        if ("layout/search_layout_with_back_0".equals(tag)) {
          return new SearchLayoutWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_with_back is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/session_fragment_layout_0".equals(tag)) {
          return new SessionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_fragment_layout is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/session_happening_now_frag_layout_0".equals(tag)) {
          return new SessionHappeningNowFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_happening_now_frag_layout is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/session_inner_list_item_0".equals(tag)) {
          return new SessionInnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_inner_list_item is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/session_inner_list_item_shimmer_0".equals(tag)) {
          return new SessionInnerListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_inner_list_item_shimmer is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/session_list_item_0".equals(tag)) {
          return new SessionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_list_item is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/session_viewpager_fragment_layout_0".equals(tag)) {
          return new SessionViewpagerFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_viewpager_fragment_layout is invalid. Received: " + tag);
      }
      case  331: {
        // shimar_comment_row_layout is spelled as the resource is. The tag literal here and the
        // InnerLayoutIdLookup key must keep that exact spelling.
        if ("layout/shimar_comment_row_layout_0".equals(tag)) {
          return new ShimarCommentRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_comment_row_layout is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/shimar_feed_0".equals(tag)) {
          return new ShimarFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_feed is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/shimar_likes_row_item_0".equals(tag)) {
          return new ShimarLikesRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_likes_row_item is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/spinner_list_item_0".equals(tag)) {
          return new SpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item is invalid. Received: " + tag);
      }
      case  335: {
        // splash_activity is case 335, the 35th in this helper (335 - 300 = 35). Its root view
        // must carry "layout/splash_activity_0".
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/survey_completed_dialog_0".equals(tag)) {
          return new SurveyCompletedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_completed_dialog is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/survey_question_datepicker_0".equals(tag)) {
          return new SurveyQuestionDatepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_datepicker is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/survey_question_dropdown_0".equals(tag)) {
          return new SurveyQuestionDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_dropdown is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/survey_question_edittext_0".equals(tag)) {
          return new SurveyQuestionEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_edittext is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/text_contest_layout_0".equals(tag)) {
          return new TextContestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_contest_layout is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/text_contest_post_name_title_0".equals(tag)) {
          return new TextContestPostNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_contest_post_name_title is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/view_profile_chat_message_item_0".equals(tag)) {
          return new ViewProfileChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_message_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/virtual_booth_list_item_shimmer_placeholder_0".equals(tag)) {
          return new VirtualBoothListItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_booth_list_item_shimmer_placeholder is invalid. Received: " + tag);
      }
      // Case 345 is the highest number in the table. It also ends the numbers actually in use,
      // even though the block would allow 350.
      case  345: {
        if ("layout/virtual_booth_product_detail_bottom_layout_0".equals(tag)) {
          return new VirtualBoothProductDetailBottomLayoutBindingImpl(component, view);
        }
        // For the final case the failure has the same form as everywhere else: an
        // IllegalArgumentException naming virtual_booth_product_detail_bottom_layout and the tag
        // that was received.
        throw new IllegalArgumentException("The tag for virtual_booth_product_detail_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Returned for any number other than 301 to 345. With the current table, no such number
    // reaches this helper.
    return null;
  }

  /**
   * Builds the binding for a single inflated root view, given its R.layout id. A layout not listed
   * in INTERNAL_LAYOUT_ID_LOOKUP yields null without its tag being read. For a listed layout, the
   * root view needs a non-null tag that also matches its case, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_main this yields 8, and for R.layout.feed_poll it yields 72. A layout
    // id never put in the static block gets the default of this get, which the next test screens
    // out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value that passes this test is between 1 and 345. Every such value is handled by one
    // of the seven helpers below.
    if(localizedLayoutId > 0) {
      // View.getTag returns whatever object was last set with setTag, or null if none was. Nothing
      // here checks its type; the helpers compare it with String literals.
      final Object tag = view.getTag();
      // A missing tag is reported here, before any helper runs, so a null tag never reaches the
      // equals checks. A tag that is present but wrong is reported later by the helper as an
      // IllegalArgumentException naming the layout.
      if(tag == null) {
        // The message names no layout, only the missing tag. The layout can be traced through the
        // layoutId the caller passed.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own helper.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds n from 1 to 50, because (n - 1) / 50 truncates; for n = 50 the result is
        // 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds 51 to 100; for example, 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 holds 101 to 150: 150 gives 149 / 50 = 2, while 151 gives 150 / 50 = 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 holds 151 to 200; 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4 holds 201 to 250; for example, 225 gives 224 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5 holds 251 to 300; 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Group 6 covers 301 onward. The highest number in use, 345, gives 344 / 50 = 6. Any group
        // above 6 has no case in this switch.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids the table does not hold, and for any positive number whose group has
    // no case above. The caller receives null in both situations.
    return null;
  }

  /**
   * Variant that takes an array of root views instead of a single view. It only checks that the
   * first view carries a tag and calls no helper; every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; a layout not put in the static block gives a value
    // that fails the next test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a listed layout whose first view has no tag fails here
        // with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed layouts whose first view does have a tag;
    // the method returns null for both.
    return null;
  }

  /**
   * Reverse lookup: from the tag string a layout writes on its root view to that layout's R.layout
   * id. For "layout/activity_main_0" it returns R.layout.activity_main, the same id getDataBinder
   * converts to 8.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched. HashMap.get(null) would also find nothing
    // here, but the early return skips that map access entirely.
    if (tag == null) {
      // 0 is the "not found" value, the same one INTERNAL_LAYOUT_ID_LOOKUP uses for absent keys.
      return 0;
    }
    // HashMap.get matches keys with String.equals, so the lookup is exact and case-sensitive.
    // "layout/activity_main_0" finds its id, while "layout/Activity_main_0" or "activity_main"
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning a null Integer as an int would throw a
    // NullPointerException. For the key above, the result is R.layout.activity_main; for an
    // unknown tag, 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup. Only id 0 is present, so
   * convertBrIdToString(0) returns "_all". Any other id returns null, because SparseArray.get
   * yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed before this call. SparseArray.get accepts any int key, including
    // negative ones, and simply finds nothing for keys it does not hold.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers to consult alongside this one. Each call returns a new list holding
   * one new instance of the androidx base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added next, so the list's backing array never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call and nothing here caches it. Two calls therefore
    // return lists holding different instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is mutable. A caller changing it does not affect later calls, because
    // each call builds a new list.
    return result;
  }

  /**
   * Holds the property-id-to-name table read by convertBrIdToString. It has one entry, put in its
   * static block and only read after that.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all". This is the only entry, so every other id is absent and
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same holder pattern as InnerBrLookup. The 345-entry map is built only on first access to this
   * class's sKeys. Keeping it in its own class means that using the small id table never pays for
   * building this one, and the reverse. If the static block threw, this class would fail to
   * initialize, and every later access to it would fail too, so each line must compile to a plain
   * put of a valid R.layout id.
   *
   * Nesting the map in its own class delays building it until getLayoutId first reads sKeys. Java
   * initialises a class on first access, so other mapper calls never pay for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 345 equals the number of put calls in the static block below.
     * HashMap rounds a requested capacity up to the next power of two, so the table starts with
     * 512 buckets. With the default load factor of 0.75 it resizes only once the size exceeds 384
     * (512 × 0.75). All 345 entries therefore fit with no rehash during class initialization, and
     * 39 more could be added before the first resize to 1024 buckets. A number lower than the
     * entry count only costs resizes, not correctness, so keep it in step with the entries to keep
     * the one-shot sizing. static final fixes only the reference. The map itself stays a mutable
     * HashMap, and in this file entries are written only inside the static block below.
     *
     * An initial capacity of 345 rounds up to 512 buckets, giving a resize threshold of 512 * 0.75
     * = 384. So 345 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);

    static {
      // Keys are the exact tag strings the helpers compare against, and values are the generated
      // R.layout ids. This key and the literal in case 1 of internalGetViewDataBinding0 must be
      // identical. Otherwise a tag could pass getDataBinder's check and still be unknown to
      // getLayoutId, or the other way round.
      sKeys.put("layout/activity_contest_navigation_0", com.torritra.R.layout.activity_contest_navigation);
      sKeys.put("layout/activity_create_contest_0", com.torritra.R.layout.activity_create_contest);
      sKeys.put("layout/activity_create_feed_0", com.torritra.R.layout.activity_create_feed);
      sKeys.put("layout/activity_event_list_0", com.torritra.R.layout.activity_event_list);
      sKeys.put("layout/activity_exhibitor_central_0", com.torritra.R.layout.activity_exhibitor_central);
      sKeys.put("layout/activity_feed_detail_0", com.torritra.R.layout.activity_feed_detail);
      sKeys.put("layout/activity_general_survey_0", com.torritra.R.layout.activity_general_survey);
      // HashMap.put on a key already present replaces its value. A repeated key line would keep
      // only the layout id from the later line, and getLayoutId would return that id for the tag.
      sKeys.put("layout/activity_main_0", com.torritra.R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", com.torritra.R.layout.activity_message_list);
      sKeys.put("layout/activity_new_chat_0", com.torritra.R.layout.activity_new_chat);
      sKeys.put("layout/activity_product_video_0", com.torritra.R.layout.activity_product_video);
      sKeys.put("layout/activity_profile_0", com.torritra.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_sections_0", com.torritra.R.layout.activity_profile_sections);
      sKeys.put("layout/activity_scan_lead_0", com.torritra.R.layout.activity_scan_lead);
      sKeys.put("layout/activity_search_0", com.torritra.R.layout.activity_search);
      sKeys.put("layout/activity_session_list_detail_0", com.torritra.R.layout.activity_session_list_detail);
      sKeys.put("layout/activity_set_password_0", com.torritra.R.layout.activity_set_password);
      sKeys.put("layout/activity_survey_question_0", com.torritra.R.layout.activity_survey_question);
      sKeys.put("layout/activity_video_call_0", com.torritra.R.layout.activity_video_call);
      sKeys.put("layout/activity_view_all_navigation_0", com.torritra.R.layout.activity_view_all_navigation);
      sKeys.put("layout/activity_web_view_0", com.torritra.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_video_0", com.torritra.R.layout.activity_welcome_video);
      sKeys.put("layout/add_image_row_item_0", com.torritra.R.layout.add_image_row_item);
      sKeys.put("layout/add_notes_bottom_sheet_layout_0", com.torritra.R.layout.add_notes_bottom_sheet_layout);
      sKeys.put("layout/base_activity_0", com.torritra.R.layout.base_activity);
      sKeys.put("layout/bottom_sheet_attendee_report_options_0", com.torritra.R.layout.bottom_sheet_attendee_report_options);
      sKeys.put("layout/bottom_sheet_nav_menu_item_0", com.torritra.R.layout.bottom_sheet_nav_menu_item);
      sKeys.put("layout/bottom_sheet_single_device_alert_0", com.torritra.R.layout.bottom_sheet_single_device_alert);
      sKeys.put("layout/category_contests_list_0", com.torritra.R.layout.category_contests_list);
      sKeys.put("layout/chat_edit_text_layout_0", com.torritra.R.layout.chat_edit_text_layout);
      sKeys.put("layout/chat_message_item_0", com.torritra.R.layout.chat_message_item);
      sKeys.put("layout/chat_message_item_shimmer_0", com.torritra.R.layout.chat_message_item_shimmer);
      sKeys.put("layout/comment_delete_popup_layout_0", com.torritra.R.layout.comment_delete_popup_layout);
      sKeys.put("layout/comment_row_layout_0", com.torritra.R.layout.comment_row_layout);
      sKeys.put("layout/contest_comment_0", com.torritra.R.layout.contest_comment);
      sKeys.put("layout/contest_detail_fragment_0", com.torritra.R.layout.contest_detail_fragment);
      sKeys.put("layout/contest_filter_row_layout_0", com.torritra.R.layout.contest_filter_row_layout);
      sKeys.put("layout/contest_fragment_layout_0", com.torritra.R.layout.contest_fragment_layout);
      sKeys.put("layout/contest_fragment_row_item_0", com.torritra.R.layout.contest_fragment_row_item);
      sKeys.put("layout/contest_fragment_row_item_shimmer_0", com.torritra.R.layout.contest_fragment_row_item_shimmer);
      sKeys.put("layout/contest_info_bottom_sheet_layout_0", com.torritra.R.layout.contest_info_bottom_sheet_layout);
      sKeys.put("layout/contest_join_row_item_0", com.torritra.R.layout.contest_join_row_item);
      sKeys.put("layout/contest_like_count_layout_0", com.torritra.R.layout.contest_like_count_layout);
      sKeys.put("layout/contest_post_image_0", com.torritra.R.layout.contest_post_image);
      sKeys.put("layout/contest_post_name_title_0", com.torritra.R.layout.contest_post_name_title);
      sKeys.put("layout/contest_post_text_0", com.torritra.R.layout.contest_post_text);
      sKeys.put("layout/contest_post_video_0", com.torritra.R.layout.contest_post_video);
      sKeys.put("layout/contest_row_header_0", com.torritra.R.layout.contest_row_header);
      sKeys.put("layout/contest_text_like_count_layout_0", com.torritra.R.layout.contest_text_like_count_layout);
      sKeys.put("layout/contest_viewpager_fragment_layout_0", com.torritra.R.layout.contest_viewpager_fragment_layout);
      // The entries follow the same order as the constants, so this line,
      // country_bottom_sheet_layout, lines up with internal number 51. HashMap ignores insertion
      // order, so the order only helps match entries with their constants and cases.
      sKeys.put("layout/country_bottom_sheet_layout_0", com.torritra.R.layout.country_bottom_sheet_layout);
      sKeys.put("layout/create_feed_poll_layout_0", com.torritra.R.layout.create_feed_poll_layout);
      sKeys.put("layout/custom_bottom_menu_0", com.torritra.R.layout.custom_bottom_menu);
      sKeys.put("layout/custom_file_input_0", com.torritra.R.layout.custom_file_input);
      sKeys.put("layout/delegates_list_item_0", com.torritra.R.layout.delegates_list_item);
      sKeys.put("layout/delegates_list_item_shim_placeholder_0", com.torritra.R.layout.delegates_list_item_shim_placeholder);
      sKeys.put("layout/dropdown_list_item_0", com.torritra.R.layout.dropdown_list_item);
      // With 345 entries spread over 512 buckets, there are about 0.67 entries per bucket (345 /
      // 512). A lookup such as "layout/dummy_0" is on average one hash of the string plus about
      // one String.equals.
      sKeys.put("layout/dummy_0", com.torritra.R.layout.dummy);
      sKeys.put("layout/empty_contest_list_0", com.torritra.R.layout.empty_contest_list);
      sKeys.put("layout/error_info_bottom_sheet_layout_0", com.torritra.R.layout.error_info_bottom_sheet_layout);
      sKeys.put("layout/error_toast_layout_0", com.torritra.R.layout.error_toast_layout);
      sKeys.put("layout/event_feeds_frag_layout_0", com.torritra.R.layout.event_feeds_frag_layout);
      sKeys.put("layout/feed_comment_0", com.torritra.R.layout.feed_comment);
      sKeys.put("layout/feed_empty_0", com.torritra.R.layout.feed_empty);
      sKeys.put("layout/feed_filter_row_layout_0", com.torritra.R.layout.feed_filter_row_layout);
      sKeys.put("layout/feed_header_0", com.torritra.R.layout.feed_header);
      sKeys.put("layout/feed_image_0", com.torritra.R.layout.feed_image);
      sKeys.put("layout/feed_introduction_0", com.torritra.R.layout.feed_introduction);
      sKeys.put("layout/feed_like_count_layout_0", com.torritra.R.layout.feed_like_count_layout);
      sKeys.put("layout/feed_link_0", com.torritra.R.layout.feed_link);
      sKeys.put("layout/feed_name_title_0", com.torritra.R.layout.feed_name_title);
      sKeys.put("layout/feed_poll_0", com.torritra.R.layout.feed_poll);
      sKeys.put("layout/feed_text_0", com.torritra.R.layout.feed_text);
      sKeys.put("layout/files_and_document_popup_layout_0", com.torritra.R.layout.files_and_document_popup_layout);
      sKeys.put("layout/filter_fragment_layout_0", com.torritra.R.layout.filter_fragment_layout);
      sKeys.put("layout/fragment_ask_question_status_0", com.torritra.R.layout.fragment_ask_question_status);
      sKeys.put("layout/fragment_bookmarks_0", com.torritra.R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_bookmarks_booth_tab_0", com.torritra.R.layout.fragment_bookmarks_booth_tab);
      sKeys.put("layout/fragment_bookmarks_speaker_delegate_0", com.torritra.R.layout.fragment_bookmarks_speaker_delegate);
      sKeys.put("layout/fragment_briefcase_0", com.torritra.R.layout.fragment_briefcase);
      sKeys.put("layout/fragment_category_contests_list_0", com.torritra.R.layout.fragment_category_contests_list);
      // The key spells fragment_chat_coversation exactly as the resource and the literal in case
      // 82 do. All three have to be kept identical for this layout's tag to resolve in both
      // directions.
      sKeys.put("layout/fragment_chat_coversation_0", com.torritra.R.layout.fragment_chat_coversation);
      sKeys.put("layout/fragment_contest_0", com.torritra.R.layout.fragment_contest);
      sKeys.put("layout/fragment_contest_detail_0", com.torritra.R.layout.fragment_contest_detail);
      sKeys.put("layout/fragment_ec_banner_images_0", com.torritra.R.layout.fragment_ec_banner_images);
      sKeys.put("layout/fragment_edit_profile_0", com.torritra.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_exhibitor_central_0", com.torritra.R.layout.fragment_exhibitor_central);
      sKeys.put("layout/fragment_exhibitor_central_add_product_0", com.torritra.R.layout.fragment_exhibitor_central_add_product);
      sKeys.put("layout/fragment_exhibitor_central_add_video_0", com.torritra.R.layout.fragment_exhibitor_central_add_video);
      sKeys.put("layout/fragment_exhibitor_central_analytics_0", com.torritra.R.layout.fragment_exhibitor_central_analytics);
      sKeys.put("layout/fragment_exhibitor_central_broucher_0", com.torritra.R.layout.fragment_exhibitor_central_broucher);
      sKeys.put("layout/fragment_exhibitor_central_custom_cta_0", com.torritra.R.layout.fragment_exhibitor_central_custom_cta);
      sKeys.put("layout/fragment_exhibitor_central_delete_product_bootm_sheet_0", com.torritra.R.layout.fragment_exhibitor_central_delete_product_bootm_sheet);
      sKeys.put("layout/fragment_exhibitor_central_edit_profile_0", com.torritra.R.layout.fragment_exhibitor_central_edit_profile);
      sKeys.put("layout/fragment_exhibitor_central_information_0", com.torritra.R.layout.fragment_exhibitor_central_information);
      sKeys.put("layout/fragment_exhibitor_central_product_and_service_0", com.torritra.R.layout.fragment_exhibitor_central_product_and_service);
      sKeys.put("layout/fragment_exhibitor_central_product_videos_0", com.torritra.R.layout.fragment_exhibitor_central_product_videos);
      sKeys.put("layout/fragment_exhibitor_central_social_links_0", com.torritra.R.layout.fragment_exhibitor_central_social_links);
      sKeys.put("layout/fragment_exhibitor_central_team_member_0", com.torritra.R.layout.fragment_exhibitor_central_team_member);
      sKeys.put("layout/fragment_exhibitor_central_video_selection_bottom_sheet_0", com.torritra.R.layout.fragment_exhibitor_central_video_selection_bottom_sheet);
      sKeys.put("layout/fragment_feed_more_0", com.torritra.R.layout.fragment_feed_more);
      sKeys.put("layout/fragment_file_picker_options_bottom_sheet_0", com.torritra.R.layout.fragment_file_picker_options_bottom_sheet);
      sKeys.put("layout/fragment_files_and_documents_0", com.torritra.R.layout.fragment_files_and_documents);
      sKeys.put("layout/fragment_filter_0", com.torritra.R.layout.fragment_filter);
      sKeys.put("layout/fragment_full_screen_image_preview_0", com.torritra.R.layout.fragment_full_screen_image_preview);
      sKeys.put("layout/fragment_interests_0", com.torritra.R.layout.fragment_interests);
      sKeys.put("layout/fragment_languageandtimezone_0", com.torritra.R.layout.fragment_languageandtimezone);
      // "layout/fragment_layout_0" and "layout/fragment_layout_lounge_viewpager_0" are separate
      // keys. HashMap compares whole keys with equals and never by prefix, so the shorter tag
      // resolves only to R.layout.fragment_layout.
      sKeys.put("layout/fragment_layout_0", com.torritra.R.layout.fragment_layout);
      sKeys.put("layout/fragment_layout_lounge_viewpager_0", com.torritra.R.layout.fragment_layout_lounge_viewpager);
      sKeys.put("layout/fragment_likes_0", com.torritra.R.layout.fragment_likes);
      sKeys.put("layout/fragment_looking_for_0", com.torritra.R.layout.fragment_looking_for);
      sKeys.put("layout/fragment_messages_list_bottom_sheet_0", com.torritra.R.layout.fragment_messages_list_bottom_sheet);
      sKeys.put("layout/fragment_messages_list_options_bottom_sheet_0", com.torritra.R.layout.fragment_messages_list_options_bottom_sheet);
      sKeys.put("layout/fragment_my_schedule_meeting_bottm_sheet_0", com.torritra.R.layout.fragment_my_schedule_meeting_bottm_sheet);
      sKeys.put("layout/fragment_my_schedule_meetings_0", com.torritra.R.layout.fragment_my_schedule_meetings);
      sKeys.put("layout/fragment_my_schedule_session_0", com.torritra.R.layout.fragment_my_schedule_session);
      sKeys.put("layout/fragment_new_chat_0", com.torritra.R.layout.fragment_new_chat);
      sKeys.put("layout/fragment_notes_0", com.torritra.R.layout.fragment_notes);
      sKeys.put("layout/fragment_notification_list_bottom_sheet_0", com.torritra.R.layout.fragment_notification_list_bottom_sheet);
      sKeys.put("layout/fragment_one_0", com.torritra.R.layout.fragment_one);
      sKeys.put("layout/fragment_personal_info_0", com.torritra.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_profile_home_0", com.torritra.R.layout.fragment_profile_home);
      sKeys.put("layout/fragment_profile_section_search_0", com.torritra.R.layout.fragment_profile_section_search);
      sKeys.put("layout/fragment_scan_lead_delegate_profile_bottomsheet_0", com.torritra.R.layout.fragment_scan_lead_delegate_profile_bottomsheet);
      sKeys.put("layout/fragment_session_history_0", com.torritra.R.layout.fragment_session_history);
      sKeys.put("layout/fragment_settings_0", com.torritra.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_general_tab_0", com.torritra.R.layout.fragment_settings_general_tab);
      sKeys.put("layout/fragment_settings_notifications_tab_0", com.torritra.R.layout.fragment_settings_notifications_tab);
      sKeys.put("layout/fragment_social_links_0", com.torritra.R.layout.fragment_social_links);
      sKeys.put("layout/fragment_switch_event_alert_bottom_sheet_0", com.torritra.R.layout.fragment_switch_event_alert_bottom_sheet);
      sKeys.put("layout/fragment_ticket_and_invoices_0", com.torritra.R.layout.fragment_ticket_and_invoices);
      sKeys.put("layout/fragment_virtual_booth_0", com.torritra.R.layout.fragment_virtual_booth);
      sKeys.put("layout/fragment_virtual_booth_product_detail_0", com.torritra.R.layout.fragment_virtual_booth_product_detail);
      sKeys.put("layout/fragment_virtual_booth_user_meet_0", com.torritra.R.layout.fragment_virtual_booth_user_meet);
      sKeys.put("layout/fragment_virtual_booth_user_up_vote_0", com.torritra.R.layout.fragment_virtual_booth_user_up_vote);
      sKeys.put("layout/fragment_virtual_booth_view_more_0", com.torritra.R.layout.fragment_virtual_booth_view_more);
      sKeys.put("layout/fragment_virtual_booth_view_profile_0", com.torritra.R.layout.fragment_virtual_booth_view_profile);
      sKeys.put("layout/fragment_virtual_booth_view_profile_team_member_0", com.torritra.R.layout.fragment_virtual_booth_view_profile_team_member);
      sKeys.put("layout/fragment_web_view_0", com.torritra.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_yes_no_bottom_sheet_0", com.torritra.R.layout.fragment_yes_no_bottom_sheet);
      sKeys.put("layout/full_video_fragment_0", com.torritra.R.layout.full_video_fragment);
      sKeys.put("layout/happening_now_frag_layout_0", com.torritra.R.layout.happening_now_frag_layout);
      sKeys.put("layout/introduction_image_thumb_layout_0", com.torritra.R.layout.introduction_image_thumb_layout);
      sKeys.put("layout/item_all_events_0", com.torritra.R.layout.item_all_events);
      sKeys.put("layout/item_all_events_demo_0", com.torritra.R.layout.item_all_events_demo);
      sKeys.put("layout/item_attendee_list_0", com.torritra.R.layout.item_attendee_list);
      sKeys.put("layout/item_bookmark_booth_0", com.torritra.R.layout.item_bookmark_booth);
      sKeys.put("layout/item_bookmark_booth_shimmer_0", com.torritra.R.layout.item_bookmark_booth_shimmer);
      sKeys.put("layout/item_chat_conversation_document_0", com.torritra.R.layout.item_chat_conversation_document);
      sKeys.put("layout/item_chat_conversation_image_0", com.torritra.R.layout.item_chat_conversation_image);
      // The image and shimmer chat conversation entries fall on either side of the boundary
      // between internal numbers 150 and 151. This map has no blocks: every key sits in one table
      // and is found by one hash lookup.
      sKeys.put("layout/item_chat_conversation_shimmer_0", com.torritra.R.layout.item_chat_conversation_shimmer);
      sKeys.put("layout/item_chat_conversation_text_0", com.torritra.R.layout.item_chat_conversation_text);
      sKeys.put("layout/item_chat_conversation_video_0", com.torritra.R.layout.item_chat_conversation_video);
      sKeys.put("layout/item_chat_messages_list_0", com.torritra.R.layout.item_chat_messages_list);
      sKeys.put("layout/item_chat_messages_list_shimmer_0", com.torritra.R.layout.item_chat_messages_list_shimmer);
      sKeys.put("layout/item_chat_reply_tag_0", com.torritra.R.layout.item_chat_reply_tag);
      sKeys.put("layout/item_country_layout_0", com.torritra.R.layout.item_country_layout);
      sKeys.put("layout/item_emoji_0", com.torritra.R.layout.item_emoji);
      sKeys.put("layout/item_exhibitor_central_active_user_0", com.torritra.R.layout.item_exhibitor_central_active_user);
      sKeys.put("layout/item_exhibitor_central_analytics_0", com.torritra.R.layout.item_exhibitor_central_analytics);
      sKeys.put("layout/item_exhibitor_central_broucher_0", com.torritra.R.layout.item_exhibitor_central_broucher);
      sKeys.put("layout/item_exhibitor_central_broucher_error_0", com.torritra.R.layout.item_exhibitor_central_broucher_error);
      sKeys.put("layout/item_exhibitor_central_broucher_progress_0", com.torritra.R.layout.item_exhibitor_central_broucher_progress);
      sKeys.put("layout/item_exhibitor_central_engage_user_0", com.torritra.R.layout.item_exhibitor_central_engage_user);
      sKeys.put("layout/item_exhibitor_central_product_and_services_0", com.torritra.R.layout.item_exhibitor_central_product_and_services);
      sKeys.put("layout/item_exhibitor_central_product_video_0", com.torritra.R.layout.item_exhibitor_central_product_video);
      sKeys.put("layout/item_gender_list_0", com.torritra.R.layout.item_gender_list);
      sKeys.put("layout/item_language_layout_0", com.torritra.R.layout.item_language_layout);
      sKeys.put("layout/item_language_layout_shimmer_0", com.torritra.R.layout.item_language_layout_shimmer);
      sKeys.put("layout/item_large_virtual_booth_0", com.torritra.R.layout.item_large_virtual_booth);
      sKeys.put("layout/item_logged_in_event_0", com.torritra.R.layout.item_logged_in_event);
      sKeys.put("layout/item_medium_virtual_booth_0", com.torritra.R.layout.item_medium_virtual_booth);
      sKeys.put("layout/item_multi_choice_0", com.torritra.R.layout.item_multi_choice);
      sKeys.put("layout/item_my_schedule_meeting_date_0", com.torritra.R.layout.item_my_schedule_meeting_date);
      sKeys.put("layout/item_my_schedule_meeting_list_0", com.torritra.R.layout.item_my_schedule_meeting_list);
      sKeys.put("layout/item_my_schedule_sessions_list_0", com.torritra.R.layout.item_my_schedule_sessions_list);
      sKeys.put("layout/item_new_chat_contact_list_0", com.torritra.R.layout.item_new_chat_contact_list);
      sKeys.put("layout/item_new_chat_contact_list_shimmer_0", com.torritra.R.layout.item_new_chat_contact_list_shimmer);
      sKeys.put("layout/item_notes_0", com.torritra.R.layout.item_notes);
      sKeys.put("layout/item_notes_shimmer_0", com.torritra.R.layout.item_notes_shimmer);
      sKeys.put("layout/item_ongoing_event_0", com.torritra.R.layout.item_ongoing_event);
      sKeys.put("layout/item_ongoing_event_demo_0", com.torritra.R.layout.item_ongoing_event_demo);
      sKeys.put("layout/item_reaction_emoji_with_count_0", com.torritra.R.layout.item_reaction_emoji_with_count);
      sKeys.put("layout/item_report_option_0", com.torritra.R.layout.item_report_option);
      sKeys.put("layout/item_small_virtual_booth_0", com.torritra.R.layout.item_small_virtual_booth);
      sKeys.put("layout/item_survey_checkbox_radio_0", com.torritra.R.layout.item_survey_checkbox_radio);
      sKeys.put("layout/item_survey_list_0", com.torritra.R.layout.item_survey_list);
      sKeys.put("layout/item_survey_question_0", com.torritra.R.layout.item_survey_question);
      sKeys.put("layout/item_survey_question_ratingbar_0", com.torritra.R.layout.item_survey_question_ratingbar);
      sKeys.put("layout/item_survey_shimmer_0", com.torritra.R.layout.item_survey_shimmer);
      sKeys.put("layout/item_ticket_and_invoices_0", com.torritra.R.layout.item_ticket_and_invoices);
      sKeys.put("layout/item_user_consent_0", com.torritra.R.layout.item_user_consent);
      sKeys.put("layout/item_virtual_booth_search_category_0", com.torritra.R.layout.item_virtual_booth_search_category);
      sKeys.put("layout/item_virtual_booth_search_list_0", com.torritra.R.layout.item_virtual_booth_search_list);
      sKeys.put("layout/item_virtual_booth_search_list_all_0", com.torritra.R.layout.item_virtual_booth_search_list_all);
      sKeys.put("layout/item_virtual_booth_user_meet_0", com.torritra.R.layout.item_virtual_booth_user_meet);
      sKeys.put("layout/item_virtual_booth_user_up_vote_0", com.torritra.R.layout.item_virtual_booth_user_up_vote);
      sKeys.put("layout/item_virtual_booth_view_profile_product_0", com.torritra.R.layout.item_virtual_booth_view_profile_product);
      sKeys.put("layout/item_virtual_booth_view_profile_video_0", com.torritra.R.layout.item_virtual_booth_view_profile_video);
      sKeys.put("layout/join_session_bottom_layout_0", com.torritra.R.layout.join_session_bottom_layout);
      sKeys.put("layout/language_timezone_bottom_sheet_layout_0", com.torritra.R.layout.language_timezone_bottom_sheet_layout);
      // The key repeats layout_add_to_celendar_bottom_sheet as the resource spells it. A different
      // spelling here would make getLayoutId return 0 for a tag that case 202 accepts.
      sKeys.put("layout/layout_add_to_celendar_bottom_sheet_0", com.torritra.R.layout.layout_add_to_celendar_bottom_sheet);
      sKeys.put("layout/layout_ask_question_item_0", com.torritra.R.layout.layout_ask_question_item);
      sKeys.put("layout/layout_banner_viewpager_item_0", com.torritra.R.layout.layout_banner_viewpager_item);
      sKeys.put("layout/layout_bottom_loader_0", com.torritra.R.layout.layout_bottom_loader);
      sKeys.put("layout/layout_bottom_sheet_0", com.torritra.R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_cancel_reason_bottom_sheet_0", com.torritra.R.layout.layout_cancel_reason_bottom_sheet);
      sKeys.put("layout/layout_change_password_0", com.torritra.R.layout.layout_change_password);
      sKeys.put("layout/layout_chat_options_bottom_sheet_0", com.torritra.R.layout.layout_chat_options_bottom_sheet);
      sKeys.put("layout/layout_contest_empty_screen_0", com.torritra.R.layout.layout_contest_empty_screen);
      sKeys.put("layout/layout_cover_image_item_0", com.torritra.R.layout.layout_cover_image_item);
      sKeys.put("layout/layout_delegate_profile_0", com.torritra.R.layout.layout_delegate_profile);
      sKeys.put("layout/layout_dialog_loading_0", com.torritra.R.layout.layout_dialog_loading);
      sKeys.put("layout/layout_dummy_bottom_sheet_0", com.torritra.R.layout.layout_dummy_bottom_sheet);
      sKeys.put("layout/layout_edit_cover_image_0", com.torritra.R.layout.layout_edit_cover_image);
      sKeys.put("layout/layout_empty_screen_0", com.torritra.R.layout.layout_empty_screen);
      sKeys.put("layout/layout_exhibitor_central_app_bar_0", com.torritra.R.layout.layout_exhibitor_central_app_bar);
      sKeys.put("layout/layout_feed_back_bottom_sheet_0", com.torritra.R.layout.layout_feed_back_bottom_sheet);
      sKeys.put("layout/layout_files_broucher_item_0", com.torritra.R.layout.layout_files_broucher_item);
      sKeys.put("layout/layout_files_broucher_item_shimmer_0", com.torritra.R.layout.layout_files_broucher_item_shimmer);
      sKeys.put("layout/layout_filter_bottom_button_0", com.torritra.R.layout.layout_filter_bottom_button);
      sKeys.put("layout/layout_filter_bottom_sheet_0", com.torritra.R.layout.layout_filter_bottom_sheet);
      sKeys.put("layout/layout_filter_item_0", com.torritra.R.layout.layout_filter_item);
      sKeys.put("layout/layout_forgot_password_0", com.torritra.R.layout.layout_forgot_password);
      sKeys.put("layout/layout_interest_list_item_0", com.torritra.R.layout.layout_interest_list_item);
      sKeys.put("layout/layout_leaderboard_points_0", com.torritra.R.layout.layout_leaderboard_points);
      sKeys.put("layout/layout_login_0", com.torritra.R.layout.layout_login);
      sKeys.put("layout/layout_login_with_code_0", com.torritra.R.layout.layout_login_with_code);
      sKeys.put("layout/layout_lounge_chat_participate_0", com.torritra.R.layout.layout_lounge_chat_participate);
      sKeys.put("layout/layout_lounge_join_0", com.torritra.R.layout.layout_lounge_join);
      sKeys.put("layout/layout_meeting_date_with_day_0", com.torritra.R.layout.layout_meeting_date_with_day);
      sKeys.put("layout/layout_more_user_action_bottom_sheet_0", com.torritra.R.layout.layout_more_user_action_bottom_sheet);
      sKeys.put("layout/layout_notification_item_list_0", com.torritra.R.layout.layout_notification_item_list);
      sKeys.put("layout/layout_onboarding_0", com.torritra.R.layout.layout_onboarding);
      sKeys.put("layout/layout_options_bottom_sheet_0", com.torritra.R.layout.layout_options_bottom_sheet);
      sKeys.put("layout/layout_participate_list_item_0", com.torritra.R.layout.layout_participate_list_item);
      sKeys.put("layout/layout_participate_list_item_shimmer_item_0", com.torritra.R.layout.layout_participate_list_item_shimmer_item);
      sKeys.put("layout/layout_people_profile_0", com.torritra.R.layout.layout_people_profile);
      sKeys.put("layout/layout_people_profile_shim_placeholder_0", com.torritra.R.layout.layout_people_profile_shim_placeholder);
      sKeys.put("layout/layout_phone_code_bottom_sheet_0", com.torritra.R.layout.layout_phone_code_bottom_sheet);
      sKeys.put("layout/layout_pinned_chat_0", com.torritra.R.layout.layout_pinned_chat);
      sKeys.put("layout/layout_poll_item_0", com.torritra.R.layout.layout_poll_item);
      sKeys.put("layout/layout_popup_edit_profile_0", com.torritra.R.layout.layout_popup_edit_profile);
      sKeys.put("layout/layout_powered_by_0", com.torritra.R.layout.layout_powered_by);
      sKeys.put("layout/layout_private_room_single_item_0", com.torritra.R.layout.layout_private_room_single_item);
      sKeys.put("layout/layout_question_date_bottom_sheet_0", com.torritra.R.layout.layout_question_date_bottom_sheet);
      sKeys.put("layout/layout_reaction_emoji_scrollview_0", com.torritra.R.layout.layout_reaction_emoji_scrollview);
      sKeys.put("layout/layout_reception_eventbanner_0", com.torritra.R.layout.layout_reception_eventbanner);
      sKeys.put("layout/layout_reception_exhibitor_sponsor_row_0", com.torritra.R.layout.layout_reception_exhibitor_sponsor_row);
      sKeys.put("layout/layout_reception_featured_session_row_0", com.torritra.R.layout.layout_reception_featured_session_row);
      sKeys.put("layout/layout_reception_featured_session_speaker_row_0", com.torritra.R.layout.layout_reception_featured_session_speaker_row);
      sKeys.put("layout/layout_reception_main_0", com.torritra.R.layout.layout_reception_main);
      sKeys.put("layout/layout_reception_rooms_row_0", com.torritra.R.layout.layout_reception_rooms_row);
      sKeys.put("layout/layout_reset_password_0", com.torritra.R.layout.layout_reset_password);
      sKeys.put("layout/layout_room_detail_host_0", com.torritra.R.layout.layout_room_detail_host);
      sKeys.put("layout/layout_room_join_0", com.torritra.R.layout.layout_room_join);
      sKeys.put("layout/layout_room_leave_bottom_sheet_0", com.torritra.R.layout.layout_room_leave_bottom_sheet);
      sKeys.put("layout/layout_room_moderator_join_bottom_0", com.torritra.R.layout.layout_room_moderator_join_bottom);
      sKeys.put("layout/layout_room_participants_0", com.torritra.R.layout.layout_room_participants);
      sKeys.put("layout/layout_room_participants_bottom_sheet_0", com.torritra.R.layout.layout_room_participants_bottom_sheet);
      sKeys.put("layout/layout_room_shimmer_0", com.torritra.R.layout.layout_room_shimmer);
      sKeys.put("layout/layout_room_single_item_0", com.torritra.R.layout.layout_room_single_item);
      sKeys.put("layout/layout_room_viewpager_item_0", com.torritra.R.layout.layout_room_viewpager_item);
      sKeys.put("layout/layout_rooms_main_0", com.torritra.R.layout.layout_rooms_main);
      sKeys.put("layout/layout_schedule_meeting_0", com.torritra.R.layout.layout_schedule_meeting);
      sKeys.put("layout/layout_search_empty_screen_0", com.torritra.R.layout.layout_search_empty_screen);
      sKeys.put("layout/layout_session_attendee_item_0", com.torritra.R.layout.layout_session_attendee_item);
      sKeys.put("layout/layout_session_bottom_tabs_0", com.torritra.R.layout.layout_session_bottom_tabs);
      sKeys.put("layout/layout_session_list_detail_bottom_sheet_0", com.torritra.R.layout.layout_session_list_detail_bottom_sheet);
      sKeys.put("layout/layout_session_list_detail_bottom_sheet_shimmer_0", com.torritra.R.layout.layout_session_list_detail_bottom_sheet_shimmer);
      sKeys.put("layout/layout_session_speaker_item_0", com.torritra.R.layout.layout_session_speaker_item);
      sKeys.put("layout/layout_session_sponsors_item_0", com.torritra.R.layout.layout_session_sponsors_item);
      sKeys.put("layout/layout_sign_up_0", com.torritra.R.layout.layout_sign_up);
      sKeys.put("layout/layout_signup_header_0", com.torritra.R.layout.layout_signup_header);
      sKeys.put("layout/layout_sort_bottom_sheet_0", com.torritra.R.layout.layout_sort_bottom_sheet);
      sKeys.put("layout/layout_spectator_photo_0", com.torritra.R.layout.layout_spectator_photo);
      sKeys.put("layout/layout_sponsor_ad_viewpager_0", com.torritra.R.layout.layout_sponsor_ad_viewpager);
      sKeys.put("layout/layout_tab_exhibitor_central_bottomsheet_0", com.torritra.R.layout.layout_tab_exhibitor_central_bottomsheet);
      sKeys.put("layout/layout_tab_lounge_bottomsheet_0", com.torritra.R.layout.layout_tab_lounge_bottomsheet);
      sKeys.put("layout/layout_tab_session_bottomsheet_0", com.torritra.R.layout.layout_tab_session_bottomsheet);
      sKeys.put("layout/layout_tab_session_status_bottomsheet_0", com.torritra.R.layout.layout_tab_session_status_bottomsheet);
      sKeys.put("layout/layout_take_a_note_bottom_sheet_0", com.torritra.R.layout.layout_take_a_note_bottom_sheet);
      sKeys.put("layout/layout_time_date_selection_fragment_0", com.torritra.R.layout.layout_time_date_selection_fragment);
      sKeys.put("layout/layout_time_selection_bottom_sheet_0", com.torritra.R.layout.layout_time_selection_bottom_sheet);
      sKeys.put("layout/layout_upcomming_session_item_0", com.torritra.R.layout.layout_upcomming_session_item);
      sKeys.put("layout/layout_video_call_item_0", com.torritra.R.layout.layout_video_call_item);
      sKeys.put("layout/layout_video_screen_bottomsheet_content_0", com.torritra.R.layout.layout_video_screen_bottomsheet_content);
      sKeys.put("layout/layout_video_screen_content_main_0", com.torritra.R.layout.layout_video_screen_content_main);
      sKeys.put("layout/layout_virtual_booth_view_profile_shimmer_placeholder_0", com.torritra.R.layout.layout_virtual_booth_view_profile_shimmer_placeholder);
      sKeys.put("layout/leaderboard_frag_layout_0", com.torritra.R.layout.leaderboard_frag_layout);
      sKeys.put("layout/leaderboard_list_item_0", com.torritra.R.layout.leaderboard_list_item);
      sKeys.put("layout/leaderboard_list_item_shimmer_placeholder_0", com.torritra.R.layout.leaderboard_list_item_shimmer_placeholder);
      sKeys.put("layout/leaderboard_list_point_item_shimmer_placeholder_0", com.torritra.R.layout.leaderboard_list_point_item_shimmer_placeholder);
      sKeys.put("layout/leaderboard_point_list_item_0", com.torritra.R.layout.leaderboard_point_list_item);
      sKeys.put("layout/likes_row_item_0", com.torritra.R.layout.likes_row_item);
      sKeys.put("layout/lounge_frag_layout_0", com.torritra.R.layout.lounge_frag_layout);
      sKeys.put("layout/lounge_list_item_0", com.torritra.R.layout.lounge_list_item);
      sKeys.put("layout/lounge_list_item_shimmer_0", com.torritra.R.layout.lounge_list_item_shimmer);
      sKeys.put("layout/lounge_list_participate_image_0", com.torritra.R.layout.lounge_list_participate_image);
      sKeys.put("layout/lounge_room_info_0", com.torritra.R.layout.lounge_room_info);
      // lounge_table_info's key comes right after lounge_room_info's, matching the boundary
      // between internal numbers 300 and 301. This map is a single table and keeps no notion of
      // that boundary.
      sKeys.put("layout/lounge_table_info_0", com.torritra.R.layout.lounge_table_info);
      sKeys.put("layout/options_profile_online_status_0", com.torritra.R.layout.options_profile_online_status);
      sKeys.put("layout/participant_pop_up_layout_0", com.torritra.R.layout.participant_pop_up_layout);
      sKeys.put("layout/people_delegate_frag_layout_0", com.torritra.R.layout.people_delegate_frag_layout);
      sKeys.put("layout/people_delegate_search_list_item_0", com.torritra.R.layout.people_delegate_search_list_item);
      sKeys.put("layout/people_list_item_0", com.torritra.R.layout.people_list_item);
      sKeys.put("layout/people_list_item_shim_placeholder_0", com.torritra.R.layout.people_list_item_shim_placeholder);
      sKeys.put("layout/people_profile_session_item_0", com.torritra.R.layout.people_profile_session_item);
      sKeys.put("layout/people_profile_session_item_shim_placeholder_0", com.torritra.R.layout.people_profile_session_item_shim_placeholder);
      sKeys.put("layout/phone_code_text_view_0", com.torritra.R.layout.phone_code_text_view);
      sKeys.put("layout/poll_participate_row_item_0", com.torritra.R.layout.poll_participate_row_item);
      sKeys.put("layout/popup_menu_layout_0", com.torritra.R.layout.popup_menu_layout);
      sKeys.put("layout/profile_meeting_slot_item_0", com.torritra.R.layout.profile_meeting_slot_item);
      sKeys.put("layout/profile_meeting_slot_item_shim_placeholder_0", com.torritra.R.layout.profile_meeting_slot_item_shim_placeholder);
      sKeys.put("layout/profile_section_navigation_drawer_0", com.torritra.R.layout.profile_section_navigation_drawer);
      sKeys.put("layout/quiz_contest_finish_0", com.torritra.R.layout.quiz_contest_finish);
      sKeys.put("layout/quiz_contest_layout_0", com.torritra.R.layout.quiz_contest_layout);
      sKeys.put("layout/quiz_option_row_item_0", com.torritra.R.layout.quiz_option_row_item);
      sKeys.put("layout/quiz_winners_item_0", com.torritra.R.layout.quiz_winners_item);
      sKeys.put("layout/report_options_0", com.torritra.R.layout.report_options);
      sKeys.put("layout/row_item_file_attachment_0", com.torritra.R.layout.row_item_file_attachment);
      sKeys.put("layout/row_item_interest_0", com.torritra.R.layout.row_item_interest);
      sKeys.put("layout/search_layout_0", com.torritra.R.layout.search_layout);
      sKeys.put("layout/search_layout_with_back_0", com.torritra.R.layout.search_layout_with_back);
      sKeys.put("layout/session_fragment_layout_0", com.torritra.R.layout.session_fragment_layout);
      sKeys.put("layout/session_happening_now_frag_layout_0", com.torritra.R.layout.session_happening_now_frag_layout);
      sKeys.put("layout/session_inner_list_item_0", com.torritra.R.layout.session_inner_list_item);
      sKeys.put("layout/session_inner_list_item_shimmer_0", com.torritra.R.layout.session_inner_list_item_shimmer);
      sKeys.put("layout/session_list_item_0", com.torritra.R.layout.session_list_item);
      sKeys.put("layout/session_viewpager_fragment_layout_0", com.torritra.R.layout.session_viewpager_fragment_layout);
      // The key keeps the resource's spelling, shimar_feed, matching the literal in case 332. A
      // tag written any other way resolves to nothing here.
      sKeys.put("layout/shimar_comment_row_layout_0", com.torritra.R.layout.shimar_comment_row_layout);
      sKeys.put("layout/shimar_feed_0", com.torritra.R.layout.shimar_feed);
      sKeys.put("layout/shimar_likes_row_item_0", com.torritra.R.layout.shimar_likes_row_item);
      sKeys.put("layout/spinner_list_item_0", com.torritra.R.layout.spinner_list_item);
      sKeys.put("layout/splash_activity_0", com.torritra.R.layout.splash_activity);
      sKeys.put("layout/survey_completed_dialog_0", com.torritra.R.layout.survey_completed_dialog);
      sKeys.put("layout/survey_question_datepicker_0", com.torritra.R.layout.survey_question_datepicker);
      sKeys.put("layout/survey_question_dropdown_0", com.torritra.R.layout.survey_question_dropdown);
      sKeys.put("layout/survey_question_edittext_0", com.torritra.R.layout.survey_question_edittext);
      sKeys.put("layout/text_contest_layout_0", com.torritra.R.layout.text_contest_layout);
      sKeys.put("layout/text_contest_post_name_title_0", com.torritra.R.layout.text_contest_post_name_title);
      sKeys.put("layout/toast_layout_0", com.torritra.R.layout.toast_layout);
      sKeys.put("layout/view_profile_chat_message_item_0", com.torritra.R.layout.view_profile_chat_message_item);
      sKeys.put("layout/virtual_booth_list_item_shimmer_placeholder_0", com.torritra.R.layout.virtual_booth_list_item_shimmer_placeholder);
      // With this last entry the map holds 345 keys, one per internal number. getLayoutId can
      // therefore resolve the tag of every layout that getDataBinder can bind.
      sKeys.put("layout/virtual_booth_product_detail_bottom_layout_0", com.torritra.R.layout.virtual_booth_product_detail_bottom_layout);
    }
  }
}
