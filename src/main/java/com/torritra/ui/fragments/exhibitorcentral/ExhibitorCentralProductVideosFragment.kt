/*
 * Shows the booth's product videos and saves changed copies of the list. onViewCreated parses the
 * EXHIBITOR_DATA JSON into productVideos, hands that list to the adapter and wires the delete and
 * add sheets. Each sheet builds a new list and passes it to saveProductVideos, leaving
 * productVideos as loaded. The save result comes back through exhibitorSaveDataResponse, whose
 * observer swaps this screen for exhibitor central on success or reports the error.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.interfaces.DeleteProductVideoInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothVideoAdapter
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralDeleteProductBottomSheetFragment
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralVideoSelectionBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central product videos of the booth, from the EXHIBITOR_DATA argument. A tap on a
 * video asks to delete it and Add video embeds a new link; either saves the booth's whole list and
 * goes back to exhibitor central, as the social links screen does.
 */
@AndroidEntryPoint
class ExhibitorCentralProductVideosFragment : Hilt_ExhibitorCentralProductVideosFragment() {

    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * The adapter holds this same list; this file only adds to it in onViewCreated, so the screen
     * keeps the loaded videos until a save succeeds and the screen is replaced.
     */
    private val productVideos = ArrayList<ProductVideoModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_exhibitor_central_product_videos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives a null string, for which Gson returns null; the elvis on the
        // next line then adds nothing, as it also does when the JSON has no productVideos.
        val exhibitorResponse =
            Gson().fromJson(arguments?.getString("EXHIBITOR_DATA"), ExhibitorResponse::class.java)
        productVideos.addAll(exhibitorResponse?.productVideos ?: emptyList())
        val recyclerVideos = view.findViewById<RecyclerView>(R.id.rvProductVideos)
        recyclerVideos.layoutManager = LinearLayoutManager(requireContext())
        recyclerVideos.adapter = VirtualBoothVideoAdapter(requireContext(), productVideos) { _, position ->
            val deleteSheet = ExhibitorCentralDeleteProductBottomSheetFragment()
            deleteSheet.setOnDeleteProductVideoListener(object : DeleteProductVideoInterface {
                override fun deleteVideo(isDelete: Boolean) {
                    // Saves the list without the tapped entry: for [A, B, C] and position 1 the
                    // saved list is [A, C].
                    saveProductVideos(ArrayList(productVideos.filterIndexed { index, _ -> index != position }))
                }
            })
            deleteSheet.show(childFragmentManager, ExhibitorCentralDeleteProductBottomSheetFragment.TAG)
        }
        view.findViewById<View>(R.id.llAddVideo).setOnClickListener {
            val videoSheet = ExhibitorCentralVideoSelectionBottomSheetFragment(ProductVideoModel())
            videoSheet.setOnEmBedVideoListener(object :
                ExhibitorCentralVideoSelectionBottomSheetFragment.VideoEmbedInterface {
                override fun embedVideo(productEmbedVideo: ProductVideoModel) {
                    // Appends the embedded video to a copy: [A, B] plus C saves [A, B, C]. The
                    // ArrayList wrap is needed because saveProductVideos takes an ArrayList, not a
                    // List.
                    saveProductVideos(ArrayList(productVideos + productEmbedVideo))
                }
            })
            videoSheet.show(childFragmentManager, ExhibitorCentralVideoSelectionBottomSheetFragment.TAG)
        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view. On success,
        // exhibitor central is reopened with EC_NAVIGATION_PAGE 1 and reads the booth id from the
        // activity's intent, so it loads the booth again.
        exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(viewLifecycleOwner) { response ->
            if (response.error == null) {
                val saveData = Bundle()
                saveData.putInt("EC_NAVIGATION_PAGE", 1)
                (requireActivity() as ExhibitorCentralActivity).appFragmentManager?.replaceFragment(
                    AppFragmentState.EXHIBITOR_CENTRAL,
                    saveData,
                    false
                )
            } else {
                Helper.handleApiError(requireActivity(), response.error, response.error?.message.toString())
            }
        }
        exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                Helper.handleApiError(requireActivity(), error, "")
            }
        }
    }

    /**
     * Sends the whole list as it should stand after the change, not just the added or removed
     * video; no other field of the request is set here.
     */
    private fun saveProductVideos(videos: ArrayList<ProductVideoModel>) {
        val exhibitorUpdateRequest = ExhibitorListRequest()
        exhibitorUpdateRequest.productVideos = videos
        exhibitorCentralViewModel.boundExhibitorSaveData(
            NetworkConnection.checkNetwork(),
            Request(Payload(exhibitorUpdateRequest))
        )
    }
}
