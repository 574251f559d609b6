package com.torritra.models.virtualBooth

/**
 * Shared by poll create, vote and open/close calls; each sets only the fields it needs.
 */
data class PollRequest(
    var moduleId: String? = null,
    var moduleType: String? = null,
    var pollId: String? = null,
    var question: String? = null,
    var options: List<String>? = null,
    var optionId: String? = null,
    var action: String? = null,
)
