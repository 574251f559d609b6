package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Participants tab of the lounge sheet.
 */
class LoungeParticipantFragment : Fragment()
