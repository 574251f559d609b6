/*
 * Mutable tab record pairing a display name with an optional fragment, plus id, icon, selection
 * and embed data.
 */
package com.torritra.models

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment

data class TabsModel(
    var tabName: String,
    var tabFragment: Fragment?,
    var tabId: Int = -1,
    var iconSvg: String = "",
    var isSelected: Boolean = false,
    var icon: Drawable? = null,
    var tabOrignalName: String = "",
    var embedCode: String = "")
