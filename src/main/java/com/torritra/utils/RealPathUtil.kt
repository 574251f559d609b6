/*
 * Turns a Uri into a path by checking its scheme and authority in turn. A file Uri yields its own
 * path. A document Uri is handled per provider: external storage builds the path itself, while
 * downloads and media look up a content row. Any other content Uri is queried directly. Every
 * lookup ends in queryDataColumn, which returns null rather than throwing, so callers only ever
 * see a path or null.
 */
package com.torritra.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Finds the file-system path behind a picked content Uri, where the provider exposes one.
 */
object RealPathUtil {

    /**
     * Null when the provider gives no path, for example a cloud document; callers then copy the
     * content instead.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        // A file Uri already carries the path.
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // Example: "primary:DCIM/a.jpg" gives the external storage directory plus
                    // "/DCIM/a.jpg". Other volumes, and ids that do not split into exactly two
                    // parts, give null.
                    val parts = documentId.split(":")
                    if (parts.size == 2 && "primary".equals(parts[0], ignoreCase = true)) {
                        @Suppress("DEPRECATION")
                        return Environment.getExternalStorageDirectory().toString() + "/" + parts[1]
                    }
                    return null
                }
                "com.android.providers.downloads.documents" -> {
                    // A raw: id holds the path itself after the prefix.
                    if (documentId.startsWith("raw:")) {
                        return documentId.removePrefix("raw:")
                    }
                    // Only numeric ids can be appended to the public downloads Uri; any other id
                    // gives null.
                    val id = documentId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return queryDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val parts = documentId.split(":")
                    if (parts.size != 2) return null
                    // The prefix picks the MediaStore table, and the part after the colon is
                    // matched against _id. For example, "image:42" queries row 42 of the external
                    // images table.
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    return queryDataColumn(context, contentUri, "_id=?", arrayOf(parts[1]))
                }
            }
            // A document from any other provider has no known path.
            return null
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            return queryDataColumn(context, uri, null, null)
        }
        return null
    }

    @Suppress("DEPRECATION")
    private fun queryDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? =
        try {
            context.contentResolver.query(
                uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null
            )?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // Null when the provider has no data column or returns no row.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            // Any exception from the provider during the query counts as having no path.
            null
        }
}
