package com.torritra.interfaces

/**
 * Told when the user confirms deleting a product video.
 */
interface DeleteProductVideoInterface {
    fun deleteVideo(isDelete: Boolean)
}
