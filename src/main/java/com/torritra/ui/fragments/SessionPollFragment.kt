/*
 * Lists the polls of one session or other module, lets the user vote, and lets a host create polls
 * and open or close them. Each action builds a PollRequest from the ID and TYPE arguments and
 * sends it through its own view model: one loads the list, one votes, one creates and one opens or
 * closes. Every reply to a vote, create or open/close calls loadPolls again. The list reply then
 * rebuilds the whole poll list in showPolls. The view models' Rx error streams share one
 * CompositeDisposable, which onDestroy clears before unbinding the view models.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torritra.R
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.theme.views.CustomThemeEditText
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ActionPollViewModel
import com.torritra.viewmodels.exhibitor.CreatePollViewModel
import com.torritra.viewmodels.exhibitor.GetPollViewModel
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Polls tab of a session's engagement sheet. The arguments name where the polls belong (type and
 * id), whether the user hosts it, the tab's name and the session title. A host also gets a form
 * to create a poll and, on each poll, the action that opens or closes it.
 */
@AndroidEntryPoint
class SessionPollFragment : Hilt_SessionPollFragment() {

    /**
     * Four separate view models, one for each kind of request, each scoped to this fragment.
     */
    private val getPollViewModel: GetPollViewModel by viewModels()
    private val submitVotePollViewModel: SubmitVotePollViewModel by viewModels()
    private val createPollViewModel: CreatePollViewModel by viewModels()
    private val actionPollViewModel: ActionPollViewModel by viewModels()

    /**
     * Holds the subscriptions to the four error streams until onDestroy clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Looked up in onViewCreated and set to null in onDestroyView. While linPolls is null,
     * showPolls returns without drawing.
     */
    private var linPolls: LinearLayout? = null
    private var txtNoPolls: View? = null

    companion object {
        /**
         * Stores the values in the arguments Bundle so they come back with the fragment. The keys
         * here are the ones the getters and requests below read.
         */
        fun newInstance(
            type: String,
            id: String,
            isHost: Boolean,
            tabName: String,
            sessionTitle: String
        ): SessionPollFragment {
            val fragment = SessionPollFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            bundle.putString("ID", id)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putString("TAB_NAME", tabName)
            bundle.putString("SESSION_TITLE", sessionTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The module type sent with every request. It is SESSION when the arguments or the TYPE key
     * are missing.
     */
    private val type: String
        get() = arguments?.getString("TYPE") ?: "SESSION"

    /**
     * False when the arguments are missing.
     */
    private val isHost: Boolean
        get() = arguments?.getBoolean("IS_HOST") == true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container but not attached; the fragment manager attaches it.
        return inflater.inflate(R.layout.fragment_session_poll, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed for the fragment's whole life, so a page rebuilt by the pager does not get a
        // reply it has already shown.
        getPollViewModel.getPollResponse.observe(this) { response ->
            if (response.error != null) {
                Helper.handleApiError(activity, response.error, "")
                return@observe
            }
            // The list comes as {"polls": [...]}; each poll has the shape a created poll has.
            val gson = Gson()
            // The data is turned back into a JSON tree so it can be read whatever type the reply
            // holds. Data that is not an object, or an object with no polls key, gives an empty
            // list, so the no-polls text shows.
            val data = gson.toJsonTree(response.success?.data)
            val polls = if (data.isJsonObject && data.asJsonObject.has("polls")) {
                gson.fromJson(data.asJsonObject.get("polls"), Array<CreatePollResponse>::class.java).toList()
            } else {
                emptyList()
            }
            showPolls(polls)
        }
        // On an error the message is shown. Either way the list reloads, so the poll is redrawn
        // from the server's current state.
        submitVotePollViewModel.submitVoteResponse.observe(this) { response ->
            if (response.error != null) {
                Helper.handleApiError(activity, response.error, "")
            }
            loadPolls()
        }
        // On success the question and every option input are cleared and the server's message is
        // passed on. The list then reloads so the new poll appears.
        createPollViewModel.createPoll.observe(this) { response ->
            if (response.error != null) {
                Helper.handleApiError(activity, response.error, "")
                return@observe
            }
            view?.findViewById<EditText>(R.id.edtPollQuestion)?.setText("")
            view?.findViewById<LinearLayout>(R.id.linPollOptionInputs)?.let { inputs ->
                (0 until inputs.childCount).forEach { (inputs.getChildAt(it) as EditText).setText("") }
            }
            // Called with a null error and the success message, or an empty string when the reply
            // has none.
            Helper.handleApiError(activity, null, response.success?.message ?: "")
            loadPolls()
        }
        // Passes the error and the success message to the helper in one call, with no early
        // return. The list reloads after success or error.
        actionPollViewModel.actionPollResponse.observe(this) { response ->
            Helper.handleApiError(activity, response.error, response.success?.message ?: "")
            loadPolls()
        }
        // Errors outside the normal reply come on Rx streams, not LiveData, and each one shows the
        // same generic message.
        getPollViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
        submitVotePollViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
        createPollViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
        actionPollViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linPolls = view.findViewById(R.id.linPolls)
        txtNoPolls = view.findViewById(R.id.txtNoPolls)
        // Only hosts get the create form and its listeners.
        if (isHost) {
            val optionInputs = view.findViewById<LinearLayout>(R.id.linPollOptionInputs)
            view.findViewById<View>(R.id.linCreatePoll).visibility = View.VISIBLE
            // Each tap adds one more empty option input with the option hint; nothing here removes
            // inputs.
            view.findViewById<View>(R.id.txtAddPollOption).setOnClickListener {
                optionInputs.addView(CustomThemeEditText(requireContext()).apply { hint = getString(R.string.poll_option) })
            }
            view.findViewById<View>(R.id.btnCreatePoll).setOnClickListener {
                // Options are read in the order the inputs appear and trimmed, so a blank input is
                // sent as an empty string.
                val request = PollRequest(
                    moduleId = arguments?.getString("ID"),
                    moduleType = type,
                    question = view.findViewById<EditText>(R.id.edtPollQuestion).text.toString().trim(),
                    options = (0 until optionInputs.childCount).map { (optionInputs.getChildAt(it) as EditText).text.toString().trim() }
                )
                // The type is passed on its own as well as inside the request.
                createPollViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)), type)
            }
        }
        // Runs on every view creation, including each time the pager rebuilds this page.
        loadPolls()
    }

