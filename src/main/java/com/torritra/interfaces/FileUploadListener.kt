package com.torritra.interfaces

import com.torritra.models.image.UrlListsItem

/**
 * Receives the end of a file upload to a signed url.
 */
interface FileUploadListener {
    /**
     * @param urlData the signed url entry the file was uploaded to
     */
    fun fileUploaded(urlData: UrlListsItem)

    fun errorMessage(message: String)
}
