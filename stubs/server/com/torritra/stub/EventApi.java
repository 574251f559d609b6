// Stands in for the backend's event side: events, state call, banners, sessions, surveys, people, leaderboard, meetings, rooms, lounge.
package com.torritra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.torritra.stub.StubServer.Access;
import com.torritra.stub.StubServer.Call;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.torritra.stub.StubServer.refuse;

final class EventApi {

    private EventApi() {
    }

    static void register(StubServer s) {
        s.route("POST", "api/v1/event/list", Access.OPEN, EventApi::eventList);
        s.route("POST", "api/v1/event/{eventId}/state-call", Access.OPEN, EventApi::stateCall);
        s.route("POST", "api/v1/event/banners", Access.SIGN_IN, EventApi::banners);
        s.route("POST", "api/v1/session/list", Access.USER, c -> sessions(c, false));
        s.route("POST", "api/v1/session/my-sessions", Access.USER, c -> sessions(c, true));
        s.route("POST", "api/v1/session/detail", Access.USER, EventApi::sessionDetail);
        s.route("POST", "api/v1/session/filters", Access.USER, EventApi::sessionFilters);
        s.route("POST", "api/v1/survey/list", Access.USER, EventApi::surveyList);
        s.route("POST", "api/v1/survey/questions", Access.USER, EventApi::surveyQuestions);
        s.route("POST", "api/v1/survey/answer", Access.USER, EventApi::surveyAnswer);
        s.route("POST", "api/v1/people/speakers", Access.USER, EventApi::speakers);
        s.route("POST", "api/v1/people/{id}/detail", Access.USER, EventApi::personDetail);
        s.route("POST", "api/v1/people/note", Access.USER, c -> {
            String target = Js.text(c.data, "noteId") != null ? Js.text(c.data, "noteId") : Js.text(c.data, "target");
            AccountApi.saveNote(c, Js.str(c.data, "noteType"), target, Js.str(c.data, "notes"), false);
            return null;
        });
        s.route("POST", "api/v1/people/report", Access.USER, EventApi::report);
        s.route("POST", "api/v1/people/attendees/{type}", Access.USER, c -> "2".equals(c.var("type")) ? attendeeFilterFields(c) : attendees(c));
        s.route("POST", "api/v1/people/filters", Access.USER, EventApi::peopleFilter);
        s.route("POST", "api/v1/people/recommendations", Access.USER, EventApi::recommendations);
        s.route("POST", "api/v1/leaderboard/list", Access.USER, EventApi::leaderboard);
        s.route("POST", "api/v1/leaderboard/points", Access.USER, c -> Js.arr(c.store.list("leaderboardPoints")));
        s.route("POST", "api/v1/meeting/list", Access.USER, EventApi::meetings);
        s.route("POST", "api/v1/meeting/{meetingId}/status", Access.USER, EventApi::meetingStatus);
        s.route("POST", "api/v1/meeting/set/{targetUserId}", Access.USER, EventApi::setMeeting);
        s.route("POST", "api/v1/meeting/check-location", Access.USER, EventApi::checkLocation);
        s.route("POST", "api/v1/meeting/join", Access.USER, EventApi::joinMeeting);
        s.route("POST", "api/v1/meeting/user/{id}", Access.USER, EventApi::userMeeting);
        s.route("POST", "api/v1/room/list", Access.USER, EventApi::rooms);
        s.route("POST", "api/v1/room/join-validation", Access.USER, c -> {
            JsonObject room = room(c);
            checkRoomCode(c, room, Js.str(c.data, "code"));
            c.message = "Code accepted";
            return Js.has(room, "code") ? Js.obj("code", Js.str(room, "code")) : new JsonObject();
        });
        s.route("POST", "api/v1/room/join", Access.USER, EventApi::joinRoom);
        s.route("POST", "api/v1/lounge/list", Access.USER, EventApi::lounge);
        s.route("POST", "api/v1/lounge/join", Access.USER, EventApi::joinLounge);
        s.route("POST", "api/v1/user-interaction/{apiType}", Access.USER, EventApi::interaction);
    }

    // ---- events ------------------------------------------------------------------------------

    private static JsonObject eventItem(JsonObject e) {
        return Js.obj("id", Js.integer(e, "id"), "name", Js.str(e, "name"), "address", Js.str(e, "address"),
                "organiserId", Js.integer(e, "organiserId"), "communityVersion", Js.integer(e, "communityVersion", 2),
                "type", Js.str(e, "type"), "startTimeMilli", Js.lng(e, "startTimeMilli", 0),
                "endTimeMilli", Js.lng(e, "endTimeMilli", 0), "logoImage", Js.str(e, "logoImage"),
                "bannerImage", Js.str(e, "bannerImage"));
    }

    private static Object eventList(Call c) {
        StubStore store = c.store;
        Integer organiser = Js.integer(c.data, "organiser_id");
        List<JsonObject> all = Js.filter(store.list("events"), e -> organiser == null || Js.integer(e, "organiserId", -1) == organiser);
        String type = Js.str(c.data, "type", "ALL").toUpperCase(Locale.ROOT);
        if (!type.equals("ALL") && !type.equals("UPCOMING") && !type.equals("ONGOING") && !type.equals("ENDED")) {
            throw refuse("400", "Unknown event list type " + type);
        }
        List<JsonObject> ongoing = new ArrayList<>();
        List<JsonObject> upcoming = new ArrayList<>();
        List<JsonObject> ended = new ArrayList<>();
        for (JsonObject e : all) {
            String phase = store.phase(e, "startTimeMilli", "endTimeMilli");
            (phase.equals("ONGOING") ? ongoing : phase.equals("UPCOMING") ? upcoming : ended).add(e);
        }
        Comparator<JsonObject> byStart = Comparator.comparingLong(e -> Js.lng(e, "startTimeMilli", 0));
        ongoing.sort(byStart);
        upcoming.sort(byStart);
        ended.sort(byStart.reversed());
        List<JsonObject> chosen = new ArrayList<>();
        if (type.equals("ALL") || type.equals("ONGOING")) {
            chosen.addAll(ongoing);
        }
        if (type.equals("ALL") || type.equals("UPCOMING")) {
            chosen.addAll(upcoming);
        }
        if (type.equals("ALL") || type.equals("ENDED")) {
            chosen.addAll(ended);
        }
        Integer limit = Js.integer(c.data, "limit");
        JsonArray page = new JsonArray();
        for (JsonObject e : StubStore.page(chosen, Js.integer(c.data, "currentPage"), limit, 1)) {
            page.add(eventItem(e));
        }
        JsonObject r = Js.obj("eventList", page, "totalPage", StubStore.totalPages(chosen.size(), limit),
                "totalCount", all.size(), "ongoingCount", ongoing.size(), "upcomingCount", upcoming.size(),
                "endedcount", ended.size());
        if (Js.bool(c.data, "showOngoingEvent")) {
            JsonArray live = new JsonArray();
            for (JsonObject e : StubStore.page(ongoing, 1, Js.integer(c.data, "onGoingLimit"), 1)) {
                live.add(eventItem(e));
            }
            r.add("ongoingEventList", live);
        }
        return r;
    }

