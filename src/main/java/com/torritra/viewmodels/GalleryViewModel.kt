/*
 * Pages through the device's images or videos in MediaStore, newest modified first, and turns each
 * row id into a content URI. getImagesFromGallery runs fetchGalleryImages on the IO dispatcher
 * inside viewModelScope and passes each page to the callback. Three counters carry the paging
 * position between calls, so each call reads the next page from a freshly queried cursor until
 * allLoaded is set.
 */
package com.torritra.viewmodels

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.models.GalleryPicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class GalleryViewModel : ViewModel() {

    /**
     * startingRow is the first row of the next page and rowsToLoad is its exclusive end; once
     * allLoaded is true, further fetches return nothing.
     */
    private var startingRow: Int = 0
    private var rowsToLoad: Int = 0
    private var allLoaded = false

    fun getImagesFromGallery(context: Context, pageSize: Int,isLoadImages: Boolean, list: (List<GalleryPicture>) -> Unit) {
        this.viewModelScope.launch {
            flow { emit(fetchGalleryImages(context,pageSize,isLoadImages)) }
                .flowOn(Dispatchers.IO)
                .catch { }
                .collect {
                    list(it)
                }
        }
    }

    /**
     * Runs on the caller's thread and throws if the query returns null.
     */
    fun getGallerySize(context: Context,isLoadImages: Boolean): Int {
        val cursor = getGalleryCursor(context,isLoadImages)!!
        val count = cursor.count
        cursor.close()
        return count
    }


    private fun fetchGalleryImages(context: Context, rowsToLoadPerPage: Int,isLoadImages: Boolean): List<GalleryPicture> {
        var count = 0
        val list: List<GalleryPicture>
        val cursor: Cursor? = getGalleryCursor(context,isLoadImages)
        try {
        if (cursor != null && !allLoaded) {
            count = cursor.count
            val pictures = ArrayList<GalleryPicture>(count)
            // allLoaded is set before this page is read, so the final page is still returned and
            // only the next call comes back empty. With 50 rows and pages of 20, successive calls
            // read rows 0 to 19, 20 to 39 and 40 to 49, and the fourth call returns an empty list.
            allLoaded = rowsToLoad == count
            if (rowsToLoad < rowsToLoadPerPage) {
                rowsToLoad = minOf(rowsToLoadPerPage, count)
            }
            if (startingRow < rowsToLoad) {
                for (i in startingRow until rowsToLoad) {
                    cursor.moveToPosition(i)
                    val columnIndexId = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    if(isLoadImages) {
                        val orderId: String = cursor.getString(columnIndexId)
                        pictures.add(GalleryPicture(getImageUri(orderId).toString()))
                    } else {
                        val orderId: String = cursor.getString(columnIndexId)
                        pictures.add(GalleryPicture(getVideoUrl(orderId).toString()))
                    }
                }
            }
            startingRow = rowsToLoad
            // Advances the end by one page. It jumps to count when no more than one page remains
            // or the page size exceeds count; with 5 rows and pages of 20, the first call reads
            // all five rows and rowsToLoad stays 5.
            if (rowsToLoadPerPage <= count && rowsToLoad < count) {
                if (count - rowsToLoad <= rowsToLoadPerPage) {
                    rowsToLoad = count
                } else {
                    rowsToLoad += rowsToLoadPerPage
                }
            } else {
                rowsToLoad = count
            }
            cursor.close()
            list = pictures
        } else {
            list = emptyList()
        }
        return list
        } finally {
            // Closes the cursor on every exit path, including exceptions thrown while reading
            // rows.
            cursor?.close()
        }
    }

    private fun getGalleryCursor(context: Context,isLoadImages: Boolean): Cursor? {
        val uri = if(isLoadImages) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_MODIFIED)
        val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        return context.contentResolver.query(uri, projection, null, null, sortOrder)
    }

    private fun getImageUri(id: String): Uri {
        return ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id.toLong()
        )
    }

    private fun getVideoUrl(id: String): Uri {
        return ContentUris.withAppendedId(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            id.toLong()
        )
    }
}
