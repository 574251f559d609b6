package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * The user's ticket order. Sent back with its orderId, it also asks for the invoice file.
 */
data class TicketInvoiceResponse(
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("ticketName")
    var ticketName: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("purchasedAtMilli")
    var purchasedAtMilli: Long? = null
)
