package com.torritra.interfaces

/**
 * Receives the anchor tapped in a text made clickable from html.
 */
interface HtmlAnchorClickListener {
    fun onHyperLinkClicked(name: String)
}
