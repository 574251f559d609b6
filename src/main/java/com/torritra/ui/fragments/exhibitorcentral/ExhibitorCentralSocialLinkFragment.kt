/*
 * Lets an exhibitor edit six contact entries (Facebook, Twitter, LinkedIn, Instagram, a WhatsApp
 * number and a website), validate them and save them. The starting values arrive as a JSON-encoded
 * ExhibitorResponse in the fragment arguments. onViewCreated parses that JSON, wires the save bar
 * and styles the inputs, then copies the stored values into the inputs. Tapping the save bar runs
 * onClick, which checks every field, records one pass/fail flag per field and shows a toast for
 * each failure. Only when all six flags pass does saveExhibitorDataAPICall send the request
 * through ExhibitorCentralViewModel and react to its success and error streams.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.FragmentExhibitorCentralSocialLinksBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorCentralSocialLinkFragment : Hilt_ExhibitorCentralSocialLinkFragment(), View.OnClickListener {

    lateinit var binding: FragmentExhibitorCentralSocialLinksBinding
    /**
     * The view model is scoped to this fragment, so its LiveData streams and any saved result live
     * only as long as this fragment does.
     */
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * One flag per field, each reassigned on every save tap before being read, so the true
     * defaults never decide whether a save happens.
     */
    private var isFacebookUrlValidate: Boolean = true
    private var isTwitterUrlValidate: Boolean = true
    private var isLinkdinUrlValidate: Boolean = true
    private var isInstagramUrlValidate: Boolean = true
    private var isWhatssAppUrlValidate: Boolean = true
    private var isWebsiteUrlValidate: Boolean = true
    private var exhibitorResponse: ExhibitorResponse? = null
    /**
     * Assigned in init, which runs in onViewCreated; touching either field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * These guards keep each observer registered only once even though save can be tapped many
     * times; without them every tap would add another observer and a single response would trigger
     * navigation or error handling repeatedly.
     */
    private var isExhibitorSaveDataObserveBind = false
    private var isExhibitorSaveDataErrorBind = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_social_links,
            null,
            false
        )
        // This soft-input mode is set on the host activity's window, not on this fragment's view,
        // so the keyboard request applies to the whole window.
        this.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: setData dereferences exhibitorResponse with !!, so extractData must fill
        // it first, and init must run before setData. If the arguments carry no EXHIBITOR_DATA,
        // the field stays null and setData throws.
        extractData()
        init()
        setData()
    }

    /**
     * Get data from bundle
     */
    private fun extractData() {
        if (arguments != null) {
            if (arguments?.containsKey("EXHIBITOR_DATA") == true) {
                // Gson returns null when given a null string, so a key that maps to null also
                // leaves exhibitorResponse null.
                val response = arguments?.getString("EXHIBITOR_DATA")
                exhibitorResponse =
                    Gson().fromJson(response, ExhibitorResponse::class.java)

            }
        }
    }

    /**
     * Setting the data if any that is coming from navigation
     */
    private fun setData() {
        // Each input is filled only when the stored value is non-null and non-empty; otherwise the
        // input keeps whatever text the layout gives it.
        if (exhibitorResponse!!.fbUrl != null && exhibitorResponse!!.fbUrl!!.isNotEmpty()) {
            binding.edtFacebook.setText(exhibitorResponse!!.fbUrl)
        }
        if (exhibitorResponse!!.twitterUrl != null && exhibitorResponse!!.twitterUrl!!.isNotEmpty()) {
            binding.edtTwitter.setText(exhibitorResponse!!.twitterUrl)
        }
        if (exhibitorResponse!!.instagramUrl != null && exhibitorResponse!!.instagramUrl!!.isNotEmpty()) {
            binding.edtInstagram.setText(exhibitorResponse!!.instagramUrl)
        }
        if (exhibitorResponse!!.linkedUrl != null && exhibitorResponse!!.linkedUrl!!.isNotEmpty()) {
            binding.edtLinkedIn.setText(exhibitorResponse!!.linkedUrl)
        }
        if (exhibitorResponse!!.whatsappNo != null && exhibitorResponse!!.whatsappNo!!.isNotEmpty()) {
            binding.edtWhatssapp.setText(exhibitorResponse!!.whatsappNo)
        }

        if (exhibitorResponse!!.websiteUrl != null && exhibitorResponse!!.websiteUrl!!.isNotEmpty()) {
            binding.edtWebsite.setText(exhibitorResponse!!.websiteUrl)
        }

    }


    fun init() {
        activityToPass = requireActivity()
        contextToPass = requireContext()


        // This is the only view given this fragment as its click listener, so onClick handles just
        // this one id.
        binding.llSaveChangesBottomView.setOnClickListener(this)

        // Builds one drawable from the theme's main background colour and the primary font colour
        // (passed with an extra argument of 60). The same drawable object is then assigned to all
        // six inputs.
        val shape = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.main_background_color)
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color),
                60
            ),
            1,
            contextToPass.resources.getDimension(R.dimen._100sdp),
            0
        )
        binding.edtFacebook.background = shape
        binding.edtTwitter.background = shape
        binding.edtLinkedIn.background = shape
        binding.edtInstagram.background = shape
        binding.edtWhatssapp.background = shape
        binding.edtWebsite.background = shape
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llSaveChangesBottomView -> {
                // Facebook rule: an empty field passes. A non-empty field must pass
                // Helper.isValidUrl and must also contain the R.string.facebook text, ignoring
                // case. A well-formed URL without that text fails with the same toast as a
                // malformed one.
                if (binding.edtFacebook.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtFacebook.text.toString())) {
                        isFacebookUrlValidate = false
                        val string = requireContext().getString(R.string.invalid_facebook_url)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    } else {
                        if (binding.edtFacebook.text.toString()
                                .contains(contextToPass.resources.getString(R.string.facebook), true)
                        ) {
                            isFacebookUrlValidate = true
                        } else {
                            isFacebookUrlValidate = false
                            val string = requireContext().getString(R.string.invalid_facebook_url)
                            Helper.createToast(
                                requireActivity(),
                                string,
                                requireActivity().window.decorView as ViewGroup,
                                3000
                            )
                        }

                    }
                } else {
                    isFacebookUrlValidate = true
                }

                // Twitter follows the Facebook rule, checking for the R.string.twitter text.
                if (binding.edtTwitter.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtTwitter.text.toString())) {
                        isTwitterUrlValidate = false
                        val string = requireContext().getString(R.string.invalid_twitter_url)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    } else {
                        if (binding.edtTwitter.text.toString()
                                .contains(contextToPass.resources.getString(R.string.twitter), true)
                        ) {
                            isTwitterUrlValidate = true
                        } else {
                            isTwitterUrlValidate = false
                            val string = requireContext().getString(R.string.invalid_twitter_url)
                            Helper.createToast(
                                requireActivity(),
                                string,
                                requireActivity().window.decorView as ViewGroup,
                                3000
                            )
                        }

                    }
                } else {
                    isTwitterUrlValidate = true
                }

                // LinkedIn follows the same rule, checking for the R.string.linked_in text.
                if (binding.edtLinkedIn.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtLinkedIn.text.toString())) {
                        isLinkdinUrlValidate = false
                        val string = requireContext().getString(R.string.invalid_link_din_url)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    } else {
                        if (binding.edtLinkedIn.text.toString()
                                .contains(contextToPass.resources.getString(R.string.linked_in), true)
                        ) {
                            isLinkdinUrlValidate = true
                        } else {
                            isLinkdinUrlValidate = false
                            val string = requireContext().getString(R.string.invalid_link_din_url)
                            Helper.createToast(
                                requireActivity(),
                                string,
                                requireActivity().window.decorView as ViewGroup,
                                3000
                            )
                        }
                    }
                } else {
                    isLinkdinUrlValidate = true
                }


                // Instagram follows the same rule, checking for the R.string.instagram text.
                if (binding.edtInstagram.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtInstagram.text.toString())) {
                        isInstagramUrlValidate = false
                        val string = requireContext().getString(R.string.invalid_instagram_url)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    } else {
                        if (binding.edtInstagram.text.toString()
                                .contains(contextToPass.resources.getString(R.string.instagram), true)
                        ) {
                            isInstagramUrlValidate = true
                        } else {
                            isInstagramUrlValidate = false
                            val string = requireContext().getString(R.string.invalid_instagram_url)
                            Helper.createToast(
                                requireActivity(),
                                string,
                                requireActivity().window.decorView as ViewGroup,
                                3000
                            )
                        }

                    }
                } else {
                    isInstagramUrlValidate = true
                }

                // The website is only checked with Helper.isValidUrl; it has no required
                // substring.
                if (binding.edtWebsite.text!!.isNotEmpty()) {
                    if (!Helper.isValidUrl(binding.edtWebsite.text.toString())) {
                        isWebsiteUrlValidate = false
                        val string = requireContext().getString(R.string.invalid_website_url)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    } else {
                        isWebsiteUrlValidate = true
                    }
                } else {
                    isWebsiteUrlValidate = true
                }


                // The WhatsApp number is checked by length only: it needs more than 7 characters.
                // "1234567" fails, while "12345678" passes; digits are not checked here. An empty
                // field passes.
                if (binding.edtWhatssapp.text!!.isNotEmpty()) {
                    if (binding.edtWhatssapp.text!!.length > 7) {
                        isWhatssAppUrlValidate = true
                    } else {
                        isWhatssAppUrlValidate = false

                        val string = requireContext().getString(R.string.invalid_whatssapp_number)
                        Helper.createToast(
                            requireActivity(),
                            string,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }


                } else {
                    isWhatssAppUrlValidate = true
                }


                // All checks above run before this point, so several invalid fields each show
                // their own toast on the same tap. The request is sent only when every field
                // passed.
                if (isFacebookUrlValidate && isTwitterUrlValidate && isLinkdinUrlValidate && isInstagramUrlValidate && isWhatssAppUrlValidate && isWebsiteUrlValidate) {
                    saveExhibitorDataAPICall()
                }
            }
        }
    }

    /**
     * Called only from onClick after validation. It reads the current input text directly, so a
     * cleared field is sent as an empty string.
     */
    private fun saveExhibitorDataAPICall() {
        val exhibitorUpdateRequest = ExhibitorListRequest()
        exhibitorUpdateRequest.fbUrl = binding.edtFacebook.text.toString()
        exhibitorUpdateRequest.twitterUrl = binding.edtTwitter.text.toString()
        exhibitorUpdateRequest.linkedUrl = binding.edtLinkedIn.text.toString()
        exhibitorUpdateRequest.instagramUrl = binding.edtInstagram.text.toString()
        exhibitorUpdateRequest.whatsappNo = binding.edtWhatssapp.text.toString()
        exhibitorUpdateRequest.websiteUrl = binding.edtWebsite.text.toString()

        // The request body is nested as Request(Payload(ExhibitorListRequest)).
        val innerPayload = Payload(exhibitorUpdateRequest)
        val request = Request(innerPayload)
        // The result of NetworkConnection.checkNetwork() is handed to the view model together with
        // the request.
        exhibitorCentralViewModel.boundExhibitorSaveData(
            NetworkConnection.checkNetwork(),
            request
        )


        // The observers are attached after the first save call is made and are tied to
        // viewLifecycleOwner, so they stop delivering once this fragment's view is destroyed.
        if (!isExhibitorSaveDataObserveBind) {
            isExhibitorSaveDataObserveBind = true
            exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(
                viewLifecycleOwner
            ) { response ->
                if (response.error == null) {
                    val saveData = Bundle()
                    // A response with no error replaces this screen with the EXHIBITOR_CENTRAL
                    // state, passing EC_NAVIGATION_PAGE = 1. The host must be an
                    // ExhibitorCentralActivity, or the cast throws. If its appFragmentManager is
                    // null, nothing happens.
                    saveData.putInt("EC_NAVIGATION_PAGE", 1)
                    (activityToPass as ExhibitorCentralActivity).appFragmentManager?.replaceFragment(
                        AppFragmentState.EXHIBITOR_CENTRAL,
                        saveData,
                        false
                    )
                } else {
                    // If the error has no message, Kotlin's toString on null yields the text
                    // "null", and that text is what gets passed.
                    Helper.handleApiError(
                        requireActivity(),
                        response.error,
                        response.error?.message.toString()
                    )
                }
            }
        }

        if (!isExhibitorSaveDataErrorBind) {
            isExhibitorSaveDataErrorBind = true
            // This is a separate error stream from the view model. Null values are ignored, and
            // non-null errors are handled with an empty message string.
            exhibitorCentralViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) { error ->
                if (error != null) {
                    Helper.handleApiError(requireActivity(), error, "")
                }
            }
        }


    }

}
