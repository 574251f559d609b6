/*
 * Shows asked questions and sends every action back to the caller through the three callbacks,
 * which do the deleting, answering and vote listing; the adapter changes no question itself.
 * Whether a row shows the menu depends on loggedInUserId, which is read once when the adapter is
 * built. Whether a row offers marking as answered depends on isHost. AskedQuestion is the row
 * model the caller fills.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LayoutAskQuestionItemBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ProfilePictures
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * Questions asked in a session, each with the asker's photo, name and how long ago it was asked.
 * A tap on the asker opens their profile; the asker of a question sees a menu icon that opens the
 * question options, whose Delete goes to onDeleteClick. The up-vote count goes to onUpVotesClick; a
 * host marks an unanswered question answered through onAnswerClick.
 */
class SessionAskQuestionAdapter(
    val activity: Activity,
    val context: Context,
    private val questions: ArrayList<AskedQuestion>,
    private val isHost: Boolean,
    private val onDeleteClick: (AskedQuestion) -> Unit,
    private val onAnswerClick: (AskedQuestion) -> Unit,
    private val onUpVotesClick: (AskedQuestion) -> Unit
) : RecyclerView.Adapter<SessionAskQuestionAdapter.QuestionViewHolder>() {

    /**
     * Every field has a null or zero default, so a partly filled question still binds. status is
     * compared with "ANSWERED" exactly, case included.
     */
    data class AskedQuestion(
        val id: String? = null,
        val question: String? = null,
        val userId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val profilePictures: ProfilePictures? = null,
        val createdAtMilli: Long? = null,
        val upVotes: Int = 0,
        val status: String? = null
    )

    /**
     * This is read once per adapter, so a change of user after creation is not seen. A missing
     * instance or value gives "", which matches no question because bind also requires a non-empty
     * userId.
     */
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = LayoutAskQuestionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(questions[position])
    }

    override fun getItemCount(): Int = questions.size

    inner class QuestionViewHolder(private val binding: LayoutAskQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(question: AskedQuestion) {
            // Missing name parts are dropped, and trim removes the joining space, so a first name
            // alone gives that name with no trailing space.
            val name = ((question.firstName ?: "") + " " + (question.lastName ?: "")).trim()
            binding.txtName.text = name
            binding.txtQuestion.text = question.question ?: ""
            // No time is shown without createdAtMilli; otherwise DateTimeHelper.getTimeAgo formats
            // the age.
            binding.txtTime.text =
                if (question.createdAtMilli != null) DateTimeHelper.getTimeAgo(context, question.createdAtMilli) else ""
            val image = question.profilePictures?.thumb ?: question.profilePictures?.orignal
            // thumb is preferred over orignal. With neither, an empty URL is passed, and the name
            // placeholder is passed in both cases.
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )
            binding.imgProfile.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it is the row's current position,
                // not its position at bind.
                LikesAdapter.openProfile(
                    activity, question.userId, bindingAdapterPosition,
                    SessionAskQuestionAdapter::class.java.simpleName
                )
            }
            // Both checks are needed. Without the emptiness check, a question with an empty userId
            // would match an empty loggedInUserId.
            val isOwnQuestion = !question.userId.isNullOrEmpty() && question.userId == loggedInUserId
            binding.imgMore.visibility = if (isOwnQuestion) View.VISIBLE else View.GONE
            binding.imgMore.setOnClickListener {
                val options = AskQuestionOptionsBottomSheetFragment()
                // The delete listener is set after show and captures this row's question, so
                // Delete acts on the question whose menu was opened.
                options.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    AskQuestionOptionsBottomSheetFragment.getTAG()
                )
                options.setOnDeleteClickListener { onDeleteClick(question) }
            }
            // The count goes into the up_votes string resource as text.
            binding.txtUpVotes.text = context.getString(R.string.up_votes, question.upVotes.toString())
            binding.txtUpVotes.setOnClickListener { onUpVotesClick(question) }
            val isAnswered = question.status == "ANSWERED"
            // Non-hosts see the label only on answered questions. Hosts see it on every question,
            // as answered or mark as answered.
            binding.txtAnswered.visibility = if (isAnswered || isHost) View.VISIBLE else View.GONE
            binding.txtAnswered.text = context.getString(if (isAnswered) R.string.answered else R.string.mark_as_answered)
            // A tap on an answered label does nothing, so onAnswerClick fires only for unanswered
            // questions, whose label only hosts can see.
            binding.txtAnswered.setOnClickListener { if (!isAnswered) onAnswerClick(question) }
        }
    }
}
