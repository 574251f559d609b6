/*
 * Requests the user's ticket, fills the ticket card when it arrives and reveals it, and asks for
 * the invoice link when download is tapped. The ticket observer sets the download listener with
 * that ticket's order id. The download observer opens the returned link in a custom tab, and the
 * error observer reports any error the view model posts.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's tickets and invoices: the ticket bought for the event (its name, order, amount and
 * date) and the download of its invoice, whose link is opened as the app's other files are.
 */
@AndroidEntryPoint
class TicketInvoicesFragment : Hilt_TicketInvoicesFragment() {

    private val profileSectionsViewModel: ProfileSectionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_ticket_and_invoices, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileSectionsViewModel.ticketInvoiceResponse.observe(viewLifecycleOwner) { ticket ->
            if (ticket == null) return@observe
            view.findViewById<TextView>(R.id.txtTicketName).text = ticket.ticketName
            view.findViewById<TextView>(R.id.txtOrderId).text = getString(R.string.order_number, ticket.orderId)
            view.findViewById<TextView>(R.id.txtAmount).text = ticket.amount
            // Without a purchase time, the date line is set to null and shows nothing.
            view.findViewById<TextView>(R.id.txtPurchasedOn).text = ticket.purchasedAtMilli?.let {
                getString(R.string.purchased_on, DateTimeHelper.convertMilliToDate(it, requireContext()))
            }
            // Set again for each new ticket, so a tap always uses the latest order id.
            view.findViewById<View>(R.id.txtDownloadInvoice).setOnClickListener {
                // Only the order id is sent to fetch its invoice.
                val order = TicketInvoiceResponse(orderId = ticket.orderId)
                profileSectionsViewModel.boundDownloadTicketInvoice(Request(payload = Payload(order)))
            }
            // The card is shown only once a ticket has arrived.
            view.findViewById<View>(R.id.lnTicket).visibility = View.VISIBLE
        }
        profileSectionsViewModel.downloadTicketsResponse.observe(viewLifecycleOwner) {
            // Nothing opens if the response or its link is null.
            it?.fileUrl?.let { url -> Helper.openUrlChromeTab(requireActivity(), url.toString()) }
        }
        profileSectionsViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            if (it != null) {
                Helper.handleApiError(requireActivity(), it, "")
            }
        }
        profileSectionsViewModel.boundTicketInvoice()
    }
}
