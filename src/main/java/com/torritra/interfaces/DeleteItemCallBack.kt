package com.torritra.interfaces

/**
 * Receives the list position of the item the user deleted.
 */
interface DeleteItemCallBack {
    fun getDeleteItemPosition(position: Int)
}
