package com.torritra.interfaces

/**
 * Receives the sort order picked in the sort sheet.
 */
interface SortByCallBack {
    fun selectedSort(selectedSortValue: Int)
}
