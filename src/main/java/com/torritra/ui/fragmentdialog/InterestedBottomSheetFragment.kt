/*
 * Shows a paged list of the users recorded as interested in one feed item in a bottom sheet
 * dialog, and lets rows be bookmarked or unbookmarked. onCreateDialog inflates the layout, sets up
 * the list and its scroll listener, sizes the sheet and requests page 0. The scroll listener
 * requests further pages as the end of the list comes into view. Each request goes through a view
 * model whose result is observed by a single observer, which either builds the adapter from the
 * first page or appends later pages to the shared likes list. The bookmark methods follow the same
 * pattern and pass the row position through shared preferences to the observer that updates the
 * adapter.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentLikesBinding
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.InterestedAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class InterestedBottomSheetFragment : Hilt_InterestedBottomSheetFragment() {

    /**
     * Feed id sent with every page request. Only newInstance sets it, so it stays empty when the
     * fragment is built any other way.
     */
    private var itemId: String = ""
    private lateinit var layoutBottomSheetBinding: FragmentLikesBinding
    private lateinit var contextToPass: Context
    var activityToPass: Activity? = null
    /**
     * Screen height in pixels, used to derive the peek height in onCreateDialog.
     */
    private var fullHeight = 0

    /**
     * Starts as the first page's interests and grows as later pages arrive. This is the list
     * handed to the adapter after each page.
     */
    private var likes: ArrayList<LikedByItem>? = null
    /**
     * Zero-based page index. The scroll listener raises it before each extra request, and the
     * error branch lowers it again if that request fails.
     */
    private var currentPage = 0
    private var totalPages = 0
    private var layoutManager: LinearLayoutManager? = null

    var likesAdapter: InterestedAdapter? = null
    /**
     * Each of these three flags is set on the first call of getLikesData, addBookMarkApi or
     * removeBookmark respectively, so repeated calls reuse one observer each.
     */
    private var isLikesObserverBind: Boolean = false
    private var isBookmarkObserverAttach: Boolean = false
    private var isBookmarkRemoveObserverAttach: Boolean = false

    /**
     * Counts taken from the layout manager on each downward scroll and read only inside the scroll
     * listener.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems: Int = 0

    private val feedViewModel: FeedViewModel by viewModels()
    /**
     * isPullingMoreResults blocks a second page request until the observer receives a result.
     * hasMoreResultsToPull turns false once the last page has arrived and is never set back to
     * true.
     */
    private var isPullingMoreResults: Boolean = false
    private var hasMoreResultsToPull: Boolean = true
    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()

    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()

    /**
     * Holds the subscription to bookmark errors and is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    companion object {
        val TAG: String = InterestedBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(
            id: String,
            navigationRes: NavigateCallResponse?

        ): InterestedBottomSheetFragment {
            // The id and navigation response go straight into fields, and the bundle attached as
            // arguments carries nothing.
            val fragment = InterestedBottomSheetFragment()

            val bundle = Bundle()

            fragment.itemId = id
            fragment.navigationResponse = navigationRes

            fragment.arguments = bundle

            return fragment
        }
    }

    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id and navigation response are gone in a sheet rebuilt by the system.
        Helper.closeWhenRebuilt(this, savedInstanceState)

        arguments?.apply {

        }
    }

    private var navigationResponse: NavigateCallResponse? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding root only gets a parent after setContentView, and BottomSheetBehavior.from
        // below needs that parent.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_likes, null, false)

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // Kept in fields for the layout manager, the item decoration and the adapter built later
        // in the observer.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        layoutManager = LinearLayoutManager(activityToPass, RecyclerView.VERTICAL, false)
        layoutBottomSheetBinding.rvComments.layoutManager = layoutManager
        layoutBottomSheetBinding.rvComments.addItemDecoration(
            Helper.getLineItemDecorator(
                contextToPass
            )
        )

        setRecyclerViewState()

        // setContentView placed the root inside the dialog's sheet container, and that parent is
        // the view the behavior controls.
        val view = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(view)

        // The notch row is forced to the height of the 10dp dimension in pixels.
        val dim10: Int = resources.getDimension(R.dimen._10dp).toInt()
        val relParams = layoutBottomSheetBinding.relNotch.layoutParams
        relParams.height = dim10
        layoutBottomSheetBinding.relNotch.layoutParams = relParams

        // Peek height is two thirds of the screen. A 2400 px screen gives 2400 - 800 = 1600 px,
        // and the sheet opens collapsed at that height.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val sheetPeekHeight = fullHeight - Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = sheetPeekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        layoutBottomSheetBinding.rvComments.setDemoLayoutReference(R.layout.shimar_likes_row_item)

        // Requests page 0. The observer attached in this first call also handles every later page.
        getLikesData()

        return bottomSheet
    }

    private fun setRecyclerViewState() {
        layoutBottomSheetBinding.rvComments.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can load more.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()

                    // The end is reached when the first visible position plus the visible child
                    // count covers every item. For example, 4 + 6 >= 10 with 10 items loaded
                    // triggers a request for the next page.
                    if (!isPullingMoreResults && (visibleItemCount + pastVisibleItems) >= totalItemCount && hasMoreResultsToPull) {
                        if (!isPullingMoreResults) {

                            isPullingMoreResults = true

                            currentPage++

                            getLikesData()
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds a request for currentPage with a page size of 10 and hands it to the view model
     * together with the current network state.
     */
    private fun getLikesData() {
        val request = FeedRequest()
        request.feedId = itemId
        request.currentPage = currentPage
        request.limit = 10

        val payload = Payload(request)
        val mRequest = Request(payload)

        feedViewModel.boundInterests(
            NetworkConnection.checkNetwork(),
            mRequest
        )
        // getLikesData runs once per page, so the flag ensures only one observer is attached. It
        // is bound to the fragment's lifecycle.
        if (!isLikesObserverBind) {
            isLikesObserverBind = true
            feedViewModel.interests.observe(this) {
                // Cleared on every result, success or error, so the next downward scroll can
                // request again.
                isPullingMoreResults = false
                if (it.error == null) {
                    val response = it.success?.data
                    if (response != null) {

                        // totalPages is refreshed from each response and drives the stop check
                        // below.
                        totalPages = response.totalPages!!

                        // A null adapter means no page has been shown yet.
                        if (likesAdapter == null) {
                            likes = ArrayList()

                            likes = response.interests

                            // An empty first page closes the sheet and reports the no-likes
                            // message instead of showing an empty list.
                            if (likes.isNullOrEmpty()) {
                                bottomSheet.dismiss()
                                Helper.handleApiError(
                                    requireActivity(),
                                    errorModel = null,
                                    errorMsg = getString(R.string.no_likes)
                                )
                            } else {
                                likesAdapter =
                                    InterestedAdapter(activityToPass!!, this@InterestedBottomSheetFragment, navigationResponse)
                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter

                                likesAdapter?.setData(likes!!)
                            }
                        } else {
                            // Later pages append this response's interests to the list contents.
                            likes?.addAll(response.interests!!)
                            likesAdapter?.setData(likes!!)
                            likesAdapter?.notifyDataSetChanged()
                        }

                        // Paging stops once the page number reaches the last page. With totalPages 3,
                        // requests go out for pages 0 through 2.
                        if (currentPage >= totalPages - 1) {
                            hasMoreResultsToPull = false
                        }
                    }
                } else {
                    // Stepping back undoes the scroll listener's increment, so the next downward
                    // scroll asks for the same page again. Page 0 stays at 0.
                    if (currentPage > 0) currentPage--
                    Helper.handleApiError(
                        requireActivity(),
                        errorModel = it.error,
                        errorMsg = it.error.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Bookmarks the given user with the attendee module type. The position is stored under
     * itemPosition before the request because the observer below is attached only on the first
     * call, and its captured position parameter is the first call's. It reads the stored value
     * back, passing that first position as the second argument.
     */
    fun addBookMarkApi(userId: String, position: Int) {
        val request = ExhibitorListRequest()
        val sharedPref = SharedPreferenceUtil.getInstance(requireContext())
        sharedPref?.saveData("itemPosition", position)
        request.moduleId = userId
        request.moduleType = NoteType.ATTENDEE.toString()
        val payload = Payload(request)
        val mRequest = Request(payload)
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), mRequest)
        if (!isBookmarkObserverAttach) {
            isBookmarkObserverAttach = true
            bookmarkViewModel.exhibitorBookMarkResponse.observe(this) {
                if (it.error == null) {
                    val sharedPref = SharedPreferenceUtil.getInstance(requireContext())
                    val position: Int? = sharedPref?.getData("itemPosition", position)
                    // On success the row at the stored position is updated with false, and the
                    // server's message is shown through handleApiError with no error model.
                    likesAdapter?.updateItem(position!!, false)
                    Helper.handleApiError(
                        requireActivity(),
                        errorModel = null,
                        errorMsg = it?.success?.message.toString()
                    )
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        errorModel = null,
                        errorMsg = it.error!!.message!!
                    )
                }
            }

            // Anything emitted on this stream shows a generic message. The subscription stays
            // active until onDestroy clears the composite.
            bookmarkViewModel.showErrorGettingUser.observe().subscribe {
                Helper.handleApiError(
                    requireActivity(),
                    errorModel = null,
                    errorMsg = getString(R.string.something_went_wrong)
                )
            }.addToComposite(disposables)
        }
    }

    /**
     * Mirrors addBookMarkApi for removal and shares the same itemPosition key, so the latest call
     * of either method decides which row is updated.
     */
    fun removeBookmark(speakerUserId: String, position: Int) {
        val sharedPref = SharedPreferenceUtil.getInstance(requireContext())
        sharedPref?.saveData("itemPosition", position)

        val request = ExhibitorListRequest()
        request.moduleId = speakerUserId
        request.moduleType = NoteType.ATTENDEE.toString()
        val payload = Payload(request)
        val mRequest = Request(payload)
        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), mRequest)

        if (!isBookmarkRemoveObserverAttach) {
            isBookmarkRemoveObserverAttach = true
            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) {
                if (it.error == null) {
                    val sharedPref = SharedPreferenceUtil.getInstance(requireContext())
                    val position: Int? = sharedPref?.getData("itemPosition", position)
                    // Success updates the row with true, and both outcomes are shown through
                    // createToast with a duration argument of 3000 over the activity's decor view.
                    likesAdapter?.updateItem(position!!, true)

                    Helper.createToast(
                        requireActivity(),
                        message = it.success?.message.toString(),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                } else {
                    Helper.createToast(
                        requireActivity(),
                        message = it.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        feedViewModel.unbound()
        contestOptionsViewModel.unbound()
    }

    /**
     * Clearing the composite ends the bookmark-error subscription made in addBookMarkApi. The
     * observers registered with observe(this) end with the fragment's own lifecycle.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

}
