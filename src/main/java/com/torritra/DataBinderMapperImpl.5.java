package com.torritra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to the binding class that goes with each layout. Each id is accepted
 * only together with the tag string written for that same layout. This method covers one
 * contiguous block of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 151..200
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the
    // next, and none needs a break. Each case opens a block so that the cases stay separate from
    // one another.
    switch(internalId) {
      // Lower bound of this method's range. The id and the tag string in each case must name the
      // same layout. Changing one without the other makes every view of that layout throw here.
      case  151: {
        // A null tag does not throw NullPointerException, because the literal is on the left of
        // equals(). A null tag fails the match like any other wrong value and reaches the
        // IllegalArgumentException below, with "Received: null" in the message.
        if ("layout/item_chat_conversation_shimmer_0".equals(tag)) {
          return new ItemChatConversationShimmerBindingImpl(component, view);
        }
        // The message names the layout that the id stands for and echoes the tag that actually
        // arrived, so a mismatch between the id and the view can be read straight from the
        // exception. Only an exact string match passes. A different layout name fails, and so does
        // the same name with a suffix other than "_0".
        throw new IllegalArgumentException("The tag for item_chat_conversation_shimmer is invalid. Received: " + tag);
      }
      case  152: {
        // The text, video and shimmer variants of the chat conversation item are three distinct
        // ids (151 to 153). A tag from one variant passed with another variant's id throws and
        // does not switch to the matching binding.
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
        // Shimmer layouts have their own ids and tags, apart from the layouts they sit beside. A
        // view tagged with the plain list layout is rejected under this id.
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
        // Worked example: id 158 with tag "layout/item_emoji_0" yields a new ItemEmojiBindingImpl.
        // Id 158 with tag "layout/item_notes_0" throws "The tag for item_emoji is invalid.
        // Received: layout/item_notes_0", even though that tag is valid for id 179.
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
        // The tag is compared character for character. The layout name in the string, its spelling
        // included, must stay identical to the name used in the tag set on the view, and the same
        // holds for the "_error" and "_progress" cases that follow.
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
      // The "_demo" layout is a separate entry. Its tag shares the prefix of id 181 but is not
      // equal to it, so the two tags never match each other's case.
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
        if ("layout/item_virtual_booth_search_list_0".equals(tag)) {
          return new ItemVirtualBoothSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list is invalid. Received: " + tag);
      }
      // The tag for id 194 is a prefix of this one. Because the check uses equals() and not a
      // prefix test, each id still accepts only its own tag.
      case  195: {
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
      // Upper bound of this method's range. An id of 201 or above is not handled here and falls
      // through to the null return. Adding a layout past this point means extending the switch and
      // keeping the range in the header comment in step.
      case  200: {
        // This is the only case here whose layout name does not start with "item_". The tag check
        // works the same way, and the full name between "layout/" and "_0" must match exactly.
        if ("layout/join_session_bottom_layout_0".equals(tag)) {
          return new JoinSessionBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_session_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Ids outside 151..200 leave the switch without a match and return null rather than throwing.
    // The caller has to treat null as "not handled in this range". Only an id inside the range
    // paired with the wrong tag raises an exception.
    return null;
  }

}
