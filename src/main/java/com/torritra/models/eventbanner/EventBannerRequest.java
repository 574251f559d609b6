package com.torritra.models.eventbanner;

import com.google.gson.annotations.SerializedName;

/**
 * event_details "true" asks for the event's details along with its banners.
 */
public class EventBannerRequest {

    @SerializedName("event_details")
    private String event_details;

    public void setEvent_details(String event_details) {
        this.event_details = event_details;
    }
}
