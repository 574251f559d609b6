package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id, together with the tag found on a view, into the binding class for that
 * layout. The ids shown run in alphabetical order of the layout names, from 201 for
 * language_timezone_bottom_sheet_layout to 250 for layout_reception_featured_session_row.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids in the 201 to 250 range to their generated binding
     * implementations, validating each incoming tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Each case body is braced and ends in a return or a throw, so control never falls through
        // from one case into the next. A new case must keep that shape, or a tag check could run
        // against the wrong layout.
        switch(internalId) {
            case  201: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and ends in the throw below with "Received: null". Only a
                // String with exactly this text matches; any other object, even one whose toString
                // gives the same text, is rejected.
                if ("layout/language_timezone_bottom_sheet_layout_0".equals(tag)) {
                    // A new binding object is created on each matching call and nothing is cached.
                    // Two calls with the same view and tag therefore return two distinct bindings.
                    return new LanguageTimezoneBottomSheetLayoutBindingImpl(component, view);
                }
                // A mismatched tag means the view does not carry the tag this id expects. Throwing
                // here keeps this binding class from being built over that view, and the message
                // includes whatever tag arrived so the mismatch can be traced.
                throw new IllegalArgumentException("The tag for language_timezone_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  202: {
                // The tag text must match the layout name letter for letter, spelling included, as
                // must the name inside the exception message. Changing the name in one place but
                // not here sends every view of this layout into the exception.
                if ("layout/layout_add_to_celendar_bottom_sheet_0".equals(tag)) {
                    return new LayoutAddToCelendarBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_to_celendar_bottom_sheet is invalid. Received: " + tag);
            }
            case  203: {
                // Only the _0 suffix is accepted in every case of this switch. A tag that names
                // this layout with any other suffix, such as _1, fails the equality and throws,
                // just as a tag for an unrelated layout would.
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
                // The shimmer layout has its own id, tag and binding class, separate from
                // layout_files_broucher_item at 219. A view tagged for one of the two is rejected
                // by the other's case.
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
                // The tag text differs from the case before it only in its middle word. Both
                // layout names must stay distinct so each tag maps to exactly one id.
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
                // Ids at 225 and above continue the alphabetical run, so a layout added between
                // two names would not fit the current numbering without renumbering the cases
                // after it.
                if ("layout/layout_login_0".equals(tag)) {
                    return new LayoutLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
            }
            case  228: {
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
                // The shimmer variant at 237 and the plain list item at 236 are distinct layouts.
                // Each accepts only its own tag, so their views cannot be bound through each
                // other's id.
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
                // This placeholder layout is matched independently of layout_people_profile at
                // 238. Its tag must keep the shim_placeholder wording exactly as written.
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
            case  250: {
                // Last id handled by this method. An id of 251 or more is not matched here and
                // reaches the null return.
                if ("layout/layout_reception_featured_session_row_0".equals(tag)) {
                    return new LayoutReceptionFeaturedSessionRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_featured_session_row is invalid. Received: " + tag);
            }
        }
        // Reached only when the id lies outside 201 to 250, because every case inside the switch
        // returns or throws. An unknown id therefore gives null, while a known id with the wrong
        // tag throws, so callers must handle both outcomes.
        return null;
    }
}
