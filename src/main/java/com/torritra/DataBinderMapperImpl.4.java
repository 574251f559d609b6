package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks a generated binding implementation from an internal layout id and the tag carried by the
 * layout's root view. internalGetViewDataBinding2 serves ids 101 to 150 and passes the component
 * and view to the binding constructor unchanged, with no checks of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps the internal layout ids 101 to 150 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. Changing any of
    // the three in a case without the others makes that layout throw or build the wrong binding
    // class. Ids rise with the layout names in alphabetical order, from fragment_feed_more at 101
    // to item_chat_conversation_image at 150.
    switch(internalId) {
      // Worked example: id 101 with tag "layout/fragment_feed_more_0" returns a new
      // FragmentFeedMoreBindingImpl built from the given component and view. Each call creates a
      // fresh instance, and nothing is cached here.
      case 101: {
        // The constant string sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the throw below. Matching is exact and case-sensitive,
        // and only the "_0" form is accepted: "layout/fragment_feed_more_1", or
        // "fragment_feed_more_0" without the "layout/" prefix, is rejected.
        if ("layout/fragment_feed_more_0".equals(tag)) {
          return new FragmentFeedMoreBindingImpl(component, view);
        }
        // A known id with a tag that does not match always fails loudly rather than returning
        // null. The message drops the "layout/" prefix and the "_0" suffix. For a null tag it
        // reads "The tag for fragment_feed_more is invalid. Received: null".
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
        // "fragment_layout" is a prefix of "fragment_layout_lounge_viewpager" at 109. Only the
        // exact equals comparison keeps these two apart, so a tag for 109 passed with id 108
        // throws.
        if ("layout/fragment_layout_0".equals(tag)) {
          return new FragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout is invalid. Received: " + tag);
      }
      case 109: {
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
        // The tag keeps the layout name's spelling exactly as written. It must match character for
        // character, or case 114 throws.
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
        // The two settings tabs at 127 and 128 share this name as a prefix. Exact matching means
        // each of the three tags is accepted only under its own id.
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
        // Ids 133 to 138 all start with this name. Each tag must still match its own case in full,
        // so passing any of them with id 132 throws.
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
        // "item_all_events" is a prefix of "item_all_events_demo" at 145. A demo tag passed with
        // id 144 is rejected, not bound with ItemAllEventsBindingImpl.
        if ("layout/item_all_events_0".equals(tag)) {
          return new ItemAllEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_events is invalid. Received: " + tag);
      }
      case 145: {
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
        // "item_bookmark_booth_shimmer" at 148 extends this name. The two are distinguished only
        // by the full tag string, so each id accepts only its own tag.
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
        // Ids 149 and 150 both start with "item_chat_conversation_". The document and image tags
        // are not interchangeable, and a swap in either direction throws.
        if ("layout/item_chat_conversation_document_0".equals(tag)) {
          return new ItemChatConversationDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_document is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_chat_conversation_image_0".equals(tag)) {
          return new ItemChatConversationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 101 to 150, because every case either returns a
    // binding or throws. A null result therefore always means the id is not in this range, never
    // that the tag was wrong.
    return null;
  }
}
