/*
 * Binds each featured room to a row showing its name, live badge, start date and an image area,
 * and opens the join sheet on a tap. bind chooses one of three outcomes for the image area: a
 * poster load, a tinted background with the exhibitor logo, or a tinted background with no image.
 * Rows are recycled, so every branch resets what an earlier room may have left behind. The
 * background is made transparent first, and the no-logo branch clears the image.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutReceptionRoomsRowBinding
import com.torritra.di.Store
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * Featured rooms on the reception page. Tapping a room opens its join sheet; activity must be a
 * FragmentActivity for that.
 */
class ReceptionRoomAdapter(
    private val rooms: ArrayList<RoomsItem?>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String
) : RecyclerView.Adapter<ReceptionRoomAdapter.RoomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding =
            LayoutReceptionRoomsRowBinding.inflate(LayoutInflater.from(context), parent, false)
        return RoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        // A null entry still counts in getItemCount, but bind is skipped for it.
        rooms[position]?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = rooms.size

    inner class RoomViewHolder(private val binding: LayoutReceptionRoomsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(roomsItem: RoomsItem) {
            binding.txtRoomName.text = roomsItem.name ?: ""

            // isLive is "YES"/"NO" text; anything but YES hides the badge.
            binding.txtLive.visibility =
                if (roomsItem.isLive.equals("YES", true)) View.VISIBLE else View.GONE

            // roomStartMilli is text. trim and toLongOrNull turn blank or non-numeric values into
            // null: " 1700000000000 " parses, while "abc" hides the date.
            val startMilli = roomsItem.roomStartMilli?.trim()?.toLongOrNull()
            // Zero or negative start times hide the date as well.
            if (startMilli != null && startMilli > 0) {
                binding.txtRoomDate.text = DateTimeHelper.getFormattedDateForRooms(startMilli, context)
                binding.txtRoomDate.visibility = View.VISIBLE
            } else {
                binding.txtRoomDate.visibility = View.GONE
            }

            // The poster wins; without one the exhibitor logo is shown on the room's dominant
            // colour, and without either the app colour fills the image.
            binding.imgRoom.setBackgroundColor(Color.TRANSPARENT)
            // Poster path: base URL, then the breakout_room_poster folder, the organiser id, the
            // 120 folder and the file name. A failed load shows the list placeholder.
            if (!roomsItem.banner.isNullOrEmpty()) {
                Glide.with(context)
                    .load(Store.baseImageUrl + "banner/breakout_room_poster/" + NetworkConstants.ORGANISER_ID + "/120/" + roomsItem.banner)
                    .error(R.drawable.vb_list_place_holder)
                    .into(binding.imgRoom)
            } else {
                // This is the default tint when the room has no usable dominant colour.
                var color = ContextCompat.getColor(context, R.color.appColor)
                // Only values of seven or more characters, such as "#1A2B3C", are tried. Shorter
                // values such as "#FFF" keep the app colour.
                if (!roomsItem.dominantColor.isNullOrEmpty() && roomsItem.dominantColor.length >= 7) {
                    try {
                        // A long enough string that is not a colour, e.g. "#GGHHII", makes
                        // Color.parseColor throw IllegalArgumentException, which is caught below.
                        color = Color.parseColor(roomsItem.dominantColor)
                    } catch (e: IllegalArgumentException) {
                        // keeps the app colour for a value that is not a colour
                    }
                }
                // The colour is passed through Helper.getTransparentColor with the tag "ROOM", and
                // its result, not the raw colour, becomes the background.
                binding.imgRoom.setBackgroundColor(Helper.getTransparentColor(color, "ROOM"))
                if (!roomsItem.exhibitorLogo.isNullOrEmpty()) {
                    Glide.with(context)
                        .load(Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + roomsItem.exhibitorLogo)
                        .into(binding.imgRoom)
                } else {
                    // Clearing cancels any poster or logo request still running for this recycled
                    // view, so a late load from an earlier room cannot land here. The drawable is
                    // then dropped so only the tint shows.
                    Glide.with(context).clear(binding.imgRoom)
                    binding.imgRoom.setImageDrawable(null)
                }
            }

            binding.linRoomMain.setOnClickListener {
                // The sheet receives the bound roomsItem itself. The cast throws if activity is
                // not a FragmentActivity.
                RoomJoinNowBottomSheetFragment(roomsItem).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    RoomJoinNowBottomSheetFragment.TAG
                )
                // A short lock keeps a double tap from opening the sheet twice.
                binding.linRoomMain.isEnabled = false
                // The re-enable runs on the main looper after 500 ms, even if the row has been
                // rebound to another room by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.linRoomMain.isEnabled = true
                }, 500)
            }
        }
    }
}
