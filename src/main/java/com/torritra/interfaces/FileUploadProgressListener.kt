package com.torritra.interfaces

/**
 * Receives the progress of a file upload, in percent.
 */
interface FileUploadProgressListener {
    fun uploadProgress(progress: Int)
}
