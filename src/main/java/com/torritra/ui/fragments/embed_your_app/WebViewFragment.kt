/*
 * Reads the embed code and the tab flag, sets up one WebView, and then either loads the code as an
 * address or wraps it in a small HTML page. The WebViewClient runs the progress bar and, for each
 * navigation, decides whether the link stays in the view or goes to the browser. An empty code
 * shows the empty screen instead of the web view. The WebView is destroyed together with the
 * fragment's view.
 */
package com.torritra.ui.fragments.embed_your_app

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentWebViewBinding
import com.torritra.utils.Helper

/**
 * "Embed Your App": shows the organiser's embed code, either a page address or a piece of HTML
 * such as an iframe. isTab is set when it fills a bottom tab of the home screen: there links open
 * inside it, while in a session's engagement pane they open in the browser.
 */
class WebViewFragment : Fragment() {

    companion object {
        private const val EMBED_CODE = "EMBED_CODE"
        private const val IS_TAB = "IS_TAB"

        /**
         * isTab defaults to false, which gives the pane behaviour where main-frame links go to the
         * browser.
         */
        fun newInstance(embedCode: String, isTab: Boolean = false): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString(EMBED_CODE, embedCode)
            bundle.putBoolean(IS_TAB, isTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentWebViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_web_view, null, false
        )
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Surrounding whitespace is removed before the scheme test, so a code with spaces around
        // an address still loads as a URL.
        val embedCode = arguments?.getString(EMBED_CODE)?.trim() ?: ""
        val isTab = arguments?.getBoolean(IS_TAB, false) ?: false
        val webView = binding?.webView ?: return
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Overview mode with a wide viewport zooms a page laid out for a wider screen out to fit
        // the view.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.progressBar?.visibility = View.GONE
            }

            // Returning false keeps the load in this WebView; true cancels it once the browser has
            // the address. In a tab every link stays; in the pane only main-frame loads leave, and
            // sub-frame loads such as an iframe's own stay.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (isTab || request?.isForMainFrame != true) {
                    return false
                }
                Helper.openLinkInBrowser(requireContext(), request.url.toString())
                return true
            }
        }
        // An empty code leaves the view configured but never loaded.
        if (embedCode.isEmpty()) {
            binding?.progressBar?.visibility = View.GONE
            binding?.relEmptyScreen?.visibility = View.VISIBLE
            webView.visibility = View.GONE
            return
        }
        binding?.relEmptyScreen?.visibility = View.GONE
        // Only these two schemes, in any letter case, count as an address; anything else,
        // including a bare domain, is treated as markup.
        if (embedCode.startsWith("http://", true) || embedCode.startsWith("https://", true)) {
            webView.loadUrl(embedCode)
        } else {
            // Bare embed markup gets a page around it that fits the frame to the screen.
            val page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                    "<style>body{margin:0}iframe{width:100%;min-height:100vh;border:0}</style></head><body>" +
                    embedCode + "</body></html>"
            // The base URL gives the markup an https origin, so relative links and storage resolve
            // against it; no history URL is kept.
            webView.loadDataWithBaseURL("https://localhost/", page, "text/html", "utf-8", null)
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super and while the binding still holds it, so it stops
        // loading and frees its resources before the view is released.
        binding?.webView?.destroy()
        super.onDestroyView()
        binding = null
    }
}
