/*
 * Implements BriefcaseRepository as a one-to-one pass-through: each of its thirteen methods calls
 * the same-named method on ApiServiceImplementation and returns that Single unchanged. The class
 * holds no state. The only ordering comes from the data a call needs, such as holding a
 * TicketInvoiceResponse before calling downloadInvoice.
 */
package com.torritra.repository.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.BriefcaseFilesPage
import com.torritra.models.profile.BriefcaseNotesPage
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class BriefcaseRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : BriefcaseRepository {

    /**
     * No request wrapper is passed, so nothing in this class chooses which invoice data is read;
     * that is left entirely to the API layer.
     */
    override fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>> {
        return apiServiceImplementation.getTicketInvoice()
    }

    /**
     * Both this method and downloadBriefcaseFile return BriefcaseFileDownloadResponse, so one
     * piece of caller code can handle either result.
     */
    override fun downloadInvoice(request: Request<TicketInvoiceResponse>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiServiceImplementation.downloadInvoice(request)
    }

    override fun getSettingsWeb(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.getSettingsWeb(request)
    }

    /**
     * The emitted WebSettings comes from the API layer's response, not from the submitted request.
     * Callers should therefore use the returned value rather than their own copy.
     */
    override fun updateSettings(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.updateSettings(request)
    }

    override fun getMyPrivacy(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.getMyPrivacy(request)
    }

    override fun updateMyPrivacy(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.updateMyPrivacy(request)
    }

    override fun communityUpdate(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.communityUpdate(request)
    }

    /**
     * userLogout and deleteMyData return untyped bodies and clear nothing locally here. Any local
     * cleanup after either call is the caller's job.
     */
    override fun userLogout(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.userLogout(request)
    }

    override fun deleteMyData(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.deleteMyData(request)
    }

    override fun getBriefcaseNotes(request: Request<BriefcaseNoteRequest>): Single<CommonResponse<BriefcaseNotesPage>> {
        return apiServiceImplementation.getBriefcaseNotes(request)
    }

    override fun getBriefcaseFiles(request: Request<Any>): Single<CommonResponse<BriefcaseFilesPage>> {
        return apiServiceImplementation.getBriefcaseFiles(request)
    }

    override fun downloadBriefcaseFile(request: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiServiceImplementation.downloadBriefcaseFile(request)
    }

    /**
     * The action to perform travels inside BriefcaseActionRequest, and the response body is typed
     * Any.
     */
    override fun fileAction(request: Request<BriefcaseActionRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.fileAction(request)
    }
}
