/*
 * Loads one conversation through GroupChatViewModel and shows it in a list scrolled to the newest
 * message; new messages are sent through the same request. Observers are set in onCreate and live
 * as long as the fragment. The view references are set in onViewCreated and nulled in
 * onDestroyView, so an answer arriving with no view only refills messageList. loadMessages serves
 * both load and send, and each answer replaces messageList whole. The sending flag blocks a second
 * send until an answer or error comes back.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torritra.R
import com.torritra.di.Store
import com.torritra.extensions.addToComposite
import com.torritra.models.chat.ChatMessageModel
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

/**
 * Chat tab of a session's engagement sheet and of the lounge sheet. The arguments name where the
 * chat belongs (type and id), whether the user hosts it, the tab's name and the session title.
 */
@AndroidEntryPoint
class LoungeChatFragment : Hilt_LoungeChatFragment() {

    private val groupChatViewModel: GroupChatViewModel by viewModels()

    /**
     * Holds the subscription to the view model's error stream; cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * The same list object is given to LoungeChatAdapter, so the observer clears and refills it in
     * place; assigning a new list would leave the adapter on the old one.
     */
    private val messageList = arrayListOf<ChatMessageModel>()
    private var rvMessages: RecyclerView? = null
    private var txtNoMessages: View? = null
    private var edtMessage: EditText? = null
    /**
     * True from a send click until the next answer or error.
     */
    private var sending = false

    companion object {
        fun newInstance(
            type: String,
            id: String,
            isHost: Boolean,
            tabName: String,
            sessionTitle: String
        ): LoungeChatFragment {
            val fragment = LoungeChatFragment()
            val bundle = Bundle()
            // loadMessages reads "ID" and "TYPE" back from these arguments.
            bundle.putString("TYPE", type)
            bundle.putString("ID", id)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putString("TAB_NAME", tabName)
            bundle.putString("SESSION_TITLE", sessionTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the load and a send answer with the whole conversation.
        groupChatViewModel.groupChatResponse.observe(this) { response ->
            if (response.error != null) {
                sending = false
                Helper.handleApiError(activity, response.error, "")
                return@observe
            }
            // Only an answer to a send clears the input; on error the typed text stays for another
            // try.
            if (sending) {
                sending = false
                edtMessage?.setText("")
            }
            // toJsonTree turns the data into a JSON tree whatever its type. Anything but an object
            // holding "messages" leaves the list empty; for example, {"messages":[m1, m2]} gives
            // two entries.
            val data = Gson().toJsonTree(response.success?.data)
            messageList.clear()
            if (data.isJsonObject && data.asJsonObject.has("messages")) {
                data.asJsonObject.getAsJsonArray("messages").forEach {
                    messageList.add(chatMessage(it.asJsonObject))
                }
            }
            rvMessages?.adapter?.notifyDataSetChanged()
            if (messageList.isNotEmpty()) {
                // Scrolls to the last index, for example position 4 of 5 messages.
                rvMessages?.scrollToPosition(messageList.size - 1)
            }
            txtNoMessages?.visibility = if (messageList.isEmpty()) View.VISIBLE else View.GONE
        }
        // Any error emission ends sending and shows a generic message; the subscription lasts
        // until onDestroy.
        groupChatViewModel.showErrorGettingUser.observe().subscribe {
            sending = false
            Helper.handleApiError(activity, null, getString(R.string.something_went_wrong))
        }.addToComposite(disposables)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lounge_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvMessages = view.findViewById(R.id.rvMessages)
        txtNoMessages = view.findViewById(R.id.txtNoMessages)
        edtMessage = view.findViewById(R.id.edtMessage)
        rvMessages?.layoutManager = LinearLayoutManager(requireContext())
        rvMessages?.adapter = LoungeChatAdapter(requireContext(), requireActivity(), messageList)

        view.findViewById<View>(R.id.btnSendMessage).setOnClickListener {
            // Trimmed first, so "  hi " sends "hi" and a blank box sends nothing.
            val message = edtMessage?.text?.toString()?.trim() ?: ""
            if (message.isEmpty() || sending) {
                return@setOnClickListener
            }
            sending = true
            loadMessages(message)
        }
        // Runs on every view creation, so returning to this fragment reloads the conversation.
        loadMessages(null)
    }

    /** Without an id (a lounge sheet opened with no table) there is no conversation to load. */
    private fun loadMessages(message: String?) {
        val id = arguments?.getString("ID")
        if (id.isNullOrEmpty()) {
            // Also ends sending, so a send click with no id does not keep further sends blocked.
            sending = false
            txtNoMessages?.visibility = View.VISIBLE
            return
        }
        val data = hashMapOf<String, Any>("moduleId" to id, "moduleType" to (arguments?.getString("TYPE") ?: ""))
        if (message != null) {
            data["message"] = message
        }
        groupChatViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload<Any>(data)))
    }

    private fun chatMessage(item: JsonObject): ChatMessageModel {
        val user = item.get("user")?.takeIf { it.isJsonObject }?.asJsonObject
        fun JsonObject?.text(key: String): String? =
            this?.get(key)?.takeUnless { it.isJsonNull }?.asString
        // Missing name parts become empty before trimming, so firstName "Ana" alone gives "Ana".
        val name = (user.text("firstName").orEmpty() + " " + user.text("lastName").orEmpty()).trim()
        val pictures = user?.get("profilePictures")?.takeIf { it.isJsonObject }?.asJsonObject
        // The thumbnail is preferred, with the "orignal" key, spelled as stored, as the fallback.
        val photo = pictures.text("thumb") ?: pictures.text("orignal")
        // A photo becomes Store.baseImageUrl + "profile/" + its name, and createdAtMilli is read
        // as epoch milliseconds for the Date.
        return ChatMessageModel(
            name,
            if (photo.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + photo,
            item.text("message"),
            item.get("createdAtMilli")?.takeUnless { it.isJsonNull }?.let { Date(it.asLong) },
            null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rvMessages = null
        txtNoMessages = null
        edtMessage = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // Runs only when the fragment itself is destroyed, not with its view, matching onCreate,
        // where the observers were set up.
        groupChatViewModel.unbound()
    }
}
