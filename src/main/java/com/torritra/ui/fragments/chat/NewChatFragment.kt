/*
 * Requests the first page of users as soon as the view exists and shows placeholder rows until a
 * response or an error arrives. On success, contactList is refilled and the real adapter replaces
 * the placeholder one; on either error stream, the placeholders are removed and the error is
 * handled. A row tap hands a position back to openConversation. That starts NewChatActivity with
 * the person's id and name under the same keys that ChatConversationFragment reads as arguments.
 */
package com.torritra.ui.fragments.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.FragmentNewChatBinding
import com.torritra.models.chat.ChatUser
import com.torritra.models.chat.UsersRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.chat.NewChatContactListAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.chat.UsersViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Contact list for starting a new chat. A tap on a person opens the conversation with them.
 */
@AndroidEntryPoint
class NewChatFragment : Hilt_NewChatFragment() {

    private var binding: FragmentNewChatBinding? = null
    private val usersViewModel: UsersViewModel by viewModels()

    /**
     * Filled by the users observer and given to the adapter; the click callback indexes it with
     * the tapped position.
     */
    private val contactList = ArrayList<ChatUser>()
    private var contactListAdapter: NewChatContactListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_new_chat, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvNewChatContactList?.layoutManager = LinearLayoutManager(requireContext())
        // The placeholder row layout is set before showShimmerAdapter draws the placeholder rows.
        binding?.rvNewChatContactList?.setDemoLayoutReference(R.layout.item_new_chat_contact_list_shimmer)
        binding?.rvNewChatContactList?.showShimmerAdapter()

        // Created now but attached only when users arrive, so the placeholder adapter stays in
        // place until then.
        contactListAdapter = NewChatContactListAdapter(requireContext(), contactList) { position: Int ->
            openConversation(contactList[position])
        }

        // Both branches remove the placeholders first, so a failed load does not leave them on
        // screen.
        usersViewModel.usersResponse.observe(viewLifecycleOwner) { commonResponse ->
            binding?.rvNewChatContactList?.hideShimmerAdapter()
            if (commonResponse.error == null) {
                contactList.clear()
                commonResponse.success?.data?.users?.let { contactList.addAll(it) }
                // Setting the adapter again after each refill rebinds every row, so no change
                // notification is needed.
                binding?.rvNewChatContactList?.adapter = contactListAdapter
            } else {
                Helper.handleErrorCode(requireActivity(), null, commonResponse.error.message.toString(), true)
            }
        }
        // Errors on this second stream also remove the placeholders.
        usersViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            binding?.rvNewChatContactList?.hideShimmerAdapter()
            Helper.handleErrorCode(requireActivity(), error, "")
        }

        // Only page 1 is requested; nothing here asks for later pages.
        usersViewModel.bound(Request(Payload(UsersRequest(currentPage = 1))))
    }

    private fun openConversation(user: ChatUser) {
        val intent = Intent(context, NewChatActivity::class.java)
        intent.putExtra("IsFromChatMessages", true)
        intent.putExtra("TARGET_ID", user.id)
        // Missing name parts become "", and the trim drops the extra space. For example, first
        // name "Ana" with no last name gives "Ana", and both missing gives "".
        intent.putExtra("CHAT_NAME", ((user.firstName ?: "") + " " + (user.lastName ?: "")).trim())
        startActivity(intent)
    }
}
