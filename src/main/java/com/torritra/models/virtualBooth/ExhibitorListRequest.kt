package com.torritra.models.virtualBooth

/**
 * Shared body of the booth calls: list, rating, bookmarks, team members, social links, categories,
 * tags and lead status. Each call sets only the fields it needs. The fields are plain JVM fields so
 * that callers can use both property syntax and the setters below.
 */
data class ExhibitorListRequest(
    @JvmField var featured: Boolean? = null,
    @JvmField var currentPage: Int? = null,
    @JvmField var limit: Int? = null,
    @JvmField var sort: Int? = null,
    @JvmField var categoryList: ArrayList<String>? = null,
    @JvmField var customTag: String? = null,
    @JvmField var type: String? = null,
    @JvmField var typeId: String? = null,
    @JvmField var rating: Int? = null,
    @JvmField var moduleId: String? = null,
    @JvmField var moduleType: String? = null,
    @JvmField var exhibitorId: Int? = null,
    @JvmField var eventSectionId: Int? = null,
    @JvmField var eventSubsectionId: Int? = null,
    @JvmField var fbUrl: String? = null,
    @JvmField var twitterUrl: String? = null,
    @JvmField var linkedUrl: String? = null,
    @JvmField var instagramUrl: String? = null,
    @JvmField var whatsappNo: String? = null,
    @JvmField var websiteUrl: String? = null,
    @JvmField var targetId: String? = null,
    @JvmField var leadQuality: Int? = null,
    @JvmField var leadStatus: String? = null,
    @JvmField var productVideos: ArrayList<ProductVideoModel>? = null,
) {
    fun setFeatured(featured: Boolean?) {
        this.featured = featured
    }

    fun setCurrentPage(currentPage: Int?) {
        this.currentPage = currentPage
    }

    fun setLimit(limit: Int?) {
        this.limit = limit
    }

    fun setSort(sort: Int?) {
        this.sort = sort
    }

    fun setModuleId(moduleId: String?) {
        this.moduleId = moduleId
    }

    fun setModuleType(moduleType: String?) {
        this.moduleType = moduleType
    }
}