    private static JsonObject requireEvent(Call c, String id) {
        JsonObject e = null;
        try {
            e = c.store.event(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (e == null) {
            throw refuse("404", "No event " + id);
        }
        return e;
    }

    private static Object stateCall(Call c) {
        JsonObject e = requireEvent(c, c.var("eventId"));
        int eventId = Js.integer(e, "id", 0);
        JsonObject template = c.store.section("stateCall");
        JsonObject r = template.deepCopy();
        String token = c.session != null && Js.integer(c.session, "eventId", -1) == eventId ? c.token : null;
        if (token == null) {
            token = c.store.randomToken();
            c.store.tokens.put(token, Js.obj("token", token, "eventId", eventId, "createdAt", c.store.now()));
        }
        List<String> hidden = Js.strings(e, "hiddenSections");
        for (String tabs : List.of("mobileTab", "webTab")) {
            JsonArray kept = new JsonArray();
            for (JsonElement tab : Js.a(r, tabs)) {
                if (!hidden.contains(Js.str(tab.getAsJsonObject(), "eventSectionMetaName"))) {
                    kept.add(tab);
                }
            }
            r.add(tabs, kept);
        }
        r.addProperty("eventId", eventId);
        r.addProperty("eventName", Js.str(e, "name"));
        r.addProperty("eventType", Js.str(e, "type"));
        r.addProperty("accessToken", token);
        r.addProperty("isOtpLogin", Js.str(e, "isOtpLogin", "NO"));
        if (Js.has(template, "previewData") && !template.get("previewData").isJsonPrimitive()) {
            r.addProperty("previewData", template.get("previewData").toString());
        }
        JsonObject settings = Js.o(r, "eventSettings");
        if (settings == null) {
            settings = new JsonObject();
            r.add("eventSettings", settings);
        }
        settings.addProperty("name", Js.str(e, "name"));
        Js.put(settings, "description", Js.str(e, "description"));
        settings.addProperty("startTimeMilli", String.valueOf(Js.lng(e, "startTimeMilli", 0)));
        settings.addProperty("endTimeMilli", String.valueOf(Js.lng(e, "endTimeMilli", 0)));
        settings.add("timezone", Js.obj("name", Js.str(e, "timezone", "Asia/Kolkata")));
        settings.addProperty("isSingleDeviceLogin", Js.integer(e, "isSingleDeviceLogin", 0));
        if (Js.has(settings, "welcomeVideo") && !settings.get("welcomeVideo").isJsonPrimitive()) {
            settings.addProperty("welcomeVideo", settings.get("welcomeVideo").toString());
        }
        r.add("eventData", Js.arr(List.of(Js.obj("imgFileName", Js.str(e, "logoImage")))));
        JsonArray groups = new JsonArray();
        for (JsonObject g : c.store.list("memberGroups")) {
            List<String> onSite = new ArrayList<>();
            if ("on_site".equalsIgnoreCase(Js.str(g, "attendanceType"))) {
                for (JsonObject u : c.store.list("users")) {
                    if (Js.strings(u, "groups").contains(Js.str(g, "id"))) {
                        onSite.add(Js.str(u, "id"));
                    }
                }
            }
            groups.add(Js.obj("id", Js.str(g, "id"), "attendanceType", Js.str(g, "attendanceType"),
                    "onSiteMembers", String.join(",", onSite)));
        }
        r.add("memberGroup", groups);
        return r;
    }

    private static Object banners(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject b : c.store.ofEvent("banners", c.eventId)) {
            out.add(Js.pick(b, "id", "imgFileName", "link"));
        }
        JsonObject r = Js.obj("eventBanner", out);
        if (Js.bool(c.data, "event_details")) {
            r.add("eventDetails", Js.obj("id", c.eventId));
        }
        return r;
    }

    // ---- sessions ----------------------------------------------------------------------------

    static JsonObject session(Call c, String id) {
        JsonObject s = Js.find(c.store.ofEvent("sessions", c.eventId), "id", id);
        if (s == null) {
            throw refuse("404", "No session " + id);
        }
        return s;
    }

    private static boolean registered(JsonObject session, String userId) {
        return Js.strings(session, "registered").contains(userId);
    }

    private static JsonArray sessionSpeakers(Call c, JsonObject session) {
        JsonArray out = new JsonArray();
        for (String id : Js.strings(session, "speakers")) {
            JsonObject sp = Js.find(c.store.list("speakers"), "id", id);
            if (sp != null) {
                out.add(Js.obj("profileImg", Js.str(sp, "profileImg"), "shortDescription", Js.str(sp, "shortDescription"),
                        "name", Js.str(sp, "name"), "organiserId", Js.str(c.event(), "organiserId"), "id", Js.str(sp, "id"),
                        "agendaId", Js.str(session, "id"),
                        "isBookmark", c.store.isBookmarked(c.userId(), "SPEAKER", Js.str(sp, "userId")),
                        "dominantColor", Js.str(sp, "dominantColor")));
            }
        }
        return out;
    }

    private static JsonArray sessionExhibitors(Call c, JsonObject session) {
        JsonArray out = new JsonArray();
        for (String id : Js.strings(session, "exhibitors")) {
            JsonObject ex = Js.find(c.store.list("exhibitors"), "exhibitorId", id);
            if (ex != null) {
                out.add(Js.obj("id", id, "name", Js.str(ex, "name"), "profileImg", Js.str(ex, "profileImg"),
                        "category", CommunityApi.categoryName(c.store, ex)));
            }
        }
        return out;
    }

    private static JsonArray sessionFiles(Call c, JsonObject session) {
        JsonArray out = new JsonArray();
        for (JsonObject f : Js.objects(Js.a(session, "files"))) {
            out.add(Js.obj("fileName", Js.str(f, "fileName"), "realFileName", Js.str(f, "realFileName"),
                    "isBriefcase", AccountApi.inBriefcase(c.store, c.userId(), Js.str(f, "fileName"))));
        }
        return out;
    }

    private static String streamLink(JsonObject s) {
        if (Js.has(s, "muxPlaybackId")) {
            return "{BASE}stream/mux/" + Js.str(s, "muxPlaybackId") + ".m3u8";
        }
        return Js.str(s, "streamLink");
    }

    private static Integer userRating(Call c, String type, String id) {
        for (JsonObject r : c.store.list("ratings")) {
            boolean session = type.equals("AGENDA") && "SCHEDULE".equalsIgnoreCase(Js.str(r, "type"));
            if (c.userId().equals(Js.str(r, "userId")) && (session || type.equalsIgnoreCase(Js.str(r, "type"))) && id.equals(Js.str(r, "typeId"))) {
                return Js.integer(r, "rating");
            }
        }
        return null;
    }

    private static JsonObject agendaItem(Call c, JsonObject s) {
        String id = Js.str(s, "id");
        int registeredCount = Js.strings(s, "registered").size();
        Integer limit = Js.integer(s, "registrationLimit");
        boolean full = limit != null && limit > 0 && registeredCount >= limit;
        JsonObject info = Js.obj("id", Js.integer(s, "id"), "playerTypeId", Js.integer(s, "playerTypeId", 1),
                "isSelfHosted", Js.str(s, "isSelfHosted", "NO"), "isInMySchedule", registered(s, c.userId()) ? "YES" : "NO",
                "streamTypeId", Js.integer(s, "streamTypeId", 1), "meetingId", Js.str(s, "meetingId"),
                "isLetUnregister", "YES", "playerMetaTypeId", Js.integer(s, "playerMetaTypeId", 1),
                "isStream", Js.str(s, "isStream", "YES"), "description", Js.str(s, "description"),
                "isRegistrationStatusOpen", full ? 0 : 1, "agendaTrackId", Js.str(s, "agendaTrackId"),
                "isAttendeeRegistration", Js.str(s, "isAttendeeRegistration", "NO"),
                "preRecordedIsReplayVideo", Js.str(s, "preRecordedIsReplayVideo", "NO"),
                "isFeatured", Js.str(s, "isFeatured", "NO"),
                "startTimeMilli", String.valueOf(Js.lng(s, "startTimeMilli", 0)),
                "endTimeMilli", String.valueOf(Js.lng(s, "endTimeMilli", 0)),
                "registrationStartTimeMilli", String.valueOf(Js.lng(s, "startTimeMilli", 0) - 7 * StubStore.DAY),
                "registrationEndTimeMilli", String.valueOf(Js.lng(s, "endTimeMilli", 0)),
                "hostingProperties", Js.str(s, "hostingProperties"), "userRating", userRating(c, "AGENDA", id),
                "trackName", Js.str(s, "trackName"), "registrationLimit", limit, "streamLink", streamLink(s),
                "isWaitListAfterLimit", "NO", "webinarId", Js.str(s, "webinarId"), "tags", Js.str(s, "tags"),
                "isWaitListRegistration", "NO", "isOnDemand", Js.str(s, "isOnDemand", "NO"),
                "streamRecordingLink", Js.str(s, "streamRecordingLink"), "agendaImage", Js.str(s, "agendaImage"),
                "registeredCount", registeredCount, "isModerateQna", Js.bool(s, "isModerateQna"),
                "customIframeBtnLabel", Js.str(s, "customIframeBtnLabel"), "multipleFile", sessionFiles(c, s),
                "preRecordedMuxUploadStatus", Js.str(s, "preRecordedMuxUploadStatus"), "isRating", Js.integer(s, "isRating", 1));
        return Js.obj("registrationLimit", limit, "isRegistered", registered(s, c.userId()), "agendaInfo", info,
                "registrationStatus", registered(s, c.userId()) ? "REGISTERED" : full ? "FULL" : "OPEN",
                "speakers", sessionSpeakers(c, s), "isRegistrationUnlimited", limit == null || limit == 0 ? "YES" : "NO",
                "exhibitors", sessionExhibitors(c, s), "name", Js.str(s, "name"), "id", Js.integer(s, "id"));
    }

    private static boolean matches(JsonObject s, String search) {
        return Js.containsIgnoreCase(Js.str(s, "name"), search) || Js.containsIgnoreCase(Js.str(s, "description"), search)
                || Js.containsIgnoreCase(Js.str(s, "trackName"), search) || Js.containsIgnoreCase(Js.str(s, "tags"), search);
    }

    private static Object sessions(Call c, boolean mine) {
        String search = Js.text(c.data, "search");
        List<JsonObject> all = Js.filter(c.store.ofEvent("sessions", c.eventId), s -> matches(s, search)
                && (!mine || registered(s, c.userId()) || c.store.hosts(s, c.userId())));
        all.sort(Comparator.comparingLong(s -> Js.lng(s, "startTimeMilli", 0)));
        JsonObject r = new JsonObject();
        if ("YES".equalsIgnoreCase(Js.str(c.data, "sendLiveAgenda"))) {
            JsonArray live = new JsonArray();
            for (JsonObject s : all) {
                if (c.store.phase(s, "startTimeMilli", "endTimeMilli").equals("ONGOING")) {
                    live.add(agendaItem(c, s));
                }
            }
            r.add("liveAgenda", live);
            r.addProperty("totalPages", 1);
            return r;
        }
        if (Js.has(c.data, "timezoneUpcoming")) {
            JsonArray results = new JsonArray();
            for (JsonObject s : all) {
                if (c.store.phase(s, "startTimeMilli", "endTimeMilli").equals("UPCOMING")) {
                    results.add(Js.obj("id", Js.integer(s, "id"), "name", Js.str(s, "name"), "agendaImage", Js.str(s, "agendaImage"),
                            "startTimeMilli", String.valueOf(Js.lng(s, "startTimeMilli", 0)),
                            "endTimeMilli", String.valueOf(Js.lng(s, "endTimeMilli", 0))));
                }
            }
            r.add("results", results);
        }
        boolean featured = Js.bool(c.data, "featured");
        JsonArray agenda = new JsonArray();
        for (JsonObject s : all) {
            if (!featured || "YES".equalsIgnoreCase(Js.str(s, "isFeatured"))) {
                agenda.add(agendaItem(c, s));
            }
        }
        r.add("agenda", agenda);
        r.addProperty("totalPages", 1);
        return r;
    }

    private static Object sessionDetail(Call c) {
        JsonObject s = session(c, Js.str(c.data, "agenda_id"));
        String id = Js.str(s, "id");
        if (Js.bool(c.data, "is_stream")) {
            c.store.list("interactions").add(Js.obj("userId", c.userId(), "type", "SESSION_JOIN", "agendaId", id, "at", c.store.now()));
            if (!Js.a(s, "joined").contains(Js.el(c.userId()))) {
                JsonArray joined = Js.a(s, "joined");
                joined.add(c.userId());
                s.add("joined", joined);
                c.store.addPoints(c.user, 5);
            }
        }
        JsonObject info = Js.obj("description", Js.str(s, "description"), "agendaImage", Js.str(s, "agendaImage"),
                "tags", Js.str(s, "tags"), "isRating", Js.integer(s, "isRating", 1), "userRating", userRating(c, "AGENDA", id),
                "startTimeMilli", String.valueOf(Js.lng(s, "startTimeMilli", 0)),
                "endTimeMilli", String.valueOf(Js.lng(s, "endTimeMilli", 0)), "streamLink", streamLink(s),
                "streamTypeId", Js.integer(s, "streamTypeId", 1), "streamRecordingLink", Js.str(s, "streamRecordingLink"),
                "preRecordedLiveM3u8Link", Js.str(s, "preRecordedLiveM3u8Link"), "webinarId", Js.str(s, "webinarId"),
                "hostingProperties", Js.str(s, "hostingProperties"), "multipleFile", sessionFiles(c, s));
        JsonArray speakers = new JsonArray();
        for (JsonObject sp : Js.objects(sessionSpeakers(c, s))) {
            JsonObject speaker = Js.pick(sp, "id", "name", "shortDescription", "profileImg");
            JsonObject record = Js.find(c.store.list("speakers"), "id", Js.str(sp, "id"));
            String speakerId = Js.str(c.store.userById(Js.str(record, "userId")), "speakerId");
            if (speakerId != null) {
                speaker.addProperty("id", speakerId);
            }
            speakers.add(speaker);
        }
        JsonObject r = Js.obj("agendaId", id, "title", Js.str(s, "name"), "feedId", Js.str(s, "feedId", "feed-" + id),
                "isModerateQna", Js.bool(s, "isModerateQna"), "agendaInfo", info, "speakers", speakers,
                "exhibitors", sessionExhibitors(c, s), "engagements", Js.a(s, "engagements").deepCopy());
        String surveyId = Js.str(s, "surveyId");
        JsonObject survey = surveyId == null ? null : Js.find(c.store.list("surveys"), "surveyId", surveyId);
        if (survey != null) {
            String status = surveyStatus(c, survey, Js.integer(s, "id"));
            r.add("survey", Js.obj("surveyId", surveyId, "title", Js.str(survey, "surveyName"),
                    "surveyTrigger", Js.str(s, "surveyTrigger", "During"), "surveyStatus", status,
                    "isSurveyCompleted", status.equals("COMPLETED")));
        }
        return r;
    }

    private static Object sessionFilters(Call c) {
        String filter = Js.str(c.data, "filterId", "TAGS").toUpperCase(Locale.ROOT);
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject s : c.store.ofEvent("sessions", c.eventId)) {
            if (filter.startsWith("TRACK")) {
                if (Js.text(s, "trackName") != null) {
                    values.add(Js.str(s, "trackName"));
                }
            } else {
                values.addAll(Js.strings(s, "tags"));
            }
        }
        return filterPage(c, new ArrayList<>(values), 1);
    }

