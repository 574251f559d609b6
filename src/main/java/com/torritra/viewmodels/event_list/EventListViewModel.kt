/*
 * Fetches event lists through the use case on an IO thread and delivers the results on the main
 * thread into LiveData fields that observers read. getEventList sends each emitted result through
 * handleResult, which puts successes in eventListResponse and turns failures into an Error on
 * showErrorGettingData. getEventById and getLoggedInEventsData write their results straight into
 * event and loggedInEvents, while insertEvents stores events in the background and reports nothing
 * back. Every subscription joins one CompositeDisposable, which onCleared clears.
 */
package com.torritra.viewmodels.event_list

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.event_list.EventListRequest
import com.torritra.models.event_list.EventListResponse
import com.torritra.models.error.Error
import com.torritra.usecase.EventListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EventListViewModel(private val eventListUseCase: EventListUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val eventListResponse = MutableLiveData<CommonResponse<EventListResponse>>()
    val loggedInEvents = MutableLiveData<List<EventListItem>>()
    val event = MutableLiveData<EventListItem>()

    val showErrorGettingData = MutableLiveData<Error>()

    fun getEventList(eventListRequest: Request<EventListRequest>) {
        eventListUseCase.getEvents(eventListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)
    }

    fun insertEvents(events: List<EventListItem?>) {
        // Null entries are dropped before the use case sees the list, so [a, null, b] is stored as
        // [a, b]; an empty or all-null list still runs the action, with an empty list.
        Completable.fromAction { eventListUseCase.insertEventsResponse(events.filterNotNull()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { }.addToComposite(disposables)
    }

    fun getEventListFromLocal() {
        eventListUseCase.getEventList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The locally stored list is only logged here, and no LiveData is updated.
                Log.d("eventList", it.toString())
            }.addToComposite(disposables)
    }

    fun getEventById(eventId: Int) {
        eventListUseCase.getEventById(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                event.value = it
            }.addToComposite(disposables)
    }

    fun getLoggedInEventsData(ids: List<Int>) {
        eventListUseCase.getLoggedInEvents(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loggedInEvents.value = it
            }.addToComposite(disposables)
    }

    private fun handleResult(response: EventListUseCase.Result) {
        if (response is EventListUseCase.Result.Success<*>) {
            // The star projection is needed because generic type arguments are erased at runtime,
            // so the payload is cast to the response type that eventListResponse holds.
            eventListResponse.value = response.eventsResponse as CommonResponse<EventListResponse>
        } else if (response is EventListUseCase.Result.Failure) {
            val e = Error()
            // An HTTP failure gives a numeric status that is stored as text, so 404 becomes "404",
            // with the HTTP message. Any other Exception gets an empty code and its own message. A
            // Throwable that is not an Exception leaves the Error as constructed.
            if (response.throwable is HttpException) {
                e.code = response.throwable.code().toString()
                e.message = response.throwable.message()
            } else if (response.throwable is Exception) {
                e.code = ""
                e.message = response.throwable.message
            }
            // The Error is posted for every Failure, whichever branch filled it in.
            showErrorGettingData.value = e
        }
    }

    override fun onCleared() {
        // clear disposes every pending subscription before the ViewModel is torn down, so no
        // callback writes to LiveData afterwards.
        disposables.clear()
        super.onCleared()
    }
}
