package com.torritra.ui.fragments

import dagger.hilt.android.AndroidEntryPoint

/**
 * Participants page of a room call.
 */
@AndroidEntryPoint
class RoomParticipantFragment : Hilt_RoomParticipantFragment()
