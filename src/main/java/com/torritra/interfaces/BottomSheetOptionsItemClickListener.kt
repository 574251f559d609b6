package com.torritra.interfaces

/**
 * Receives the option picked in a bottom sheet. The value depends on the sheet: an option name, a
 * model item or a status string.
 */
interface BottomSheetOptionsItemClickListener {
    fun onOptionClick(optionName: Any?)
}
