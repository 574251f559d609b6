/*
 * Drives one chat screen from onViewCreated: it reads the arguments, hands the messages list to
 * the adapter, registers observers on four view models, and then starts either a chat-list lookup
 * or a direct message load. Every successful send or reaction ends in getChatMessages, and that
 * call's observer replaces the whole messages list, so targetId is the state every request depends
 * on. Emoji taps come back through onEmojiClick with an adapter position. The Reply choice arrives
 * as an EventBus string, which reaches the fragment only between onStart and onStop. All observers
 * use the view lifecycle, and every view access goes through the nullable binding.
 */
package com.torritra.ui.fragments.chat

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.FragmentChatCoversationBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.chat.ChatMessageModel
import com.torritra.models.chat.ChatRequest
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.ui.adapters.chat.ChatConversationAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.ChatUsersViewModel
import com.torritra.viewmodels.chat.ChatMessagesViewModel
import com.torritra.viewmodels.chat.SendMessagesViewModel
import com.torritra.viewmodels.chat.SetReactionViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A chat conversation page. The arguments TARGET_ID and CHAT_NAME name the other person and the
 * title; with CHAT_ID alone (a push) the other person is the one of that chat in the chat list.
 * The messages are loaded for TARGET_ID and loaded again after a
 * message is sent or a reaction set. A long press on a message opens its options sheet: an emoji
 * reacts to the message, Reply shows the reply bar above the input and Copy copies the text.
 */
