/*
 * Binds attendee rows from delegateList and sends each action elsewhere. Chat opens
 * NewChatActivity. Meeting loads the person's meeting data through the hosting BaseActivity before
 * it shows the schedule sheet. A tap on the row opens the profile sheet. Bookmark state lives on
 * each MembersItem; this adapter changes it only in the profile sheet's callback, never on the
 * bookmark tap itself.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.di.Store
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * Attendee rows with photo, name, designation and chat, meeting and bookmark actions; the own row
 * shows none of them. A bookmark tap asks the listener for the opposite of the stored state, and
 * the caller changes the item once the server agrees. A tap on the row opens the attendee's
 * profile sheet.
 */
class DelegatesAdapter(
    val activity: Activity,
    val context: Context,
    private val delegateList: ArrayList<MembersItem>,
    val cameFrom: String,
    private val mListener: OnBookmarkStatusUpdate
) : RecyclerView.Adapter<DelegatesAdapter.DelegateViewHolder>() {

    interface OnBookmarkStatusUpdate {
        /**
         * isBookmarked is the requested new state, the opposite of the item's isBookmark, with
         * null counted as not bookmarked.
         */
        fun onBookmarkStatusUpdate(position: Int, userId: String, isBookmarked: Boolean)
    }

    /**
     * Read once when the adapter is built; rows whose userId equals it hide the chat, meeting and
     * bookmark actions.
     */
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = DelegatesListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DelegateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DelegateViewHolder, position: Int) {
        holder.bind(delegateList[position])
    }

    override fun getItemCount(): Int = delegateList.size

    inner class DelegateViewHolder(private val binding: DelegatesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(delegate: MembersItem) {
            // Null name parts become empty and trim removes the leftover space. This name also
            // feeds the placeholder image, the chat title and the meeting sheet.
            val name = ((delegate.firstName ?: "") + " " + (delegate.lastName ?: "")).trim()
            binding.txtName.text = name

            val designation = delegate.designation ?: ""
            val organisation = delegate.organisationName ?: ""
            // With designation D and organisation O the line reads "D at O", where "at" comes from
            // R.string.at. With only one of them, that one shows alone; with neither, the text is
            // empty and the line is hidden below.
            binding.txtDesignation.text = when {
                designation.isNotEmpty() && organisation.isNotEmpty() ->
                    designation + " " + context.getString(R.string.at) + " " + organisation
                designation.isNotEmpty() -> designation
                else -> organisation
            }
            binding.txtDesignation.visibility =
                if (binding.txtDesignation.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The thumbnail is preferred over the full picture; with neither, the URL is empty and
            // the placeholder made from the name is shown.
            val image = delegate.profilePictures?.thumb ?: delegate.profilePictures?.orignal
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )

            // A row without a userId is never treated as the user's own, so its actions stay
            // visible, though a bookmark tap on it then returns early.
            val isOwnRow = !delegate.userId.isNullOrEmpty() && delegate.userId == loggedInUserId
            val actionsVisibility = if (isOwnRow) View.GONE else View.VISIBLE
            binding.imgBookmark.visibility = actionsVisibility
            binding.linChat.visibility = actionsVisibility
            binding.linMeeting.visibility = actionsVisibility
            binding.imgBookmark.setImageResource(
                if (delegate.isBookmark == true) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark
            )

            binding.imgBookmark.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is read at tap time because rows can move after binding; a missing
                // userId also stops the call, since the listener takes a non-null id.
                if (position == RecyclerView.NO_POSITION || delegate.userId.isNullOrEmpty()) return@setOnClickListener
                mListener.onBookmarkStatusUpdate(position, delegate.userId, delegate.isBookmark != true)
            }

            binding.linChat.setOnClickListener {
                // The extras carry the attendee's id and shown name to the chat screen, together
                // with an empty chat id.
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", delegate.userId)
                intent.putExtra("CHAT_NAME", name)
                context.startActivity(intent)
            }

            binding.linMeeting.setOnClickListener {
                val userId = delegate.userId ?: return@setOnClickListener
                // Only a BaseActivity host can fetch the meeting data, so on any other host the
                // tap does nothing.
                if (activity is BaseActivity<*>) {
                    (activity as BaseActivity<*>).userMeetingAPI(userId, object : UserMeetingAPIInterface {
                        override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                            // Once the meeting data has come back, the sheet opens with no
                            // preselected slot and not as a physical meeting.
                            ScheduleMeetingBottomSheetFragment(
                                userMeetingResponse, null, name, userId, false,
                                DelegatesAdapter::class.java.simpleName
                            ).show(
                                (activity as FragmentActivity).supportFragmentManager,
                                ScheduleMeetingBottomSheetFragment.TAG
                            )
                        }
                    })
                }
            }

            binding.relMain.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("AttendeeId", delegate.userId)
                // The position and the callback let the sheet report a bookmark change back. The
                // callback updates that item and redraws its row, and getOrNull skips an item no
                // longer at that position.
                val fragment = DelegateProfileBottomSheetFragment(position,
                    DelegatesAdapter::class.java.simpleName,
                    object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                            delegateList.getOrNull(position)?.setBookmark(checkStatus)
                            notifyItemChanged(position)
                        }
                    })
                fragment.arguments = bundle
                fragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    DelegateProfileBottomSheetFragment.TAG
                )
                // The row is disabled for 500 ms after the sheet opens, so a quick second tap
                // cannot open another one.
                binding.relMain.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.relMain.isEnabled = true
                }, 500)
            }
        }
    }
}
