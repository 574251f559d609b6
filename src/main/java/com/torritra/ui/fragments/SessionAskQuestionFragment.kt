/*
 * Lists, asks, deletes and answers Q&A questions for either a session or a booth, with one view
 * model for each action. The camefrom argument decides whether the host is a session. That choice
 * picks the request fields and the apiType string sent with every call. Observers are attached
 * once in onCreate for the fragment's whole lifetime, so they reach the screen only through the
 * nullable view fields. A successful create, and any delete or answer response, reloads the list
 * through loadQuestions. Questions arrive as loose JSON and are mapped field by field into
 * AskedQuestion.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torritra.R
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ProfilePictures
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Q&A tab of a session's engagement sheet and of a booth profile. cameFrom names the host
 * screen, id the session or booth, feedId the question thread.
 */
@AndroidEntryPoint
class SessionAskQuestionFragment : Hilt_SessionAskQuestionFragment() {

    /**
     * Each action has its own view model, so each response arrives through its own observer.
     */
    private val getQnAQuestionsViewModel: GetQnAQuestionsViewModel by viewModels()
    private val createQnAQuestionsViewModel: CreateQnAQuestionsViewModel by viewModels()
    private val deleteQnAQuestionsViewModel: DeleteQnAQuestionsViewModel by viewModels()
    private val submitQnAAnswersViewModel: SubmitQnAAnswersViewModel by viewModels()

    /**
     * Holds the subscriptions to the four error streams. These are made in onCreate and cleared in
     * onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * The adapter shares this list, so it is refilled in place and the adapter is then notified.
     */
    private val questionList = arrayListOf<SessionAskQuestionAdapter.AskedQuestion>()
    /**
     * These view references are set in onViewCreated and set to null in onDestroyView. An observer
     * that fires while there is no view updates only questionList.
     */
    private var rvQuestions: RecyclerView? = null
    private var txtNoQuestions: View? = null
    private var edtQuestion: EditText? = null