    private static JsonObject filterPage(Call c, List<String> values, int base) {
        String input = Js.text(c.data, "input");
        List<String> chosen = new ArrayList<>();
        for (String v : values) {
            if (Js.containsIgnoreCase(v, input)) {
                chosen.add(v);
            }
        }
        if (Js.integer(c.data, "sort", 1) == 2) {
            chosen.sort(Comparator.reverseOrder());
        } else {
            chosen.sort(String.CASE_INSENSITIVE_ORDER);
        }
        Integer limit = Js.integer(c.data, "limit");
        return Js.obj("totalPages", StubStore.totalPages(chosen.size(), limit),
                "listFilter", Js.arr(StubStore.page(chosen, Js.integer(c.data, "page"), limit, base)));
    }

    // ---- surveys -----------------------------------------------------------------------------

    private static List<JsonObject> answers(Call c, String surveyId, Integer moduleId) {
        int module = moduleId == null ? 0 : moduleId;
        return Js.filter(c.store.list("surveyAnswers"), a -> c.userId().equals(Js.str(a, "userId"))
                && surveyId.equals(Js.str(a, "surveyId")) && Js.integer(a, "moduleId", 0) == module);
    }

    /** STARTED while nothing is answered, COMPLETED once every question has an answer, else PARTIAL. */
    static String surveyStatus(Call c, JsonObject survey, Integer moduleId) {
        int answered = answers(c, Js.str(survey, "surveyId"), moduleId).size();
        int total = Js.a(survey, "questions").size();
        return answered == 0 ? "STARTED" : answered >= total ? "COMPLETED" : "PARTIAL";
    }

