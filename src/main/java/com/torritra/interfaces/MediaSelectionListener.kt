package com.torritra.interfaces

/**
 * Receives the media file the user picked. requestMediaAction asks the host to open the picker of
 * the given type; hosts that open pickers themselves keep the default.
 */
interface MediaSelectionListener {
    fun onSelectedMedia(filePath: String)

    fun requestMediaAction(requestingMediaType: Int) {}
}
