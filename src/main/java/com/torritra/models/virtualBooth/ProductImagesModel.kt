package com.torritra.models.virtualBooth

/**
 * img_file_name is the product picture; button_label and link form the optional shop button.
 */
data class ProductImagesModel(
    val title: String? = null,
    val description: String? = null,
    val img_file_name: String? = null,
    val button_label: String? = null,
    val link: String? = null,
)
