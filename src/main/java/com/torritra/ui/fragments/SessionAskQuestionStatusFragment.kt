package com.torritra.ui.fragments

import dagger.hilt.android.AndroidEntryPoint

/**
 * Question status page of a session's Q&A.
 */
@AndroidEntryPoint
class SessionAskQuestionStatusFragment : Hilt_SessionAskQuestionStatusFragment()
