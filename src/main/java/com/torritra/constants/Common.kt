package com.torritra.constants

object Common {

    /**
     * Folder of user-uploaded cover images, relative to Store.baseImageUrl.
     */
    const val CUSTOM_COVER_IMAGE_PATH = "cover_image/custom/"
}
