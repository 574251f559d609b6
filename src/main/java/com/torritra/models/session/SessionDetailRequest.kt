/*
 * Body of getSessionDetail; agenda_id names the session and is_stream goes alongside it.
 */
package com.torritra.models.session

data class SessionDetailRequest(
    var agenda_id: Int? = null,
    var is_stream: Boolean? = null,
)