@AndroidEntryPoint
class ChatConversationFragment : Hilt_ChatConversationFragment(), View.OnClickListener,
    OnEmojiClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; each use goes through ?. so a callback
     * that arrives after the view is gone touches nothing.
     */
    private var binding: FragmentChatCoversationBinding? = null
    /**
     * Each view model is scoped to this fragment and made by the factory that the base class
     * returns from getDefaultViewModelProviderFactory.
     */
    private val chatMessagesViewModel: ChatMessagesViewModel by viewModels()
    private val sendMessagesViewModel: SendMessagesViewModel by viewModels()
    private val setReactionViewModel: SetReactionViewModel by viewModels()
    private val chatUsersViewModel: ChatUsersViewModel by viewModels()

    /**
     * The same list object is given to the adapter and is refilled in place by the messages
     * observer; positions from onEmojiClick and selectedPosition index into it.
     */
    private val messages = ArrayList<ChatMessageModel>()
    private var chatConversationAdapter: ChatConversationAdapter? = null
    /**
     * An empty string means the argument was absent, and onViewCreated checks exactly that to pick
     * the load path.
     */
    private var chatId = ""
    private var targetId = ""
    private var chatName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false, so the returned root is attached by the
        // fragment manager; context here is the wrapped context that the base class returns.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_chat_coversation, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The "" defaults turn missing keys into empty strings, never null.
            chatId = it.getString("CHAT_ID", "")
            targetId = it.getString("TARGET_ID", "")
            chatName = it.getString("CHAT_NAME", "")
        }
        binding?.txtChatName?.text = chatName

        // The newest message sits at the bottom, next to the input.
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.stackFromEnd = true
        binding?.rvChatConversation?.layoutManager = layoutManager
        // The fragment itself is passed as the emoji listener, so emoji picks in the adapter come
        // back to onEmojiClick.
        chatConversationAdapter = ChatConversationAdapter(requireContext(), requireActivity(), messages, this)
        binding?.rvChatConversation?.adapter = chatConversationAdapter

        binding?.imgBack?.setOnClickListener(this)
        binding?.imgSend?.setOnClickListener(this)
        binding?.imgAttach?.setOnClickListener(this)
        binding?.imgCloseReply?.setOnClickListener(this)

        // A successful load replaces the list rather than merging into it. For example, with 12
        // messages on screen and 13 returned, the list shows 13 rows and then scrolls to position
        // 12. A null data field leaves the list empty.
        chatMessagesViewModel.chatMessagesResponse.observe(viewLifecycleOwner) { commonResponse ->
            if (commonResponse.error == null) {
                messages.clear()
                commonResponse.success?.data?.let { messages.addAll(it) }
                chatConversationAdapter?.notifyDataSetChanged()
                // Skipped when the list is empty, because size - 1 would ask for position -1.
                if (messages.isNotEmpty()) {
                    binding?.rvChatConversation?.scrollToPosition(messages.size - 1)
                }
            } else {
                Helper.handleErrorCode(requireActivity(), null, commonResponse.error.message.toString(), true)
            }
        }
        // On success, the input and reply bar are cleared and the whole conversation is fetched
        // again, instead of the sent text being appended locally; on failure, the typed text stays
        // in the box.
        sendMessagesViewModel.sendMessageResponse.observe(viewLifecycleOwner) { commonResponse ->
            if (commonResponse.error == null) {
                binding?.edtMessage?.setText("")
                binding?.linReply?.visibility = View.GONE
                getChatMessages()
            } else {
                Helper.handleErrorCode(requireActivity(), null, commonResponse.error.message.toString(), true)
            }
        }
        // A reaction also reloads every message, so the new reaction shows only after that second
        // response.
        setReactionViewModel.reactionResponse.observe(viewLifecycleOwner) { commonResponse ->
            if (commonResponse.error == null) {
                getChatMessages()
            } else {
                Helper.handleErrorCode(requireActivity(), null, commonResponse.error.message.toString(), true)
            }
        }
        // Each view model has a second error stream, passed on as an error object with an empty
        // message, unlike the response errors above, which pass only the message text.
        chatMessagesViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            Helper.handleErrorCode(requireActivity(), error, "")
        }
        sendMessagesViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            Helper.handleErrorCode(requireActivity(), error, "")
        }
        setReactionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            Helper.handleErrorCode(requireActivity(), error, "")
        }
        // The chat whose id equals CHAT_ID supplies the target. For example, CHAT_ID "c7" matching
        // a chat whose target id is "u3" sets targetId to "u3" and loads. A chat with no target
        // gives "" and still loads; no match loads nothing.
        chatUsersViewModel.getChatUsersResponse().observe(viewLifecycleOwner) { response ->
            response?.userChatList?.firstOrNull { it.id == chatId }?.let { chat ->
                targetId = chat.target?.id ?: ""
                getChatMessages()
            }
        }
        chatUsersViewModel.showErrorGettingData.observe(viewLifecycleOwner) { error ->
            Helper.handleErrorCode(requireActivity(), error, "")
        }

        // TARGET_ID wins whenever it is present, even if CHAT_ID is also set; only CHAT_ID alone
        // triggers the chat-list request, and with both empty the load runs with an empty
        // targetId.
        if (targetId.isEmpty() && chatId.isNotEmpty()) {
            chatUsersViewModel.boundGetChatUsers(Request(Payload(ChatUserRequest())))
        } else {
            getChatMessages()
        }
    }

    /**
     * Reads targetId at call time, so after the chat-list lookup the resolved target is used.
     */
    private fun getChatMessages() {
        chatMessagesViewModel.bound(Request(Payload(ChatRequest(targetId = targetId))))
    }

    private fun sendMessage() {
        // Whitespace-only input trims to empty and sends nothing.
        val text = binding?.edtMessage?.text.toString().trim()
        if (text.isEmpty()) return
        sendMessagesViewModel.bound(Request(Payload(ChatRequest(targetId = targetId, message = text))))
    }

    override fun onEmojiClick(emoji: String, position: Int) {
        // getOrNull drops a position outside the current list, for example after a reload made the
        // list shorter.
        val message = messages.getOrNull(position) ?: return
        setReactionViewModel.bound(
            Request(Payload(ChatRequest(targetId = targetId, messageId = message.id, reaction = emoji)))
        )
    }

    /**
     * The options sheet posts this string without the message; the message is the one the
     * adapter remembered on the long press.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        // Any other posted string is ignored here.
        if (event == "Reply to msg") {
            // NO_POSITION is -1, which getOrNull turns into null, so without an adapter or a
            // selection nothing changes.
            val position = chatConversationAdapter?.selectedPosition ?: RecyclerView.NO_POSITION
            val message = messages.getOrNull(position) ?: return
            // A null sender name or message text shows as "" rather than "null".
            binding?.txtReplyName?.text = getString(R.string.reply_to, message.name ?: "")
            binding?.txtReplyMessage?.text = message.message ?: ""
            binding?.linReply?.visibility = View.VISIBLE
            binding?.edtMessage?.requestFocus()
        }
    }

    private fun openFilePicker() {
        val sheet = FilePickerOptionsBottomSheetFragment()
        sheet.setOnOptionItemClickListener(object : BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any?) {
                // The return in the else branch leaves onOptionClick, so an unknown option name
                // starts no activity.
                val intent = when (optionName) {
                    "Camera" -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    "Gallery" -> Intent(Intent.ACTION_PICK).setType("image/*")
                    "Document" -> Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    else -> return
                }
                startActivity(intent)
            }
        })
        // Shown on the activity's fragment manager, not on this fragment's child manager.
        sheet.show(requireActivity().supportFragmentManager, FilePickerOptionsBottomSheetFragment.TAG)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Finishes the whole host activity, not just this fragment.
            R.id.imgBack -> requireActivity().finish()
            R.id.imgSend -> sendMessage()
            R.id.imgAttach -> openFilePicker()
            R.id.imgCloseReply -> binding?.linReply?.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so a Reply event posted while the fragment is stopped is not
        // delivered to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        chatMessagesViewModel.unbound()
        sendMessagesViewModel.unbound()
        setReactionViewModel.unbound()
        // Dropped last, so no view is held once the view is destroyed.
        binding = null
    }
}
