package com.torritra.models.session

import java.io.Serializable

/**
 * fileName is the stored name and realFileName the name shown to the user.
 */
data class MultipleFileItemDetail(
    val fileName: String? = null,
    val realFileName: String? = null,
    val isBriefcase: Boolean? = null,
) : Serializable
