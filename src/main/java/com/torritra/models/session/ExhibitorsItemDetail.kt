/*
 * A booth linked to a session; Serializable because AgendaItemItem, which lists these, is.
 */
package com.torritra.models.session

import java.io.Serializable

data class ExhibitorsItemDetail(
    val id: String? = null,
    val name: String? = null,
    val profileImg: String? = null,
    val category: String? = null,
) : Serializable
