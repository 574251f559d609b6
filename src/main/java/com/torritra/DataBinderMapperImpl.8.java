package com.torritra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout ids and layout tags to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids. Values are the internal ids the helpers switch on, and 345 is the highest
   * of them. The capacity is only a starting size, so more entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  /**
   * Builds the binding for internal ids 301 to 345. Each case accepts only the exact tag
   * "layout/<layout name>_0". A tag with another name or another suffix throws
   * IllegalArgumentException, and the message includes the tag received. Any id outside 301 to 345
   * falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a tag of a non-String type just fails the
        // match and reaches the throw. The caller has already ruled out null.
        if ("layout/lounge_table_info_0".equals(tag)) {
          return new LoungeTableInfoBindingImpl(component, view);
        }
        // The layout name in the message matches the one in the tag checked above. Keep the two in
        // step when a layout is renamed.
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
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  324: {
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
      case  345: {
        if ("layout/virtual_booth_product_detail_bottom_layout_0".equals(tag)) {
          return new VirtualBoothProductDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_booth_product_detail_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any id this helper has no case for. The null goes straight back to the caller of
    // getDataBinder.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layoutId yields 0
    // here and the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 always means "not mapped". Only mapped layouts go on to need a
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a mapped layout the view must carry a tag. A missing tag throws, and is not reported
      // as null, so a view inflated without binding markup fails loudly here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own helper.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 345 land here: (301 - 1) / 50 = 6 and (345 - 1) / 50 = 6, while id 300 gives
        // 299 / 50 = 5 and goes to the previous helper. Moving a case between helpers without
        // keeping this arithmetic would send the id to a helper that returns null for it.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Later entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, including calls for a mapped layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map. Callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Checking for null before unboxing matters here. Returning tmpVal directly as an int would
    // throw NullPointerException for any tag not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new base adapters mapper are built on every call. A capacity of 1 matches
    // the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nesting the map in its own class delays building it until getLayoutId first reads sKeys. Java
   * initialises a class on first access, so other mapper calls never pay for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 345 rounds up to 512 buckets, giving a resize threshold of 512 * 0.75
     * = 384. So 345 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);
  }
}
