package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their generated binding implementations, checking the layout tag
 * for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout whose internal id falls in 51 to 100. The id chooses which
   * tag is expected and which binding class is built. The tag is only used to confirm that the
   * view really came from that layout. The result is null only when the id is outside this range.
   * A recognised id with the wrong tag never returns null; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. All three must stay in
    // step. If an id is renumbered without moving its tag and class, a valid view is rejected or
    // gets the wrong binding type. Each id from 51 to 100 appears once, so no two layouts share a
    // case.
    switch (internalId) {
      // Only the exact string "layout/country_bottom_sheet_layout_0" is accepted. Any other
      // prefix, suffix or letter case fails. The same exact-match rule applies to every case
      // below.
      case 51: {
        // The constant is on the left so that a null tag does not throw a NullPointerException
        // here. A null tag fails the comparison and reaches the IllegalArgumentException below,
        // whose message then ends in "Received: null". The same pattern holds in every case.
        if ("layout/country_bottom_sheet_layout_0".equals(tag)) {
          return new CountryBottomSheetLayoutBindingImpl(component, view);
        }
        // A failed match means the view's tag is not the one recorded for this id. For example,
        // the view was inflated from another layout, or its root tag was changed. The received tag
        // is put in the message so the mismatch can be traced. This throw is the only outcome for
        // a known id with a wrong tag.
        throw new IllegalArgumentException("The tag for country_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 52: {
        // The tag names the layout create_feed_poll_layout, which differs from feed_poll under
        // case 72. The two must not be swapped, because each id expects only its own tag.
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
        // custom_file_input is matched by its full name. A tag that differs in spelling or case
        // from the layout's tag is rejected with the exception below.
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
          // The shim placeholder layout has its own id, distinct from the delegates list item at
          // 55. A view from one layout cannot be bound through the other's case.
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
        // The dummy layout is checked like every other layout. Its tag must match, and a mismatch
        // throws rather than falling back to null.
        if ("layout/dummy_0".equals(tag)) {
          return new DummyBindingImpl(component, view);
        }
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
        if ("layout/fragment_bookmarks_0".equals(tag)) {
          return new FragmentBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
      }
      case 78: {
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
        // The tag and the message keep the spelling "coversation". It must match the layout's tag
        // letter for letter, so renaming the layout on one side only breaks this case.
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
        // fragment_exhibitor_central is the base name that the ids 88 to 100 extend. Because
        // matching is exact, a tag such as "layout/fragment_exhibitor_central_add_product_0" does
        // not match here and is handled only by its own case.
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
        // "broucher" is kept as spelled. The tag text must stay identical to the layout's tag, or
        // this case always throws.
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
        // "bootm_sheet" is kept as spelled in the tag, the message and the class name. All three
        // follow the layout name, so a rename has to touch all of them together.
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
      // This is the highest id handled in this method. A new id above 100 will not be found here
      // and will return null.
      case 100: {
        if ("layout/fragment_exhibitor_central_video_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_video_selection_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 end up here and give null rather than an exception, so callers must
    // treat null as "not handled here". When adding a layout, its new case must be inside this
    // switch, or its id will quietly map to null.
    return null;
  }

}