    private static Object surveyList(Call c) {
        String type = Js.str(c.data, "surveyType", "GENERAL");
        Integer sessionId = Js.integer(c.data, "sessionId");
        List<JsonObject> all = Js.filter(c.store.ofEvent("surveys", c.eventId), s -> type.equalsIgnoreCase(Js.str(s, "surveyType"))
                && (sessionId == null || Js.strings(s, "sessionIds").contains(String.valueOf(sessionId))));
        all.sort(Comparator.comparingLong((JsonObject s) -> Js.lng(s, "createdAtMilli", 0)).reversed());
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        for (JsonObject s : StubStore.page(all, Js.integer(c.data, "currentPage"), limit, 0)) {
            long created = Js.lng(s, "createdAtMilli", c.store.startedAt);
            out.add(Js.obj("ctaLabel", Js.str(s, "ctaLabel", "Take survey"), "surveyName", Js.str(s, "surveyName"),
                    "surveyType", Js.str(s, "surveyType"), "surveyStatus", Js.str(s, "surveyStatus", "ACTIVE"),
                    "surveyId", Js.str(s, "surveyId"), "responseType", surveyStatus(c, s, sessionId),
                    "eventId", c.eventId, "organiserId", Js.integer(c.event(), "organiserId"), "createdAtMilli", created,
                    "loacalCreatedAt", day.format(new Date(created))));
        }
        return Js.obj("surveys", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static JsonObject survey(Call c, String id) {
        JsonObject s = id == null ? null : Js.find(c.store.list("surveys"), "surveyId", id);
        if (s == null) {
            throw refuse("404", "No survey " + id);
        }
        return s;
    }

    private static Object surveyQuestions(Call c) {
        JsonObject s = survey(c, Js.str(c.data, "surveyId"));
        Integer moduleId = Js.integer(c.data, "moduleId");
        List<JsonObject> given = answers(c, Js.str(s, "surveyId"), moduleId);
        JsonArray questions = new JsonArray();
        for (JsonObject q : Js.objects(Js.a(s, "questions"))) {
            JsonObject copy = q.deepCopy();
            copy.addProperty("surveyId", Js.str(s, "surveyId"));
            JsonObject answer = Js.find(given, "questionId", Js.str(q, "_id"));
            if (answer != null) {
                copy.add("answerDetails", Js.obj("_id", Js.str(q, "_id"), "answer", answer.get("answer"),
                        "answerOther", Js.str(answer, "answerOther")));
                if (answer.get("answer").isJsonArray()) {
                    copy.add("selectedOptions", Js.arr(Js.strings(answer, "answer")));
                }
            }
            questions.add(copy);
        }
        JsonObject details = Js.obj("tagline", Js.str(s, "tagline"), "ctaLabel", Js.str(s, "ctaLabel", "Take survey"),
                "surveyFillTime", Js.str(s, "surveyFillTime"), "_id", Js.str(s, "surveyId"),
                "surveyName", Js.str(s, "surveyName"), "surveyType", Js.str(s, "surveyType"));
        return Js.obj("surveyQuestionList", questions, "surveyDetails", details, "responseType", surveyStatus(c, s, moduleId));
    }

    private static boolean blank(JsonElement answer) {
        if (answer == null || answer.isJsonNull()) {
            return true;
        }
        if (answer.isJsonArray()) {
            return answer.getAsJsonArray().size() == 0;
        }
        if (answer.isJsonObject()) {
            return Js.text(answer.getAsJsonObject(), "name") == null && Js.text(answer.getAsJsonObject(), "location") == null;
        }
        return answer.getAsString().trim().isEmpty();
    }

    /** The app answers the added other option with its label, "Other" (a radio sends it lower-cased). */
    private static boolean isOther(JsonObject q, String value) {
        return Js.integer(Js.o(q, "properties"), "include_other_option", 0) == 1 && "Other".equalsIgnoreCase(value);
    }

    /** A dropdown sends the option id as a number with a fraction (2.0), a radio as text ("2"). */
    private static boolean isOption(JsonObject q, String value) {
        if (isOther(q, value)) {
            return true;
        }
        for (JsonObject o : Js.objects(Js.a(q, "options"))) {
            String id = Js.str(o, "id");
            if (value.equals(id) || value.equalsIgnoreCase(Js.str(o, "value"))
                    || (id != null && value.matches("\\d+\\.0+") && value.substring(0, value.indexOf('.')).equals(id))) {
                return true;
            }
        }
        return false;
    }

    private static void checkAnswer(JsonObject q, JsonElement answer, String other) {
        String name = Js.str(q, "fieldName");
        if (blank(answer)) {
            if ("YES".equalsIgnoreCase(Js.str(q, "isRequired"))) {
                throw refuse("422", "\"" + name + "\" needs an answer");
            }
            return;
        }
        int type = Js.integer(q, "surveyFieldType", 1);
        switch (type) {
            case 1:
            case 2: {
                String text = answer.getAsString();
                JsonObject length = Js.o(Js.o(q, "properties"), "length");
                if (length != null && (text.length() < Js.integer(length, "min", 0) || text.length() > Js.integer(length, "max", Integer.MAX_VALUE))) {
                    throw refuse("422", "\"" + name + "\" needs " + Js.integer(length, "min", 0) + " to " + Js.integer(length, "max", 0) + " characters");
                }
                if (Js.integer(Js.o(q, "properties"), "is_number", 0) == 1 && !text.trim().matches("-?\\d+(\\.\\d+)?")) {
                    throw refuse("422", "\"" + name + "\" takes a number");
                }
                break;
            }
            case 3:
                if (!answer.getAsString().matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                    throw refuse("422", "\"" + name + "\" takes a date as year-month-day");
                }
                break;
            case 4:
            case 6: {
                String value = answer.getAsString();
                if (!isOption(q, value)) {
                    throw refuse("422", "\"" + value + "\" is not an option of \"" + name + "\"");
                }
                if (isOther(q, value) && (other == null || other.trim().isEmpty())) {
                    throw refuse("422", "Please fill in the other option of \"" + name + "\"");
                }
                break;
            }
            case 5: {
                List<String> values = new ArrayList<>();
                if (answer.isJsonArray()) {
                    for (JsonElement e : answer.getAsJsonArray()) {
                        values.add(e.getAsString());
                    }
                } else {
                    values.add(answer.getAsString());
                }
                for (String value : values) {
                    if (!isOption(q, value)) {
                        throw refuse("422", "\"" + value + "\" is not an option of \"" + name + "\"");
                    }
                }
                break;
            }
            case 7: {
                String link = answer.getAsString().trim();
                if (!link.matches("(?i)^(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?$")) {
                    throw refuse("422", "\"" + name + "\" takes a link");
                }
                break;
            }
            case 8: {
                double rating = answer.getAsDouble();
                if (rating < Js.integer(q, "ratingMin", 1) || rating > Js.integer(q, "ratingMax", 5)) {
                    throw refuse("422", "\"" + name + "\" takes a rating from " + Js.integer(q, "ratingMin", 1) + " to " + Js.integer(q, "ratingMax", 5));
                }
                break;
            }
            case 9:
                if (!answer.isJsonObject() || Js.text(answer.getAsJsonObject(), "location") == null) {
                    throw refuse("422", "\"" + name + "\" takes an uploaded file");
                }
                break;
            default:
                break;
        }
    }

    private static Object surveyAnswer(Call c) {
        JsonObject s = survey(c, Js.str(c.data, "surveyId"));
        String questionId = Js.str(c.data, "questionId");
        JsonObject q = Js.find(Js.objects(Js.a(s, "questions")), "_id", questionId);
        if (q == null) {
            throw refuse("404", "No question " + questionId + " in this survey");
        }
        JsonElement answer = c.data.has("answer") ? c.data.get("answer") : null;
        String other = Js.str(c.data, "answerOther");
        try {
            checkAnswer(q, answer, other);
        } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            throw refuse("422", "The answer does not fit \"" + Js.str(q, "fieldName") + "\"");
        }
        Integer moduleId = Js.integer(c.data, "moduleId");
        String before = surveyStatus(c, s, moduleId);
        List<JsonObject> given = answers(c, Js.str(s, "surveyId"), moduleId);
        JsonObject stored = Js.find(given, "questionId", questionId);
        if (stored == null) {
            stored = Js.obj("userId", c.userId(), "surveyId", Js.str(s, "surveyId"), "questionId", questionId,
                    "moduleId", moduleId == null ? 0 : moduleId);
            c.store.list("surveyAnswers").add(stored);
        }
        stored.add("answer", answer == null ? Js.el("") : answer.deepCopy());
        Js.put(stored, "answerOther", other);
        stored.addProperty("answeredAt", c.store.now());
        String after = surveyStatus(c, s, moduleId);
        if (!before.equals("COMPLETED") && after.equals("COMPLETED")) {
            c.store.addPoints(c.user, 20);
        }
        c.message = "Answer saved";
        return Js.obj("surveyId", Js.str(s, "surveyId"), "questionId", questionId, "answer", stored.get("answer"),
                "surveyResponseType", after, "answerCount", answers(c, Js.str(s, "surveyId"), moduleId).size());
    }

    // ---- people ------------------------------------------------------------------------------

    static JsonObject speakerItem(Call c, JsonObject sp) {
        JsonObject category = Js.find(c.store.list("speakerCategories"), "id", Js.str(sp, "categoryId"));
        return Js.obj("id", Js.str(sp, "id"), "userId", Js.str(sp, "userId"), "name", Js.str(sp, "name"),
                "shortDescription", Js.str(sp, "shortDescription"), "profileImg", Js.str(sp, "profileImg"),
                "categoryName", Js.str(category, "name"), "dominantColor", Js.str(sp, "dominantColor"),
                "isBookmark", c.store.isBookmarked(c.userId(), "SPEAKER", Js.str(sp, "userId")));
    }

    private static Object speakers(Call c) {
        String input = Js.text(c.data, "input");
        List<String> categories = Js.strings(c.data, "categoryId");
        boolean featured = Js.bool(c.data, "featured");
        List<JsonObject> all = Js.filter(c.store.ofEvent("speakers", c.eventId), sp -> (!featured || Js.bool(sp, "isFeatured"))
                && (categories.isEmpty() || categories.contains(Js.str(sp, "categoryId")))
                && (Js.containsIgnoreCase(Js.str(sp, "name"), input) || Js.containsIgnoreCase(Js.str(sp, "shortDescription"), input)));
        int sort = Js.integer(c.data, "sort", 0);
        if (sort == 1) {
            all.sort(Comparator.comparing(sp -> Js.str(sp, "name", ""), String.CASE_INSENSITIVE_ORDER));
        } else if (sort == 2) {
            all.sort(Comparator.comparing((JsonObject sp) -> Js.str(sp, "name", ""), String.CASE_INSENSITIVE_ORDER).reversed());
        } else {
            all.sort(Comparator.comparingInt(sp -> Js.integer(sp, "orderIndex", 0)));
        }
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject sp : StubStore.page(all, Js.integer(c.data, "page"), limit, 1)) {
            out.add(speakerItem(c, sp));
        }
        return Js.obj("speakers", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static JsonObject person(Call c, String id) {
        JsonObject user = c.store.userById(id);
        if (user == null) {
            JsonObject sp = Js.find(c.store.list("speakers"), "id", id);
            user = sp == null ? Js.find(c.store.list("users"), "speakerId", id) : c.store.userById(Js.str(sp, "userId"));
        }
        if (user == null) {
            throw refuse("404", "No person " + id);
        }
        return user;
    }

    private static JsonArray visibleFields(Call c, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject f : Js.objects(AccountApi.profileFields(c.store, user, false))) {
            if (!"YES".equalsIgnoreCase(Js.str(f, "isShow")) || "NO".equalsIgnoreCase(Js.str(f, "isShowToOthers"))) {
                continue;
            }
            JsonObject item = Js.pick(f, "fieldName", "fieldTypeId", "defaultFieldId", "fieldValue", "fieldValueArray",
                    "isShow", "isDefault", "groupOptions");
            item.addProperty("isShowToOthers", Js.str(f, "isShowToOthers", "YES"));
            if (!item.has("fieldValue") || item.get("fieldValue").isJsonNull()) {
                item.addProperty("fieldValue", "");
            }
            Js.put(item, "properties", Js.obj("fieldTypeName", Js.str(Js.o(f, "properties"), "fieldTypeName")));
            JsonArray groups = new JsonArray();
            for (JsonObject g : Js.objects(Js.a(f, "groupValueArray"))) {
                JsonObject option = Js.find(Js.objects(Js.a(f, "groupOptions")), "id", Js.str(g, "id"));
                groups.add(Js.obj("id", Js.str(g, "id"), "team", Js.str(g, "team"), "fieldValue", Js.str(g, "fieldValue"),
                        "fieldName", Js.str(option, "fieldName")));
            }
            item.add("groupValueArray", groups);
            out.add(item);
        }
        return out;
    }

    private static Object personDetail(Call c) {
        JsonObject user = person(c, c.var("id"));
        String id = Js.str(user, "id");
        JsonObject sp = Js.find(c.store.ofEvent("speakers", c.eventId), "userId", id);
        JsonObject flags = Js.o(user, "privacy");
        JsonObject info = Js.obj("firstName", Js.str(user, "firstName"), "lastName", Js.str(user, "lastName"),
                "designation", Js.str(user, "designation"), "organisationName", Js.str(user, "organisationName"),
                "profilePictures", c.store.pictures(user), "coverImage", Js.str(user, "coverImage"), "about", Js.str(user, "about"),
                "lookingfor", Js.str(user, "lookingFor"), "offering", Js.str(user, "offering"), "industry", Js.str(user, "industry"),
                "intrests", Js.arr(Js.strings(user, "interests")),
                "isOptOutChat", Js.bool(flags, "optOutChat") ? "YES" : "NO", "isOptOutMeeting", Js.bool(flags, "optOutMeeting") ? "YES" : "NO",
                "facebookLink", Js.str(user, "facebookUrl"), "instagramLink", Js.str(user, "instagramLink"),
                "linkedinLink", Js.str(user, "linkdinUrl"), "twitterLink", Js.str(user, "twitterUrl"), "website", Js.str(user, "website"),
                "groups", Js.arr(Js.strings(user, "groups")), "userProfileFields", visibleFields(c, user));
        JsonObject r = Js.obj("name", sp != null ? Js.str(sp, "name") : c.store.fullName(user),
                "shortDescription", sp != null ? Js.str(sp, "shortDescription") : Js.str(user, "designation"),
                "profileImg", sp != null ? Js.str(sp, "profileImg") : Js.str(c.store.pictures(user), "orignal"),
                "userIdOfSpeaker", id, "isBookmark", c.store.isBookmarked(c.userId(), sp != null ? "SPEAKER" : "ATTENDEE", id),
                "fbUrl", Js.str(user, "facebookUrl"), "twitterUrl", Js.str(user, "twitterUrl"),
                "linkedinUrl", Js.str(user, "linkdinUrl"), "instagramUrl", Js.str(user, "instagramLink"), "userInfo", info);
        if (sp != null) {
            JsonObject category = Js.find(c.store.list("speakerCategories"), "id", Js.str(sp, "categoryId"));
            Js.put(r, "categoryName", Js.str(category, "name"));
            JsonArray files = new JsonArray();
            for (JsonObject f : Js.objects(Js.a(sp, "files"))) {
                files.add(Js.obj("filename", Js.str(f, "filename"), "real_filename", Js.str(f, "real_filename"),
                        "isBriefcase", AccountApi.inBriefcase(c.store, c.userId(), Js.str(f, "real_filename"))));
            }
            r.addProperty("multipleFile", files.toString());
            JsonArray agendas = new JsonArray();
            for (JsonObject s : c.store.ofEvent("sessions", c.eventId)) {
                if (Js.strings(s, "speakers").contains(Js.str(sp, "id"))) {
                    JsonObject a = agendaItem(c, s);
                    JsonObject agendaInfo = Js.o(a, "agendaInfo");
                    JsonObject item = agendaInfo.deepCopy();
                    item.addProperty("id", Js.str(s, "id"));
                    item.addProperty("name", Js.str(s, "name"));
                    item.addProperty("streamTypeId", String.valueOf(Js.integer(s, "streamTypeId", 1)));
                    item.addProperty("isInMySchedule", registered(s, c.userId()));
                    item.addProperty("isRegistrationStatusOpen", Js.integer(agendaInfo, "isRegistrationStatusOpen", 1) == 1 ? "YES" : "NO");
                    item.addProperty("isRegistered", registered(s, c.userId()));
                    item.addProperty("registrationStatus", Js.str(a, "registrationStatus"));
                    item.addProperty("isRegistrationUnlimited", "YES".equals(Js.str(a, "isRegistrationUnlimited")));
                    item.add("speakers", Js.a(a, "speakers"));
                    item.add("exhibitors", Js.a(a, "exhibitors"));
                    item.remove("registeredCount");
                    item.remove("webinarId");
                    item.remove("isOnDemand");
                    item.remove("userRating");
                    item.remove("isFeatured");
                    agendas.add(item);
                }
            }
            r.add("agendas", agendas);
        } else {
            r.add("agendas", new JsonArray());
        }
        JsonObject ex = Js.find(c.store.list("exhibitors"), "exhibitorId", Js.str(user, "exhibitorId"));
        if (ex != null) {
            r.add("exhibitorDetails", Js.obj("id", Js.str(ex, "exhibitorId"), "name", Js.str(ex, "name"), "profileImg", Js.str(ex, "profileImg")));
        }
        if ("true".equalsIgnoreCase(c.query.get("scanLead")) && !id.equals(c.userId())) {
            JsonObject mine = Js.find(c.store.list("exhibitors"), "exhibitorId", Js.str(c.user, "exhibitorId"));
            if (mine == null) {
                throw refuse("403", "Only exhibitor team members can scan leads");
            }
            if (Js.filter(c.store.list("leads"), l -> id.equals(Js.str(l, "targetId"))
                    && Js.str(mine, "exhibitorId").equals(Js.str(l, "exhibitorId"))).isEmpty()) {
                c.store.list("leads").add(Js.obj("exhibitorId", Js.str(mine, "exhibitorId"), "targetId", id,
                        "scannedBy", c.userId(), "leadStatus", "NEW", "at", c.store.now()));
                AccountApi.notify(c.store, c.eventId, id, "Badge scanned", Js.str(mine, "name") + " scanned your badge",
                        "SCAN_LEAD", Js.str(mine, "exhibitorId"), null);
            }
        }
        return r;
    }

    private static Object report(Call c) {
        String target = Js.text(c.data, "attendeeTargetId");
        String message = Js.text(c.data, "message");
        if (target == null || c.store.userById(target) == null) {
            throw refuse("404", "No such person");
        }
        if (target.equals(c.userId())) {
            throw refuse("400", "You cannot report yourself");
        }
        if (message == null) {
            throw refuse("400", "Please say what is wrong");
        }
        c.store.list("reports").add(Js.obj("id", c.store.newId("report"), "userId", c.userId(), "type", "ATTENDEE",
                "targetId", target, "message", message, "at", c.store.now()));
        c.message = "Thanks, the organiser will look into it";
        return null;
    }

    private static Object attendeeFilterFields(Call c) {
        JsonArray fields = new JsonArray();
        for (JsonObject f : c.store.list("profileFields")) {
            String type = Js.str(f, "fieldTypeId");
            if (("4".equals(type) || "5".equals(type) || "6".equals(type)) && "YES".equalsIgnoreCase(Js.str(f, "isShow"))) {
                boolean isDefault = "YES".equalsIgnoreCase(Js.str(f, "isDefault"));
                String userKey = AccountApi.DEFAULT_FIELDS.get(Js.str(f, "defaultFieldId"));
                fields.add(Js.obj("id", Js.str(f, "id"), "fieldName", Js.str(f, "fieldName"), "fieldTypeId", type,
                        "defaultFieldName", isDefault && userKey != null ? userKey : ""));
            }
        }
        return Js.obj("filterFields", fields);
    }

    /**
     * One page of the event's people other than speakers. Search matches name and organisation;
     * filters (keyed by a field's default name or id) and the picks of filterId (category and tags)
     * keep those whose value of that field is one of the picks. Sort 1 is by name, 2 by name from Z
     * to A, anything else by the newest sign-up, as the users are kept in the order they joined.
     */
    private static Object attendees(Call c) {
        List<String> groups = Js.strings(c.data, "sidebarId");
        String search = Js.text(c.data, "search");
        JsonObject filters = Js.o(c.data, "filters");
        String filterId = Js.text(c.data, "filterId");
        List<String> picks = new ArrayList<>(Js.strings(c.data, "category"));
        picks.addAll(Js.strings(c.data, "tags"));
        List<JsonObject> people = Js.filter(c.store.list("users"), u -> !"SPEAKER".equalsIgnoreCase(Js.str(u, "userRole"))
                && !Js.bool(Js.o(u, "privacy"), "isDisabled")
                && (groups.isEmpty() || Js.strings(u, "groups").stream().anyMatch(groups::contains))
                && Js.containsIgnoreCase(c.store.fullName(u) + " " + Js.str(u, "organisationName", ""), search)
                && (filters == null || filters.keySet().stream().allMatch(k -> matchesField(c, u, k, Js.strings(filters, k))))
                && (filterId == null || matchesField(c, u, filterId, picks)));
        String agendaId = Js.text(c.data, "agendaId");
        if (agendaId != null) {
            JsonObject session = Js.find(c.store.list("sessions"), "id", agendaId);
            List<String> registered = session == null ? new ArrayList<>() : Js.strings(session, "registered");
            people.removeIf(u -> !registered.contains(Js.str(u, "id")));
        }
        int sort = Js.integer(c.data, "sort", 0);
        if (sort == 1) {
            people.sort(Comparator.comparing((JsonObject u) -> c.store.fullName(u), String.CASE_INSENSITIVE_ORDER));
        } else if (sort == 2) {
            people.sort(Comparator.comparing((JsonObject u) -> c.store.fullName(u), String.CASE_INSENSITIVE_ORDER).reversed());
        } else {
            Collections.reverse(people);
        }
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject u : StubStore.page(people, Js.integer(c.data, "currentPage"), limit, 1)) {
            JsonObject m = c.store.card(u);
            m.addProperty("userName", c.store.fullName(u));
            m.add("groups", Js.arr(Js.strings(u, "groups")));
            m.addProperty("isBookmark", c.store.isBookmarked(c.userId(), "ATTENDEE", Js.str(u, "id")));
            out.add(m);
        }
        return Js.obj("attendees", out, "totalPages", StubStore.totalPages(people.size(), limit));
    }

