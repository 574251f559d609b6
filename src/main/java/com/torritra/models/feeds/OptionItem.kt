package com.torritra.models.feeds

import java.io.Serializable

/**
 * voters holds the ids of the users who picked this option.
 */
data class OptionItem(
    val id: String? = null,
    val title: String? = null,
    val isVote: Boolean? = null,
    val voters: List<String>? = null,
) : Serializable
