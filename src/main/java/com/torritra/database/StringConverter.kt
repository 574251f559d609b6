/*
 * Turns lists, maps and nested response objects into JSON text and back with Gson, so each fits in
 * a single TEXT column. The DAO classes in this package call these functions directly.
 * StateCallDao_Impl and SubmitVoteCallDao_Impl convert their whole response before binding and
 * after reading, and UserDao_Impl does the same for profilePictures. Readers for generic types
 * pass an anonymous TypeToken so that Gson builds the declared element types; readers for plain
 * classes pass the class itself.
 */
package com.torritra.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.login.ProfilePictures
import com.torritra.models.navigate.Meeting
import com.torritra.models.navigate.ViewProfileItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.SubmitVoteResponse

/**
 * Nested fields are kept as Gson JSON text in one column. Each pair must round-trip: a value
 * written by fromXString reads back through fromStringToX. null is stored as NULL.
 */
object StringConverter {

    /**
     * One Gson instance serves every function; Gson keeps no per-call state and can be shared
     * across threads.
     */
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): List<String>? {
        // NULL column text returns null before Gson is reached.
        if (value == null) {
            return null
        }
        // The TypeToken subclass keeps List<String> through erasure, so ["a","b"] reads back as a
        // two-item list. Text that is not valid JSON makes Gson throw, and the error reaches the
        // DAO's subscriber.
        return gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    @JvmStatic
    fun fromList(list: List<String>?): String? {
        // Writes a JSON array: listOf("a", "b") becomes ["a","b"].
        return if (list == null) null else gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToMapOfNavigate(value: String?): HashMap<String, Int>? {
        if (value == null) {
            return null
        }
        // JSON member names become the keys and their numbers become Int values, so {"x":2} gives
        // x mapped to 2.
        return gson.fromJson(value, object : TypeToken<HashMap<String, Int>>() {}.type)
    }

    @TypeConverter
    @JvmStatic
    fun fromHashMapOfNavigateString(map: HashMap<String, Int>?): String? {
        // The map is written as a JSON object with one member per entry.
        return if (map == null) null else gson.toJson(map)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToMapOfMeeting(value: String?): HashMap<String, List<Meeting>>? {
        if (value == null) {
            return null
        }
        // Without the full TypeToken, the list items would come back as Gson's generic maps
        // instead of Meeting objects; with it, each key's array becomes a List<Meeting>.
        return gson.fromJson(value, object : TypeToken<HashMap<String, List<Meeting>>>() {}.type)
    }

    @TypeConverter
    @JvmStatic
    fun fromHashMapOfMeetingString(map: HashMap<String, List<Meeting>>?): String? {
        // Written as an object whose values are arrays of Meeting objects, which is the shape
        // fromStringToMapOfMeeting reads.
        return if (map == null) null else gson.toJson(map)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToMapOfViewProfile(value: String?): HashMap<String, List<ViewProfileItem>>? {
        if (value == null) {
            return null
        }
        // Same shape as the Meeting map, but each key's array is read as ViewProfileItem objects.
        return gson.fromJson(value, object : TypeToken<HashMap<String, List<ViewProfileItem>>>() {}.type)
    }

    @TypeConverter
    @JvmStatic
    fun fromHashMapOfViewProfileString(map: HashMap<String, List<ViewProfileItem>>?): String? {
        return if (map == null) null else gson.toJson(map)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToProfilePictures(value: String?): ProfilePictures? {
        // A plain class needs no TypeToken; Gson fills its fields by name and skips JSON members
        // that match no field.
        return if (value == null) null else gson.fromJson(value, ProfilePictures::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromProfilePicturesString(profilePictures: ProfilePictures?): String? {
        // UserDao_Impl calls this when binding the profilePictures column on both insert and
        // update.
        return if (profilePictures == null) null else gson.toJson(profilePictures)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToStateCallResponse(value: String?): StateCallResponse? {
        // StateCallDao_Impl.getStateCall calls this on the text of the highest-id StateList row.
        return if (value == null) null else gson.fromJson(value, StateCallResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromStateCallResponseString(response: StateCallResponse?): String? {
        // StateCallDao_Impl.insertStateCall calls this before binding its only column.
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToEventBannerResponse(value: String?): EventBannerResponse? {
        return if (value == null) null else gson.fromJson(value, EventBannerResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromEventBannerResponseString(response: EventBannerResponse?): String? {
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToExhibitorListResponse(value: String?): ExhibitorListResponse? {
        return if (value == null) null else gson.fromJson(value, ExhibitorListResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromExhibitorListResponseString(response: ExhibitorListResponse?): String? {
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToExhibitorDetailResponse(value: String?): ExhibitorDetailResponse? {
        return if (value == null) null else gson.fromJson(value, ExhibitorDetailResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromExhibitorDetailResponseString(response: ExhibitorDetailResponse?): String? {
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToExhibitorRatingResponse(value: String?): ExhibitorRatingResponse? {
        return if (value == null) null else gson.fromJson(value, ExhibitorRatingResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromExhibitorRatingResponseString(response: ExhibitorRatingResponse?): String? {
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToActionPollResponse(value: String?): ActionPollResponse? {
        return if (value == null) null else gson.fromJson(value, ActionPollResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromActionPollResponseString(response: ActionPollResponse?): String? {
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToCreatePollResponse(value: String?): CreatePollResponse? {
        return if (value == null) null else gson.fromJson(value, CreatePollResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromCreatePollResponseString(response: CreatePollResponse?): String? {
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToSubmitVoteResponse(value: String?): SubmitVoteResponse? {
        // SubmitVoteCallDao_Impl.getSubmitVote calls this on the highest-id SubmitVoteRoot text.
        return if (value == null) null else gson.fromJson(value, SubmitVoteResponse::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromSubmitVoteResponseString(response: SubmitVoteResponse?): String? {
        // SubmitVoteCallDao_Impl.insertSubmitVote calls this before binding.
        return if (response == null) null else gson.toJson(response)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringToListOfFeeds(value: String?): List<FeedsItem>? {
        if (value == null) {
            return null
        }
        // The TypeToken makes each array element a FeedsItem; an empty array [] reads back as an
        // empty list, not null.
        return gson.fromJson(value, object : TypeToken<List<FeedsItem>>() {}.type)
    }

    @TypeConverter
    @JvmStatic
    fun fromListOfFeedsString(feeds: List<FeedsItem>?): String? {
        // An empty list is written as [], which stays distinct from a null list stored as NULL.
        return if (feeds == null) null else gson.toJson(feeds)
    }
}