    /** No picks keep everyone; otherwise one of the user's values of the field must be picked. */
    private static boolean matchesField(Call c, JsonObject user, String key, List<String> picks) {
        if (picks.isEmpty()) {
            return true;
        }
        JsonElement value;
        if (key.equalsIgnoreCase("industry") || key.equalsIgnoreCase("INDUSTRY_LIST")) {
            value = user.get("industry");
        } else if (key.equalsIgnoreCase("interest") || key.equalsIgnoreCase("interests") || key.equalsIgnoreCase("INTERESTS_LIST")) {
            value = user.get("interests");
        } else {
            JsonObject field = Js.find(c.store.list("profileFields"), "id", key);
            String userKey = field != null && "YES".equalsIgnoreCase(Js.str(field, "isDefault"))
                    ? AccountApi.DEFAULT_FIELDS.get(Js.str(field, "defaultFieldId"))
                    : AccountApi.DEFAULT_FIELDS.containsValue(key) ? key : null;
            JsonObject values = Js.o(user, "fieldValues");
            value = userKey != null ? user.get(userKey) : values == null || field == null ? null : values.get(key);
        }
        List<JsonElement> items = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(items::add);
        } else if (value != null && value.isJsonPrimitive()) {
            items.add(value);
        }
        for (JsonElement item : items) {
            for (String pick : picks) {
                if (item.isJsonPrimitive() && pick.equalsIgnoreCase(item.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object peopleFilter(Call c) {
        String filterId = Js.str(c.data, "filterId", "");
        Set<String> values = new LinkedHashSet<>();
        if (filterId.equalsIgnoreCase("industry") || filterId.equalsIgnoreCase("INDUSTRY_LIST")) {
            values.addAll(Js.strings(c.store.seed, "industry"));
        } else if (filterId.equalsIgnoreCase("interests") || filterId.equalsIgnoreCase("INTERESTS_LIST")) {
            values.addAll(Js.strings(c.store.seed, "interests"));
        } else {
            JsonObject f = Js.find(c.store.list("profileFields"), "id", filterId);
            if (f == null) {
                throw refuse("404", "No filter " + filterId);
            }
            values.addAll(Js.strings(f, "options"));
            String userKey = "YES".equalsIgnoreCase(Js.str(f, "isDefault")) ? AccountApi.DEFAULT_FIELDS.get(Js.str(f, "defaultFieldId")) : null;
            if (userKey != null) {
                for (JsonObject u : c.store.list("users")) {
                    if (Js.text(u, userKey) != null) {
                        values.add(Js.str(u, userKey));
                    }
                }
            }
        }
        return filterPage(c, new ArrayList<>(values), 0);
    }

    /** People of the event ranked by interests shared with the user; sidebarId limits to groups. */
    private static Object recommendations(Call c) {
        List<String> mine = Js.strings(c.user, "interests");
        List<String> groups = Js.strings(c.data, "sidebarId");
        String search = Js.text(c.data, "search");
        List<JsonObject> people = Js.filter(c.store.list("users"), u -> !Js.str(u, "id").equals(c.userId())
                && !Js.bool(Js.o(u, "privacy"), "isDisabled")
                && (groups.isEmpty() || Js.strings(u, "groups").stream().anyMatch(groups::contains))
                && Js.containsIgnoreCase(c.store.fullName(u) + " " + Js.str(u, "organisationName", ""), search));
        people.sort(Comparator.comparingInt((JsonObject u) -> shared(mine, u)).reversed()
                .thenComparing(u -> c.store.fullName(u), String.CASE_INSENSITIVE_ORDER));
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject u : StubStore.page(people, Js.integer(c.data, "page"), limit, 1)) {
            JsonObject card = c.store.card(u);
            card.add("groups", Js.arr(Js.strings(u, "groups")));
            card.addProperty("sharedInterests", shared(mine, u));
            card.addProperty("isBookmark", c.store.isBookmarked(c.userId(), "ATTENDEE", Js.str(u, "id")));
            out.add(card);
        }
        return Js.obj("users", out, "totalPages", StubStore.totalPages(people.size(), limit));
    }

    private static int shared(List<String> mine, JsonObject other) {
        int n = 0;
        for (String interest : Js.strings(other, "interests")) {
            if (mine.contains(interest)) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject leaderRow(StubStore store, JsonObject u, int rank) {
        return Js.obj("activityLevel", Js.integer(u, "points", 0), "id", String.valueOf(rank), "userId", Js.str(u, "id"),
                "user", Js.pick(store.card(u), "firstName", "lastName", "designation", "organisationName", "profilePictures"));
    }

    private static Object leaderboard(Call c) {
        List<JsonObject> ranked = new ArrayList<>(c.store.list("users"));
        ranked.sort(Comparator.comparingInt((JsonObject u) -> Js.integer(u, "points", 0)).reversed()
                .thenComparing(u -> c.store.fullName(u), String.CASE_INSENSITIVE_ORDER));
        Integer limit = Js.integer(c.data, "limit");
        if (Js.bool(c.data, "topUsers") && limit == null) {
            limit = 3;
        }
        JsonArray top = new JsonArray();
        int page = Js.integer(c.data, "currentPage", 1);
        int first = (Math.max(page, 1) - 1) * (limit == null ? 0 : limit);
        List<JsonObject> rows = StubStore.page(ranked, page, limit, 1);
        for (int i = 0; i < rows.size(); i++) {
            top.add(leaderRow(c.store, rows.get(i), first + i + 1));
        }
        return Js.obj("topLeaderBoardUsers", top, "currentUser", leaderRow(c.store, c.user, ranked.indexOf(c.user) + 1));
    }

    // ---- meetings ----------------------------------------------------------------------------

    private static String normalStatus(String status) {
        switch (status == null ? "" : status.toUpperCase(Locale.ROOT)) {
            case "APPROVED":
            case "APPROVE":
            case "ACCEPTED":
            case "ACCEPT":
                return "APPROVED";
            case "DECLINED":
            case "DECLINE":
            case "REJECTED":
            case "REJECT":
                return "DECLINED";
            case "CANCELLED":
            case "CANCELED":
            case "CANCEL":
                return "CANCELLED";
            default:
                throw refuse("400", "Unknown meeting status " + status);
        }
    }

    static JsonObject listSchedule(StubStore store, JsonObject m) {
        JsonObject requester = store.userById(Js.str(m, "requestedBy"));
        JsonObject target = store.userById(Js.str(m, "target"));
        return Js.obj("id", Js.str(m, "id"), "message", Js.str(m, "message"),
                "meetingStartTimeMilli", Js.lng(m, "meetingStartTimeMilli", 0), "meetingEndTimeMilli", Js.lng(m, "meetingEndTimeMilli", 0),
                "target", Js.str(m, "target"), "requestedBy", Js.str(m, "requestedBy"), "meetingStatus", Js.str(m, "meetingStatus"),
                "requestedUser", requester == null ? null : Js.pick(store.card(requester), "firstName", "lastName", "designation", "organisationName", "profilePictures"),
                "targetUser", target == null ? null : Js.pick(store.card(target), "firstName", "lastName", "designation", "organisationName", "profilePictures"));
    }

    private static List<JsonObject> meetingsOf(Call c, String userId) {
        return Js.filter(c.store.ofEvent("meetings", c.eventId), m -> userId.equals(Js.str(m, "requestedBy")) || userId.equals(Js.str(m, "target")));
    }

    private static Object meetings(Call c) {
        List<JsonObject> all = meetingsOf(c, c.userId());
        String display = Js.str(c.data, "calenderDisplay", "").toUpperCase(Locale.ROOT);
        long now = c.store.now();
        if (display.equals("UPCOMING")) {
            all = Js.filter(all, m -> Js.lng(m, "meetingEndTimeMilli", 0) >= now);
        } else if (display.equals("PAST")) {
            all = Js.filter(all, m -> Js.lng(m, "meetingEndTimeMilli", 0) < now);
        }
        all.sort(Comparator.comparingLong(m -> Js.lng(m, "meetingStartTimeMilli", 0)));
        JsonArray items = new JsonArray();
        for (JsonObject m : StubStore.page(all, Js.integer(c.data, "offset"), Js.integer(c.data, "limit"), 1)) {
            items.add(listSchedule(c.store, m));
        }
        return Js.obj("meetings", Js.obj("listitem", items));
    }

    private static JsonObject meeting(Call c, String id) {
        JsonObject m = id == null ? null : Js.find(c.store.ofEvent("meetings", c.eventId), "id", id);
        if (m == null || (!c.userId().equals(Js.str(m, "requestedBy")) && !c.userId().equals(Js.str(m, "target")))) {
            throw refuse("404", "No meeting " + id);
        }
        return m;
    }

    private static Object meetingStatus(Call c) {
        JsonObject m = meeting(c, c.var("meetingId"));
        String status = normalStatus(Js.str(c.data, "status"));
        String current = Js.str(m, "meetingStatus");
        boolean isTarget = c.userId().equals(Js.str(m, "target"));
        if (status.equals("CANCELLED")) {
            if (current.equals("CANCELLED") || current.equals("DECLINED")) {
                throw refuse("409", "This meeting is already " + current.toLowerCase(Locale.ROOT));
            }
        } else if (!isTarget) {
            throw refuse("403", "Only the invited person can answer this request");
        } else if (!current.equals("PENDING")) {
            throw refuse("409", "This request was already answered");
        }
        m.addProperty("meetingStatus", status);
        String other = isTarget ? Js.str(m, "requestedBy") : Js.str(m, "target");
        AccountApi.notify(c.store, c.eventId, other, "Meeting " + status.toLowerCase(Locale.ROOT),
                c.store.fullName(c.user) + " " + status.toLowerCase(Locale.ROOT) + " the meeting", "MEETING", Js.str(m, "id"), Js.str(m, "id"));
        c.message = "Meeting " + status.toLowerCase(Locale.ROOT);
        return listSchedule(c.store, m);
    }

    private static boolean overlaps(JsonObject m, long start, long end) {
        String status = Js.str(m, "meetingStatus", "");
        return (status.equals("PENDING") || status.equals("APPROVED"))
                && Js.lng(m, "meetingStartTimeMilli", 0) < end && start < Js.lng(m, "meetingEndTimeMilli", 0);
    }

    private static Object setMeeting(Call c) {
        String targetId = c.var("targetUserId");
        JsonObject target = c.store.userById(targetId);
        if (target == null) {
            throw refuse("404", "No such person");
        }
        if (targetId.equals(c.userId())) {
            throw refuse("400", "You cannot meet yourself");
        }
        if (Js.bool(Js.o(target, "privacy"), "optOutMeeting")) {
            throw refuse("403", c.store.fullName(target) + " does not take meetings");
        }
        String purpose = Js.text(c.data, "message");
        if (purpose == null) {
            throw refuse("400", "Please give the purpose of the meeting");
        }
        long start = Js.lng(c.data, "meetingStartTime", 0);
        long end = Js.lng(c.data, "meetingEndTime", 0);
        if (start <= 0 || end <= start) {
            throw refuse("400", "Please pick a time slot");
        }
        if (start < c.store.now()) {
            throw refuse("400", "This slot has already passed");
        }
        JsonObject event = c.event();
        if (start < Js.lng(event, "startTimeMilli", 0) || end > Js.lng(event, "endTimeMilli", Long.MAX_VALUE)) {
            throw refuse("400", "Meetings can only be held during the event");
        }
        for (JsonObject m : meetingsOf(c, c.userId())) {
            if (overlaps(m, start, end)) {
                throw refuse("409", "You already have a meeting at this time");
            }
        }
        for (JsonObject m : meetingsOf(c, targetId)) {
            if (overlaps(m, start, end)) {
                throw refuse("409", c.store.fullName(target) + " is busy at this time");
            }
        }
        JsonObject m = Js.obj("id", c.store.newId("meeting"), "eventId", c.eventId, "requestedBy", c.userId(), "target", targetId,
                "message", purpose, "meetingStartTimeMilli", start, "meetingEndTimeMilli", end, "meetingStatus", "PENDING",
                "meetingDate", Js.str(c.data, "meetingDate"), "createdAt", c.store.now());
        c.store.list("meetings").add(m);
        AccountApi.notify(c.store, c.eventId, targetId, "Meeting request", c.store.fullName(c.user) + " asked to meet: " + purpose,
                "MEETING", Js.str(m, "id"), Js.str(m, "id"));
        c.message = "Meeting request sent";
        JsonObject r = Js.pick(c.data, "meetingDate", "meetingStartTime", "meetingEndTime", "message", "numberOfSlots", "slotDuration");
        r.addProperty("meetingId", Js.str(m, "id"));
        return r;
    }

    private static Object checkLocation(Call c) {
        long start = Js.lng(c.data, "meetingStartTime", 0);
        long end = Js.lng(c.data, "meetingEndTime", 0);
        JsonObject settings = c.store.section("meetingSettings");
        int places = Js.integer(settings, "physicalLocations", 0);
        int busy = 0;
        for (JsonObject m : c.store.ofEvent("meetings", c.eventId)) {
            if (overlaps(m, start, end)) {
                busy++;
            }
        }
        return Js.obj("isLocAvailable", busy < places, "isMeetAllowWithoutLoc", Js.bool(settings, "allowWithoutLocation"));
    }

    private static Object joinMeeting(Call c) {
        JsonObject m = meeting(c, Js.str(c.data, "meetingId"));
        if (!"APPROVED".equals(Js.str(m, "meetingStatus"))) {
            throw refuse("409", "The meeting has not been accepted");
        }
        long now = c.store.now();
        if (now < Js.lng(m, "meetingStartTimeMilli", 0) - 10 * StubStore.MINUTE) {
            throw refuse("425", "The meeting opens 10 minutes before it starts");
        }
        if (now > Js.lng(m, "meetingEndTimeMilli", 0)) {
            throw refuse("410", "The meeting is over");
        }
        c.message = "Joining the meeting";
        return Js.obj("meetingId", Js.str(m, "id"), "channelName", "meeting_" + Js.str(m, "id"),
                "channelToken", c.store.randomToken(), "userId", c.userId());
    }

    /** The person's bookable window: each event day's open hours, the busy slots and the next free ones. */
    private static Object userMeeting(Call c) {
        JsonObject target = person(c, c.var("id"));
        JsonObject event = c.event();
        JsonObject settings = c.store.section("meetingSettings");
        int duration = Js.integer(settings, "slotMinutes", 30);
        int fromHour = Js.integer(settings, "dayStartHour", 9);
        int toHour = Js.integer(settings, "dayEndHour", 18);
        ZoneId zone = ZoneId.of(Js.str(event, "timezone", "Asia/Kolkata"));
        long eventStart = Js.lng(event, "startTimeMilli", 0);
        long eventEnd = Js.lng(event, "endTimeMilli", 0);
        JsonArray open = new JsonArray();
        List<long[]> windows = new ArrayList<>();
        LocalDate day = Instant.ofEpochMilli(eventStart).atZone(zone).toLocalDate();
        LocalDate last = Instant.ofEpochMilli(eventEnd).atZone(zone).toLocalDate();
        while (!day.isAfter(last)) {
            long from = Math.max(eventStart, ZonedDateTime.of(day.atTime(fromHour, 0), zone).toInstant().toEpochMilli());
            long to = Math.min(eventEnd, ZonedDateTime.of(day.atTime(toHour, 0), zone).toInstant().toEpochMilli());
            if (from < to) {
                windows.add(new long[]{from, to});
                open.add(Js.obj("startMilli", String.valueOf(from), "endMilli", String.valueOf(to)));
            }
            day = day.plusDays(1);
        }
        List<JsonObject> busyMeetings = new ArrayList<>(meetingsOf(c, Js.str(target, "id")));
        for (JsonObject m : meetingsOf(c, c.userId())) {
            if (!busyMeetings.contains(m)) {
                busyMeetings.add(m);
            }
        }
        JsonArray busy = new JsonArray();
        for (JsonObject m : busyMeetings) {
            String status = Js.str(m, "meetingStatus", "");
            if (status.equals("PENDING") || status.equals("APPROVED")) {
                busy.add(Js.obj("meetingStartTimeMilli", String.valueOf(Js.lng(m, "meetingStartTimeMilli", 0)),
                        "meetingEndTimeMilli", String.valueOf(Js.lng(m, "meetingEndTimeMilli", 0))));
            }
        }
        JsonArray quick = new JsonArray();
        long step = duration * StubStore.MINUTE;
        long now = c.store.now();
        for (long[] w : windows) {
            for (long t = w[0]; t + step <= w[1] && quick.size() < 4; t += step) {
                final long slot = t;
                if (slot >= now && busyMeetings.stream().noneMatch(m -> overlaps(m, slot, slot + step))) {
                    quick.add(Js.obj("meetingStartTimeMilli", String.valueOf(slot), "meetingEndTimeMilli", String.valueOf(slot + step)));
                }
            }
        }
        return Js.obj("startTimeMilli", String.valueOf(eventStart), "endTimeMilli", String.valueOf(eventEnd),
                "meetingSettings", Js.obj("openSlots", open, "slotDuration", Js.arr(List.of(String.valueOf(duration)))),
                "busySlots", busy, "quickSlots", quick);
    }

    // ---- rooms and lounge --------------------------------------------------------------------

    private static JsonObject room(Call c) {
        String id = Js.str(c.data, "roomId");
        JsonObject room = id == null ? null : Js.find(c.store.ofEvent("rooms", c.eventId), "id", id);
        if (room == null) {
            throw refuse("404", "No room " + id);
        }
        return room;
    }

    private static void checkRoomCode(Call c, JsonObject room, String code) {
        if (Js.has(room, "code") && !Js.strings(room, "moderators").contains(c.userId())
                && (code == null || !code.trim().equals(Js.str(room, "code")))) {
            throw refuse("401", "The room code is wrong");
        }
    }

    private static boolean roomLive(Call c, JsonObject room) {
        return c.store.phase(room, "roomStartMilli", "roomExipryMilli").equals("ONGOING");
    }

    private static JsonObject roomItem(Call c, JsonObject room) {
        JsonArray moderators = new JsonArray();
        for (String id : Js.strings(room, "moderators")) {
            JsonObject u = c.store.userById(id);
            if (u != null) {
                JsonObject card = Js.pick(c.store.card(u), "firstName", "lastName", "designation", "profilePictures");
                card.addProperty("userId", id);
                moderators.add(card);
            }
        }
        JsonObject ex = Js.find(c.store.list("exhibitors"), "exhibitorId", Js.str(room, "exhibitorId"));
        return Js.obj("id", Js.str(room, "id"), "name", Js.str(room, "name"), "description", Js.str(room, "description"),
                "exhibitorLogo", Js.str(ex, "profileImg"), "banner", Js.str(room, "banner"), "dominantColor", Js.str(room, "dominantColor"),
                "roomType", Js.str(room, "roomType", "PUBLIC"), "shareAVPermission", Js.str(room, "shareAVPermission", "YES"),
                "isLive", roomLive(c, room) ? "YES" : "NO", "isModerator", Js.strings(room, "moderators").contains(c.userId()) ? "YES" : "NO",
                "isCoded", Js.has(room, "code") ? "YES" : "NO",
                "roomStartMilli", String.valueOf(Js.lng(room, "roomStartMilli", 0)),
                "roomExipryMilli", String.valueOf(Js.lng(room, "roomExipryMilli", 0)), "moderatorData", moderators,
                "participants", Js.a(room, "participants").size());
    }

    private static Object rooms(Call c) {
        if (Js.text(c.data, "roomId") != null) {
            return Js.obj("room", roomItem(c, room(c)));
        }
        boolean liveOnly = "YES".equalsIgnoreCase(Js.str(c.data, "showLive"));
        boolean featured = Js.bool(c.data, "featured");
        List<JsonObject> all = Js.filter(c.store.ofEvent("rooms", c.eventId), r -> (!liveOnly || roomLive(c, r))
                && (!featured || Js.bool(r, "isFeatured")));
        all.sort(Comparator.comparingLong(r -> Js.lng(r, "roomStartMilli", 0)));
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject r : StubStore.page(all, Js.integer(c.data, "page"), limit, 1)) {
            out.add(roomItem(c, r));
        }
        return Js.obj("rooms", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static Object joinRoom(Call c) {
        JsonObject room = room(c);
        checkRoomCode(c, room, Js.str(c.data, "code"));
        boolean moderator = Js.strings(room, "moderators").contains(c.userId());
        if (!roomLive(c, room) && !moderator) {
            throw refuse("409", "The room is not open now");
        }
        JsonArray participants = Js.a(room, "participants");
        if (!participants.contains(Js.el(c.userId()))) {
            Integer capacity = Js.integer(room, "capacity");
            if (capacity != null && participants.size() >= capacity) {
                throw refuse("409", "The room is full");
            }
            participants.add(c.userId());
        }
        room.add("participants", participants);
        JsonArray live = new JsonArray();
        for (String id : Js.strings(room, "participants")) {
            JsonObject u = c.store.userById(id);
            if (u != null) {
                live.add(c.store.card(u));
            }
        }
        c.message = "Joined " + Js.str(room, "name");
        return Js.obj("roomId", Js.str(room, "id"), "roomChannelId", "room_" + Js.str(room, "id"),
                "channelToken", c.store.randomToken(), "isModerator", moderator ? "YES" : "NO", "participants", participants.size(),
                "liveUserData", live);
    }

    private static JsonObject seatJson(Call c, JsonObject seat) {
        JsonObject u = c.store.userById(Js.str(seat, "userId"));
        JsonObject out = Js.pick(seat, "userId", "loungeTableId", "loungeChannelId", "channelUserToken", "channelUserTokenExpiryMilli",
                "loungeChannelUserId", "agoraJoinId", "screenShare", "channelStartMilli", "channelExipryMilli", "channelUserExhibitorId");
        out.addProperty("seatNumber", Js.integer(seat, "seatNumber", 0));
        if (u != null) {
            out.addProperty("firstName", Js.str(u, "firstName"));
            out.addProperty("lastName", Js.str(u, "lastName"));
            out.add("profilePictures", c.store.pictures(u));
            out.addProperty("organisationName", Js.str(u, "organisationName"));
            out.addProperty("designation", Js.str(u, "designation"));
        }
        return out;
    }

    private static Object lounge(Call c) {
        List<JsonObject> tables = c.store.ofEvent("loungeTables", c.eventId);
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject t : StubStore.page(tables, Js.integer(c.data, "currentPage"), limit, 1)) {
            JsonArray seats = new JsonArray();
            for (JsonObject seat : c.store.list("loungeSeats")) {
                if (Js.str(t, "id").equals(Js.str(seat, "loungeTableId"))) {
                    seats.add(seatJson(c, seat));
                }
            }
            out.add(Js.obj("id", Js.str(t, "id"), "sourceId", Js.integer(t, "sourceId", 0), "tableName", Js.str(t, "tableName"),
                    "capacity", String.valueOf(Js.integer(t, "capacity", 4)), "channelUsers", seats));
        }
        return Js.obj("loungeTables", out, "totalPages", StubStore.totalPages(tables.size(), limit));
    }

    private static Object joinLounge(Call c) {
        String tableId = Js.str(c.data, "loungeTableId");
        JsonObject table = tableId == null ? null : Js.find(c.store.ofEvent("loungeTables", c.eventId), "id", tableId);
        if (table == null) {
            throw refuse("404", "No lounge table " + tableId);
        }
        int capacity = Js.integer(table, "capacity", 4);
        Integer seatNumber = Js.integer(c.data, "seatNumber");
        List<JsonObject> seats = c.store.list("loungeSeats");
        if (seatNumber == null) {
            for (int n = 1; n <= capacity && seatNumber == null; n++) {
                final int candidate = n;
                if (seats.stream().noneMatch(s -> tableId.equals(Js.str(s, "loungeTableId")) && Js.integer(s, "seatNumber", 0) == candidate)) {
                    seatNumber = candidate;
                }
            }
            if (seatNumber == null) {
                throw refuse("409", "The table is full");
            }
        }
        final int number = seatNumber;
        if (number < 1 || number > capacity) {
            throw refuse("400", "The table has seats 1 to " + capacity);
        }
        JsonObject taken = null;
        for (JsonObject s : seats) {
            if (tableId.equals(Js.str(s, "loungeTableId")) && Js.integer(s, "seatNumber", 0) == number) {
                taken = s;
            }
        }
        if (taken != null && !c.userId().equals(Js.str(taken, "userId"))) {
            throw refuse("409", "This seat is taken");
        }
        seats.removeIf(s -> c.userId().equals(Js.str(s, "userId")));
        long now = c.store.now();
        JsonObject seat = Js.obj("userId", c.userId(), "loungeTableId", tableId, "loungeChannelId", "lounge_" + tableId,
                "seatNumber", number, "channelUserToken", c.store.randomToken(),
                "channelUserTokenExpiryMilli", String.valueOf(now + 2 * StubStore.HOUR),
                "loungeChannelUserId", c.store.newId("lcu"), "agoraJoinId", String.valueOf(c.store.newNumericId()),
                "screenShare", "NO", "channelStartMilli", String.valueOf(now),
                "channelExipryMilli", String.valueOf(now + 2 * StubStore.HOUR), "channelUserExhibitorId", Js.str(c.user, "exhibitorId"));
        seats.add(seat);
        c.server.push("loungepage_" + c.eventId, "lounge", "seat_taken", seatJson(c, seat));
        c.message = "You sat down at " + Js.str(table, "tableName");
        JsonObject r = seatJson(c, seat);
        r.addProperty("seatNumber", String.valueOf(number));
        return r;
    }

    // ---- interactions ------------------------------------------------------------------------

    private static Object interaction(Call c) {
        String type = c.var("apiType").toUpperCase(Locale.ROOT);
        JsonObject d = c.data;
        c.store.list("interactions").add(Js.obj("userId", c.userId(), "type", type, "data", d.deepCopy(), "at", c.store.now()));
        switch (type) {
            case "SESSION_TAKE_NOTE": {
                String notedId = Js.text(d, "noted_id") != null ? Js.text(d, "noted_id") : Js.text(d, "target");
                AccountApi.saveNote(c, Js.str(d, "note_type", "AGENDA"), notedId, Js.str(d, "note"), Js.bool(d, "isRemove"));
                return Js.obj("notes", AccountApi.noteText(c, Js.str(d, "note_type", "AGENDA"), notedId));
            }
            case "SESSION_GET_NOTE":
                return Js.obj("notes", AccountApi.noteText(c, Js.str(d, "note_type", "AGENDA"), Js.str(d, "noted_id")));
            case "SESSION_REGISTER":
            case "SESSION_UNREGISTER": {
                JsonObject s = session(c, Js.str(d, "agendaId"));
                JsonArray registered = Js.a(s, "registered");
                if (type.equals("SESSION_REGISTER")) {
                    Integer limit = Js.integer(s, "registrationLimit");
                    if (limit != null && limit > 0 && registered.size() >= limit) {
                        throw refuse("409", "The session is full");
                    }
                    if (!registered.contains(Js.el(c.userId()))) {
                        registered.add(c.userId());
                    }
                } else {
                    registered.remove(Js.el(c.userId()));
                }
                s.add("registered", registered);
                c.message = type.equals("SESSION_REGISTER") ? "Added to your schedule" : "Removed from your schedule";
                return new JsonObject();
            }
            case "SESSION_LEAVE":
                session(c, Js.str(d, "agendaId"));
                c.message = "Left the session";
                return new JsonObject();
            case "SESSION_ZOOM_WEBINAR": {
                String webinarId = Js.text(d, "webinarId");
                if (webinarId == null) {
                    throw refuse("400", "No webinar given");
                }
                return Js.obj("browser_url", "{BASE}webinar/" + webinarId + "?name=" + c.store.fullName(c.user).replace(' ', '+'));
            }
            case "ROOM_LEAVE":
            case "ROOM_END": {
                JsonObject room = room(c);
                JsonArray participants = Js.a(room, "participants");
                if (type.equals("ROOM_END")) {
                    if (!Js.strings(room, "moderators").contains(c.userId())) {
                        throw refuse("403", "Only a moderator can end the room");
                    }
                    room.addProperty("roomExipryMilli", c.store.now() - 1);
                    participants = new JsonArray();
                    c.message = "The room has ended";
                } else {
                    participants.remove(Js.el(c.userId()));
                    c.message = "Left the room";
                }
                room.add("participants", participants);
                return new JsonObject();
            }
            case "LOUNGE_LEAVE": {
                boolean left = c.store.list("loungeSeats").removeIf(s -> c.userId().equals(Js.str(s, "userId")));
                if (left) {
                    c.server.push("loungepage_" + c.eventId, "lounge", "seat_left", Js.obj("userId", c.userId()));
                }
                c.message = left ? "Left the table" : "You were not seated";
                return new JsonObject();
            }
            case "BOOTH_VISIT": {
                JsonObject ex = Js.find(c.store.list("exhibitors"), "exhibitorId", Js.str(d, "exhibitorId"));
                if (ex == null) {
                    throw refuse("404", "No booth " + Js.str(d, "exhibitorId"));
                }
                JsonArray visitors = Js.a(ex, "visitors");
                if (!visitors.contains(Js.el(c.userId()))) {
                    visitors.add(c.userId());
                }
                ex.add("visitors", visitors);
                return new JsonObject();
            }
            default:
                c.message = "Recorded";
                return new JsonObject();
        }
    }
}
