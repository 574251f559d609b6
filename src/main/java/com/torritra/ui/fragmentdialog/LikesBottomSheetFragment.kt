/*
 * Shows, in a bottom sheet dialog, the paged list of users who liked an item, and lets callers add
 * or remove a bookmark on a liked user. newInstance sets the item id, the contest flag and a
 * navigation response; onCreateDialog then builds the sheet, attaches a scroll listener and
 * requests page zero from one of three loaders, chosen by the contest and response-contest flags.
 * Each loader sends a ten-item request and attaches its LiveData observer only once, so later
 * pages requested by the scroll listener arrive in that same observer. The observer builds the
 * adapter from the first page and appends every later page. The listener and the observers share
 * the paging state: currentPage, totalPages, isPullingMoreResults and hasMoreResultsToPull.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentLikesBinding
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.LikesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class LikesBottomSheetFragment : Hilt_LikesBottomSheetFragment() {
    private lateinit var layoutBottomSheetBinding: FragmentLikesBinding
    var likesAdapter: LikesAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var contextToPass: Context
    var activityToPass: Activity? = null
    /**
     * Full display height in pixels, set in onCreateDialog and used to derive the peek height.
     */
    private var fullHeight = 0

    //Pagination
    private var isPullingMoreResults = false
    /**
     * Holds the feed id for the feed and contest loaders, or the comment id for the
     * response-contest loader; it is empty until newInstance sets it.
     */
    private var itemId: String = ""
    /**
     * Counts from the layout manager, refreshed on each downward scroll and used only for the
     * end-of-list test.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Total page count from the last successful response.
     */
    private var totalPages = 0
    /**
     * Zero-based page index sent with each request; it is raised before a page is asked for and
     * lowered again if that request fails.
     */
    private var currentPage = 0
    /**
     * One flag serves all three loaders because a sheet runs only one of them, fixed by flags that
     * do not change after the dialog is created.
     */
    private var isLikesObserverBind = false
    private val feedViewModel: FeedViewModel by viewModels()
    /**
     * All liked-by items loaded so far; it stays null until the first page arrives and is then the
     * list that later pages are added to.
     */
    private var likes: ArrayList<LikedByItem>? = null
    /**
     * Cleared once the last page has arrived, which stops the scroll listener from asking for
     * more.
     */
    private var hasMoreResultsToPull = true
    private var isContestFeed = false
    private var isBookmarkObserverAttach = false
    private var isBookmarkRemoveObserverAttach = false
    /**
     * Read from the arguments key isFromResponseContest; for contest sheets it picks the
     * comment-based loader over the feed-based one.
     */
    private var isResponseContest = false

    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()

    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Holds the Rx subscription made in addBookMarkApi until onDestroy clears it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Passed unchanged to every LikesAdapter this fragment builds.
     */
    private var navigationResponse : NavigateCallResponse?=null
    companion object {
        val TAG: String = LikesBottomSheetFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(id: String, isContest : Boolean, navigateCallResponse: NavigateCallResponse?): LikesBottomSheetFragment {
            // The values go into fields, not arguments, so they live only in this instance; the
            // empty bundle gives callers a place to add isFromResponseContest, which
            // onCreateDialog reads.
            return LikesBottomSheetFragment().apply {
                itemId = id
                isContestFeed = isContest
                navigationResponse = navigateCallResponse
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id, flag and navigation response are gone in a sheet rebuilt by the system.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the dialog built by the base class so the observers can dismiss it when the first
        // page is empty.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent; setContentView then places the root inside the dialog's sheet
        // container, whose view is used below to find the behavior.
        layoutBottomSheetBinding = DataBindingUtil.inflate<FragmentLikesBinding>(inflater,R.layout.fragment_likes,null,false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The scroll listener reads its counts and first visible position from this same manager.
        layoutManager = LinearLayoutManager(activityToPass, RecyclerView.VERTICAL, false)
        layoutBottomSheetBinding.rvComments.layoutManager = layoutManager
        layoutBottomSheetBinding.rvComments.addItemDecoration(Helper.getLineItemDecorator(contextToPass))
        setRecyclerViewState()


        /**
         * setting the peek height of the dialog and
         * showing it collapsed at that height
         */
        val parent = layoutBottomSheetBinding.root.parent as View
        // BottomSheetBehavior.from throws unless this view's layout params carry a
        // BottomSheetBehavior, as the container that setContentView used does.
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        //get the height we want to set for the notch
        val peekHeightZero = resources.getDimension(R.dimen._10dp).toInt()
        val params = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = peekHeightZero
        layoutBottomSheetBinding.relNotch.layoutParams = params
        // Whole display height from system resources, not the height of this window.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekHeightZeroPointSix =
            Resources.getSystem().displayMetrics.heightPixels / 3
        // The peek shows two thirds of the screen: on a 1920-pixel display, 1920 / 3 is 640 and
        // the peek height is 1920 - 640 = 1280.
        val peekHeightQuarter = (fullHeight - peekHeightZeroPointSix)
        bottomSheetBehavior.setPeekHeight(peekHeightQuarter)
        // Opens at the peek height rather than expanded.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        layoutBottomSheetBinding.rvComments!!.setDemoLayoutReference(R.layout.shimar_likes_row_item)

        val args = arguments
        // The arguments are the empty bundle from newInstance unless a caller added the key, so
        // the flag defaults to false.
        if (args != null && args.containsKey("isFromResponseContest")) {
            isResponseContest = args.getBoolean("isFromResponseContest")
        }
        // This first request is for page zero, because currentPage starts at 0.
        if (isContestFeed) {
            if (isResponseContest) {
                getResponseContestFeedLikesData()
            } else {
                getContestFeedLikesData()
            }
        } else {
            getLikesData()
        }
        return bottomSheet
    }


    private fun setRecyclerViewState() {
        layoutBottomSheetBinding.rvComments.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, since only they can reach the end of the
                // list.
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (!isPullingMoreResults) {
                        // The end is reached when the visible rows plus the rows above them cover
                        // every item. Example: 10 items, first visible position 4 and 6 rows on
                        // screen give 10 >= 10, so page 1 is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            if (hasMoreResultsToPull) {
                                if (!isPullingMoreResults) {
                                    // Set before the call so that further scroll events do nothing
                                    // until the observer clears the flag on the response.
                                    isPullingMoreResults = true
                                    // Raised first so the loader sends the next page; the observer
                                    // lowers it again on error.
                                    currentPage += 1
                                    if (isContestFeed) {
                                        if (isResponseContest) {
                                            getResponseContestFeedLikesData()
                                        } else {
                                            getContestFeedLikesData()
                                        }
                                    } else {
                                        getLikesData()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        })

    }

    /**
     * API call
     */
    private fun getLikesData() {
        // Feed likes are requested by feedId and currentPage, ten per page.
        val request = FeedRequest().apply {
            this.feedId = itemId
            this.currentPage = this@LikesBottomSheetFragment.currentPage
            this.limit = 10
        }
        val payload = Payload(request)
        val dataObj = Request(payload)
        // The result comes back through likesResponse, not as a return value here.
        feedViewModel.boundFeedLikes(NetworkConnection.checkNetwork(), dataObj)

        // Only the first call attaches the observer and later page requests reuse it; a second
        // observer would handle each page twice.
        if (!isLikesObserverBind) {
            isLikesObserverBind = true
            // The observer's lifetime is tied to this fragment.
            feedViewModel.likesResponse.observe(this) {
                // Cleared on every response, success or error, so the next scroll can request
                // again.
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success?.data != null) {
                        val likesResponse = it.success?.data as LikesResponse
                        // Read from every page so the stop test below uses the latest count.
                        totalPages = likesResponse.totalPages!!
                        // A null adapter marks the first page: the adapter is built from it, or
                        // the sheet closes if the page holds no likes.
                        if (likesAdapter == null) {
                            likes = arrayListOf()
                            likes = likesResponse.likesList
                            // A missing or empty first page closes the sheet and shows the
                            // no-likes message instead of an empty list.
                            if (likes.isNullOrEmpty()){
                                bottomSheet.dismiss()
                                Helper.handleApiError(requireActivity(),null,getString(R.string.no_likes))
                            }else{
                                likesAdapter = LikesAdapter(requireActivity(), requireContext(), this, navigationResponse)
                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter
                                // setData gets the same list object that later pages are added to.
                                likesAdapter?.setData(likes!!)
                            }
                        } else {
                            // Later pages are appended to the held list.
                            likes?.addAll(likesResponse.likesList!!)
                            likesAdapter?.setData(likes!!)
                            likesAdapter?.notifyDataSetChanged()
                        }
                        // Paging stops once the requested page is the last one. Example:
                        // totalPages 2 stops after page 1 has been requested.
                        if (currentPage >= totalPages - 1) {
                            hasMoreResultsToPull = false
                        }
                    }
                } else {
                    // Undoes the failed page so the next downward scroll at the end asks for it
                    // again; page zero is never lowered below 0.
                    if (currentPage > 0) currentPage--
                    Helper.handleApiError(
                        requireActivity(), it.error, it.error.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Same flow as getLikesData, but through the contest view model and with no network flag; if a
     * response has no totalPages, the previous value is kept.
     */
    private fun getContestFeedLikesData() {
        val request = FeedRequest().apply {
            this.feedId = itemId
            this.currentPage = this@LikesBottomSheetFragment.currentPage
            this.limit = 10
        }
        val payload = Payload(request)
        val dataObj = Request(payload)
        contestOptionsViewModel.boundContestFeedLikes(dataObj)
        if (!isLikesObserverBind) {
            isLikesObserverBind = true
            contestOptionsViewModel.contestFeedLikes.observe(this) {
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success?.data != null) {
                        val contestFeedLikesResponse = it.success?.data as ContestFeedLikesResponse
                        if (contestFeedLikesResponse.totalPages != null)
                            totalPages = contestFeedLikesResponse.totalPages!!
                        if (likesAdapter == null) {
                            likes = arrayListOf()
                            likes = contestFeedLikesResponse.likesList
                            if (likes.isNullOrEmpty()){
                                bottomSheet.dismiss()
                                Helper.handleApiError(requireActivity(),null,getString(R.string.no_likes))
                            }else {
                                likesAdapter = LikesAdapter(
                                    requireActivity(),
                                    requireContext(),
                                    this,
                                    navigationResponse
                                )

                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter
                                likesAdapter?.setData(likes!!)
                            }
                        } else {
                            likes?.addAll(contestFeedLikesResponse.likesList!!)
                            likesAdapter?.setData(likes!!)
                            likesAdapter?.notifyDataSetChanged()
                        }
                        // If no response ever gives a count, totalPages stays 0, so 0 >= -1 holds
                        // and paging stops after the first page.
                        if (currentPage >= totalPages - 1) {
                            hasMoreResultsToPull = false
                        }
                    }
                } else {
                    if (currentPage > 0) currentPage--
                    Helper.handleApiError(
                        requireActivity(), it.error, it.error.message.toString()
                    )
                }
            }
        }
    }


    /**
     * Likes on a response-contest comment: the id goes in commentId and the page in page, not
     * feedId and currentPage. Results arrive on contestFeedLikes, the same LiveData that
     * getContestFeedLikesData uses, and are handled the same way.
     */
    private fun getResponseContestFeedLikesData() {
        val request = FeedRequest().apply {
            this.commentId = itemId
            this.page = this@LikesBottomSheetFragment.currentPage
            this.limit = 10
        }
        val payload = Payload(request)
        val dataObj = Request(payload)
        contestOptionsViewModel.boundResponseContestFeedLikes(dataObj)
        if (!isLikesObserverBind) {
            isLikesObserverBind = true
            contestOptionsViewModel.contestFeedLikes.observe(this) {
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success?.data != null) {
                        val contestFeedLikesResponse = it.success?.data as ContestFeedLikesResponse
                        if (contestFeedLikesResponse.totalPages != null)
                            totalPages = contestFeedLikesResponse.totalPages!!
                        if (likesAdapter == null) {
                            likes = arrayListOf()
                            likes = contestFeedLikesResponse.likesList
                            if (likes.isNullOrEmpty()){
                                bottomSheet.dismiss()
                                Helper.handleApiError(requireActivity(),null,getString(R.string.no_likes))
                            }else {
                                likesAdapter = LikesAdapter(
                                    requireActivity(),
                                    requireContext(),
                                    this,
                                    navigationResponse
                                )

                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter
                                likesAdapter?.setData(likes!!)
                            }
                        } else {
                            likes?.addAll(contestFeedLikesResponse.likesList!!)
                            likesAdapter?.setData(likes!!)
                            likesAdapter?.notifyDataSetChanged()
                        }
                        if (currentPage >= totalPages - 1) {
                            hasMoreResultsToPull = false
                        }
                    }
                } else {
                    if (currentPage > 0) currentPage--
                    Helper.handleApiError(
                        requireActivity(), it.error, it.error.message.toString()
                    )
                }
            }
        }
    }


    /**
     * Adds a bookmark for a liked attendee. The row position is saved under the itemPosition
     * preference before the request, because the single observer's lambda holds the position from
     * the first call and reads the latest position back from there.
     */
    fun addBookMarkApi(userId: String, position: Int) {
        val request = ExhibitorListRequest().apply {
            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "itemPosition", position
            )
            this.moduleId = userId
            // The bookmark targets the attendee module type, with userId as its id.
            this.moduleType = NoteType.ATTENDEE.toString()
        }
        val payload = Payload(request)
        val dataObj = Request(payload)

        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), dataObj)

        if (!isBookmarkObserverAttach) {
            isBookmarkObserverAttach = true
            // On success the saved row is updated with false, and the server message is shown
            // through handleApiError with no error object.
            bookmarkViewModel.exhibitorBookMarkResponse.observe(this) {
                if (it.error == null) {
                    val itemPostion =
                        SharedPreferenceUtil.getInstance(requireContext())?.getData(
                            "itemPosition", position
                        )
                    likesAdapter?.updateItem(itemPostion!!, false)
                    Helper.handleApiError(
                        requireActivity(), null, it.success?.message.toString()
                    )
                } else {
                    Helper.handleApiError(
                        requireActivity(), null, it.error!!.message!!
                    )
                }
            }

            // A separate Rx stream for failures shows a generic message; its subscription goes
            // into disposables, which onDestroy clears.
            bookmarkViewModel.showErrorGettingUser.observe().subscribe {
                requireActivity()
                Helper.handleApiError(
                    requireActivity(),
                    null,
                    getString(R.string.something_went_wrong)
                )
            }.addToComposite(disposables)

        }
    }


    /**
     * Removes a bookmark the same way addBookMarkApi adds one. The position is saved before the
     * request is built, the row is updated with true, and results are shown as toasts with a
     * duration of 3000.
     */
    fun removeBookmark(speakerUserId: String, position: Int) {
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val request = ExhibitorListRequest().apply {
            this.moduleId = speakerUserId
            this.moduleType = NoteType.ATTENDEE.toString()

        }
        val payload = Payload(request)
        val dataObj = Request(payload)

        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), dataObj)

        if (!isBookmarkRemoveObserverAttach) {
            isBookmarkRemoveObserverAttach = true
            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) {

                if (it.error == null) {
                    val itemPostion =
                        SharedPreferenceUtil.getInstance(requireContext())?.getData(
                            "itemPosition", position
                        )
                    likesAdapter?.updateItem(itemPostion!!, true)
                    Helper.createToast(
                        requireActivity(),
                        it.success?.message.toString(),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                } else {
                    Helper.createToast(
                        requireActivity(),
                        it.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }

            }
        }
    }

    /**
     * Calls unbound on the two likes view models when the view goes; the bookmark view models are
     * not unbound here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        feedViewModel.unbound()
        contestOptionsViewModel.unbound()
    }

    override fun onDestroy() {
        // clear disposes the error subscription and leaves the composite usable.
        disposables.clear()
        super.onDestroy()
    }

}
