package com.torritra.models.virtualBooth

/**
 * Booth profile with its products, videos and files.
 */
data class ExhibitorDetailResponse(
    val exhibitorId: String? = null,
    val name: String? = null,
    val category: String? = null,
    val boothSize: String? = null,
    val profileImg: String? = null,
    val description: String? = null,
    val isBookmark: Boolean? = null,
    val userRating: Int? = null,
    val fbUrl: String? = null,
    val twitterUrl: String? = null,
    val linkedUrl: String? = null,
    val instagramUrl: String? = null,
    val whatsappNo: String? = null,
    val websiteUrl: String? = null,
    val productImages: List<ProductImagesModel>? = null,
    val productVideos: List<ProductVideoModel>? = null,
    val productFiles: List<ProductFilesModel>? = null,
)
