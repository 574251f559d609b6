/*
 * Runs the profile-section requests (ticket invoices, invoice download, web and privacy settings,
 * logout, data deletion, community update) and publishes their outcomes as LiveData for the UI.
 * Each bound method subscribes to a use-case stream on the io scheduler and delivers every
 * emission on the main thread to its own private handler. The handler reacts in one of three ways:
 * it sets the loading flag, posts the success payload to that operation's LiveData, or turns the
 * throwable into an Error on the single shared showErrorGettingData. All subscriptions go into one
 * CompositeDisposable, which unbound() clears.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.customview.ProgressButton
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import com.torritra.usecase.profile.ProfileSectionsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Takes its only dependency, the use case, through the constructor, and exposes one LiveData per
 * operation for results, plus one shared LiveData for errors.
 */
class ProfileSectionsViewModel(private val profileSectionsUseCase: ProfileSectionsUseCase)
    : ViewModel() {

    /**
     * Collects the subscription from every bound call, so a single clear() in unbound() stops all
     * pending requests at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set to true by each handler's Loading branch; it is private, so only this class can change
     * it.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Success LiveData values come from success?.data, so observers can receive null when a
     * response carries no success part.
     */
    val ticketInvoiceResponse = MutableLiveData<TicketInvoiceResponse>()
    val downloadTicketsResponse = MutableLiveData<BriefcaseFileDownloadResponse>()
    /**
     * Shared by every operation, so an observer cannot tell from this LiveData alone which request
     * failed, and a later failure replaces an earlier one.
     */
    val showErrorGettingData = MutableLiveData<Error>()
    val webSettingsResponse = MutableLiveData<WebSettings>()
    val myPrivacyResponse = MutableLiveData<WebSettings>()
    val updateSettingsResponse = MutableLiveData<WebSettings>()
    val updateMyPrivacyResponse = MutableLiveData<WebSettings>()
    val userLogoutResponse = MutableLiveData<CommonResponse<Any>>()
    val deleteDataResponse = MutableLiveData<CommonResponse<Any>>()
    val communityUpdateResponse = MutableLiveData<WebSettings>()

    fun boundTicketInvoice() {
        // Work runs on the io scheduler, and results come back on the main thread because the
        // handlers assign LiveData.value, which Android only allows on the main thread.
        val disposable = profileSectionsUseCase.getTicketInvoice()
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
        // Hands the subscription to addToComposite along with disposables, the composite that
        // unbound() clears.
        disposable.addToComposite(disposables)
    }

    /**
     * The stream may emit more than once, for example Loading followed by Success or Failure, and
     * each emission is routed through this when.
     */
    private fun handleResult(result: ProfileSectionsUseCase.TicketInvoiceResult) {
        when (result) {
            is ProfileSectionsUseCase.TicketInvoiceResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.TicketInvoiceResult.Success -> {
                // If the response has no success part or no data, null is posted rather than
                // skipped.
                ticketInvoiceResponse.value = result.ticketInvoiceResponse.success?.data
            }
            is ProfileSectionsUseCase.TicketInvoiceResult.Failure -> {
                val error = Error()
                // HttpException is tested first because it is itself an Exception; if the
                // Exception branch came first, HTTP failures would lose their status code.
                if (result.throwable is HttpException) {
                    // For example, an HTTP 404 becomes code "404", with the message taken from the
                    // HTTP response's message().
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    // Non-HTTP exceptions get an empty code, and their message may be null.
                    error.code = ""
                    error.message = result.throwable.message
                }

                // A throwable that is not an Exception skips both branches, and an Error with its
                // fields left at their defaults is still posted.
                showErrorGettingData.value = error
            }
        }
    }


    /**
     * Follows the same flow as boundTicketInvoice, but its results go to downloadTicketsResponse
     * through handleDownloadResult.
     */
    fun boundDownloadTicketInvoice(ticketDownloadRequest: Request<TicketInvoiceResponse>) {
        val disposable = profileSectionsUseCase.downloadInvoice(ticketDownloadRequest)
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleDownloadResult(result) }
        disposable.addToComposite(disposables)
    }

    private fun handleDownloadResult(result: ProfileSectionsUseCase.TicketDownloadResult) {
        when (result) {
            is ProfileSectionsUseCase.TicketDownloadResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.TicketDownloadResult.Success -> {
                // Posts the downloaded file response's data, or null when absent.
                downloadTicketsResponse.value = result.ticketDownloadResponse.success?.data
            }
            is ProfileSectionsUseCase.TicketDownloadResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }


    /**
     * Fetches the web settings and delivers them to webSettingsResponse.
     */
    fun boundGetWebSettings(request: Request<Any>) {
        val disposable = profileSectionsUseCase.getSettingsWeb(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleWebSettings(result) }
        disposable.addToComposite(disposables)
    }


    /**
     * WebSettingsResult is shared by several operations, so the handler a subscription uses
     * decides which LiveData receives the result.
     */
    private fun handleWebSettings(result: ProfileSectionsUseCase.WebSettingsResult) {
        when (result) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                webSettingsResponse.value = result.webSettingsResponse.success?.data
            }
            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Uses the same result type as the web settings fetch, but handleMyPrivacyResult sends it to
     * myPrivacyResponse instead.
     */
    fun boundMyPrivacy(request: Request<Any>) {
        val disposable = profileSectionsUseCase.getMyPrivacy(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleMyPrivacyResult(result) }
        disposable.addToComposite(disposables)
    }

    private fun handleMyPrivacyResult(result: ProfileSectionsUseCase.WebSettingsResult) {
        when (result) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                myPrivacyResponse.value = result.webSettingsResponse.success?.data
            }
            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }

    /**
     * The lambda captures progressButton, so the subscription holds a reference to the button
     * until it completes or unbound() clears it.
     */
    fun boundUpdateSettings(progressButton: ProgressButton, request: Request<WebSettings>) {
        val disposable = profileSectionsUseCase.updateSettings(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleUpdateSettingsResult(progressButton, result) }
        disposable.addToComposite(disposables)
    }

    private fun handleUpdateSettingsResult(progressButton: ProgressButton, result: ProfileSectionsUseCase.WebSettingsResult) {
        when (result) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                // Attach the button to the settings so observers can stop its progress
                result.webSettingsResponse.success?.data?.apply {
                    this.progressButton = progressButton
                }
                // Posting the same object that now carries the button lets observers reach the
                // button through the settings they receive.
                updateSettingsResponse.value = result.webSettingsResponse.success?.data
                // Active observers have already received the button, so it is not kept here.
                if (updateSettingsResponse.hasActiveObservers()) {
                    // setValue notifies active observers synchronously, so they have seen the
                    // button by this point. If none are active, the button is left attached, so an
                    // observer that becomes active later still gets it. When data is null, both
                    // this step and the attach step are skipped.
                    result.webSettingsResponse.success?.data?.progressButton = null
                }
            }
            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                // Failures do not touch progressButton; only the shared error LiveData is updated.
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Sends updated privacy settings, and the server's returned settings arrive on
     * updateMyPrivacyResponse.
     */
    fun boundUpdateMyPrivacy(request: Request<WebSettings>) {
        val disposable = profileSectionsUseCase.updateMyPrivacy(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleUpdateMyPrivacyResult(result) }
        disposable.addToComposite(disposables)
    }

    private fun handleUpdateMyPrivacyResult(result: ProfileSectionsUseCase.WebSettingsResult) {
        when (result) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                // Posts the returned data from the update response, not the request that was sent.
                updateMyPrivacyResponse.value = result.webSettingsResponse.success?.data
            }
            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }


    /**
     * Requests logout, and the whole response is published rather than only its data.
     */
    fun boundUserLogout(request: Request<Any>) {
        val disposable = profileSectionsUseCase.userLogout(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleUserLogout(result) }
        disposable.addToComposite(disposables)
    }

    private fun handleUserLogout(result: ProfileSectionsUseCase.UserLogoutResult) {
        when (result) {
            is ProfileSectionsUseCase.UserLogoutResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.UserLogoutResult.Success -> {
                // Unlike the settings handlers, this posts the full CommonResponse, so observers
                // inspect its success or error parts themselves.
                userLogoutResponse.value = result.userLogoutResponse
            }
            is ProfileSectionsUseCase.UserLogoutResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Reuses the logout result type for data deletion, but the outcome is published on
     * deleteDataResponse.
     */
    fun boundDeleteData(request: Request<Any>) {
        val disposable = profileSectionsUseCase.deleteMyData(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleDeleteData(result) }
        disposable.addToComposite(disposables)
    }

    private fun handleDeleteData(result: ProfileSectionsUseCase.UserLogoutResult) {
        when (result) {
            is ProfileSectionsUseCase.UserLogoutResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.UserLogoutResult.Success -> {
                // As with logout, the full response object is posted unchanged.
                deleteDataResponse.value = result.userLogoutResponse
            }
            is ProfileSectionsUseCase.UserLogoutResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Sends a community settings update, and the result is published on communityUpdateResponse.
     */
    fun boundCommunityUpdate(request: Request<WebSettings>) {
        val disposable = profileSectionsUseCase.communityUpdate(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleCommunityUpdate(result) }
        disposable.addToComposite(disposables)
    }

    private fun handleCommunityUpdate(result: ProfileSectionsUseCase.WebSettingsResult) {
        when (result) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }
            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                // Posts the returned settings data, or null when the response lacks it.
                communityUpdateResponse.value = result.webSettingsResponse.success?.data
            }
            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error = Error()
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }

    /**
     * The class does not override onCleared, so subscriptions end only when a caller invokes this
     * method.
     */
    fun unbound() {
        // clear() disposes every collected subscription, so results still in flight are dropped.
        // The composite stays usable, so bound methods can be called again afterwards.
        disposables.clear()
    }
}
