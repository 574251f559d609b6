/*
 * Supplies a chat message list through LiveData, creating the holder on first access and filling
 * it at once with twelve locally built messages dated from today back eleven days.
 */
package com.torritra.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.models.chat.ChatMessageModel
import java.util.Calendar

class ChatMessagesViewModel : ViewModel() {
    private var messagesListVM: MutableLiveData<List<ChatMessageModel>>? = null

    /**
     * Later calls return the same LiveData without rebuilding the list; the double bang holds
     * because the first call assigns the field just above.
     */
    fun getMessagesListVM(): LiveData<List<ChatMessageModel>> {
        if (messagesListVM == null) {
            messagesListVM = MutableLiveData()
            getMessagesFromServer()
        }
        return messagesListVM!!
    }

    private fun getMessagesFromServer() {
        messagesListVM?.value = getData()
    }

    fun getData(): List<ChatMessageModel> {
        val list = mutableListOf<ChatMessageModel>()
        // Message i is dated i minus one days before now, so i = 1 is today and i = 12 is eleven
        // days back; even i are marked online.
        for (i in 1..12) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -(i - 1))
            val chat = ChatMessageModel(
                name = "User $i",
                userPhotoPath = "",
                messageCreationTime = calendar.time,
                isOnline = i % 2 == 0,
                message = "Message $i"
            )
            list.add(chat)
        }

        return list
    }
}
