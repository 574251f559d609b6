package com.torritra.ui.fragments.exhibitorcentral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentExhibitorCentralBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Exhibitor central home of the booth owner. The booth is the one named by the EXHIBITOR_ID
 * extra of the activity; its sections open over this screen with the booth data they read.
 */
@AndroidEntryPoint
class ExhibitorCentralFragment : Hilt_ExhibitorCentralFragment(), View.OnClickListener {

    lateinit var binding: FragmentExhibitorCentralBinding
    private val exhibitorProfileViewModel: ExhibitorProfileViewModel by viewModels()
    private val disposables = CompositeDisposable()
    /**
     * The booth's links and product videos as its sections read them; null until the booth has
     * loaded.
     */
    private var exhibitorResponse: ExhibitorResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llSocialLinks.setOnClickListener(this)
        binding.llProductVideos.setOnClickListener(this)
        getExhibitorData()
    }

    override fun onResume() {
        super.onResume()
        (activity as? ExhibitorCentralActivity)?.updateToolbar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A section opened over this screen, or closed back to it.
        (activity as? ExhibitorCentralActivity)?.updateToolbar()
    }

    private fun getExhibitorData() {
        val request = ExhibitorListRequest()
        // Read from the activity's intent, as this screen is also reopened after a save with
        // only EC_NAVIGATION_PAGE in its arguments.
        request.exhibitorId = requireActivity().intent.getIntExtra("EXHIBITOR_ID", 0)
        exhibitorProfileViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            NetworkConstants.eventId,
            Request(Payload(request))
        )
        exhibitorProfileViewModel.exhibitorDetailResponse.observe(viewLifecycleOwner) {
            val data = it.success?.data
            if (it.error == null && data != null) {
                binding.tvExhibitorName.text = data.name
                exhibitorResponse = ExhibitorResponse(
                    data.fbUrl,
                    data.twitterUrl,
                    data.instagramUrl,
                    data.linkedUrl,
                    data.whatsappNo,
                    data.websiteUrl,
                    data.productVideos
                )
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        exhibitorProfileViewModel.showErrorGettingUser.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
            }.addToComposite(disposables)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llSocialLinks -> openSection(AppFragmentState.EXHIBITOR_CENTRAL_SOCIAL_LINKS)
            R.id.llProductVideos -> openSection(AppFragmentState.EXHIBITOR_CENTRAL_PRODUCT_VIDEOS)
        }
    }

    /**
     * A section needs the booth's data, so it opens only once the booth has loaded.
     */
    private fun openSection(section: AppFragmentState) {
        val data = exhibitorResponse ?: return
        val bundle = Bundle()
        bundle.putString("EXHIBITOR_DATA", Gson().toJson(data))
        (requireActivity() as ExhibitorCentralActivity).appFragmentManager?.addFragment(
            section,
            bundle,
            true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }
}
