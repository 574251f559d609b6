/*
 * Turns two participant lists into one list of Participant rows and binds each row to a card. The
 * merge happens once, at construction, so later changes to the lists passed in do not show. Each
 * bind compares the row's user id with the logged-in id to decide whether the chat and meeting
 * buttons appear. It then sets three tap handlers: chat logs an analytics event before opening
 * NewChatActivity, meeting asks BaseActivity for the user's meeting data before showing the
 * scheduling sheet, and the row opens the profile sheet.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutParticipateListItemBinding
import com.torritra.di.Store
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ProfilePictures
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import org.json.JSONObject

/**
 * Participants of a room (liveUserData) or lounge table (channelUsers), in that order, with photo,
 * name and designation. With isShowOptions every row but the user's own offers chat and a meeting
 * request. isLounge with roomsItem or loungeTablesItem says where the list belongs, which the chat
 * click records. A tap on a row opens the participant's profile.
 */
class LoungeParticipantAdapter(
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    private val isLounge: Boolean,
    private val roomsItem: RoomsItem?,
    private val loungeTablesItem: LoungeTablesItem?,
    private val isShowOptions: Boolean,
    liveUserData: ArrayList<LiveUserDataItem?>,
    channelUsers: ArrayList<ChannelUsersItem?>
) : RecyclerView.Adapter<LoungeParticipantAdapter.ParticipantViewHolder>() {

    /**
     * One row, taken from either kind of participant.
     */
    class Participant(
        val userId: String?,
        val firstName: String?,
        val lastName: String?,
        val designation: String?,
        val organisationName: String?,
        val profilePictures: ProfilePictures?
    )

    /**
     * Room users come first, then table users. Null entries from either list are dropped, so [A,
     * null] and [B] give the rows A, B.
     */
    private val participants = ArrayList<Participant>().apply {
        liveUserData.filterNotNull().forEach {
            add(Participant(it.userId, it.firstName, it.lastName, it.designation, it.organisationName, it.profilePictures))
        }
        channelUsers.filterNotNull().forEach {
            add(Participant(it.userId, it.firstName, it.lastName, it.designation, it.organisationName, it.profilePictures))
        }
    }

    /**
     * Read once per adapter. A missing instance or value gives "", which no non-empty user id
     * matches.
     */
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val binding = LayoutParticipateListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ParticipantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        holder.bind(participants[position])
    }

    override fun getItemCount(): Int = participants.size

    inner class ParticipantViewHolder(private val binding: LayoutParticipateListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(participant: Participant) {
            val name = ((participant.firstName ?: "") + " " + (participant.lastName ?: "")).trim()
            binding.txtName.text = name

            val designation = participant.designation ?: ""
            val organisation = participant.organisationName ?: ""
            // Designation "Designer" with organisation "Acme" gives "Designer", the at string and
            // "Acme" joined by spaces. Either one alone is shown by itself. Neither gives an empty
            // text, which is hidden below.
            binding.txtDesignation.text = when {
                designation.isNotEmpty() && organisation.isNotEmpty() ->
                    designation + " " + context.getString(R.string.at) + " " + organisation
                designation.isNotEmpty() -> designation
                else -> organisation
            }
            // Visibility is set on every bind, because a recycled card may have hidden this text
            // for an earlier row.
            binding.txtDesignation.visibility =
                if (binding.txtDesignation.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The thumbnail comes first, and the original is used only when thumb is null. With no
            // image name the URL is empty, and the placeholder is built from the name.
            val image = participant.profilePictures?.thumb ?: participant.profilePictures?.orignal
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )

            val userId = participant.userId
            // Options need the flag, a user id, and an id other than the user's own. A row without
            // an id gets neither a chat nor a meeting button.
            val showOptions = isShowOptions && !userId.isNullOrEmpty() && userId != loggedInUserId
            binding.linChat.visibility = if (showOptions) View.VISIBLE else View.GONE
            binding.linMeeting.visibility = if (showOptions) View.VISIBLE else View.GONE

            binding.linChat.setOnClickListener {
                // isLounge alone decides between the table keys and the room keys, whichever item
                // is set. A null id or name makes org.json's put remove that key rather than store
                // null.
                val properties = JSONObject()
                if (isLounge) {
                    properties.put("source", "lounge")
                    properties.put("table id", loungeTablesItem?.id)
                    properties.put("table name", loungeTablesItem?.tableName)
                } else {
                    properties.put("source", "room")
                    properties.put("room id", roomsItem?.id)
                    properties.put("room name", roomsItem?.name)
                }
                properties.put("attendee id", userId)
                properties.put("attendee name", name)
                AnalyticsModule().makeAnalyticsCall(
                    activity, AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "click chat with participant", cameFrom, Bundle(), properties
                )
                // The chat is opened by target user id and display name, with an empty chat id.
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", userId)
                intent.putExtra("CHAT_NAME", name)
                context.startActivity(intent)
            }

            binding.linMeeting.setOnClickListener {
                // Without a user id or a BaseActivity host, the tap does nothing. The sheet is
                // shown only after userMeetingAPI returns the meeting data.
                if (userId.isNullOrEmpty() || activity !is BaseActivity<*>) return@setOnClickListener
                (activity as BaseActivity<*>).userMeetingAPI(userId, object : UserMeetingAPIInterface {
                    override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                        ScheduleMeetingBottomSheetFragment(
                            userMeetingResponse, null, name, userId, false,
                            LoungeParticipantAdapter::class.java.simpleName
                        ).show(
                            (activity as FragmentActivity).supportFragmentManager,
                            ScheduleMeetingBottomSheetFragment.TAG
                        )
                    }
                })
            }

            binding.relMain.setOnClickListener {
                // Rows without a user id do not open a profile. The sheet gets the id through its
                // arguments bundle and the row position read at tap time.
                if (userId.isNullOrEmpty()) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("AttendeeId", userId)
                val fragment = DelegateProfileBottomSheetFragment(bindingAdapterPosition,
                    LoungeParticipantAdapter::class.java.simpleName,
                    object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        }
                    })
                fragment.arguments = bundle
                // The host must be a FragmentActivity for this cast; the same holds for the
                // meeting sheet above.
                fragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    DelegateProfileBottomSheetFragment.TAG
                )
            }
        }
    }
}