    private fun loadPolls() {
        // The list request carries only the module id and type, with no poll or option.
        val request = PollRequest(moduleId = arguments?.getString("ID"), moduleType = type)
        getPollViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)), type)
    }

    private fun vote(pollId: String?, optionId: String?) {
        val request = PollRequest(
            moduleId = arguments?.getString("ID"),
            moduleType = type,
            pollId = pollId,
            optionId = optionId
        )
        // Sends the picked poll and option. The reply observer reloads the list, which redraws the
        // poll as results.
        submitVotePollViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)), type)
    }

    /** action is OPEN or CLOSE, as the host's button on the poll reads. */
    private fun actionPoll(pollId: String?, action: String) {
        // Reuses PollRequest with pollId and action set.
        val request = PollRequest(moduleId = arguments?.getString("ID"), moduleType = type, pollId = pollId, action = action)
        actionPollViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)), type)
    }

    /**
     * An open poll the user has not voted on lists its options to pick; a voted or closed poll
     * shows each option's share of the votes.
     */
    private fun showPolls(polls: List<CreatePollResponse>) {
        // Returns early once the view is gone, because the reply observers are tied to the
        // fragment and outlive the view.
        val container = linPolls ?: return
        val inflater = LayoutInflater.from(requireContext())
        // The whole list is rebuilt from nothing on every reply.
        container.removeAllViews()
        for (poll in polls) {
            val pollView = inflater.inflate(R.layout.layout_session_poll, container, false)
            pollView.findViewById<TextView>(R.id.txtPollQuestion).text = poll.question ?: ""
            val options = pollView.findViewById<LinearLayout>(R.id.linPollOptions)
            // A missing total counts as 0, which makes every bar below 0.
            val total = poll.totalVotes ?: 0
            // Any status other than OPEN, in any letter case, is treated as closed.
            val isOpen = poll.status.equals("OPEN", ignoreCase = true)
            for (option in poll.options ?: emptyList()) {
                // Checked for each option, but both values belong to the poll, so all of a poll's
                // rows are either pickable or results.
                if (isOpen && poll.myVote == null) {
                    val row = inflater.inflate(R.layout.poll_participate_row_item, options, false)
                    row.findViewById<TextView>(R.id.txtOption).text = option.option ?: ""
                    val radio = row.findViewById<RadioButton>(R.id.rbOption)
                    // Tapping the radio or anywhere in the row sends the vote; a row tap checks
                    // the radio first. No vote is kept locally, so only the reload after the vote
                    // reply changes the poll.
                    radio.setOnClickListener { vote(poll.pollId, option.id) }
                    row.setOnClickListener {
                        radio.isChecked = true
                        vote(poll.pollId, option.id)
                    }
                    options.addView(row)
                } else {
                    val row = inflater.inflate(R.layout.layout_poll_item, options, false)
                    val votes = option.votes ?: 0
                    row.findViewById<TextView>(R.id.txtOption).text =
                        (option.option ?: "") + " · " + getString(R.string.poll_votes, votes.toString())
                    // An integer percentage rounded down: 3 of 7 votes gives 300 / 7 = 42. A total
                    // of 0 gives 0 instead of dividing by zero.
                    row.findViewById<ProgressBar>(R.id.progressOption).progress =
                        if (total > 0) votes * 100 / total else 0
                    options.addView(row)
                }
            }
            // The footer shows the total with the ended wording once the poll is not open.
            pollView.findViewById<TextView>(R.id.txtPollVotes).text =
                if (isOpen) getString(R.string.poll_votes, total.toString())
                else getString(R.string.poll_ended_votes, total.toString())
            if (isHost) {
                val action = pollView.findViewById<TextView>(R.id.txtPollAction)
                action.visibility = View.VISIBLE
                // The button offers the opposite of the current state: an open poll reads close
                // and sends CLOSE.
                action.text = getString(if (isOpen) R.string.close_poll else R.string.open_poll)
                action.setOnClickListener { actionPoll(poll.pollId, if (isOpen) "CLOSE" else "OPEN") }
            }
            container.addView(pollView)
        }
        // Shown only when the reply had no polls.
        txtNoPolls?.visibility = if (polls.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        linPolls = null
        txtNoPolls = null
    }

    /**
     * The view models are unbound only here, at the end of the fragment's life, after their
     * subscriptions are cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        getPollViewModel.unbound()
        submitVotePollViewModel.unbound()
        createPollViewModel.unbound()
        actionPollViewModel.unbound()
    }
}
