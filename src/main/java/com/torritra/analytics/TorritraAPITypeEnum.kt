package com.torritra.analytics

/**
 * Analytics actions that carry one extra field in the analytics request.
 */
enum class TorritraAPITypeEnum {
    PRODUCT_VIDEO_VIEW,
    PRODUCT_VIEW,
    SOCIAL_LINK,
    PDFDOWNLOAD,
    RECEPTION_BANNER
}
