package com.torritra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
 * Every branch pairs three things that must stay in step: the case id, the tag literal and the
 * binding constructor. Editing one without the others either builds the wrong binding for a view
 * or makes a correctly tagged view fail its check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 251 to 300 to their generated binding classes,
   * checking the view's tag first.
   */
  @SuppressWarnings("Duplicates")
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next even though none has
    // a break. Case order carries no meaning, because lookup is by exact id and each id appears
    // once.
    switch(internalId) {
      // Worked example: id 252 with tag "layout/layout_reception_main_0" yields a
      // LayoutReceptionMainBindingImpl. Id 252 with "layout/layout_reception_main_1" throws. Id
      // 301 passes every case and returns null.
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and ends in the throw below with "Received: null". The tag
        // parameter is an Object, so only a String with exactly this content matches. Any other
        // suffix than "_0" is rejected for this id.
        if ("layout/layout_reception_featured_session_speaker_row_0".equals(tag)) {
          // The component and view go to the constructor unchanged. This method checks neither of
          // them, only the id and the tag.
          return new LayoutReceptionFeaturedSessionSpeakerRowBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error, not a miss. It throws
        // IllegalArgumentException, while an unknown id returns null at the end. The message
        // carries the received tag so the mismatching view can be told apart.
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
        if ("layout/layout_room_participants_0".equals(tag)) {
          return new LayoutRoomParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_participants is invalid. Received: " + tag);
      }
      case  260: {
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
        if ("layout/layout_sign_up_0".equals(tag)) {
          return new LayoutSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up is invalid. Received: " + tag);
      }
      case  274: {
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
        // Matching is exact, not by prefix, so the tag for layout_room_participants at id 259
        // never matches this one. Near names therefore need their own id and their own literal.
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
          // A shimmer layout has its own id and binding class, separate from the layout at 269. A
          // view tagged for one variant is rejected when routed under the other variant's id.
          return new LayoutTimeSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  285: {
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
        // From here the layout names no longer begin with "layout_". The literal follows each
        // layout name as it stands, so no shared prefix can be assumed when adding or moving
        // entries.
        throw new IllegalArgumentException("The tag for layout_video_screen_bottomsheet_content is invalid. Received: " + tag);
      }
      case  288: {
        // Ids 292 and 293 differ only by the word "point" in their names. Swapping the two
        // literals would cross-wire two existing shimmer bindings instead of failing loudly.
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
      case  300: {
        if ("layout/lounge_room_info_0".equals(tag)) {
          return new LoungeRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_room_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, since every listed case either returns or throws.
    // For an id this range does not list, the caller gets null, not an exception. That keeps "not
    // mine" apart from "mine but wrongly tagged".
    return null;
  }

}
