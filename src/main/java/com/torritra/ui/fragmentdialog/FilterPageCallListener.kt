/*
 * Implements SessionFilterFragment.PageCalled with a newPageCall that does nothing.
 */
package com.torritra.ui.fragmentdialog

import com.torritra.ui.fragments.SessionFilterFragment

class FilterPageCallListener internal constructor() :
    SessionFilterFragment.PageCalled {
    override fun newPageCall(page: Int) {

    }

}
