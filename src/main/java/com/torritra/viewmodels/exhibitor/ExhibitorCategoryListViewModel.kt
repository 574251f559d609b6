/*
 * Loads exhibitor categories for a request and publishes the outcome through two LiveData fields.
 * bound subscribes to the use case's stream of Result values. handleResult turns each value into
 * either a new exhibitorCategoryResponse value or an Error in showErrorGettingData. unbound clears
 * every subscription that bound has added.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorCategoryListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorCategoryListViewModel(private val exhibitorCategoryListUseCase: ExhibitorCategoryListUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val exhibitorCategoryResponse = MutableLiveData<CommonResponse<ExhibitorCategoryListResponse>>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(isConnected: Boolean, requestPayload: Request<ExhibitorListRequest>) {
        // The use case runs on the io scheduler, and results come back on the main thread, where
        // the LiveData value setter must be called. Each call adds another subscription that stays
        // in disposables until unbound.
        exhibitorCategoryListUseCase
            .getExhibitorCategories(requestPayload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorCategoryListUseCase.Result) {
        when (result) {
            is ExhibitorCategoryListUseCase.Result.Loading -> Unit
            is ExhibitorCategoryListUseCase.Result.Success -> exhibitorCategoryResponse.value = result.exhibitorCategoryResponse
            is ExhibitorCategoryListUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For example, a 404 response gives the code "404".
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    // Throwable.message can be null, so the Error may carry no message.
                    error.message = throwable.message
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun unbound() {
        // Unlike dispose, clear leaves the composite open, so bound still works after this call.
        disposables.clear()
    }
}
