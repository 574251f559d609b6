package com.torritra.utils

import android.content.Context
import java.io.IOException

object FileUtils {

    /**
     * The whole text of an asset file, or null when it cannot be read.
     */
    fun readFromAsset(context: Context, fileName: String): String? =
        try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            null
        }
}
