package com.torritra.models.virtualBooth

/**
 * fileName is the stored name and realFileName the name shown to the user.
 */
data class ProductFilesModel(
    val fileName: String? = null,
    val realFileName: String? = null,
    val isBriefcase: Boolean? = null,
)
