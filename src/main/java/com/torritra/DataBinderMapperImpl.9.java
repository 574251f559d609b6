package com.torritra;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper for layouts in package com.torritra, built on androidx DataBinderMapper. It holds two
 * lookup tables. The first maps binding property ids to their names. The second maps layout tag
 * strings to R.layout ids for exactly the layouts listed in InnerLayoutIdLookup. A layout missing
 * from that list cannot be found through this table, so adding a bound layout means adding a line
 * there with its tag and R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This holder class exists so that the table is built lazily. The JVM runs a nested class's
   * static initializer the first time that nested class is used, not when DataBinderMapperImpl
   * itself loads. Class initialization also guarantees that the static block finishes before any
   * thread can read sKeys, without explicit locking.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys unboxed in sorted parallel arrays and finds them by binary
     * search. The capacity of 1 matches the single put below, and further ids would make the
     * arrays grow. As with the map below, static final fixes only the reference, not the contents.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the data binding library's reserved "_all" id. BaseObservable.notifyChange reports
      // this id to mean that every bindable property changed. It is the only entry, so this table
      // maps no other property id to a name, and get on any other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same holder pattern as InnerBrLookup. The 345-entry map is built only on first access to this
   * class's sKeys. Keeping it in its own class means that using the small id table never pays for
   * building this one, and the reverse. If the static block threw, this class would fail to
   * initialize, and every later access to it would fail too, so each line must compile to a plain
   * put of a valid R.layout id.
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
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);

    static {
      // Each key is a tag string made of the resource type "layout/", the layout file name and the
      // suffix "_0". The value is the matching R.layout id, boxed to Integer. A lookup succeeds
      // only on an exact, case-sensitive string match, so the name part must be spelled exactly as
      // the layout file is named. Renaming a layout means changing both the string and the
      // R.layout reference on the same line, because a stale string compiles fine and just stops
      // matching. For a tag with no entry, HashMap.get returns null rather than throwing. A
      // repeated key would silently replace the earlier value, since put overwrites. Every key
      // below appears once, and so does every R.layout reference. Entries are listed in
      // alphabetical order of layout name. HashMap does not keep insertion order, so this order
      // has no effect on lookups and only helps when adding or finding a line.
      sKeys.put("layout/activity_contest_navigation_0", com.torritra.R.layout.activity_contest_navigation);
      sKeys.put("layout/activity_create_contest_0", com.torritra.R.layout.activity_create_contest);
      sKeys.put("layout/activity_create_feed_0", com.torritra.R.layout.activity_create_feed);
      sKeys.put("layout/activity_event_list_0", com.torritra.R.layout.activity_event_list);
      sKeys.put("layout/activity_exhibitor_central_0", com.torritra.R.layout.activity_exhibitor_central);
      sKeys.put("layout/activity_feed_detail_0", com.torritra.R.layout.activity_feed_detail);
      sKeys.put("layout/activity_general_survey_0", com.torritra.R.layout.activity_general_survey);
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
      sKeys.put("layout/country_bottom_sheet_layout_0", com.torritra.R.layout.country_bottom_sheet_layout);
      sKeys.put("layout/create_feed_poll_layout_0", com.torritra.R.layout.create_feed_poll_layout);
      sKeys.put("layout/custom_bottom_menu_0", com.torritra.R.layout.custom_bottom_menu);
      sKeys.put("layout/custom_file_input_0", com.torritra.R.layout.custom_file_input);
      sKeys.put("layout/delegates_list_item_0", com.torritra.R.layout.delegates_list_item);
      sKeys.put("layout/delegates_list_item_shim_placeholder_0", com.torritra.R.layout.delegates_list_item_shim_placeholder);
      sKeys.put("layout/dropdown_list_item_0", com.torritra.R.layout.dropdown_list_item);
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
      // This is entry number 345, matching the capacity passed to the HashMap constructor above.
      // Entries added after this point should keep both the alphabetical order and that capacity
      // figure up to date.
      sKeys.put("layout/virtual_booth_product_detail_bottom_layout_0", com.torritra.R.layout.virtual_booth_product_detail_bottom_layout);
    }
  }
}
