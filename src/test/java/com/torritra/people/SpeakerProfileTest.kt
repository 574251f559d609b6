/*
 * Robolectric tests that sign in before each test, wipe shared preferences after it, and drive the
 * people screen from its speaker grid into the profile bottom sheet. The first test tours the
 * sheet in one sequence: details, meeting slots, bookmark, briefcase file, note and chat. Each
 * step needs the sheet that tapping the first grid row opened. The two rebuild tests recreate the
 * hosting activity while a sheet shows: the profile sheet must be gone afterwards, and the note
 * sheet must come back still tied to its speaker. Each note test saves the seeded note back at the
 * end, because every test expects that text on its first opening.
 */
package com.torritra.people

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragments.PeopleFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SpeakerProfileTest {

    /**
     * The Robolectric application is shared by signIn, the preference wipe and the check on the
     * chat activity that was started.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        // The safe call means nothing is cleared if getInstance returns null; otherwise the login
        // data that signIn stored is removed before the next test.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * createdFromResId lets the bookmark checks compare the shown drawable with an R.drawable id
     * instead of with pixels.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * The condition matches only the latest toast, so the briefcase step depends on the add and
     * remove messages having different texts.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Opens the note sheet from the profile and waits for the note the server keeps to show. */
    private fun noteSheet(profile: PeopleProfileBottomSheetFragment, expected: String): EditText {
        // The note sheet is looked up in the profile's parentFragmentManager, the same manager
        // that holds the profile sheet.
        profile.layoutBottomSheetBinding.llAddNote.performClick()
        val sheet = profile.parentFragmentManager.sheet(AddNotesBottomSheetFragment.TAG)
        val note = sheet.findViewById<EditText>(R.id.edtTakeNote)
        // This polls instead of asserting at once because the field is filled only after the sheet
        // has loaded the note.
        waitUntil { note.text.toString() == expected }
        return note
    }

    /**
     * This expects the note sheet to be open already, usually through noteSheet. It waits for the
     * sheet to stop showing so the caller can safely reopen it.
     */
    private fun saveNote(profile: PeopleProfileBottomSheetFragment, text: String) {
        val sheet = profile.parentFragmentManager.sheet(AddNotesBottomSheetFragment.TAG)
        sheet.findViewById<EditText>(R.id.edtTakeNote).setText(text)
        sheet.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { !sheet.isShowing }
    }

    @Test
    fun speakerProfileDetailBookmarkNoteBriefcaseChatAndSlots() {
        val people = openPeople()
        // The pager's first page holds the grid. Three rows must be present before row 0 is
        // tapped.
        val grid = (people.adapter.getItem(0) as PeopleFragment).fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { grid.adapter is PeoplesAdapter && grid.adapter!!.itemCount == 3 }
        // Tapping relMain on row 0 opens the profile sheet for that person, checked below as Carla
        // Mendes.
        grid.row(0).findViewById<View>(R.id.relMain).performClick()

        val fm = people.requireActivity().supportFragmentManager
        // This call is made only for its wait, and its result is ignored. The fragment itself is
        // fetched by tag on the next line to reach its binding.
        fm.sheet(PeopleProfileBottomSheetFragment.TAG)
        val profile = fm.findFragmentByTag(PeopleProfileBottomSheetFragment.TAG) as PeopleProfileBottomSheetFragment
        val b = profile.layoutBottomSheetBinding
        waitUntil { b.txtName.text.toString() == "Carla Mendes" }
        assertEquals("Keynote", b.txtRoll.text.toString())
        assertEquals("Twenty years of building teams across four continents.", b.txtAbout.text.toString())
        // The bookmark starts selected, so the first tap below removes it.
        assertEquals(R.drawable.ic_bookmark_selected, icon(b.imgBookmark))

        // Earliest free slots, then the "view more" entry the sheet appends.
        waitUntil { (b.recyclerViewMeetingSlots.adapter?.itemCount ?: 0) > 1 }
        val slots = b.recyclerViewMeetingSlots
        // Only the last row shows txtViewMore. Waiting for more than one item guarantees at least
        // one real slot ahead of it.
        assertEquals(View.VISIBLE, slots.row(slots.adapter!!.itemCount - 1).findViewById<View>(R.id.txtViewMore).visibility)
        assertEquals(View.GONE, slots.row(0).findViewById<View>(R.id.txtViewMore).visibility)

        // Bookmark off and on again; the grid row behind the sheet follows.
        b.linBookmark.performClick()
        waitUntil { icon(b.imgBookmark) == R.drawable.ic_bookmark }
        // The grid row behind the sheet must show the same unbookmarked icon as the sheet.
        assertEquals(R.drawable.ic_bookmark, icon(grid.row(0).findViewById(R.id.imgBookmark)))
        b.linBookmark.performClick()
        // The second tap restores the selected state the test found.
        waitUntil { icon(b.imgBookmark) == R.drawable.ic_bookmark_selected }

        // The speaker's file goes into the briefcase and out again.
        val file = b.rvAttachment.row(0)
        assertEquals("People at scale", file.findViewById<android.widget.TextView>(R.id.txtFileName).text.toString())
        file.findViewById<View>(R.id.imgBriefcase).performClick()
        toast("Added to briefcase")
        // Row 0 is fetched again instead of reusing file. The removal toast must differ from the
        // add toast for the wait to mean anything.
        b.rvAttachment.row(0).findViewById<View>(R.id.imgBriefcase).performClick()
        toast("Removed from briefcase")

        // The note kept for this speaker shows, an edit is saved, and the next opening shows it.
        val seeded = "Ask about the four-day week pilot."
        // The seeded text is what the first opening must show. Saving it back at the end leaves it
        // for the other note test.
        noteSheet(profile, seeded)
        saveNote(profile, "Ask about the pilot results.")
        noteSheet(profile, "Ask about the pilot results.")
        saveNote(profile, seeded)

        b.linChat.performClick()
        // nextStartedActivity returns the intent that the chat tap launched; the extras target the
        // speaker, with an empty CHAT_ID.
        val chat = shadowOf(context).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, chat.component!!.className)
        assertEquals("u-carla", chat.getStringExtra("TARGET_ID"))
        assertEquals("Carla Mendes", chat.getStringExtra("CHAT_NAME"))
        assertEquals("", chat.getStringExtra("CHAT_ID"))
    }

    @Test
    fun theProfileSheetClosesWhenTheScreenIsRebuilt() {
        // A controller is kept so the test can call recreate. people(screen) is asked again after
        // each rebuild because the old activity's fragments are gone.
        val screen = peopleScreen("Speaker")
        val grid = (people(screen)!!.adapter.getItem(0) as PeopleFragment).fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { grid.adapter is PeoplesAdapter && grid.adapter!!.itemCount == 3 }
        grid.row(0).findViewById<View>(R.id.relMain).performClick()
        screen.get().supportFragmentManager.sheet(PeopleProfileBottomSheetFragment.TAG)

        // recreate destroys the activity and rebuilds it from saved state. A shown DialogFragment
        // is restored with it unless it removes itself.
        screen.recreate()
        waitUntil { people(screen)?.view != null }
        // settle lets any restored sheet finish starting before the assertion looks for it.
        settle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is PeopleProfileBottomSheetFragment })
        // A rebuilt sheet would ask for a profile it no longer knows and toast the refusal.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNoteSheetKeepsItsSpeakerWhenTheScreenIsRebuilt() {
        val screen = peopleScreen("Speaker")
        // The lookup goes through screen.get() on every call, so after the rebuild it reaches the
        // new activity's grid and manager.
        fun profile(): PeopleProfileBottomSheetFragment {
            waitUntil { people(screen)?.view != null }
            val grid = (people(screen)!!.adapter.getItem(0) as PeopleFragment).fragmentLayoutBinding!!.peopleRecyclerView
            waitUntil { grid.adapter is PeoplesAdapter && grid.adapter!!.itemCount == 3 }
            grid.row(0).findViewById<View>(R.id.relMain).performClick()
            screen.get().supportFragmentManager.sheet(PeopleProfileBottomSheetFragment.TAG)
            return screen.get().supportFragmentManager.findFragmentByTag(PeopleProfileBottomSheetFragment.TAG) as PeopleProfileBottomSheetFragment
        }
        val seeded = "Ask about the four-day week pilot."
        noteSheet(profile(), seeded)

        screen.recreate()
        // Unlike the profile sheet, the note sheet must survive the rebuild. The edit made in it
        // must reach the same speaker, because the reopened profile must show it.
        val note = screen.get().supportFragmentManager.sheet(AddNotesBottomSheetFragment.TAG)
        note.findViewById<EditText>(R.id.edtTakeNote).setText("Ask about the pilot results.")
        note.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { !note.isShowing }
        val again = profile()
        noteSheet(again, "Ask about the pilot results.")
        // This restores the seeded note for the other note test.
        saveNote(again, seeded)
    }
}
