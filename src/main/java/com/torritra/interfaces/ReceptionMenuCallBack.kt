package com.torritra.interfaces

import com.torritra.models.TabsModel

/**
 * Receives the reception menu entry the user tapped.
 */
interface ReceptionMenuCallBack {
    fun menuClicked(position: Int, tabsModel: TabsModel)
}
