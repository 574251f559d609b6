package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's tickets and invoices.
 */
@AndroidEntryPoint
class TicketInvoicesFragment : Hilt_TicketInvoicesFragment()
