/*
 * One element of ContestDetailResponse.multipleFile; it holds just a file name.
 */
package com.torritra.models.contest

data class MultipleFileItem(
    val fileName: String? = null,
)
