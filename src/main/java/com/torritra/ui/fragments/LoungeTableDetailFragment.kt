package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Table tab of the lounge sheet, for the table it is given (none yet while the sheet opens).
 */
class LoungeTableDetailFragment(val table: Any?) : Fragment() {

    constructor() : this(null)
}
