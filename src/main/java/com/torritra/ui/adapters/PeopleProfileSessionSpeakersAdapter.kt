/*
 * Shows a person's agenda sessions as a RecyclerView list. Each row has a date, a start–end time
 * range, the session name, a live badge and a row of overlapping speaker avatars. onBindViewHolder
 * first refreshes the shared dateFormation pattern, because the holder's bind reads it through
 * getTimeFromMillis. It then fills the text and styles the row, and rebuilds the avatar strip with
 * addSpeakers. Tapping a row copies the current AgendasItem into AgendaInfo, AgendaItemItem and
 * session SpeakersItem objects. It then shows SessionListDetailBottomSheetFragment through the
 * activity's supportFragmentManager.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.PeopleProfileSessionItemBinding
import com.torritra.di.Store
import com.torritra.models.people.AgendasItem
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SpeakersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.CircularImageView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * The activity parameter has two uses: it is cast to FragmentActivity when a row is tapped, and it
 * supplies the assets for the badge font. Passing an activity that is not a FragmentActivity makes
 * the click throw a ClassCastException.
 */
class PeopleProfileSessionSpeakersAdapter(
    val agendaItems: ArrayList<AgendasItem>,
    val activity: Activity,
    val context: Context
) :
    RecyclerView.Adapter<PeopleProfileSessionSpeakersAdapter.PeopleProfileSessionSpeakersViewHolder>() {
    //region Variables
    private var dateFormation = ""
    //endregion

    //region Overriden Methods
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PeopleProfileSessionSpeakersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is handed to the holder as a plain ViewDataBinding, and the holder casts it
        // back to PeopleProfileSessionItemBinding.
        val binding = PeopleProfileSessionItemBinding.inflate(inflater)
        return PeopleProfileSessionSpeakersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PeopleProfileSessionSpeakersViewHolder, position: Int) {
        // The hour pattern is read again on every bind, before holder.bind runs, because
        // getTimeFromMillis formats both ends of the time range with this shared field.
        dateFormation = DateTimeHelper.getHoursFormat(context)
        // Marking the holder non-recyclable keeps it out of the view pool, so rows scrolled back
        // into view get a fresh holder and layout.
        holder.setIsRecyclable(false)
        holder.bind(agendaItems[position])
        // adjustUI takes the adapter position so it can read that item's start and end times for
        // the live badge.
        holder.adjustUI(position)

        // The avatar strip is cleared first; without this, every rebind of the same holder would
        // append another set of avatars.
        holder.peopleProfileSessionItemBinding?.linSessionPeople?.removeAllViews()
        addSpeakers(
            holder.peopleProfileSessionItemBinding?.linSessionPeople,
            agendaItems[position].speakers
        )

        // Inside the listener, items are looked up by bindingAdapterPosition at tap time, so a row
        // whose position has shifted since binding still opens its current item.
        holder.peopleProfileSessionItemBinding?.relSessionItemMain?.setOnClickListener {
            // Most fields are copied from the AgendasItem. The literal values "0", 0, "", "NO" and
            // 0 fill slots that AgendasItem has no source for.
            val agendaList = AgendaInfo(
                agendaItems[holder.bindingAdapterPosition].id?.toInt(),
                agendaItems[holder.bindingAdapterPosition].playerTypeId,
                agendaItems[holder.bindingAdapterPosition].isSelfHosted,
                agendaItems[holder.bindingAdapterPosition].isInMySchedule.toString(),
                agendaItems[holder.bindingAdapterPosition].streamTypeId?.toInt(),
                agendaItems[holder.bindingAdapterPosition].meetingId,
                agendaItems[holder.bindingAdapterPosition].isLetUnregister,
                agendaItems[holder.bindingAdapterPosition].playerMetaTypeId,
                agendaItems[holder.bindingAdapterPosition].isStream,
                agendaItems[holder.bindingAdapterPosition].description,
                agendaItems[holder.bindingAdapterPosition].isRegistrationStatusOpen?.toInt(),
                agendaItems[holder.bindingAdapterPosition].agendaTrackId,
                agendaItems[holder.bindingAdapterPosition].isAttendeeRegistration,
                agendaItems[holder.bindingAdapterPosition].preRecordedIsReplayVideo,
                "0",
                agendaItems[holder.bindingAdapterPosition].endTimeMilli,
                agendaItems[holder.bindingAdapterPosition].registrationStartTimeMilli,
                agendaItems[holder.bindingAdapterPosition].startTimeMilli,
                agendaItems[holder.bindingAdapterPosition].hostingProperties,
                0,
                agendaItems[holder.bindingAdapterPosition].trackName,
                agendaItems[holder.bindingAdapterPosition].registrationLimit,
                agendaItems[holder.bindingAdapterPosition].streamLink,
                agendaItems[holder.bindingAdapterPosition].isWaitListAfterLimit,
                "",
                agendaItems[holder.bindingAdapterPosition].tags,
                agendaItems[holder.bindingAdapterPosition].registrationEndTimeMilli,
                agendaItems[holder.bindingAdapterPosition].isWaitListRegistration,
                "NO",
                agendaItems[holder.bindingAdapterPosition].streamRecordingLink,
                agendaItems[holder.bindingAdapterPosition].agendaImage,
                agendaItems[holder.bindingAdapterPosition].fileName,
                0,
                agendaItems[holder.bindingAdapterPosition].isModerateQna,
                agendaItems[holder.bindingAdapterPosition].customIframeBtnLabel,
                agendaItems[holder.bindingAdapterPosition].multipleFile,
                agendaItems[holder.bindingAdapterPosition].preRecordedMuxUploadStatus,
                agendaItems[holder.bindingAdapterPosition].isRating,
            )
            val spkList = mutableListOf<SpeakersItem>()
            // A null speakers list counts as size 0, so the loop is skipped and the sheet receives
            // an empty speaker list.
            val spkSize = agendaItems[holder.bindingAdapterPosition].speakers?.size ?: 0
            if (spkSize > 0) {
                for (j in 0 until spkSize) {
                    // Each people-model speaker is converted field by field into the session-model
                    // SpeakersItem type that AgendaItemItem expects.
                    spkList.add(
                        SpeakersItem(
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.profileImg,
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.shortDescription,
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.name,
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.organiserId,
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.id,
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.agendaId,
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.isBookmark,
                            agendaItems[holder.bindingAdapterPosition].speakers?.get(j)?.dominantColor,
                        )
                    )
                }
            }
            // A null item id becomes 0 for the first argument. The spkList cast to ArrayList
            // relies on mutableListOf returning an ArrayList on the JVM.
            SessionListDetailBottomSheetFragment.newInstance(agendaItems[position].id?.toInt() ?: 0,
                AgendaItemItem(
                    agendaItems[holder.bindingAdapterPosition].registrationLimit,
                    agendaItems[holder.bindingAdapterPosition].isRegistered,
                    agendaList,
                    agendaItems[holder.bindingAdapterPosition].registrationStatus,
                    spkList as ArrayList<SpeakersItem>?,
                    agendaItems[holder.bindingAdapterPosition].isRegistrationUnlimited.toString(),
                    agendaItems[holder.bindingAdapterPosition].exhibitors,
                    agendaItems[holder.bindingAdapterPosition].name,
                    agendaItems[holder.bindingAdapterPosition].id?.toInt(),
                ), PeopleProfileSessionSpeakersAdapter::class.java.simpleName).show(
                (activity as FragmentActivity).supportFragmentManager,
                SessionListDetailBottomSheetFragment.TAG
            )
            // The row stays disabled for 200 ms after a tap, so a quick second tap cannot open
            // another bottom sheet on top of the first.
            holder.itemView.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.isEnabled = true
            }, 200)
        }

    }

    /**
     * The row count is the backing list's size; the adapter never changes the list itself.
     */
    override fun getItemCount() = agendaItems.size
    //endregion

    //region Item ViewHolder
    inner class PeopleProfileSessionSpeakersViewHolder(
        private val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast holds because onCreateViewHolder creates every holder with a
         * PeopleProfileSessionItemBinding; any other binding type would throw here.
         */
        var peopleProfileSessionItemBinding: PeopleProfileSessionItemBinding? =
            (binding as PeopleProfileSessionItemBinding)

        /**
         * Fills the date, time range and name text from one AgendasItem. A null start or end time
         * is formatted as epoch 0.
         */
        fun bind(agendaItem: AgendasItem) {
            // With the "E, dd MMM" pattern, the commas are stripped from the result; for example,
            // "Mon, 05 Feb" becomes "Mon 05 Feb".
            peopleProfileSessionItemBinding?.txtSessionDate?.text = DateTimeHelper.getDateFromInputFormat(
                agendaItem.startTimeMilli?.toLong() ?: 0, "E, dd MMM", context
            ).replace(",", "")

            peopleProfileSessionItemBinding?.txtSessionTime?.text = getTimeFromMillis(
                agendaItem.startTimeMilli?.toLong() ?: 0,
                agendaItem.endTimeMilli?.toLong() ?: 0
            )

            peopleProfileSessionItemBinding?.txtSessionName?.text = agendaItem.name
        }

        /**
         * Sets the shaped backgrounds for the live badge and both buttons, then decides whether
         * the live badge is shown.
         */
        fun adjustUI(position: Int) {

            // The live badge gets a solid red rounded rectangle, since its start and end colours
            // are the same, with no stroke.
            peopleProfileSessionItemBinding?.txtSessionLive?.background =
                Helper.createCustomGradientWithShape(
                    startColor = ContextCompat.getColor(context, R.color.color_ff0002),
                    endColor = ContextCompat.getColor(context, R.color.color_ff0002),
                    colorStrokeWidth = 0,
                    radius = context.resources.getDimension(R.dimen._3sdp),
                    gradientOrientationId = 0
                )

            // The join button uses a large corner radius, giving a pill shape in the app colour.
            peopleProfileSessionItemBinding?.btnJoinSession?.background =
                Helper.createCustomGradientWithShape(
                    startColor = ContextCompat.getColor(context, R.color.appColor),
                    endColor = ContextCompat.getColor(context, R.color.appColor),
                    colorStrokeWidth = 0,
                    radius = context.resources.getDimension(R.dimen._500sdp),
                    gradientOrientationId = 0
                )

            // The register button blends from white to light grey and is the only one of the three
            // with a stroke width of 1.
            peopleProfileSessionItemBinding?.btnRegisterSession?.background =
                Helper.createCustomGradientWithShape(
                    startColor = ContextCompat.getColor(context, R.color.white),
                    endColor = ContextCompat.getColor(context, R.color.color_e0e0e0),
                    colorStrokeWidth = 1,
                    radius = context.resources.getDimension(R.dimen._500sdp),
                    gradientOrientationId = 0
                )

            val primaryFontColor = ContextCompat.getColor(context, R.color.white)

            val greyFontColor = ContextCompat.getColor(context, R.color.color_e0e0e0)

            if (activity is BaseActivity<*>) {
                val baseActivity = activity as BaseActivity<*>
                if (baseActivity.isMultiSkinEnable()) {
                    val primaryColor = ThemeColorHelper.getPrimaryColor(context)
                    val fontColor = ThemeColorHelper.getFontColor(context)
                }
            }

            // The session counts as live only strictly between start and end. With start 1000 and
            // end 2000, a current time of 1500 shows the badge, but 1000 or 2000 hides it. A null
            // end becomes 0.0, so the badge never shows.
            if (System.currentTimeMillis()
                    .toDouble() > (agendaItems[position].startTimeMilli?.toDouble() ?: 0.0)
                && System.currentTimeMillis()
                    .toDouble() < (agendaItems[position].endTimeMilli?.toDouble() ?: 0.0)
            ) {
                peopleProfileSessionItemBinding?.txtSessionLive?.visibility = View.VISIBLE
            } else {
                peopleProfileSessionItemBinding?.txtSessionLive?.visibility = View.GONE
            }
        }
    }
    //endregion

    //region Helper Methods
    private fun getTimeFromMillis(startMilli: Long, endMilli: Long): String {
        // Builds "start - end" from two separate format calls using the current dateFormation
        // pattern, so bind must follow the refresh in onBindViewHolder.
        return DateTimeHelper.getDateFromInputFormat(
            startMilli,
            dateFormation,
            context
        )
            .toString() + " - " + DateTimeHelper.getDateFromInputFormat(endMilli, dateFormation, context)
    }

    /**
     * Formats one timestamp with the fixed pattern "d MMM, yyyy", independent of dateFormation.
     */
    private fun getDateFromMillis(startMilli: Long): String {
        return DateTimeHelper.getDateFromInputFormat(startMilli, "d MMM, yyyy", context).toString()
    }

    /**
     * Fills the strip with at most five circular avatars, then one "+ n" badge when more speakers
     * remain. For example, 8 speakers give avatars 0–4 and a badge reading "+ 3".
     */
    private fun addSpeakers(
        linearLayout: LinearLayout?,
        speakers: List<com.torritra.models.people.SpeakersItem>?
    ) {
        var size1 = 0

        // The first avatar is 30dp square with no start margin.
        var lp = LinearLayout.LayoutParams(
            Helper.dp2px(context.resources, 30),
            Helper.dp2px(context.resources, 30)
        )
        lp.topMargin = 0
        lp.bottomMargin = 0
        lp.marginEnd = 0
        lp.marginStart = Helper.dp2px(context.resources, 0)

        // Later avatars are also 30dp, but their -8dp start margin makes each one overlap the one
        // before it.
        var lp1 = LinearLayout.LayoutParams(
            Helper.dp2px(context.resources, 30),
            Helper.dp2px(context.resources, 30)
        )
        lp1.topMargin = 0
        lp1.bottomMargin = 0
        lp1.marginEnd = 0
        lp1.marginStart = -Helper.dp2px(context.resources, 8)

        // The overflow badge is smaller, at 24dp, and overlaps the last avatar by the same 8dp.
        var lastCircle = LinearLayout.LayoutParams(
            Helper.dp2px(context.resources, 24),
            Helper.dp2px(context.resources, 24)
        )
        lastCircle.topMargin = 0
        lastCircle.bottomMargin = 0
        lastCircle.marginEnd = 0
        lastCircle.marginStart = -Helper.dp2px(context.resources, 8)

        size1 = speakers?.size ?: 0
        if (size1 > 0) {
            for (i in 0 until size1) {
                if (i >= 5) {
                    // Past five avatars, show a single "+ n" badge instead
                    val textView = TextView(context)
                    // The remaining count is size1 minus i, and i is always 5 at this point. For 8
                    // speakers that gives "+ 3".
                    textView.text = "+ " + (size1 - i)
                    textView.setTextColor(
                        ThemeColorHelper.getParsedColor(context, context.getString(R.string.secondary_font_color)))
                    textView.background = Helper.createCustomGradientWithShape(
                        startColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                        endColor = ContextCompat.getColor(context, R.color.appColor),
                        colorStrokeWidth = 0,
                        radius = context.resources.getDimension(R.dimen._500sdp),
                        gradientOrientationId = 1
                    )
                    textView.gravity = Gravity.CENTER
                    textView.textSize = 10f
                    textView.typeface =
                        Typeface.createFromAsset(activity.assets, "fonts/circular_std_book.ttf")
                    textView.layoutParams = lastCircle
                    linearLayout?.addView(textView)
                    // Leaving the loop here ensures only one badge is added, however many speakers
                    // remain.
                    break
                } else {
                    val roundImageView = CircularImageView(context)
                    roundImageView.setBorderWidth(Helper.dp2px(context.resources, 1))
                    roundImageView.setBorderColor(ContextCompat.getColor(context, R.color.white))
                    // View ids 0–4 repeat in every row, so they are unique only within one strip.
                    roundImageView.id = i
                    // The image URL is built from Store.baseImageUrl, "profile/" and the speaker's
                    // profileImg. The placeholder comes from the name, where a null name becomes
                    // the text "null" through toString.
                    Helper.loadImage(
                        context = context,
                        imageView = roundImageView,
                        circularImage = null,
                        roundImageUrl = Store.baseImageUrl + "profile/" + speakers?.get(i)?.profileImg,
                        placeHolder = Helper.getPlaceHolderImage(speakers?.get(i)?.name.toString())
                    )
                    // Only index 0 gets the margin-free params; indices 1–4 share the overlapping
                    // lp1 instance.
                    if (i >= 1) {
                        roundImageView.layoutParams = lp1
                    } else {
                        roundImageView.layoutParams = lp
                    }
                    linearLayout?.addView(roundImageView)
                }
            }
        }
    }

    /**
     * A member extension that turns dp into whole pixels, truncating the result. For example, 10dp
     * at density 2.625 gives 26.25, which becomes 26. Being a member, it can only be called inside
     * this adapter.
     */
    fun Context.getDimension(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            this.resources.displayMetrics
        ).toInt()
    }
    //endregion
}
