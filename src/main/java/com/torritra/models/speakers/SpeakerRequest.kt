package com.torritra.models.speakers

/**
 * Body of the speaker list call. categoryId holds the selected speaker category ids. The fields are
 * plain JVM fields so that callers can use both property syntax and the setters below.
 */
data class SpeakerRequest(
    @JvmField var language: Int? = null,
    @JvmField var featured: Boolean? = null,
    @JvmField var sort: Int? = null,
    @JvmField var limit: Int? = null,
    @JvmField var page: Int? = null,
    @JvmField var input: String? = null,
    @JvmField var categoryId: List<String>? = null,
) {
    fun setLanguage(language: Int?) {
        this.language = language
    }

    fun setFeatured(featured: Boolean?) {
        this.featured = featured
    }
}
