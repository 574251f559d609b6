/*
 * Lists every screen the fragment stack can host and pairs each constant with the fragment class
 * drawn for it. AppFragmentManager never refers to a fragment class itself. createFragment passes
 * fragmentClass.name to the activity's fragment factory with the activity's class loader and sets
 * the caller's bundle as the fragment's arguments. tagFor builds each fragment's tag from the
 * constant's name.
 */
package com.torritra.common

import androidx.fragment.app.Fragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.ui.fragments.contest.PostContestFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductVideosFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.profile.BookmarksFragment
import com.torritra.ui.fragments.profile.BriefcaseFragment
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.ui.fragments.profile.SettingsFragment
import com.torritra.ui.fragments.profile.TicketInvoicesFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment

/**
 * The screens AppFragmentManager can show, each with the fragment class that draws it.
 */
enum class AppFragmentState(val fragmentClass: Class<out Fragment>) {
    /**
     * A constant's name is part of its fragment's tag. If the stack holds two screens when the tag
     * is made, PEOPLE_FRAGMENT gets "PEOPLE_FRAGMENT_2", so renaming a constant changes the tags
     * of its fragments.
     */
    PEOPLE_FRAGMENT(PeopleDelegateViewPagerFragment::class.java),
    MY_MEETING_FRAGMENT(MyScheduleViewPagerFragment::class.java),
    ROOM_FRAGMENT(RoomsFragment::class.java),
    LEADERBOARD_FRAGMENT(LeaderboardListFragment::class.java),
    VIRTUAL_BOOTH_FRAGMENT(VirtualBoothViewPagerFragment::class.java),
    FEED_FRAGMENT(EventFeedsFragment::class.java),
    SESSION_FRAGMENT(SessionViewPagerFragment::class.java),
    PROFILE_FRAGMENT(ProfileFragment::class.java),
    EXHIBITOR_CENTRAL(ExhibitorCentralFragment::class.java),
    CONTEST_DETAIL(ContestDetailFragment::class.java),
    POST_CONTEST(PostContestFragment::class.java),
    BOOKMARKS(BookmarksFragment::class.java),
    BRIEFCASE(BriefcaseFragment::class.java),
    SETTINGS(SettingsFragment::class.java),
    LANGUAGE_AND_TIME_ZONE(LanguageAndTimeZoneFragment::class.java),
    TICKET_INVOICES(TicketInvoicesFragment::class.java),
    EXHIBITOR_CENTRAL_SOCIAL_LINKS(ExhibitorCentralSocialLinkFragment::class.java),
    EXHIBITOR_CENTRAL_PRODUCT_VIDEOS(ExhibitorCentralProductVideosFragment::class.java)
}
