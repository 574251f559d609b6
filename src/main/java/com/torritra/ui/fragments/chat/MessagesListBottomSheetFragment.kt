/*
 * Shows the user's chats in a full-height bottom sheet with paging, search, delete and profile
 * opening. onCreateDialog builds the sheet, wires its buttons and placeholders, then
 * initViewModelAndFetchData registers the scroll listener and both observers and requests page 0.
 * getChatUsersApi builds each request from the shared pageNumber, limit and searchKeyword fields.
 * The response observer appends every page to chatUsersList, replacing it when pageNumber is 0.
 * Search edits and delete responses call clearPaginationAndClearList before refetching, so their
 * results replace the list rather than extend it.
 */
package com.torritra.ui.fragments.chat

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentMessagesListBottomSheetBinding
import com.torritra.models.chat.ChatRequest
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.chat.UserChat
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.chat.ChatMessagesListAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.BasicStaticVariable
import com.torritra.utils.Helper
import com.torritra.viewmodels.ChatUsersViewModel
import com.torritra.viewmodels.chat.DeleteChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A Hilt entry point so the two viewModels delegates can be injected, and its own OnClickListener
 * for the cancel and new-chat views. Layout and behavior are created in onCreateDialog, not
 * onCreateView, so every lateinit field is set there before any other method runs.
 */
@AndroidEntryPoint
class MessagesListBottomSheetFragment : Hilt_MessagesListBottomSheetFragment(), View.OnClickListener {

    companion object {
        val TAG = MessagesListBottomSheetFragment::class.java.simpleName.toString()
    }

    private lateinit var layoutBottomSheetBinding: FragmentMessagesListBottomSheetBinding
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Taken from the parent container of the content root, which only exists after setContentView.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private val viewModel by viewModels<ChatUsersViewModel>()
    internal val deleteChatViewModel by viewModels<DeleteChatViewModel>()

    /**
     * Created on the first response and reused afterwards, receiving the same chatUsersList
     * instance, so later pages only need notifyDataSetChanged.
     */
    private var chatMessagesListAdapter: ChatMessagesListAdapter? = null
    var chatUsersList = arrayListOf<UserChat>()
    /**
     * Zero-based page index sent to the server; limit is the page size.
     */
    var pageNumber = 0
    var limit = 10

