/*
 * Declares what an event list screen must provide: view and adapter setup, loading events for a
 * given list type, watching the success and error responses, branding, chip counts and colors, and
 * reading events from the calendar. Only signatures are given here; the call order and behavior
 * come from the class that implements it.
 */
package com.torritra.ui.activity.event_list

import com.torritra.enumeration.EventListType
import com.torritra.models.statecall.StateCallResponse

interface EventListContract {
    fun init()
    fun initViews()
    fun initStatusBarColor()
    fun initOngoingEventsAdapter()
    fun initAllEventsAdapter()
    fun eventListAPICall(
        eventListType: EventListType,
        isOngoingEventAdapter: Boolean
    )

    fun observeEventListResponse()
    fun observeEventListErrorResponse()
    fun getEventTypeName(type: EventListType): String
    fun checkTorritraBranding()
    fun updateChipTitlesWithCount(size: Int, upcomingEventsSize: Int, ongoingEventsSize: Int, pastEventsSize: Int)
    fun setNestedScrollState()
    fun updateAllChipColor(bgColor: Int, textColor: Int)
    fun updateUpcomingChipColor(bgColor: Int, textColor: Int)
    fun updateOngoingChipColor(bgColor: Int, textColor: Int)
    fun updatePastChipColor(bgColor: Int, textColor: Int)
    fun processStateCallResponse(stateCallResponse: StateCallResponse?)
    fun getAllEventsFromCalender()

}
