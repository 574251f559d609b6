/*
 * Binds a list of booth members into rows that show each member's name, designation, photo,
 * bookmark icon, and chat and meeting buttons. onBindViewHolder fills each row from the item at
 * its position and attaches click handlers. Tapping the photo opens a profile bottom sheet. Chat
 * logs an analytics event and then starts NewChatActivity. The meeting and bookmark taps go to the
 * listeners given to the constructor. Two permission checks through Helper and a comparison with
 * the stored logged-in user id decide which action views stay visible.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ItemVirtualBoothUserMeetBinding
import com.torritra.di.Store
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import java.util.ArrayList

import org.json.JSONObject

/**
 * Row count and every bind read the passed list by index, and the exhibitor fields fill only the
 * chat analytics event.
 */
class VirtualBoothUserMeetAdapter(
    private val arrayListUserMeet: ArrayList<MembersItem>,
    val context: Context, val activity: Activity,
    var mListener: OnBookmarkStatusUpdate,
    var mListenerSetMeeting: OnUserMeetSetMeeting,
    private val navigationResponse: NavigateCallResponse?,
    var exhibitorId: Int,
    var exhibitorName: String,
    var exhibitorCategory: String
) :
    RecyclerView.Adapter<VirtualBoothUserMeetAdapter.VirtualBoothUserMeetHolder>() {

    /**
     * These copies are taken once at construction, so assigning mListener or mListenerSetMeeting
     * later does not change which listener the click handlers call.
     */
    var bookmarkListener: OnBookmarkStatusUpdate = mListener
    var meetingListener: OnUserMeetSetMeeting = mListenerSetMeeting

    /**
     * bookmarkUpdate receives the new status, which is the opposite of the item's current
     * isBookmark, the member's userId as a string, and the position captured at bind time.
     */
    interface OnBookmarkStatusUpdate {
        fun bookmarkUpdate(
            bookmarkStatus: Boolean,
            teamMemberId: String,
            position: Int
        )
    }

    /**
     * setMeeting receives the first and last names joined with no space, and a non-null userId.
     */
    interface OnUserMeetSetMeeting {
        fun setMeeting(
            userName: String,
            userId: String,
        )
    }

    inner class VirtualBoothUserMeetHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothUserMeetBinding: ItemVirtualBoothUserMeetBinding? = null

        init {
            // The cast throws ClassCastException for any other binding type; onCreateViewHolder
            // only ever passes ItemVirtualBoothUserMeetBinding.
            itemVirtualBoothUserMeetBinding = binding as ItemVirtualBoothUserMeetBinding
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualBoothUserMeetHolder {
        // The row is inflated without a parent, so the root's layout params are not resolved
        // against the RecyclerView.
        return VirtualBoothUserMeetHolder(
            ItemVirtualBoothUserMeetBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holderVirtualBoothUser: VirtualBoothUserMeetHolder, position: Int) {
        // The name is built from whichever parts are present: "Ana" and "Ruiz" give "Ana Ruiz", a
        // last name alone gives " Ruiz", and neither gives an empty label.
        var userName = ""
        if (!arrayListUserMeet[position].firstName.isNullOrEmpty()) {
            userName = arrayListUserMeet[position].firstName.toString()
        }
        if (!arrayListUserMeet[position].lastName.isNullOrEmpty()) {
            userName += " " + arrayListUserMeet[position].lastName
        }
        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.txtUserName?.setText(userName)

        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.imgProfile?.setOnClickListener {
            // The bookmark callback given to the sheet is empty, so bookmark changes made in the
            // sheet are not passed back to this adapter.
            val fragment = DelegateProfileBottomSheetFragment(position,
                SessionAskQuestionAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(
                        position: Int,
                        checkStatus: Boolean
                    ) {
                    }
                })
            val bundle = Bundle()
            // The attendee id is read at click time through bindingAdapterPosition rather than the
            // position captured at bind time.
            bundle.putString("AttendeeId",arrayListUserMeet[holderVirtualBoothUser.bindingAdapterPosition].userId)
            fragment.arguments = bundle
            fragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )
            // Briefly disable the image so repeated taps don't open the sheet twice
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.imgProfile.isEnabled=false
            // The 500 ms delay runs on the main looper, so the image is re-enabled on the UI
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.imgProfile.isEnabled=true
            },500)
        }

        // When both values are present the text is the designation, the R.string.at text and the
        // organisation, joined by spaces. With no organisation it is the designation alone, and
        // with no designation the view is hidden.
        if(arrayListUserMeet[position].designation!=null&&arrayListUserMeet[position].designation!!.isNotEmpty())
        {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.visibility=View.VISIBLE
            if(arrayListUserMeet[position].organisationName!=null&&arrayListUserMeet[position].organisationName!!.isNotEmpty())
            {
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.text=arrayListUserMeet[position].designation+" "+context.resources.getString(R.string.at)+" "+
                        arrayListUserMeet[position].organisationName
            }
            else
            {
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.text=arrayListUserMeet[position].designation
            }
        }
        else
        {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.txtDesignation.visibility=View.GONE
        }
        var userIconUrl = ""
        var imageUrl = ""

        // The placeholder is built from the first name and passed to Helper.loadImage along with
        // the photo URL; it is empty when there is no first name.
        userIconUrl = if (arrayListUserMeet[position].firstName != null
            && arrayListUserMeet[position].firstName!!.isNotEmpty()
        ) {
            Helper.getPlaceHolderImage(
                arrayListUserMeet[position].firstName!!
            )
        } else {
            ""
        }

        // profilePictures must be non-null, because only its orignal field is checked before the
        // URL is built.
        imageUrl = if (arrayListUserMeet[position].profilePictures!!.orignal != null
            && arrayListUserMeet[position].profilePictures!!.orignal!!.isNotEmpty()
        ) {
            // The photo URL is the base image URL followed by "profile/" and the stored file name.
            Store.getBaseImageUrl() + "profile/" + arrayListUserMeet[position].profilePictures!!.orignal
        } else {
            ""
        }
        // The case-sensitive comparison hides the action options on the logged-in user's own row.
        // A missing userId, or a missing stored id, leaves them visible.
        if(arrayListUserMeet[position].userId!=null) {
            if (arrayListUserMeet[position].userId!!.equals(
                    SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", ""),
                    false
                )
            ) {
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.linUserMeetOptions.visibility =
                    View.GONE
            } else {
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.linUserMeetOptions.visibility =
                    View.VISIBLE
            }
        }
        else
        {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.linUserMeetOptions.visibility=View.VISIBLE
        }
        if(arrayListUserMeet[position].isBookmark==true)
        {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
        }
        else
        {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_meet_bookmark)

        }



        Helper.loadImage(
            context, holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.imgProfile,
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.linMain, imageUrl, userIconUrl
        )
        // Permission types 1 and 3 are checked against the member's groups. A result of 0 hides
        // the related view, but nothing in this method sets those views back to VISIBLE on a later
        // bind.
        val showChat =
            Helper.checkForUserProfilePermission(
                navigationResponse,
                arrayListUserMeet[position].groups, 1
            )
        val showMeet =
            Helper.checkForUserProfilePermission(
                navigationResponse,
                arrayListUserMeet[position].groups, 3
            )
        if (showMeet == 0) {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.lvChat.visibility = View.GONE
        }

        if (showChat == 0) {
            holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.llSetMeeting.visibility =
                View.GONE
        }
        // The click first logs an Amplitude event with the booth and attendee fields and an empty
        // props bundle, then opens the chat. Both use the position captured at bind time for the
        // id.
        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.lvChat.setOnClickListener {
            val analyticsProps = Bundle()
            val eventProperties = JSONObject()

            eventProperties.put("source", "booth")
            eventProperties.put("booth id", exhibitorId)
            eventProperties.put("booth name", exhibitorName)
            eventProperties.put("booth type", exhibitorCategory)
            eventProperties.put("attendee id", arrayListUserMeet[position].id)
            eventProperties.put("attendee name", arrayListUserMeet[position].userName)

            AnalyticsModule().makeAnalyticsCall(
                activity, AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "click chat with booth member", VirtualBoothUserMeetAdapter::class.java.simpleName, analyticsProps, eventProperties
            )
            // The name is read through absoluteAdapterPosition at click time, and Kotlin string
            // concatenation turns a null name part into the text "null".
            val userName =
                arrayListUserMeet[holderVirtualBoothUser.absoluteAdapterPosition].firstName + " " + arrayListUserMeet[holderVirtualBoothUser.absoluteAdapterPosition].lastName
            val intent = Intent(context, NewChatActivity::class.java)
            intent.putExtra("IsFromChatMessages", true)
            intent.putExtra("CHAT_ID", "")
            intent.putExtra("TARGET_ID", arrayListUserMeet[position].id)
            intent.putExtra("CHAT_NAME", userName)
            context.startActivity(intent)
        }

        // userId!! throws if the member has no userId when the meeting button is tapped.
        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding!!.llSetMeeting.setOnClickListener {
            val userName =
                arrayListUserMeet[position].firstName + arrayListUserMeet[position].lastName
            meetingListener.setMeeting(userName, arrayListUserMeet[position].userId!!)

        }

        // The tapped state comes from the item's stored isBookmark, and the icon is swapped at
        // once. The item itself is not changed here, so the next tap and the next bind see the new
        // state only if the listener updates the list.
        holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setOnClickListener {
            if (arrayListUserMeet[position].isBookmark == true) {

                bookmarkListener.bookmarkUpdate(false, arrayListUserMeet[position].userId.toString(), position)
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_meet_bookmark)
            }
            else
            {
                bookmarkListener.bookmarkUpdate(true, arrayListUserMeet[position].userId.toString(), position)
                holderVirtualBoothUser.itemVirtualBoothUserMeetBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
            }

        }
    }

    /**
     * The count is the current size of the shared list, so any change to that list must be
     * followed by a notify call before the RecyclerView binds again.
     */
    override fun getItemCount(): Int {
        return arrayListUserMeet.size
    }
}
