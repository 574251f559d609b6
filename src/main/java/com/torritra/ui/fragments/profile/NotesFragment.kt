/*
 * Shows the user's notes in a paged list, filtered by note type (speaker, attendee or agenda)
 * through radio buttons whose labels come from the host ProfileSectionsActivity. loadTab reads
 * those labels, setUpRadioButtonsUI builds the buttons and selects the first, and
 * checkButtonNameAndCallApi maps the chosen label to a note type and calls fetchNotesApi. Each
 * page arrives through the briefcaseNotesResponse observer and is appended to notesList. Scrolling
 * near the end fetches the next page, while swipe-to-refresh, a pressed button and a successful
 * delete restart from page 0. A "loadNotes" string event on EventBus rebuilds the tabs; the
 * fragment registers in onStart and unregisters in onDestroyView.
 */
package com.torritra.ui.fragments.profile

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.FragmentNotesBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseNote
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.adapters.NotesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.RadioButtonHelper
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment() {
    /**
     * Assigned in onCreateView, so every method that touches the views must run after that.
     */
    lateinit var binding: FragmentNotesBinding
    /**
     * The list handed to NotesAdapter; this fragment only appends pages to it or clears it, then
     * calls notifyDataSetChanged.
     */
    var notesList = ArrayList<BriefcaseNote>()
    /**
     * Rebuilt by setUpRadioButtonsUI in the order attendee, speaker, session, skipping empty
     * labels, so the button order follows this list.
     */
    var categories = mutableListOf<String>()
    private var totalPages = 0
    /**
     * Zero-based page number sent with each fetch; it is raised before each scroll fetch and reset
     * to 0 by clearPaginationValues.
     */
    private var currentPage = 0
    /**
     * Stays true until a response returns fewer than limit notes.
     */
    private var mHasMoreResultsToPull: Boolean = true
    /**
     * Blocks further scroll-triggered fetches until the current page's response arrives.
     */
    private var isPullingMoreResults: Boolean = false
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private val viewModel: BriefcaseNoteViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()
    /**
     * Button labels, not note types; checkButtonNameAndCallApi matches a button's text against
     * these to pick the type.
     */
    var attendee = ""
    var speaker = ""
    var session = ""
    /**
     * Page size, also used as the "more pages" threshold: 20 notes returned means another page is
     * requested on scroll, 13 means paging stops.
     */
    var limit = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_notes, null, false
        )
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch that loadTab starts waits 500 ms on the main thread, so the adapter and the
        // response observer below are in place before its result arrives.
        loadTab()

        //setting note layout reference
        binding.rvNotes.setDemoLayoutReference(R.layout.item_notes_shimmer)
        binding.rvNotes.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The first lambda handles copy and the second handles delete for the tapped note.
        binding.rvNotes.adapter = NotesAdapter(notesList, requireActivity(), requireContext(),
            { notes ->
                val clipboard = requireActivity().getSystemService(CLIPBOARD_SERVICE) as  ClipboardManager
                // The note text may be null, and it is passed on as is.
                val clip = ClipData.newPlainText("Label", notes?.notes)
                clipboard.setPrimaryClip(clip)

                Helper.createToast(
                    requireActivity(),
                    getString(R.string.note_copy_success_message),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
                Helper.copyToClipboard(requireActivity(), requireContext(), notes?.notes ?: "")
            }, {
                // The sheet gets a DeleteNoteCallback holding this fragment and the tapped note.
                Helper.showCommonYesNoBottomSheet(
                    requireActivity(),
                    getString(R.string.delete),
                    getString(R.string.are_you_sure_you_want_delete),
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    DeleteNoteCallback(
                        this,
                        it
                    )
                )
            })

        //recyclerview scroll listener for pagination
        binding.rvNotes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = binding.rvNotes.layoutManager?.childCount!!
                    totalItemCount = binding.rvNotes.layoutManager?.itemCount!!
                    pastVisiblesItems =
                        (binding.rvNotes.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // For example, with the first visible item at 15, 4 visible and 20 loaded, 15
                    // + 4 = 19 ≥ 18, so the next page is requested.
                    if (!isPullingMoreResults && pastVisiblesItems + visibleItemCount >= totalItemCount - 2 && mHasMoreResultsToPull && !isPullingMoreResults) {
                        isPullingMoreResults = true
                        currentPage++
                        val checkedRadioButtonId = binding.radioGrpSelection.checkedRadioButtonId

                        //Get the selected radio button and its associated label
                        val selectedRadioButton: RadioButton = binding.radioGrpSelection.findViewById(checkedRadioButtonId)
                        // Passing false keeps the loaded notes, so the new page is appended
                        // instead of replacing them.
                        checkButtonNameAndCallApi(selectedRadioButton.text.toString(),false)
                    }
                }
            }
        })

        // After a successful delete, the notes of the selected type are reloaded from page 0, so
        // the removed note disappears.
        userInteractionViewModel.userInteractionResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val checkedRadioButtonId = binding.radioGrpSelection.checkedRadioButtonId

                //Get the selected radio button and its associated label
                val selectedRadioButton: RadioButton =
                    binding.radioGrpSelection.findViewById(checkedRadioButtonId)
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.note_deleted_successfully),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
                selectedRadioButton.text.toString().let { radioButtonName -> checkButtonNameAndCallApi(radioButtonName,true) }
            }
        }

        // Both first pages and later pages come through here, and the observer stops the shimmer
        // and the refresh spinner either way.
        viewModel.briefcaseNotesResponse.observe(viewLifecycleOwner) {
            binding.rvNotes.hideShimmerAdapter()
            binding.swipeNotesLayout.isRefreshing = false
            it?.list?.let { item -> notesList.addAll(item) }
            // A null response or null list counts as 0 notes, which ends paging.
            mHasMoreResultsToPull = (it?.list?.size ?: 0) >= limit
            isPullingMoreResults = false

            Helper.setNoImageFoundScreenData(
                binding.emptyScreen,
                R.drawable.ic_empty_note,
                getString(R.string.no_notes_message),
                ""
            )

            // Uses the whole accumulated list, so an empty later page does not bring up the empty
            // screen.
            if (notesList.isEmpty()) {
                binding.relEmptyScreen.visibility = View.VISIBLE
                binding.rvNotes.visibility = View.GONE
            } else {
                binding.relEmptyScreen.visibility = View.GONE
                binding.rvNotes.visibility = View.VISIBLE
            }
            binding.rvNotes.adapter?.notifyDataSetChanged()
        }
        binding.swipeNotesLayout.setOnRefreshListener {
            val checkedRadioButtonId = binding.radioGrpSelection.checkedRadioButtonId
            // With no button checked there is no type to reload, so the spinner is stopped and
            // nothing is fetched.
            if (checkedRadioButtonId == View.NO_ID) {
                binding.swipeNotesLayout.isRefreshing = false
                return@setOnRefreshListener
            }

            //Get the selected radio button and its associated label
            val selectedRadioButton: RadioButton =
                binding.radioGrpSelection.findViewById(checkedRadioButtonId)
            checkButtonNameAndCallApi(selectedRadioButton.text.toString(),true)
        }
    }

    /**
     * Places the note's notedId by type: SPEAKER and AGENDA ids go into the third positional
     * argument, ATTENDEE ids into the argument after isRemove, and any other or null type leaves
     * both empty.
     */
    fun deleteNoteApi(briefcaseNote: BriefcaseNote?) {
        var isSpeakerSelected = ""
        var isAttendeeSelected = ""
        when(briefcaseNote?.noteType){
            "SPEAKER" -> isSpeakerSelected = briefcaseNote.notedId ?: ""
            "ATTENDEE" -> isAttendeeSelected = briefcaseNote.notedId ?: ""
            "AGENDA" -> isSpeakerSelected = briefcaseNote.notedId ?: ""
        }
         val request = UserInteractionRequest(
            null,
            briefcaseNote?.noteType,
            isSpeakerSelected,
           "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            isRemove = true,
            isAttendeeSelected,
            null,
            null,
            null,
            null,
            null
         )
        // Sends the request with the current connectivity state; the result reaches the
        // userInteractionResponse observer set up in onViewCreated.
        userInteractionViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(request)), "SESSION_TAKE_NOTE")
    }

    private fun setUpRadioButtonsUI() {
        categories.clear()
        if (attendee.isNotEmpty()) {
            categories.add(attendee)
        }
        if (speaker.isNotEmpty()) {
            categories.add(speaker)
        }
        if (session.isNotEmpty()) {
            categories.add(session)
        }

        // The listener is detached first, so clearing and rebuilding the buttons cannot start
        // fetches through it.
        binding.radioGrpSelection.setOnCheckedChangeListener(null)
        binding.radioGrpSelection.clearCheck()
        binding.radioGrpSelection.removeAllViews()
        RadioButtonHelper.generateRadioButtons(binding.radioGrpSelection, requireContext(), categories)

        // Check the first radio button by default
        if (binding.radioGrpSelection.childCount > 0) {
            (binding.radioGrpSelection.getChildAt(0) as RadioButton).isChecked = true
            // The first button is checked in code while no listener is attached, so the only fetch
            // here is the explicit call below.
            RadioButtonHelper.setIconForSelectedRadioButton((binding.radioGrpSelection.getChildAt(0) as RadioButton), true)
            RadioButtonHelper.unselectOtherRadios(
                binding.radioGrpSelection,
                (binding.radioGrpSelection.getChildAt(0) as RadioButton).id
            )
            // Clearing here resets paging, so the call below can pass false.
            clearPaginationValues()
            // The attendee label is added to categories first, but it may be absent, so the
            // first button's label decides which notes are fetched.
            checkButtonNameAndCallApi((binding.radioGrpSelection.getChildAt(0) as RadioButton).text.toString(), false)
        }
        binding.radioGrpSelection.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = group.findViewById(checkedId)
            // Only presses by the user trigger a reload; checks made in code, such as the default
            // selection above, are ignored.
            if (radioButton.isPressed) {
                RadioButtonHelper.setIconForSelectedRadioButton(radioButton, true)
                RadioButtonHelper.unselectOtherRadios(group, radioButton.id)
                checkButtonNameAndCallApi(radioButton.text.toString(),true)
            }
        }
    }

     /**
      * Checks speaker first, then attendee, then session, so when two labels are equal the earlier
      * branch wins; a label that matches none of them fetches nothing.
      */
     fun checkButtonNameAndCallApi(radioButtonName: String,isClearPaginationValues:Boolean) {

        if (radioButtonName == speaker) {
            if(isClearPaginationValues){
                clearPaginationValues()
            }
            fetchNotesApi("SPEAKER")
        } else if (radioButtonName == attendee) {
            if(isClearPaginationValues){
                clearPaginationValues()
            }
            fetchNotesApi("ATTENDEE")
        } else if (radioButtonName == session) {
            if(isClearPaginationValues){
                clearPaginationValues()
            }
            fetchNotesApi("AGENDA")
        }
    }

     /**
      * Afterwards the next fetch starts at page 0 and replaces the list instead of appending to
      * it.
      */
     fun clearPaginationValues() {
        notesList.clear()
        currentPage = 0
        totalPages = 0
        mHasMoreResultsToPull = true
    }

     /**
      * The request takes currentPage as it is at call time, and is sent after a 500 ms delay on
      * the main thread.
      */
     fun fetchNotesApi(noteSource: String) {
        binding.rvNotes.visibility = View.VISIBLE
        binding.rvNotes.showShimmerAdapter()
        val request = BriefcaseNoteRequest(
            noteType = noteSource,
            limit = limit,
            page = currentPage
        )
        GlobalScope.launch(Dispatchers.Main) {
            delay(500)
            viewModel.bound(
                Request(Payload(request))
            )
        }
    }

    /**
     * Receives every String posted on the default EventBus; only "loadNotes" triggers anything.
     */
    @Subscribe
    fun onEvent(event: String) {
        when (event) {
            "loadNotes" -> loadTab()
        }
    }

    /**
     * Registration is checked first, so a second unregister cannot occur.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The check keeps onStart from registering twice when the fragment restarts without its
        // view being destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Reads the agenda label, then the speaker and attendee labels taken from peopleLableList at
     * the same index as the matching peopleTabList entry; if the host is another activity, the
     * labels keep their current values.
     */
    fun loadTab() {
        if (requireActivity() is ProfileSectionsActivity) {
            session = (requireActivity() as ProfileSectionsActivity).getSectionName("AGENDA")
            // With exactly two people tabs both are scanned: ["SPEAKERS","ATTENDEES"] with labels
            // ["Talks","Guests"] sets speaker to "Talks" and attendee to "Guests".
            if ((activity as ProfileSectionsActivity).peopleTabList.size == 2) {
                if ((activity as ProfileSectionsActivity).peopleTabList.size - 1 >= 0) {
                    for (i in 0..(activity as ProfileSectionsActivity).peopleTabList.size - 1) {
                        //if callback contains attendees
                        if ((activity as ProfileSectionsActivity).peopleTabList[i] == "ATTENDEES") {
                            attendee = (activity as ProfileSectionsActivity).peopleLableList[i]
                        }

                        //if callback contains speakers
                        if ((activity as ProfileSectionsActivity).peopleTabList[i] == "SPEAKERS") {
                            speaker = (activity as ProfileSectionsActivity).peopleLableList[i]
                        }
                    }
                }
            } else {
                // With one tab, or more than two, only the first entry is read.
                if ((activity as ProfileSectionsActivity).peopleTabList.size > 0) {
                    if (!(activity as ProfileSectionsActivity).peopleTabList.isNullOrEmpty()) {

                        //if callback contains speakers
                        if ((activity as ProfileSectionsActivity).peopleTabList[0] == "SPEAKERS") {
                            speaker = (activity as ProfileSectionsActivity).peopleLableList[0]
                        }

                        //if callback contains attendees
                        if ((activity as ProfileSectionsActivity).peopleTabList[0] == "ATTENDEES") {
                            attendee = (activity as ProfileSectionsActivity).peopleLableList[0]
                        }
                    }
                }
            }
        }
        // The buttons are rebuilt and the first type is fetched on every call, including calls
        // from the "loadNotes" event.
        setUpRadioButtonsUI()
    }
}
