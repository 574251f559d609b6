package com.torritra.ui.activity.session

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.di.Store
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.session.AgendaInfoDetail
import com.torritra.models.session.ExhibitorsItemDetail
import com.torritra.models.session.ResultsItem
import com.torritra.models.session.SpeakersItemDetail
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.ui.adapters.UpCommingSessionAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionDetailActivity : BaseActivity(), View.OnClickListener, WebViewYoutubeCallBacks {

    private lateinit var binding: ActivitySessionListDetailBinding
    private lateinit var contextToPass: Context
    private var cameFrom: String? = null
    private var agendaId: String? = null
    private var sessionStartMilli: Long = 0L
    private var isUserHost = false


    /**
     * Binds one session's detail to the layout. When agendaInfo is null nothing is changed,
     * including isUserHost.
     */
    private fun fillData(agendaInfo: AgendaInfoDetail?, agendaTitle: String?, speakerList: List<SpeakersItemDetail>?, exhibitorList: List<ExhibitorsItemDetail>?) {
        agendaInfo?.let {
            if (!it.description.isNullOrEmpty()) {
                binding.mainLayout.imgdownArrow.visibility = View.VISIBLE
            }
            binding.mainLayout.division.visibility = View.VISIBLE
            // Starts hidden. The rating block below decides its final visibility.
            binding.mainLayout.divderForDetaiActivity.visibility = View.GONE

            if (!agendaInfo.agendaImage.isNullOrEmpty()) {
                binding.mainLayout.imgProfileBg.visibility = View.VISIBLE
                // The banner path is built from fixed parts, e.g. organiser "42" and image "a.png"
                // give baseImageUrl + "sessionbanner/42/a.png".
                val path = Store.baseImageUrl + "sessionbanner/" +
                        NetworkConstants.ORGANISER_ID + "/" +
                        agendaInfo.agendaImage
                Helper.loadImage(this, binding.mainLayout.imgProfileBg, null, path, "")
            } else if (sessionStartMilli > Helper.currentTimeMilli()) {
                showTimer()
            }

            binding.mainLayout.tvSessionTitle.text = agendaTitle
            binding.mainLayout.tvSessionNameToolbarDetail.text = agendaTitle
            if (!agendaInfo.description.isNullOrEmpty()) {
                Helper.addReadMore(this, agendaInfo.description, binding.mainLayout.tvSessionDescription)
            } else {
                binding.mainLayout.tvSessionDescription.visibility = View.GONE
            }
            binding.mainLayout.flowLayout.visibility = View.GONE

            if (!agendaInfo.tags.isNullOrEmpty()) {
                // The isNullOrEmpty check on the line above rules out null here.
                addToFlowLayout(agendaInfo.tags!!)
                binding.mainLayout.flowLayoutDetail.visibility = View.VISIBLE
            } else {
                binding.mainLayout.flowLayoutDetail.visibility = View.GONE
            }

            if (!speakerList.isNullOrEmpty()) {
                // The user hosts the session when exactly one speaker matches the stored speaker id
                val preference = SharedPreferenceUtil.getInstance(contextToPass)
                val host = if (!preference?.getData("speaker_id", "").isNullOrEmpty()) {
                    try {
                        // The ids are compared as strings because the stored id is a string. Zero
                        // or several matches both give null.
                        speakerList.singleOrNull { speaker -> speaker?.id != null && speaker.id.toString() == preference?.getData("speaker_id", "") }
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (host != null) {
                    // The flag is only ever set here, never cleared, so a later refill without a
                    // match leaves it true.
                    isUserHost = true
                }
                binding.mainLayout.recyclerViewSpeakers.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding.mainLayout.recyclerViewSpeakers.adapter = SessionSpeakersAdapter(emptyList(), this, this, SessionDetailActivity::class.java.simpleName, speakerList)

                binding.mainLayout.linSpeakers.visibility = View.VISIBLE
            } else {
                binding.mainLayout.linSpeakers.visibility = View.GONE
            }


            if (!exhibitorList.isNullOrEmpty()) {
                binding.mainLayout.recyclerViewSponsors.layoutManager =
                    GridLayoutManager(this, 2)
                // The title is read back from tvSessionTitle, so this must stay after it is set
                // above. A null agendaId becomes "".
                binding.mainLayout.recyclerViewSponsors.adapter = SessionSponsorsAdapter(emptyList(), this, this, SessionDetailActivity::class.java.simpleName, exhibitorList, cameFrom, agendaId
                        ?: "", binding.mainLayout.tvSessionTitle.text.toString())

                binding.mainLayout.linSponsors.visibility = View.VISIBLE
            } else {
                binding.mainLayout.linSponsors.visibility = View.GONE
            }



            if (agendaInfo.isRating == 1) {
                // A null rating counts as 0, which hides "You rated".
                if ((agendaInfo.userRating ?: 0) > 0) {
                    binding.mainLayout.tvYouRated.visibility = View.VISIBLE
                } else {
                    binding.mainLayout.tvYouRated.visibility = View.GONE
                }
                binding.mainLayout.ratingBar.visibility = View.VISIBLE
                binding.mainLayout.dividerAboveRating.visibility = View.INVISIBLE
                binding.mainLayout.divderForDetaiActivity.visibility = View.VISIBLE
            } else {
                binding.mainLayout.tvYouRated.visibility = View.GONE
                binding.mainLayout.ratingBar.visibility = View.GONE
                binding.mainLayout.dividerAboveRating.visibility = View.GONE
                binding.mainLayout.divderForDetaiActivity.visibility = View.GONE
            }

            if (!speakerList.isNullOrEmpty()) {
                binding.mainLayout.ivAttendeeIcon.setColorFilter(ThemeColorHelper.getParsedColor(contextToPass, getString(R.string.accent_color)), PorterDuff.Mode.SRC_IN)
                binding.mainLayout.llAttendeeCounts.visibility = View.GONE
                // The speaker count both picks the plural form and fills its placeholder, e.g. 3
                // gives the "other" form with "3".
                binding.mainLayout.tvAttendeeCount.text = resources.getQuantityString(R.plurals.attendees_are_watching, speakerList.size, speakerList.size)
            } else {
                binding.mainLayout.llAttendeeCounts.visibility = View.GONE
            }

            // Any non-null rating, including 0, gets the "you rated" text. Whether it is visible
            // was decided above.
            if (agendaInfo.userRating != null) {
                binding.mainLayout.tvYouRated.text = resources.getString(R.string.you_rated)
                binding.mainLayout.ratingBar.rating = agendaInfo.userRating!!.toFloat()
            } else {
                binding.mainLayout.tvYouRated.text = resources.getString(R.string.rate_this_session)
                binding.mainLayout.ratingBar.rating = 0f
            }

            // This runs last, after all other views are bound.
            sessionDataAndTimeLogicUI(it)
        }

    }

    /**
     * Shows the upcoming-sessions panel. Its close button is handled by this activity's onClick.
     */
    private fun upcomingSessions(resultsItems: List<ResultsItem>?) {
        binding.mainLayout.apply {
            linMainUpCommingSessions.visibility = View.VISIBLE
            txtTakeALook.visibility = View.VISIBLE
            imgCloseUpCommingSessions.setOnClickListener(this@SessionDetailActivity)
            linMainUpCommingSessions.background = Helper.createCustomGradientWithShape(ThemeColorHelper.getMainBackgroundColor(contextToPass), ThemeColorHelper.getParsedColor(contextToPass, getString(R.string.primary_font_color), 50), 2, resources.getDimension(R.dimen._12sdp), 0)
            txtUpcommingSessionHeading.text = resources.getString(R.string.upcoming_session_title, "${resultsItems?.size}")
            recyclerViewUpcomingSessions.layoutManager = LinearLayoutManager(contextToPass, RecyclerView.HORIZONTAL, false)
            // The width comes from the system display metrics, not from this activity's window.
            recyclerViewUpcomingSessions.adapter = UpCommingSessionAdapter(resultsItems, this@SessionDetailActivity, contextToPass, Resources.getSystem().displayMetrics.widthPixels)
            // "Take a look" simply closes this screen.
            txtTakeALook.setOnClickListener {
                finish()
            }
        }
    }


}