    var clearTheList = false
    /**
     * Page count from the latest response, 0 until one reports a nonzero count. Scroll paging
     * needs pageNumber + 1 < totalPageCount: with 3 pages, pages 1 and 2 load, then scrolling
     * stops fetching.
     */
    var totalPageCount = 0
    /**
     * Sent as searchInput with every request; an empty string is what the first request sends.
     */
    var searchKeyword = ""


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Removes the dim so the screen behind the sheet stays at full brightness.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_messages_list_bottom_sheet,
            null,
            false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // Must run after setContentView, because only then is the root inside the sheet container
        // that BottomSheetBehavior.from expects.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // The whole display height serves as both peek height and minimum height, so the sheet
        // opens at full screen height.
        val bottomSheetDim1 = Resources.getSystem().displayMetrics.heightPixels
        val bottomSheetDim2 = Resources.getSystem().displayMetrics.heightPixels / 6
        bottomSheetBehavior.peekHeight = bottomSheetDim1
        layoutBottomSheetBinding.root.minimumHeight = bottomSheetDim1
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        layoutBottomSheetBinding.frmCancel.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getMainBackgroundColor(requireContext()),
            ThemeColorHelper.getAccentColor(requireContext()),
            1, resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
        )

        layoutBottomSheetBinding.frmNewChat.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getMainBackgroundColor(requireContext()),
            ThemeColorHelper.getAccentColor(requireContext()),
            1, resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
        )

        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.frmNewChat.setOnClickListener(this)
        layoutBottomSheetBinding.linNewChat.setOnClickListener(this)

        layoutBottomSheetBinding.nameToolbar.text = getString(R.string.messages)

        // Shimmer rows stand in for the list and are hidden only once a response reports a nonzero
        // totalPages.
        layoutBottomSheetBinding.rvMessagesList.setDemoLayoutReference(R.layout.item_chat_messages_list_shimmer)
        layoutBottomSheetBinding.rvMessagesList.showShimmerAdapter()

        // enableSearch clears the text before it attaches its TextWatcher, so it does not trigger
        // a second fetch on top of the one made here.
        initViewModelAndFetchData()
        initSearchBar(requireContext())
        enableSearch()

        return bottomSheet
    }

    private fun initViewModelAndFetchData() {
        Helper.setNoImageFoundScreenData(
            layoutBottomSheetBinding.emptyScreen,
            R.drawable.ic_no_messages,
            getString(R.string.no_chats_available),
            getString(R.string.kindly_check_later)
        )
        layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE

        layoutBottomSheetBinding.rvMessagesList.layoutManager = LinearLayoutManager(context)
        // Scrolling to the end of the list asks for the next page while the server has one.
        layoutBottomSheetBinding.rvMessagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the last row is on screen.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && pageNumber + 1 < totalPageCount) {
                    pageNumber++
                    getChatUsersApi()
                }
            }
        })
        layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE

        // Resets paging so the first response lands on page 0 and replaces the list.
        clearPaginationAndClearList()
        getChatUsersApi()

        // Observed with the fragment as lifecycle owner; if the view model returns no LiveData, no
        // responses are ever shown.
        viewModel.getChatUsersResponse()?.observe(this, Observer<ChatUserResponse> { t ->
            if (t?.totalPages != null && t.totalPages != 0) {
                totalPageCount = t.totalPages!!
                layoutBottomSheetBinding.rvMessagesList.hideShimmerAdapter()
            }

            // Page 0 replaces the list (first load, new search or after a delete); later pages are
            // appended in order.
            if(pageNumber == 0)
                chatUsersList.clear()

            chatUsersList.addAll(t!!.userChatList!!)

            if (chatMessagesListAdapter == null) {

                // The adapter takes four position callbacks: an options sheet, opening the chat,
                // an empty one, and opening the target's profile.
                chatMessagesListAdapter = ChatMessagesListAdapter(
                    requireContext(), chatUsersList,
                    { selectedUser: Int ->
                        val optionsBottomSheet = MessagesListOptionsBottomSheetFragment()
                        optionsBottomSheet.show(
                            activity!!.supportFragmentManager,
                            MessagesListOptionsBottomSheetFragment.TAG
                        )

                        // The chosen option string selects the action; any option other than
                        // delete or mark-as-unread is treated as a profile request using the
                        // second argument as the id.
                        optionsBottomSheet.setOnOptionItemClickListener { it: String, s: String? ->
                            when (it) {
                                BasicStaticVariable.DELETE -> delete(selectedUser)
                                BasicStaticVariable.MARK_AS_UNREAD -> markAsUnRead()
                                else -> openProfile(s!!)
                            }
                        }

                        true
                    },
                    { selectedMessageUser: Int ->
                        val chat = chatUsersList[selectedMessageUser]
                        val intent = Intent(context, NewChatActivity::class.java)
                        intent.putExtra("IsFromChatMessages", true)
                        intent.putExtra("CHAT_ID", chat.id)
                        intent.putExtra("TARGET_ID", chat.target?.id)
                        // Missing name parts become empty and the result is trimmed, so a target
                        // with only first name "Ana" gives "Ana".
                        intent.putExtra("CHAT_NAME", ((chat.target?.firstName ?: "") + " " + (chat.target?.lastName ?: "")).trim())
                        startActivity(intent)
                    },
                    { selectedMessageUser: Int ->
                    },
                    { selectedMessageUser: Int ->
                        openProfile(chatUsersList[selectedMessageUser].target?.id.toString())
                    })

                layoutBottomSheetBinding.rvMessagesList.adapter = chatMessagesListAdapter
            }
            else
                chatMessagesListAdapter!!.notifyDataSetChanged()

            layoutBottomSheetBinding.tvMessagesCount.text =
                resources.getString(R.string.messages_count, chatUsersList.size.toString())

            // An empty result, such as a search with no matches, swaps the list for the
            // empty-state screen.
            when {
                chatUsersList.isNotEmpty() -> {
                    layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
                    layoutBottomSheetBinding.rvMessagesList.visibility = View.VISIBLE
                    layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE
                }
                else -> {
                    layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE
                    layoutBottomSheetBinding.rvMessagesList.visibility = View.GONE
                    layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE
                }
            }
        })

        // Any delete response reloads from page 0 with the current keyword, so the removed chat
        // disappears from the list.
        deleteChatViewModel.deleteChatResponse.observe(this, {
            clearPaginationAndClearList()
            getChatUsersApi()
        })
    }

    /**
     * Asks for confirmation with the target's name; only after confirming are the loader shown and
     * the delete request sent, and the list reload comes from the deleteChatResponse observer.
     */
    internal fun delete(position: Int) {

        Log.e(
            "TAG",
            "selected user " + position
        )

        val selectedUserName = StringBuilder()
            .append(chatUsersList[position].target?.firstName).append(' ')
            .append(chatUsersList[position].target?.lastName)
            .toString()

        Helper.showCommonYesNoBottomSheet(
            requireActivity(),
            getString(R.string.delete_this_conversation),
            getString(R.string.delete_this_conversation_message, selectedUserName),
            getString(R.string.delete), getString(R.string.lbl_close)){

            Helper.showLoader(context)

            val req = ChatRequest().apply {
                // The request identifies the chat by its target user's id, not by the chat id.
                users = listOf(chatUsersList[position].target?.id.toString())
            }

            deleteChatViewModel.boundDeleteChat(Request(Payload(req)))
        }
    }

    /**
     * Opens the profile sheet for the given id under the "AttendeeId" argument; bookmark updates
     * from that sheet are ignored.
     */
    internal fun openProfile(id: String){
        val attendeeId = Bundle()
        attendeeId.putString("AttendeeId", id)
        val profileBottomSheetFragment = DelegateProfileBottomSheetFragment(
            hierarchy = 0,
            tag = MessagesListBottomSheetFragment::class.java.simpleName,
            bookmarkStatusUpdate = object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                }
            }).apply {
            arguments = attendeeId
        }
        profileBottomSheetFragment.show(
            activity!!.supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    internal fun markAsUnRead(){

    }

    /**
     * Only sends the request; results arrive through the observer in initViewModelAndFetchData.
     * With pageNumber 2 and limit 10 it asks for the third page of ten chats.
     */
    internal fun getChatUsersApi() {
        val chatUserRequest = ChatUserRequest()
        chatUserRequest.pageSize = limit
        chatUserRequest.pageNumber = pageNumber
        chatUserRequest.searchInput = searchKeyword
        viewModel.boundGetChatUsers(Request(Payload(chatUserRequest)))
    }

    /**
     * Must be called before a fetch whose result should replace the list rather than append to it.
     */
    internal fun clearPaginationAndClearList(){
        clearTheList = true
        pageNumber = 0
        totalPageCount = 0
    }

    /**
     * Gives the new-chat row app-colored text and icon on a white and light-grey rectangular
     * background.
     */
    private fun changeColor(relative: LinearLayout, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        Helper.changeTextViewIconsColor(
            requireContext(),
            textView,
            R.drawable.ic_new_chat,
            0,
            false,
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        relative.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.color_f0f0f0),
            2,
            activity?.resources?.getDimension(R.dimen._500sdp)!!, GradientDrawable.RECTANGLE
        )
    }

    /**
     * Hides the back icon and routes taps on the search field to onClick, where no branch handles
     * them.
     */
    private fun initSearchBar(context: Context) {
        changeColor(
            layoutBottomSheetBinding.linNewChat,
            layoutBottomSheetBinding.tvNewChat
        )

        layoutBottomSheetBinding.searchLayout.imgBack.visibility = View.GONE
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
    }

    /**
     * Makes the search field editable and shows only the search icon at the start.
     */
    private fun enableSearch() {
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.background = null
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setText("")
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusable = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isEnabled = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isClickable = true
        Helper.editTextBackground(
            requireContext(),
            layoutBottomSheetBinding.searchLayout.edtTxtSearch,
            0
        )
        setCrossMarkAtEnd(false)

        layoutBottomSheetBinding.searchLayout.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit, including clearing, resets paging and sends a new request, so each
            // keystroke triggers one fetch.
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = s.toString()
                setCrossMarkAtEnd(searchKeyword.isNotEmpty())
                clearPaginationAndClearList()
                getChatUsersApi()
            }
        })

        // A tap near the end of the search field clears the text
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Counts only when the end drawable (the cross) is shown and the touch lifts
                // within 100 px of the right edge. Clearing the text fires afterTextChanged, which
                // reloads the unfiltered list; returning true consumes the touch.
                if (layoutBottomSheetBinding.searchLayout.edtTxtSearch.compoundDrawables[2] != null &&
                    event.x >= (v.width - 100)) {
                    layoutBottomSheetBinding.searchLayout.edtTxtSearch.setText("")
                    setCrossMarkAtEnd(false)
                    return@OnTouchListener true
                }
            }
            return@OnTouchListener false
        })
    }

    /**
     * The search icon stays at the start; the close icon at the end appears only when visibility
     * is true, which is what the touch listener checks for.
     */
    internal fun setCrossMarkAtEnd(visibility: Boolean) {
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search,
            0,
            if (visibility) R.drawable.ic_close else 0,
            0
        )
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Cancel closes the sheet; both new-chat views open NewChatActivity with no extras, unlike
     * tapping a listed chat.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCancel -> {
                dismiss()
            }

            R.id.linNewChat -> {
                goToNewChatPage()
            }

            R.id.frmNewChat -> {
                goToNewChatPage()
            }
        }
    }

    private fun goToNewChatPage() {
        startActivity(Intent(context, NewChatActivity::class.java))
    }
}
