package com.torritra.ui.fragments.chat

import dagger.hilt.android.AndroidEntryPoint

/**
 * Contact list for starting a new chat.
 */
@AndroidEntryPoint
class NewChatFragment : Hilt_NewChatFragment()
