package com.torritra.interfaces

import com.torritra.models.feeds.Tags

/**
 * Receives the choices made in a filter list.
 */
interface FilterSelectionListener {
    fun onSelectedTag(list: ArrayList<Tags>)
    fun onSelectedSort(selectedSortValue: String)
    fun clearAllTags(isClear: Boolean)
}
