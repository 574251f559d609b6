package com.torritra.ui.fragments.chat

import dagger.hilt.android.AndroidEntryPoint

/**
 * A chat conversation page.
 */
@AndroidEntryPoint
class ChatConversationFragment : Hilt_ChatConversationFragment()
