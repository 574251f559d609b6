/*
 * Exposes several profile-related calls of the briefcase repository as Observables, each with its
 * own sealed result type. Every method follows one pattern: it emits Loading first, maps each
 * reply into Success and replaces an error with a Failure item. Result types are shared by kind,
 * not by call. All five settings, privacy and community calls emit WebSettingsResult, and logout
 * and data deletion both emit UserLogoutResult, so the type alone does not tell a subscriber which
 * call produced a value.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import com.torritra.repository.profile.BriefcaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class ProfileSectionsUseCase @Inject constructor(private val briefcaseRepository: BriefcaseRepository) {

    /**
     * Outcome of the invoice lookup; Success carries the ticket invoice response.
     */
    sealed class TicketInvoiceResult {
        object Loading : TicketInvoiceResult()
        data class Success(val ticketInvoiceResponse: CommonResponse<TicketInvoiceResponse>) : TicketInvoiceResult()
        data class Failure(val throwable: Throwable) : TicketInvoiceResult()
    }

    /**
     * Outcome of an invoice download; its Success reuses the briefcase file download response
     * type.
     */
    sealed class TicketDownloadResult {
        object Loading : TicketDownloadResult()
        data class Success(val ticketDownloadResponse: CommonResponse<BriefcaseFileDownloadResponse>) : TicketDownloadResult()
        data class Failure(val throwable: Throwable) : TicketDownloadResult()
    }

    /**
     * Shared by the settings, privacy and community calls; each Success carries the returned
     * WebSettings.
     */
    sealed class WebSettingsResult {
        object Loading : WebSettingsResult()
        data class Success(val webSettingsResponse: CommonResponse<WebSettings>) : WebSettingsResult()
        data class Failure(val throwable: Throwable) : WebSettingsResult()
    }

    /**
     * Shared by logout and data deletion; Success carries an untyped common response.
     */
    sealed class UserLogoutResult {
        object Loading : UserLogoutResult()
        data class Success(val userLogoutResponse: CommonResponse<Any>) : UserLogoutResult()
        data class Failure(val throwable: Throwable) : UserLogoutResult()
    }

    /**
     * No request is passed, so whatever identifies the invoice is left to the repository.
     */
    fun getTicketInvoice(): Observable<TicketInvoiceResult> {
        return briefcaseRepository.getTicketInvoice().toObservable().map<TicketInvoiceResult> { TicketInvoiceResult.Success(it) }
            .onErrorReturn { TicketInvoiceResult.Failure(it) }
            .startWith(TicketInvoiceResult.Loading)
    }

    /**
     * The request body is a TicketInvoiceResponse, the same type getTicketInvoice delivers.
     */
    fun downloadInvoice(request: Request<TicketInvoiceResponse>): Observable<TicketDownloadResult> {
        return briefcaseRepository.downloadInvoice(request).toObservable().map<TicketDownloadResult> { TicketDownloadResult.Success(it) }
            .onErrorReturn { TicketDownloadResult.Failure(it) }
            .startWith(TicketDownloadResult.Loading)
    }

    fun getSettingsWeb(request: Request<Any>): Observable<WebSettingsResult> {
        return briefcaseRepository.getSettingsWeb(request).toObservable().map<WebSettingsResult> { WebSettingsResult.Success(it) }
            .onErrorReturn { WebSettingsResult.Failure(it) }
            .startWith(WebSettingsResult.Loading)
    }

    /**
     * Reads privacy settings with an untyped request, yet reports them in the same
     * WebSettingsResult as the general settings.
     */
    fun getMyPrivacy(request: Request<Any>): Observable<WebSettingsResult> {
        return briefcaseRepository.getMyPrivacy(request).toObservable().map<WebSettingsResult> { WebSettingsResult.Success(it) }
            .onErrorReturn { WebSettingsResult.Failure(it) }
            .startWith(WebSettingsResult.Loading)
    }

    /**
     * Sends WebSettings and gets WebSettings back; updateMyPrivacy and communityUpdate below
     * follow the same shape.
     */
    fun updateSettings(request: Request<WebSettings>): Observable<WebSettingsResult> {
        return briefcaseRepository.updateSettings(request).toObservable().map<WebSettingsResult> { WebSettingsResult.Success(it) }
            .onErrorReturn { WebSettingsResult.Failure(it) }
            .startWith(WebSettingsResult.Loading)
    }

    fun updateMyPrivacy(request: Request<WebSettings>): Observable<WebSettingsResult> {
        return briefcaseRepository.updateMyPrivacy(request).toObservable().map<WebSettingsResult> { WebSettingsResult.Success(it) }
            .onErrorReturn { WebSettingsResult.Failure(it) }
            .startWith(WebSettingsResult.Loading)
    }

    fun communityUpdate(request: Request<WebSettings>): Observable<WebSettingsResult> {
        return briefcaseRepository.communityUpdate(request).toObservable().map<WebSettingsResult> { WebSettingsResult.Success(it) }
            .onErrorReturn { WebSettingsResult.Failure(it) }
            .startWith(WebSettingsResult.Loading)
    }

    fun userLogout(request: Request<Any>): Observable<UserLogoutResult> {
        return briefcaseRepository.userLogout(request).toObservable().map<UserLogoutResult> { UserLogoutResult.Success(it) }
            .onErrorReturn { UserLogoutResult.Failure(it) }
            .startWith(UserLogoutResult.Loading)
    }

    /**
     * Emits UserLogoutResult as well, so its subscriber shares the logout handling types.
     */
    fun deleteMyData(request: Request<Any>): Observable<UserLogoutResult> {
        return briefcaseRepository.deleteMyData(request).toObservable().map<UserLogoutResult> { UserLogoutResult.Success(it) }
            .onErrorReturn { UserLogoutResult.Failure(it) }
            .startWith(UserLogoutResult.Loading)
    }
}