    companion object {
        fun newInstance(
            cameFrom: String,
            id: String,
            feedId: String,
            isHost: Boolean,
            isModerateQna: Boolean,
            tabName: String,
            title: String
        ): SessionAskQuestionFragment {
            val fragment = SessionAskQuestionFragment()
            val bundle = Bundle()
            bundle.putString("camefrom", cameFrom)
            bundle.putString("ID", id)
            bundle.putString("FEED_ID", feedId)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putBoolean("IS_MODERATE_QNA", isModerateQna)
            bundle.putString("TAB_NAME", tabName)
            bundle.putString("SESSION_TITLE", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Any camefrom other than SessionDetailActivity's simple name, including a missing one, counts
     * as a booth.
     */
    private val isSession: Boolean
        get() = arguments?.getString("camefrom") == SessionDetailActivity::class.java.simpleName

    private val apiType: String
        get() = if (isSession) "SESSION" else "BOOTH"

    /** A session's questions hang on its feed; a booth's on the booth itself. */
    private fun qnaRequest(): QnARequest {
        val request = QnARequest()
        if (isSession) {
            // A session request carries only feedId and leaves moduleId and moduleType unset.
            request.feedId = arguments?.getString("FEED_ID")
        } else {
            request.moduleId = arguments?.getString("ID")
            request.moduleType = apiType
        }
        return request
    }

    /** One question: a session's as a comment on its feed, a booth's by its question id. */
    private fun questionRequest(question: SessionAskQuestionAdapter.AskedQuestion): QnARequest {
        val request = qnaRequest()
        // Only one of commentId or questionId is filled, chosen by the host type. The request
        // keeps the feed or module fields from qnaRequest.
        if (isSession) request.commentId = question.id else request.questionId = question.id
        return request
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An error response leaves the current list on screen untouched.
        getQnAQuestionsViewModel.getQnAQuestionsResponse.observe(this) { response ->
            if (response.error != null) {
                Helper.handleApiError(activity, response.error, "")
                return@observe
            }
            // The data is turned back into a JSON tree so the questions array can be read without
            // a typed model. Data that is not an object, or has no questions key, gives an empty
            // list and shows the empty text.
            val data = Gson().toJsonTree(response.success?.data)
            questionList.clear()
            if (data.isJsonObject && data.asJsonObject.has("questions")) {
                data.asJsonObject.getAsJsonArray("questions").forEach {
                    questionList.add(askedQuestion(it.asJsonObject))
                }
            }
            rvQuestions?.adapter?.notifyDataSetChanged()
            txtNoQuestions?.visibility = if (questionList.isEmpty()) View.VISIBLE else View.GONE
        }
        createQnAQuestionsViewModel.createQnAQuestionResponse.observe(this) { response ->
            if (response.error != null) {
                Helper.handleApiError(activity, response.error, "")
                return@observe
            }
            // The input is cleared only after a successful post, so a failed post keeps the typed
            // text.
            edtQuestion?.setText("")
            Helper.handleApiError(activity, null, response.success?.message ?: "")
            loadQuestions()
        }
        // Delete and answer responses both report their outcome and reload, whether or not they
        // failed.
        deleteQnAQuestionsViewModel.deleteQnAQuestionResponse.observe(this) { response ->
            Helper.handleApiError(activity, response.error, response.success?.message ?: "")
            loadQuestions()
        }
        submitQnAAnswersViewModel.submitQnAAnswerResponse.observe(this) { response ->
            Helper.handleApiError(activity, response.error, response.success?.message ?: "")
            loadQuestions()
        }
        // These streams are RxJava subscriptions, not lifecycle-bound observers, so they stay live
        // until disposables is cleared in onDestroy.
        getQnAQuestionsViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
        createQnAQuestionsViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
        deleteQnAQuestionsViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
        submitQnAAnswersViewModel.showErrorGettingUser.observe().subscribe {
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_session_ask_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvQuestions = view.findViewById(R.id.rvQuestions)
        txtNoQuestions = view.findViewById(R.id.txtNoQuestions)
        edtQuestion = view.findViewById(R.id.edtQuestion)
        rvQuestions?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets three callbacks: delete a question, submit an answer, and open the
        // up-vote sheet. The first two build their request with questionRequest, so the id goes
        // into the field the host type needs. The up-vote sheet gets SESSION_TYPE only for
        // sessions, and any missing id becomes an empty string.
        rvQuestions?.adapter = SessionAskQuestionAdapter(
            requireActivity(), requireContext(), questionList, arguments?.getBoolean("IS_HOST") == true,
            { question -> deleteQnAQuestionsViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(questionRequest(question))), apiType) },
            { question -> submitQnAAnswersViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(questionRequest(question))), apiType) },
            { question ->
                VirtualBoothUserUpVoteBottomSheetFragment(
                    arguments?.getString("ID") ?: "", question.id ?: "",
                    if (isSession) "SESSION_TYPE" else "", arguments?.getString("FEED_ID") ?: ""
                ).show(requireActivity().supportFragmentManager, VirtualBoothUserUpVoteBottomSheetFragment.TAG)
            })

        view.findViewById<View>(R.id.btnAskQuestion).setOnClickListener {
            // Blank or whitespace-only input is refused before any request is made, and the
            // trimmed text is what gets sent.
            val question = edtQuestion?.text?.toString()?.trim() ?: ""
            if (question.isEmpty()) {
                Helper.handleApiError(activity, null, getString(R.string.please_type_your_question))
                return@setOnClickListener
            }
            val request = qnaRequest()
            request.question = question
            createQnAQuestionsViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)), apiType)
        }
        loadQuestions()
    }

    private fun loadQuestions() {
        val request = qnaRequest()
        // Only the first page is asked for.
        request.current_page = 1
        getQnAQuestionsViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)), apiType)
    }

    /**
     * A missing or non-object user leaves every user field null. The local text helper turns an
     * absent key or a JSON null into null, and upVotes falls back to 0. Example: an item with id
     * "q1", upVotes null and no user gives id q1, upVotes 0 and no name.
     */
    private fun askedQuestion(item: JsonObject): SessionAskQuestionAdapter.AskedQuestion {
        val user = item.get("user")?.takeIf { it.isJsonObject }?.asJsonObject
        fun JsonObject?.text(key: String): String? =
            this?.get(key)?.takeUnless { it.isJsonNull }?.asString
        return SessionAskQuestionAdapter.AskedQuestion(
            id = item.text("id"),
            question = item.text("question"),
            userId = user.text("userId"),
            firstName = user.text("firstName"),
            lastName = user.text("lastName"),
            profilePictures = user?.get("profilePictures")?.let { Gson().fromJson(it, ProfilePictures::class.java) },
            createdAtMilli = item.get("createdAtMilli")?.takeUnless { it.isJsonNull }?.asLong,
            upVotes = item.get("upVotes")?.takeUnless { it.isJsonNull }?.asInt ?: 0,
            status = item.text("status")
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rvQuestions = null
        txtNoQuestions = null
        edtQuestion = null
    }

    /**
     * The Rx subscriptions and view-model bindings made in onCreate are released here rather than
     * in onDestroyView, to match their fragment-wide lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        getQnAQuestionsViewModel.unbound()
        createQnAQuestionsViewModel.unbound()
        deleteQnAQuestionsViewModel.unbound()
        submitQnAAnswersViewModel.unbound()
    }
}
