/*
 * Upload bytes come from one of two sources, picked in the same order by contentLength and
 * openStream: the file if it exists, otherwise the content Uri in uploadInfo. writeTo copies that
 * source into the OkHttp sink in 8192-byte chunks and counts the bytes sent. Each time the
 * whole-number percentage changes, it posts the new value to the main looper. The callback
 * therefore runs on the main thread, and it can run after writeTo has already returned.
 */
package com.torritra.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * An upload body that reports how far the upload got, in percent, on the main thread. The file
 * is read from [file] when one is given, otherwise from the content Uri of [uploadInfo]. Made
 * without arguments it is an empty body.
 */
class ProgressRequestBody() : RequestBody() {

    data class UploadInfo(val contentUri: Uri, val contentLength: Long)

    interface ProgressCallback {
        fun onProgress(progress: Int)
    }

    private var context: Context? = null
    private var uploadInfo: UploadInfo? = null
    private var callback: ProgressCallback? = null
    private var mediaType: MediaType? = null
    private var file: File? = null

    constructor(
        context: Context,
        uploadInfo: UploadInfo,
        callback: ProgressCallback,
        mediaType: MediaType?,
        file: File
    ) : this() {
        this.context = context
        this.uploadInfo = uploadInfo
        this.callback = callback
        this.mediaType = mediaType
        this.file = file
    }

    override fun contentType(): MediaType? = mediaType

    /**
     * A missing file falls back to the length stored in uploadInfo. With neither source the length
     * is 0, which also turns off progress reporting in writeTo.
     */
    override fun contentLength(): Long =
        file?.takeIf { it.exists() }?.length() ?: uploadInfo?.contentLength ?: 0L

    override fun writeTo(sink: BufferedSink) {
        // With no readable source nothing is written, so the request goes out with an empty body.
        val input = openStream() ?: return
        val total = contentLength()
        val handler = Handler(Looper.getMainLooper())
        val buffer = ByteArray(BUFFER_SIZE)
        var uploaded = 0L
        var lastReported = -1
        input.use { stream ->
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                if (total > 0) {
                    // Example: 4096 of 10000 bytes gives 40. The cap stops the value going past
                    // 100 when the stream holds more bytes than the declared length.
                    val percent = (uploaded * 100 / total).toInt().coerceAtMost(100)
                    // Only changed values are posted, so a large file sends at most 101 updates
                    // rather than one for each chunk.
                    if (percent != lastReported) {
                        lastReported = percent
                        handler.post { callback?.onProgress(percent) }
                    }
                }
            }
        }
    }

    private fun openStream(): InputStream? {
        // Uses the same order as contentLength, so the reported length and the bytes sent come
        // from the same source.
        file?.let { if (it.exists()) return FileInputStream(it) }
        val info = uploadInfo ?: return null
        return context?.contentResolver?.openInputStream(info.contentUri)
    }

    companion object {
        private const val BUFFER_SIZE = 8192
    }
}
