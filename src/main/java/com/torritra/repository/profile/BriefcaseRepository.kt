/*
 * Declares profile-area calls in one interface: reading and downloading invoices, reading and
 * updating settings and privacy, a community update, logout and data deletion. It also covers
 * briefcase notes, files, file downloads and file actions.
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
import io.reactivex.Single

interface BriefcaseRepository {
    /**
     * This is the only method here that takes no request argument.
     */
    fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>>
    /**
     * The payload type is the same TicketInvoiceResponse that getTicketInvoice returns, so a
     * fetched invoice can be wrapped and sent back here.
     */
    fun downloadInvoice(request: Request<TicketInvoiceResponse>): Single<CommonResponse<BriefcaseFileDownloadResponse>>
    fun getSettingsWeb(request: Request<Any>): Single<CommonResponse<WebSettings>>
    /**
     * updateSettings, updateMyPrivacy and communityUpdate all send and return WebSettings. That is
     * the same type that getSettingsWeb and getMyPrivacy return.
     */
    fun updateSettings(request: Request<WebSettings>): Single<CommonResponse<WebSettings>>
    fun getMyPrivacy(request: Request<Any>): Single<CommonResponse<WebSettings>>
    fun updateMyPrivacy(request: Request<WebSettings>): Single<CommonResponse<WebSettings>>
    fun communityUpdate(request: Request<WebSettings>): Single<CommonResponse<WebSettings>>
    fun userLogout(request: Request<Any>): Single<CommonResponse<Any>>
    fun deleteMyData(request: Request<Any>): Single<CommonResponse<Any>>
    fun getBriefcaseNotes(request: Request<BriefcaseNoteRequest>): Single<CommonResponse<BriefcaseNotesPage>>
    fun getBriefcaseFiles(request: Request<Any>): Single<CommonResponse<BriefcaseFilesPage>>
    fun downloadBriefcaseFile(request: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>>
    fun fileAction(request: Request<BriefcaseActionRequest>): Single<CommonResponse<Any>>
}
