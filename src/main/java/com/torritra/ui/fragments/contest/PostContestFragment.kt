/*
 * Reads the contest from the arguments in onViewCreated and takes one of two paths. A quiz is
 * drawn straight into linQuiz from the quiz responses. Any other contest gets one or two
 * PostContestListFragment pages in the pager. Requests go out through ContestViewModel and
 * CreateContestViewModel, and observers bound to the view lifecycle redraw the screen. Answering a
 * question or posting an entry starts a fresh load rather than editing the views in place. The
 * binding exists only between onCreateView and onDestroyView, so every view access is a
 * null-checked call.
 */
package com.torritra.ui.fragments.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.FragmentContestBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.FragmentWithTitle
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.contest.CreateContestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A contest on the contest screen. A quiz shows its questions to answer, one answer each, and its
 * winners once it has ended. Any other contest shows every entry, plus the winners once they are
 * declared, and takes a new entry through the call for its kind. The contest comes as JSON in
 * "CONTEST_DATA".
 */
@AndroidEntryPoint
class PostContestFragment : Hilt_PostContestFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; a response that lands while no view exists
     * finds null and leaves the screen alone.
     */
    private var binding: FragmentContestBinding? = null
    /**
     * Scoped to this fragment by viewModels(); each child list page gets its own ContestViewModel
     * through its own viewModels().
     */
    private val contestViewModel: ContestViewModel by viewModels()
    private val createContestViewModel: CreateContestViewModel by viewModels()
    /**
     * Null when CONTEST_DATA is missing or empty; every use goes through safe calls, so the id
     * becomes null or empty and the QUIZ check fails.
     */
    private var contest: ContestListItem? = null
    /**
     * Compared with ContestStatus.ENDED.toString() to pick the quiz call, and handed unchanged to
     * the list pages; empty when the argument is absent.
     */
    private var contestStatus = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_contest, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read in onViewCreated, so the JSON is parsed again each time the view is recreated.
        arguments?.let {
            val json = it.getString("CONTEST_DATA")
            if (!json.isNullOrEmpty()) {
                // Gson maps the JSON onto ContestListItem; a malformed string makes fromJson throw
                // here.
                contest = Gson().fromJson(json, ContestListItem::class.java)
            }
            contestStatus = it.getString("contestStatus", "")
        }
        // The ignoreCase equals returns false for a null type, so a missing contest or type takes
        // the entries path; "quiz" in any case takes this branch.
        if (contest?.type.equals("QUIZ", true)) {
            binding?.tabLayout?.visibility = View.GONE
            binding?.viewPager?.visibility = View.GONE
            // Observers are attached before getQuiz sends its request, so the first reply is drawn
            // as soon as it is posted.
            observeQuiz()
            getQuiz()
        } else {
            showEntries()
        }
        binding?.imgInfo?.setOnClickListener {
            // The entries page holds the contest's detail, with its rules file.
            val detail = childFragmentManager.fragments.filterIsInstance<PostContestListFragment>().firstOrNull()?.contestDetailResponse
            // A quiz has no list page, so detail is null and the sheet gets only the contest; the
            // same happens before the entries page has loaded its detail.
            ContestInfoBottomSheetFragment.newInstance(contest, detail)
                .show(childFragmentManager, ContestInfoBottomSheetFragment.TAG)
        }
    }

    /**
     * The two pages share the contest id and status and differ only in the winners flag, which
     * decides the list call each page makes.
     */
    private fun showEntries() {
        val contestId = contest?.id ?: ""
        val tabs = arrayListOf(
            FragmentWithTitle(
                getString(R.string.entries),
                PostContestListFragment.newInstance(contestId, contestStatus, false)
            )
        )
        // Only the value 1 adds the winners page; null or any other number leaves just the entries
        // page.
        if (contest?.isWinnerDeclared == 1) {
            tabs.add(
                FragmentWithTitle(
                    getString(R.string.winners),
                    PostContestListFragment.newInstance(contestId, contestStatus, true)
                )
            )
        }
        // The adapter gets childFragmentManager, so the pages become child fragments;
        // onEntryPosted and the info button look them up there.
        binding?.viewPager?.adapter = AppFragmentPageAdapter(childFragmentManager, tabs)
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // One page hides the tab strip and two pages show it, e.g. 1 page before winners are
        // declared and 2 after.
        binding?.tabLayout?.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
        binding?.linPostEntry?.visibility = View.VISIBLE
        binding?.tvPostEntry?.setOnClickListener { postEntry() }
        // Whichever of the two LiveData answers a posted entry, the reply goes through
        // onEntryPosted.
        createContestViewModel.entryContestItem.observe(viewLifecycleOwner) { onEntryPosted(it) }
        createContestViewModel.responseContestItem.observe(viewLifecycleOwner) { onEntryPosted(it) }
        // The view model's separate error stream goes to Helper.handleErrorCode with an empty
        // message.
        createContestViewModel.showErrorContest.observe(viewLifecycleOwner) {
            Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * A response contest takes the entry as an entry item, any other as a contest request; the
     * server refuses an empty entry and one for a contest that is not running.
     */
    private fun postEntry() {
        // Only trimming happens on the device; no length or emptiness check is made before
        // sending.
        val info = binding?.edtEntry?.text.toString().trim()
        // The ignoreCase match means "response" in any case takes the first call; a null contest
        // or type takes the second.
        if (contest?.type.equals("RESPONSE", true)) {
            createContestViewModel.bound(Request(Payload(ResponseContestItem(contestId = contest?.id, info = info))))
        } else {
            createContestViewModel.boundEntryContest(Request(Payload(ContestRequest(contestId = contest?.id, info = info))))
        }
    }

    /**
     * Typed CommonResponse<*> so both posting LiveData can share it; only error is read, never the
     * success payload.
     */
    private fun onEntryPosted(response: CommonResponse<*>) {
        // On error the typed text stays in the field, so the user can send it again.
        if (response.error != null) {
            Helper.handleApiError(requireActivity(), response.error, "")
            return
        }
        // The field is cleared only after the server has accepted the entry.
        binding?.edtEntry?.setText("")
        // The page whose IS_WINNERS argument is false is the entries page; requireArguments holds
        // because each page comes from newInstance. The winners page is not reloaded.
        childFragmentManager.fragments.filterIsInstance<PostContestListFragment>()
            .firstOrNull { !it.requireArguments().getBoolean("IS_WINNERS") }?.reload()
    }

    /**
     * An ended quiz is loaded with its winners.
     */
    private fun getQuiz() {
        // Both quiz calls take the same request, which carries only the contest id.
        val request = Request(Payload(ContestRequest(contestId = contest?.id)))
        // The status must equal ContestStatus.ENDED.toString() exactly; any other value, including
        // empty, loads the quiz for answering.
        if (contestStatus == ContestStatus.ENDED.toString()) {
            contestViewModel.boundQuizWinner(request)
        } else {
            contestViewModel.boundQuizContest(request)
        }
    }

    /**
     * Called once per view from onViewCreated; each observer is tied to viewLifecycleOwner and
     * goes away with the view.
     */
    private fun observeQuiz() {
        // Both the running quiz and the winners replies are drawn by showQuiz, whose branches fill
        // whichever of questions or winners the reply holds.
        contestViewModel.quizContestResponse.observe(viewLifecycleOwner) { showQuiz(it) }
        contestViewModel.quizWinnerResponse.observe(viewLifecycleOwner) { showQuiz(it) }
        // The question's row shows whether the answer was right once the quiz is loaded again.
        contestViewModel.quizAnswerResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // getQuiz repeats the load chosen by status, so the redrawn rows carry the saved
                // answer and its result.
                getQuiz()
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        contestViewModel.showErrorContest.observe(viewLifecycleOwner) {
            Helper.handleErrorCode(requireActivity(), it, "")
        }
    }

    /**
     * Rebuilds linQuiz from scratch on each reply, so the reload after each answer replaces the
     * rows rather than adding to them.
     */
    private fun showQuiz(response: CommonResponse<QuizContestResponse>) {
        // Returns before the error check when the view is gone, so a late error is not shown
        // either.
        val quiz = binding?.linQuiz ?: return
        if (response.error != null) {
            Helper.handleApiError(requireActivity(), response.error, "")
            return
        }
        quiz.removeAllViews()
        // A null success, data or questions list draws no question rows; the container was already
        // emptied above.
        response.success?.data?.questions?.forEach { question ->
            val row = layoutInflater.inflate(R.layout.quiz_question_item, quiz, false)
            row.findViewById<TextView>(R.id.tvQuestion).text = question.question
            val options = row.findViewById<LinearLayout>(R.id.linOptions)
            question.options?.forEach { option ->
                val optionRow = layoutInflater.inflate(R.layout.quiz_option_row_item, options, false)
                // The checked mark comes from comparing the option's text with the saved answer,
                // so the match is by string.
                optionRow.findViewById<RadioButton>(R.id.rbOption).isChecked = option == question.answer
                optionRow.findViewById<TextView>(R.id.tvOption).text = option
                // A tap on the row sends the answer; the mark set above is redrawn from the
                // server's reply after the reload that follows.
                optionRow.setOnClickListener {
                    // The option's own text is sent as the answer, the same string the checked
                    // test compares against.
                    val request = ContestRequest(contestId = contest?.id, questionId = question.id, answer = option)
                    contestViewModel.boundQuizAnswers(Request(Payload(request)))
                }
                options.addView(optionRow)
            }
            val result = row.findViewById<TextView>(R.id.tvResult)
            // Null isCorrect hides the line, true shows quiz_correct and false shows quiz_wrong;
            // the text is set even while hidden.
            result.visibility = if (question.isCorrect == null) View.GONE else View.VISIBLE
            result.setText(if (question.isCorrect == true) R.string.quiz_correct else R.string.quiz_wrong)
            quiz.addView(row)
        }
        // Winner rows follow the question rows in the same container; a null correctAnswers shows
        // as 0.
        response.success?.data?.winners?.forEach { winner ->
            val row = layoutInflater.inflate(R.layout.quiz_winners_item, quiz, false)
            row.findViewById<TextView>(R.id.tvWinnerName).text =
                "${winner.firstName.orEmpty()} ${winner.lastName.orEmpty()}".trim()
            row.findViewById<TextView>(R.id.tvWinnerScore).text =
                getString(R.string.quiz_correct_answers, winner.correctAnswers ?: 0)
            quiz.addView(row)
        }
    }

    /**
     * Runs on every resume, so coming back from another screen puts this contest's name back on
     * the host toolbar; under any other activity nothing happens.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ContestNavigationActivity)?.updateToolbar(contest?.contestName ?: "")
    }

    /**
     * Dropping the binding releases the views; the observers were bound to viewLifecycleOwner and
     * stop with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
