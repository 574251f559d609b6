// Stands in for the backend's account side: sign-in, sign-up, codes, profile, settings, uploads, briefcase, notifications.
package com.torritra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.torritra.stub.StubServer.Access;
import com.torritra.stub.StubServer.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static com.torritra.stub.StubServer.refuse;

final class AccountApi {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** The user property a built-in profile field (by defaultFieldId) is stored under. */
    static final Map<String, String> DEFAULT_FIELDS = new LinkedHashMap<>();

    static {
        // Keys are defaultFieldId strings. A default field whose id has no entry here, such as
        // "12", gets a null user key. profileFields and storeFieldValue then treat it as a custom
        // field kept in fieldValues.
        DEFAULT_FIELDS.put("1", "firstName");
        DEFAULT_FIELDS.put("2", "lastName");
        DEFAULT_FIELDS.put("3", "designation");
        DEFAULT_FIELDS.put("4", "phone");
        DEFAULT_FIELDS.put("5", "gender");
        DEFAULT_FIELDS.put("6", "organisationName");
        DEFAULT_FIELDS.put("7", "email");
        DEFAULT_FIELDS.put("8", "about");
        DEFAULT_FIELDS.put("9", "country");
        DEFAULT_FIELDS.put("10", "state");
        DEFAULT_FIELDS.put("11", "city");
        DEFAULT_FIELDS.put("13", "facebookUrl");
        DEFAULT_FIELDS.put("14", "linkdinUrl");
        DEFAULT_FIELDS.put("15", "twitterUrl");
        DEFAULT_FIELDS.put("16", "instagramLink");
        DEFAULT_FIELDS.put("17", "website");
    }

    /**
     * These are the notification switches each settings channel holds. webSettings seeds every one
     * as true, and updateSettings copies only these names, plus isDisabled, from a request.
     */
    private static final String[] CHANNEL_FLAGS = {"newMeeting", "newPoll", "newChat", "newPost", "scheduleReminder",
            "newProfileView", "newPostActivity", "pushFromOrganiser"};

    private AccountApi() {
    }

    /**
     * Each path is bound to a handler and an access level. The SIGN_IN handlers below allow for
     * c.user being null and fall back to the email in the body. The USER handlers read c.user and
     * c.userId() directly.
     */
    static void register(StubServer s) {
        s.route("POST", "api/v1/user/check-email", Access.SIGN_IN, AccountApi::checkEmail);
        s.route("POST", "api/v1/user/login", Access.SIGN_IN, AccountApi::login);
        s.route("POST", "api/v1/user/signup", Access.SIGN_IN, AccountApi::signUp);
        s.route("POST", "api/v1/user/social-login", Access.SIGN_IN, AccountApi::socialLogin);
        s.route("POST", "api/v1/user/set-password", Access.SIGN_IN, AccountApi::setPassword);
        s.route("POST", "api/v1/user/send-code", Access.SIGN_IN, AccountApi::sendCode);
        s.route("POST", "api/v1/user/validate-otp", Access.SIGN_IN, AccountApi::validateOtp);
        s.route("POST", "api/v1/user/logout-other-devices", Access.SIGN_IN, AccountApi::logoutOtherDevices);
        s.route("POST", "api/v1/user/logout", Access.USER, AccountApi::logout);
        s.route("POST", "api/v1/user/navigate", Access.USER, AccountApi::navigate);
        s.route("POST", "api/v1/user/live-status", Access.USER, AccountApi::liveStatus);
        s.route("POST", "api/v1/profile/settings-data", Access.USER, AccountApi::settingsData);
        s.route("POST", "api/v1/profile/update", Access.USER, AccountApi::updateProfile);
        // The braces mark path variables. industries reads apiType through c.var.
        s.route("POST", "api/v1/profile/industries/{eventId}/{apiType}", Access.USER, AccountApi::industries);
        s.route("POST", "api/v1/profile/cover-images", Access.USER, AccountApi::coverImages);
        s.route("POST", "api/v1/settings/languages", Access.SIGN_IN, AccountApi::languages);
        s.route("POST", "api/v1/settings/timezones", Access.SIGN_IN, AccountApi::timezones);
        s.route("GET", "api/v1/profile/ticket-invoice", Access.USER, AccountApi::ticketInvoice);
        s.route("POST", "api/v1/profile/ticket-invoice/download", Access.USER, AccountApi::downloadInvoice);
        // The lambdas adapt helpers whose signatures are not the plain handler form. privacy and
        // updateFlags are pointed at the "privacy" object on the user.
        s.route("POST", "api/v1/profile/settings", Access.USER, c -> webSettings(c.store, c.user));
        s.route("POST", "api/v1/profile/settings/update", Access.USER, AccountApi::updateSettings);
        s.route("POST", "api/v1/profile/privacy", Access.USER, c -> privacy(c.user, "privacy"));
        s.route("POST", "api/v1/profile/privacy/update", Access.USER, c -> updateFlags(c, "privacy", "Privacy settings updated"));
        // The community setting is the privacy flag isDisabled, which keeps a profile out of the people and chat lists.
        s.route("POST", "api/v1/profile/community/update", Access.USER, c -> updateFlags(c, "privacy", "Community settings updated"));
        s.route("POST", "api/v1/profile/delete-data", Access.USER, AccountApi::deleteMyData);
        s.route("POST", "api/v1/profile/bookmarks", Access.USER, AccountApi::bookmarks);
        s.route("POST", "api/v1/briefcase/notes", Access.USER, AccountApi::notes);
        s.route("POST", "api/v1/briefcase/files", Access.USER, AccountApi::briefcaseFiles);
        s.route("POST", "api/v1/briefcase/download", Access.USER, AccountApi::downloadFile);
        s.route("POST", "api/v1/briefcase/file-action", Access.USER, AccountApi::fileAction);
        s.route("POST", "api/v1/upload/signed-url", Access.USER, AccountApi::signedUrl);
        s.route("POST", "api/v1/notification/list", Access.USER, AccountApi::notifications);
        s.route("POST", "api/v1/notification/mark-read", Access.USER, AccountApi::markAllRead);
    }

    // ---- sessions ----------------------------------------------------------------------------

    static String openSession(StubStore store, JsonObject user, int eventId) {
        // The session record repeats its own token. logoutOtherDevices needs it there to spare the
        // session being kept. hasOtherSession and logoutOtherDevices match records by userId and
        // eventId; logout and deleteMyData remove them.
        String token = store.randomToken();
        store.tokens.put(token, Js.obj("token", token, "eventId", eventId, "userId", Js.str(user, "id"),
                "createdAt", store.now()));
        return token;
    }

    private static boolean hasOtherSession(StubStore store, JsonObject user, int eventId) {
        for (JsonObject s : store.tokens.values()) {
            // A record without eventId reads as -1. It therefore only matches a lookup for event
            // -1.
            if (Js.str(user, "id").equals(Js.str(s, "userId")) && Js.integer(s, "eventId", -1) == eventId) {
                return true;
            }
        }
        return false;
    }

    static JsonObject loginResponse(Call c, JsonObject user, String token) {
        // This is the account payload shared by checkEmail, login, signUp, socialLogin,
        // setPassword and validateOtp. Js.pick takes only the listed user properties, so stored
        // data such as fieldValues or settings stays out of it.
        JsonObject r = Js.pick(user, "email", "country", "lastName", "organisationName", "city", "state", "gender",
                "about", "phone", "timeZone", "firstName", "designation", "userRole", "whatsappNumber", "appLanguage",
                "industry", "onboardingDone", "qrCodeHash");
        // The same user id goes out under three keys.
        r.addProperty("id", Js.str(user, "id"));
        r.addProperty("userId", Js.str(user, "id"));
        r.addProperty("loggedInUserMongoId", Js.str(user, "id"));
        r.add("profilePictures", c.store.pictures(user));
        r.addProperty("eventId", c.eventId);
        // Js.put is used because callers pass a null token whenever no session is opened:
        // checkEmail, validateOtp, and setPassword without a signed-in user.
        Js.put(r, "accessToken", token);
        return r;
    }

    private static String requireEmail(JsonObject data) {
        // A missing email and a malformed one both give 400, with different messages. Since
        // callers go through here, a returned email always matches EMAIL.
        String email = Js.text(data, "email");
        if (email == null) {
            throw refuse("400", "Please enter your email");
        }
        if (!EMAIL.matcher(email).matches()) {
            throw refuse("400", "Please enter a valid email");
        }
        return email;
    }

    /** A user the request is about: the signed-in one, else the one the body's email names. */
    private static JsonObject subject(Call c) {
        // A signed-in caller always wins, and any email in the body is then ignored.
        if (c.user != null) {
            return c.user;
        }
        // An unknown email becomes a 404 here, so callers of subject never receive null.
        JsonObject user = c.store.userByEmail(requireEmail(c.data));
        if (user == null) {
            throw refuse("404", "There is no account for this email");
        }
        return user;
    }

    /**
     * Only the keys present in the request are copied; absent ones leave the stored values as they
     * were. userConsents is deep-copied so the stored user shares no JSON tree with the request
     * body.
     */
    private static void keepDevice(JsonObject user, JsonObject data) {
        if (Js.text(data, "deviceToken") != null) {
            user.addProperty("deviceToken", Js.str(data, "deviceToken"));
        }
        if (Js.has(data, "userConsents")) {
            user.add("userConsents", data.get("userConsents").deepCopy());
        }
        if (Js.integer(data, "appLanguage") != null) {
            user.addProperty("appLanguage", Js.integer(data, "appLanguage"));
        }
    }

    private static Object checkEmail(Call c) {
        String email = requireEmail(c.data);
        JsonObject user = c.store.userByEmail(email);
        // An unknown email is not an error here. The call returns null data with a message
        // pointing to sign-up.
        if (user == null) {
            c.message = "No account for this email yet, please sign up";
            return null;
        }
        // With otpLogin set, a fresh code is created for the email and mailed. Login later redeems
        // it in OTP mode.
        if (Js.bool(c.data, "otpLogin")) {
            String code = c.store.newOtp(email);
            StubServer.mail(email, "Your login code", "Your code is " + code);
            c.message = "We have sent a login code to " + email;
        } else {
            c.message = "Account found";
        }
        return loginResponse(c, user, null);
    }

    private static Object login(Call c) {
        String email = requireEmail(c.data);
        JsonObject user = c.store.userByEmail(email);
        if (user == null) {
            throw refuse("404", "There is no account for this email");
        }
        // OTP mode applies when mode is "OTP" in any case, or when an otp is sent without a
        // password. {otp:"1234"} takes the code path, while {otp:"1234", password:"x"} is checked
        // as a password.
        boolean otpMode = "OTP".equalsIgnoreCase(Js.str(c.data, "mode"))
                || (Js.text(c.data, "otp") != null && Js.text(c.data, "password") == null);
        if (otpMode) {
            if (Js.text(c.data, "otp") == null) {
                throw refuse("400", "Please enter the code");
            }
            if (!c.store.useOtp(email, Js.str(c.data, "otp"))) {
                throw refuse("401", "The code is wrong or has expired");
            }
        } else if (!c.store.checkPassword(user, Js.str(c.data, "password"))) {
            throw refuse("401", "Email or password is wrong");
        }
        JsonObject event = c.event();
        // The single-device rule comes from the event's isSingleDeviceLogin. Only the value 1
        // turns it on, and no event means off.
        boolean singleDevice = event != null && Js.integer(event, "isSingleDeviceLogin", 0) == 1;
        // This must run before openSession below, or the session about to be opened would count as
        // another device. Login still succeeds either way; the flag is only reported in
        // multipleDeviceLoggedIn and no other session is closed.
        boolean elsewhere = singleDevice && hasOtherSession(c.store, user, c.eventId);
        keepDevice(user, c.data);
        String token = openSession(c.store, user, c.eventId);
        JsonObject r = loginResponse(c, user, token);
        r.addProperty("multipleDeviceLoggedIn", elsewhere);
        c.message = "Logged in";
        return r;
    }

    private static Object signUp(Call c) {
        String email = requireEmail(c.data);
        // A duplicate email is refused with 409 before names and password are looked at.
        if (c.store.userByEmail(email) != null) {
            throw refuse("409", "An account with this email already exists");
        }
        String first = Js.text(c.data, "firstName");
        String last = Js.text(c.data, "lastName");
        String password = Js.str(c.data, "password");
        if (first == null || last == null) {
            throw refuse("400", "Please enter your first and last name");
        }
        // The length is measured after trimming, but the password is stored as sent. "     a" is
        // six characters yet is refused, while "  abcdef  " is kept with its spaces.
        if (password == null || password.trim().length() < 6) {
            throw refuse("400", "The password needs at least 6 characters");
        }
        JsonObject user = newUser(c, email, first, last);
        c.store.setPassword(user, password);
        keepDevice(user, c.data);
        c.message = "Welcome, " + first;
        return loginResponse(c, user, openSession(c.store, user, c.eventId));
    }

    private static JsonObject newUser(Call c, String email, String first, String last) {
        // New accounts start as ATTENDEE with onboardingDone NO and 0 points. They join the seed's
        // signUpGroups. qrCodeHash takes the first 12 characters of a random token, so randomToken
        // must give at least 12.
        JsonObject user = Js.obj("id", c.store.newId("u"), "email", email, "firstName", first, "lastName", last,
                "designation", "", "organisationName", "", "userRole", "ATTENDEE", "onboardingDone", "NO",
                "groups", Js.strings(c.store.seed, "signUpGroups"), "points", 0, "qrCodeHash", c.store.randomToken().substring(0, 12),
                "createdAt", c.store.now());
        // The account only becomes visible to userByEmail once it is added to the users list.
        c.store.list("users").add(user);
        return user;
    }

    private static Object socialLogin(Call c) {
        String email = requireEmail(c.data);
        JsonObject user = c.store.userByEmail(email);
        if (user == null) {
            String first = Js.str(c.data, "firstName", email.substring(0, email.indexOf('@')));
            user = newUser(c, email, first, Js.str(c.data, "lastName", ""));
            user.addProperty("socialMode", Js.str(c.data, "mode", "SOCIAL"));
        }
        keepDevice(user, c.data);
        c.message = "Logged in";
        return loginResponse(c, user, openSession(c.store, user, c.eventId));
    }

    private static Object setPassword(Call c) {
        // A signed-in caller changes the password directly. Anyone else is found by email and must
        // have verified a code through validateOtp within the last ten minutes.
        JsonObject user = c.user;
        if (user == null) {
            user = subject(c);
            // With no codeVerifiedAt the value reads as 0 and is always too old. A code verified
            // eleven minutes ago fails; one verified nine minutes ago passes.
            if (Js.lng(user, "codeVerifiedAt", 0) < c.store.now() - 10 * StubStore.MINUTE) {
                throw refuse("401", "Please verify the code sent to your email first");
            }
        }
        String password = Js.str(c.data, "password");
        if (password == null || password.trim().length() < 6) {
            throw refuse("400", "The password needs at least 6 characters");
        }
        c.store.setPassword(user, password);
        // Clearing the mark means one verified code allows one password change.
        user.remove("codeVerifiedAt");
        c.message = "Password saved";
        // A signed-in caller gets its current token back. The reset path opens no session and
        // returns none.
        return loginResponse(c, user, c.user != null ? c.token : null);
    }

    private static Object sendCode(Call c) {
        JsonObject user = subject(c);
        String email = Js.str(user, "email");
        // This is the same store.newOtp that checkEmail uses. The code is later checked by
        // validateOtp or by login in OTP mode.
        String code = c.store.newOtp(email);
        StubServer.mail(email, "Your verification code", "Your code is " + code);
        c.message = "We have sent a code to " + email;
        return Js.obj("email", email);
    }

    private static Object validateOtp(Call c) {
        JsonObject user = subject(c);
        if (Js.text(c.data, "otp") == null) {
            throw refuse("400", "Please enter the code");
        }
        if (!c.store.useOtp(Js.str(user, "email"), Js.str(c.data, "otp"))) {
            throw refuse("401", "The code is wrong or has expired");
        }
        // This timestamp is what setPassword requires, so the reset flow is send-code, then
        // validate-otp, then set-password within ten minutes.
        user.addProperty("codeVerifiedAt", c.store.now());
        c.message = "Code verified";
        return loginResponse(c, user, null);
    }

    private static Object logoutOtherDevices(Call c) {
        // The session to keep comes from the body's noAuth, else from the request's own token. A
        // caller can therefore name the session even without sending it as its token.
        String keep = Js.text(c.data, "noAuth");
        if (keep == null) {
            keep = c.token;
        }
        JsonObject session = keep == null ? null : c.store.tokens.get(keep);
        // A kept token that is unknown, or whose record has no userId, gives an HTTP 401 rather
        // than a refusal.
        if (session == null || !Js.has(session, "userId")) {
            throw StubServer.httpError(401, "Access token is not valid, please log in again");
        }
        String userId = Js.str(session, "userId");
        int eventId = Js.integer(session, "eventId", -1);
        int removed = 0;
        // An explicit iterator lets entries be removed from tokens.values() during the loop. Only
        // sessions of the same user and the same event go. With three sessions of one user in
        // event 5, one of them kept, removed ends at 2.
        for (java.util.Iterator<JsonObject> it = c.store.tokens.values().iterator(); it.hasNext(); ) {
            JsonObject s = it.next();
            if (userId.equals(Js.str(s, "userId")) && Js.integer(s, "eventId", -1) == eventId && !keep.equals(Js.str(s, "token"))) {
                it.remove();
                removed++;
            }
        }
        c.message = "Logged out of " + removed + " other device(s)";
        return Js.obj("loggedOutDevices", removed);
    }

    private static Object logout(Call c) {
        // Only the token of this request is removed; the user's other sessions stay open.
        c.store.tokens.remove(c.token);
        c.message = "Logged out";
        return null;
    }

    // ---- navigation and badges ---------------------------------------------------------------

    private static JsonArray reachable(StubStore store, JsonObject user, String permission) {
        JsonArray out = new JsonArray();
        // seen removes duplicate targets across the user's groups. A user in groups A and B, both
        // of which allow C, gets C once. Target ids with no matching memberGroups entry are
        // skipped.
        List<String> seen = new ArrayList<>();
        for (String groupId : Js.strings(user, "groups")) {
            JsonObject group = Js.find(store.list("memberGroups"), "id", groupId);
            for (String target : Js.strings(group, permission)) {
                JsonObject t = Js.find(store.list("memberGroups"), "id", target);
                if (t != null && !seen.contains(target)) {
                    seen.add(target);
                    out.add(Js.obj("id", target, "name", Js.str(t, "name")));
                }
            }
        }
        return out;
    }

    static int profileScore(StubStore store, JsonObject user) {
        // The score counts these ten properties plus a picture thumb and a non-empty interests
        // list, twelve items in all.
        String[] keys = {"firstName", "lastName", "designation", "organisationName", "about", "country", "industry",
                "lookingFor", "offering", "coverImage"};
        int filled = 0;
        for (String key : keys) {
            if (Js.text(user, key) != null) {
                filled++;
            }
        }
        if (Js.text(Js.o(user, "profilePictures"), "thumb") != null) {
            filled++;
        }
        if (!Js.strings(user, "interests").isEmpty()) {
            filled++;
        }
        // Integer division rounds down: 7 of 12 filled gives 700 / 12 = 58, and all 12 give 100.
        return filled * 100 / (keys.length + 2);
    }

    private static Object navigate(Call c) {
        StubStore store = c.store;
        JsonObject u = c.user;
        JsonObject event = c.event();
        JsonObject userData = Js.pick(u, "country", "facebookUrl", "lastName", "instagramLink", "gender", "city",
                "linkdinUrl", "about", "organisationName", "whatsappNumber", "dominantColor", "firstName", "designation",
                "state", "twitterUrl");
        userData.add("profilePictures", store.pictures(u));
        userData.addProperty("id", Js.str(u, "id"));
        userData.addProperty("userId", Js.str(u, "id"));
        JsonObject profile = Js.obj("intrests", Js.arr(Js.strings(u, "interests")), "exhibitorId", Js.integer(u, "exhibitorId"),
                "host_id", Js.integer(u, "hostId"), "onboardingDone", Js.str(u, "onboardingDone", "NO"),
                "groups", Js.arr(Js.strings(u, "groups")), "timeZone", Js.str(u, "timeZone"), "industry", Js.str(u, "industry"),
                "language", Js.str(u, "language", "English"), "look", Js.obj("lookingFor", Js.str(u, "lookingFor")),
                "offer", Js.obj("offering", Js.str(u, "offering")), "productTour", Js.str(u, "productTour", "NO"),
                "accessType", Js.integer(u, "accessType", 1), "timeFormat", Js.integer(u, "timeFormat", 12),
                "id", Js.str(u, "id"), "appLanguage", Js.integer(u, "appLanguage"), "speaker_id", Js.integer(u, "speakerId"),
                "qrCodeHash", Js.str(u, "qrCodeHash"));
        // showOnboarding is true without an event, or when the event has no such key. Only an
        // event that sets it false turns it off.
        JsonObject r = Js.obj("id", c.eventId, "userData", userData, "staticType", Js.str(u, "userRole", "ATTENDEE"),
                "profile", profile, "hasCommunity", "YES", "profileScore", profileScore(store, u),
                "productTour", Js.str(u, "productTour", "NO"), "isScheduleRegister", "NO",
                "communityFunctionality", store.section("communityFunctionality").deepCopy(),
                "userRole", Js.str(u, "userRole", "ATTENDEE"),
                "showOnboarding", event == null || !Js.has(event, "showOnboarding") || Js.bool(event, "showOnboarding"));
        JsonObject navigate = new JsonObject();
        // Each navigate entry is the number of that module's records in this event.
        navigate.addProperty("AGENDA", store.ofEvent("sessions", c.eventId).size());
        navigate.addProperty("PEOPLE", store.ofEvent("speakers", c.eventId).size());
        navigate.addProperty("VIRTUAL_BOOTH", store.ofEvent("exhibitors", c.eventId).size());
        navigate.addProperty("ROOMS", store.ofEvent("rooms", c.eventId).size());
        navigate.addProperty("LOUNGE", store.ofEvent("loungeTables", c.eventId).size());
        r.add("navigate", navigate);
        // Each list names the member groups this user's groups may meet, view or message, as
        // reachable collects them.
        r.add("meeting", Js.obj("ATTENDEES", reachable(store, u, "canMeet")));
        r.add("viewProfile", Js.obj("ATTENDEES", reachable(store, u, "canView")));
        r.add("messaging", Js.obj("ATTENDEES", reachable(store, u, "canMessage")));
        // webSettings stores the default settings on a user that has none, so this read can change
        // the user. Both reminders default to true when a flag is absent.
        JsonObject desktop = Js.o(webSettings(store, u), "DESKTOP");
        r.addProperty("scheduleReminder", !Js.has(desktop, "scheduleReminder") || Js.bool(desktop, "scheduleReminder"));
        r.addProperty("meetingReminder", !Js.has(desktop, "newMeeting") || Js.bool(desktop, "newMeeting"));
        // The general survey shows as soon as this event has one survey of type GENERAL, compared
        // in any case.
        r.addProperty("isGeneralSurveyVisible", !Js.filter(store.ofEvent("surveys", c.eventId),
                s -> "GENERAL".equalsIgnoreCase(Js.str(s, "surveyType"))).isEmpty());
        // An exhibitor is found by the user's exhibitorId. isPremium is 1 only for a LARGE booth.
        JsonObject exhibitor = Js.find(store.list("exhibitors"), "exhibitorId", Js.str(u, "exhibitorId"));
        if (exhibitor != null) {
            r.add("partnerDetails", Js.obj("eName", Js.str(exhibitor, "name"), "staticType", "EXHIBITOR",
                    "eProfileImg", Js.str(exhibitor, "profileImg"), "eId", Js.integer(exhibitor, "exhibitorId"),
                    "isManageProfile", 1, "isPremium", "LARGE".equals(Js.str(exhibitor, "boothSize")) ? 1 : 0, "isShowAnalytics", 1));
        }
        return r;
    }

    private static Object liveStatus(Call c) {
        int notifications = 0;
        // Notifications are counted among those visibleNotifications lets this user see and that
        // are not in their readBy.
        for (JsonObject n : visibleNotifications(c)) {
            if (!isRead(n, c.userId())) {
                notifications++;
            }
        }
        int chats = 0;
        for (JsonObject m : c.store.list("chatMessages")) {
            // A chat counts when it is sent to this user, not read, and not hidden by this user's
            // own deletedFor_<userId> flag.
            if (c.userId().equals(Js.str(m, "to")) && !Js.bool(m, "read") && !Js.bool(m, "deletedFor_" + c.userId())) {
                chats++;
            }
        }
        return Js.obj("count", Js.obj("notificationCount", notifications, "chatCount", chats));
    }

    // ---- profile -----------------------------------------------------------------------------

    /** The event's profile fields with this user's values, as the settings call returns them. */
    static JsonArray profileFields(StubStore store, JsonObject user, boolean onboardingOnly) {
        JsonArray out = new JsonArray();
        JsonObject values = Js.o(user, "fieldValues");
        JsonObject groups = Js.o(user, "groupValues");
        for (JsonObject field : store.list("profileFields")) {
            // In onboarding mode, only fields whose isUseInOnoarding is NO are skipped. A field
            // without the flag is kept.
            if (onboardingOnly && "NO".equalsIgnoreCase(Js.str(field, "isUseInOnoarding"))) {
                continue;
            }
            // The field is copied so the additions below never touch the stored definition.
            JsonObject f = field.deepCopy();
            // When a field has plain options but no optionsLang, one entry per option is built,
            // each with an empty nameLang.
            if (!Js.has(field, "optionsLang") && Js.has(field, "options")) {
                JsonArray optionsLang = new JsonArray();
                for (String option : Js.strings(field, "options")) {
                    optionsLang.add(Js.obj("name", option, "nameLang", new JsonObject()));
                }
                f.add("optionsLang", optionsLang);
            }
            String id = Js.str(field, "id");
            String type = Js.str(field, "fieldTypeId");
            // Default fields read the user property that DEFAULT_FIELDS names, and others read
            // fieldValues by field id. A field with isDefault YES and defaultFieldId "2" shows the
            // user's lastName.
            String userKey = "YES".equalsIgnoreCase(Js.str(field, "isDefault")) ? DEFAULT_FIELDS.get(Js.str(field, "defaultFieldId")) : null;
            JsonElement value = userKey != null ? user.get(userKey) : values == null ? null : values.get(id);
            // Type 8 fields take their values from groupValues under the field id, or an empty
            // array when there are none.
            if ("8".equals(type)) {
                f.add("groupValueArray", groups != null && groups.has(id) ? groups.get(id).deepCopy() : new JsonArray());
            } else if (value != null && value.isJsonArray()) {
                f.add("fieldValueArray", value.deepCopy());
                f.add("selectedOptions", value.deepCopy());
            } else if (value != null && !value.isJsonNull()) {
                f.addProperty("fieldValue", value.getAsString());
                // For types 4 and 6, a single scalar value also appears as a one-element
                // selectedOptions.
                if ("4".equals(type) || "6".equals(type)) {
                    JsonArray selected = new JsonArray();
                    selected.add(value.getAsString());
                    f.add("selectedOptions", selected);
                }
            } else if ("5".equals(type)) {
                f.add("fieldValueArray", new JsonArray());
            } else {
                f.addProperty("fieldValue", "");
            }
            // Default field 4 is the phone, which also carries the stored phoneCode.
            if ("4".equals(Js.str(field, "defaultFieldId")) && Js.has(user, "phoneCode")) {
                f.addProperty("phoneCode", Js.str(user, "phoneCode"));
            }
            out.add(f);
        }
        return out;
    }

    private static Object settingsData(Call c) {
        JsonObject u = c.user;
        JsonObject r = Js.pick(u, "firstName", "lastName", "gender", "country", "phoneCode", "industry", "coverImage",
                "coverImageType", "facebookUrl", "linkdinUrl", "twitterUrl", "instagramLink", "website");
        r.add("intrests", Js.arr(Js.strings(u, "interests")));
        Js.put(r, "lookingfor", Js.str(u, "lookingFor"));
        Js.put(r, "offering", Js.str(u, "offering"));
        r.add("profilePictures", c.store.pictures(u));
        // The body's onboarding flag chooses the onboarding-only field list.
        r.add("userProfileFields", profileFields(c.store, u, Js.bool(c.data, "onboarding")));
        return r;
    }

    private static JsonObject field(StubStore store, String id) {
        return Js.find(store.list("profileFields"), "id", id);
    }

    private static void storeFieldValue(Call c, String id, JsonElement value) {
        JsonObject field = field(c.store, id);
        // An unknown id stops the caller's loop with a 400. Entries handled before it in the same
        // request stay stored.
        if (field == null) {
            throw refuse("400", "Unknown profile field " + id);
        }
        if (value != null && value.isJsonPrimitive()) {
            String text = value.getAsString();
            JsonObject length = Js.o(Js.o(field, "properties"), "length");
            String type = Js.str(field, "fieldTypeId");
            // The length limits apply only to non-empty text in types 1 and 2. With min 2 and max
            // 5, "abcdef" is refused as "<fieldName> needs 2 to 5 characters", while "" passes.
            if (!text.isEmpty() && length != null && ("1".equals(type) || "2".equals(type))) {
                int min = Js.integer(length, "min", 0);
                int max = Js.integer(length, "max", Integer.MAX_VALUE);
                if (text.length() < min || text.length() > max) {
                    throw refuse("422", Js.str(field, "fieldName") + " needs " + min + " to " + max + " characters");
                }
            }
            // Type 9 values must match EMAIL unless empty.
            if (!text.isEmpty() && "9".equals(type) && !EMAIL.matcher(text).matches()) {
                throw refuse("422", Js.str(field, "fieldName") + " is not a valid email");
            }
        }
        // A default field writes the user property itself. email is never changed this way, and a
        // null value leaves the property as it was.
        String userKey = "YES".equalsIgnoreCase(Js.str(field, "isDefault")) ? DEFAULT_FIELDS.get(Js.str(field, "defaultFieldId")) : null;
        if (userKey != null) {
            if (!"email".equals(userKey) && value != null && !value.isJsonNull()) {
                // Arrays are deep-copied; any other value is stored as its string form.
                c.user.add(userKey, value.isJsonArray() ? value.deepCopy() : Js.el(value.getAsString()));
            }
            return;
        }
        JsonObject values = Js.o(c.user, "fieldValues");
        if (values == null) {
            values = new JsonObject();
            c.user.add("fieldValues", values);
        }
        // For custom fields, a null or JSON null removes the stored value.
        if (value == null || value.isJsonNull()) {
            values.remove(id);
        } else {
            values.add(id, value.deepCopy());
        }
    }

    private static Object updateProfile(Call c) {
        JsonObject d = c.data;
        JsonObject u = c.user;
        // steps collects the onboarding steps this request completes. They are merged into
        // onboardingSteps further down.
        List<String> steps = new ArrayList<>();
        // Each pair maps a request key to the user property it sets. Only dialCode to phoneCode
        // and mobileNumber to phone differ.
        String[][] plain = {{"firstName", "firstName"}, {"lastName", "lastName"}, {"designation", "designation"},
                {"organisationName", "organisationName"}, {"gender", "gender"}, {"country", "country"}, {"state", "state"},
                {"industry", "industry"}, {"lookingFor", "lookingFor"}, {"offering", "offering"}, {"dialCode", "phoneCode"},
                {"mobileNumber", "phone"}, {"instagramLink", "instagramLink"}, {"facebookUrl", "facebookUrl"},
                {"linkdinUrl", "linkdinUrl"}, {"twitterUrl", "twitterUrl"}, {"website", "website"}};
        // updateProfileData is applied before the plain keys. A plain firstName in the same body
        // therefore overwrites what a default field wrote.
        JsonObject profileData = Js.o(d, "updateProfileData");
        if (profileData != null) {
            for (Map.Entry<String, JsonElement> e : profileData.entrySet()) {
                storeFieldValue(c, e.getKey(), e.getValue());
            }
            steps.add("BASIC_PROFILE");
        }
        for (String[] pair : plain) {
            if (Js.has(d, pair[0])) {
                u.addProperty(pair[1], Js.str(d, pair[0]));
            }
        }
        // The check reads the user after the copy above, so it also catches an empty name already
        // stored. Properties written above stay written when it refuses.
        if ((Js.has(d, "firstName") || Js.has(d, "lastName")) && (Js.text(u, "firstName") == null)) {
            throw refuse("422", "First name cannot be empty");
        }
        if (Js.has(d, "profilePictures") && d.get("profilePictures").isJsonObject()) {
            u.add("profilePictures", d.get("profilePictures").deepCopy());
            steps.add("PROFILE_PICTURE");
        }
        if (Js.has(d, "interests")) {
            u.add("interests", Js.arr(Js.strings(d, "interests")));
            steps.add("INTERESTS");
        }
        // LOOKING_FOR is recorded whenever either key is sent, even with an empty value.
        if (Js.has(d, "lookingFor") || Js.has(d, "offering")) {
            steps.add("LOOKING_FOR");
        }
        // coverImage wins over base64CoverImage and coverImageType over coverImageExt. A cover
        // with no type or an empty type is marked DEFAULT.
        String cover = Js.has(d, "coverImage") ? Js.str(d, "coverImage") : Js.str(d, "base64CoverImage");
        String coverType = Js.has(d, "coverImageType") ? Js.str(d, "coverImageType") : Js.str(d, "coverImageExt");
        if (cover != null) {
            u.addProperty("coverImage", cover);
            u.addProperty("coverImageType", coverType == null || coverType.isEmpty() ? "DEFAULT" : coverType);
            steps.add("COVER_IMAGE");
        }
        JsonObject custom = Js.o(d, "customFields");
        if (custom != null) {
            for (Map.Entry<String, JsonElement> e : custom.entrySet()) {
                storeFieldValue(c, e.getKey(), e.getValue());
            }
            // Any customFields block marks the SOCIAL_LINKS step.
            steps.add("SOCIAL_LINKS");
        }
        JsonObject grouped = Js.o(d, "groupNoDefaultData");
        if (grouped != null) {
            JsonObject groups = Js.o(u, "groupValues");
            if (groups == null) {
                groups = new JsonObject();
                u.add("groupValues", groups);
            }
            for (Map.Entry<String, JsonElement> e : grouped.entrySet()) {
                // An array replaces the group values for that field id, and any other value
                // deletes them.
                if (e.getValue().isJsonArray()) {
                    groups.add(e.getKey(), e.getValue().deepCopy());
                } else {
                    groups.remove(e.getKey());
                }
            }
        }
        // Steps are added once each. The merged list is set on the user again, so it is kept there
        // even if the user had none before.
        JsonArray done = Js.a(u, "onboardingSteps");
        for (String step : steps) {
            if (!done.contains(Js.el(step))) {
                done.add(step);
            }
        }
        u.add("onboardingSteps", done);
        // onboardingDone only ever moves to YES, and only on an explicit flag; nothing here sets
        // it back to NO.
        if (Js.bool(d, "isUserOnboardComplete")) {
            u.addProperty("onboardingDone", "YES");
        }
        c.message = "Profile updated";
        // The profile as the settings call gives it, with how complete it now is.
        JsonObject profile = (JsonObject) settingsData(c);
        profile.addProperty("profilePercent", profileScore(c.store, u));
        profile.addProperty("totalProfilePercent", 100);
        return Js.obj("onboardingDone", Js.str(u, "onboardingDone", "NO"), "onboardingSteps", done.deepCopy(),
                "profileScore", profileScore(c.store, u), "userProfile", profile);
    }

    private static Object industries(Call c) {
        String type = c.var("apiType");
        String key;
        // apiType picks the seed list. INTERESTS_LIST returns {"interests":[{"name":...}, ...]},
        // and an unknown value gives 400.
        switch (type) {
            case "INDUSTRY_LIST":
                key = "industry";
                break;
            case "INTERESTS_LIST":
                key = "interests";
                break;
            case "LOOKING_FOR_LIST":
                key = "lookingFor";
                break;
            default:
                throw refuse("400", "Unknown list " + type);
        }
        JsonArray items = new JsonArray();
        for (String name : Js.strings(c.store.seed, key)) {
            items.add(Js.obj("name", name));
        }
        return Js.obj(key, items);
    }

    private static Object coverImages(Call c) {
        JsonArray images = new JsonArray();
        for (JsonObject image : c.store.list("coverImages")) {
            // The default isTemplateType is set on copies, so the stored images stay unchanged.
            JsonObject copy = image.deepCopy();
            Js.put(copy, "isTemplateType", Js.str(image, "isTemplateType", "DEFAULT"));
            images.add(copy);
        }
        return Js.obj("images", images);
    }

    private static Object languages(Call c) {
        List<JsonObject> all = c.store.list("languages");
        JsonArray out = new JsonArray();
        for (JsonObject l : StubStore.page(all, Js.integer(c.data, "page"), Js.integer(c.data, "limit"), 1)) {
            out.add(Js.obj("id", Js.str(l, "id"), "name", Js.str(l, "name"), "shortCode", Js.str(l, "shortCode")));
        }
        return Js.obj("languageList", out);
    }

    private static Object timezones(Call c) {
        List<String> all = Js.strings(c.store.seed, "timezones");
        JsonArray out = new JsonArray();
        for (String zone : StubStore.page(all, Js.integer(c.data, "page"), Js.integer(c.data, "limit"), 1)) {
            out.add(Js.obj("name", zone));
        }
        return Js.obj("timeZoneList", out);
    }

    private static JsonObject ticket(Call c) {
        for (JsonObject t : c.store.list("tickets")) {
            // The first ticket of this user for this event is used, and a ticket without eventId
            // counts as this event's.
            if (c.userId().equals(Js.str(t, "userId")) && Js.integer(t, "eventId", c.eventId) == c.eventId) {
                return t;
            }
        }
        throw refuse("404", "No ticket was bought with this account");
    }

    private static Object ticketInvoice(Call c) {
        return Js.pick(ticket(c), "orderId", "ticketName", "amount", "purchasedAtMilli");
    }

    private static Object downloadInvoice(Call c) {
        JsonObject t = ticket(c);
        String orderId = Js.text(c.data, "orderId");
        // orderId is optional. When it is sent, it must match the user's ticket or the call gives
        // 404.
        if (orderId != null && !orderId.equals(Js.str(t, "orderId"))) {
            throw refuse("404", "No order " + orderId);
        }
        return Js.obj("fileUrl", "{BASE}files/invoice-" + Js.str(t, "orderId") + ".pdf");
    }

    static JsonObject webSettings(StubStore store, JsonObject user) {
        JsonObject settings = Js.o(user, "settings");
        // On first use, both channels are stored with every flag true.
        if (settings == null) {
            settings = new JsonObject();
            for (String channel : new String[]{"DESKTOP", "EMAIL"}) {
                JsonObject flags = new JsonObject();
                for (String flag : CHANNEL_FLAGS) {
                    flags.addProperty(flag, true);
                }
                settings.add(channel, flags);
            }
            user.add("settings", settings);
        }
        // Callers get a copy with organiserSetting added. organiserSetting is never stored on the
        // user, and editing the result leaves the stored settings unchanged.
        JsonObject out = settings.deepCopy();
        out.add("organiserSetting", Js.arr(store.list("organiserSettings")));
        return out;
    }

    private static Object updateSettings(Call c) {
        // The channel name is matched after upper-casing, and DESKTOP is used when none is sent.
        String type = Js.str(c.data, "type", "DESKTOP").toUpperCase();
        if (!type.equals("DESKTOP") && !type.equals("EMAIL")) {
            throw refuse("400", "Unknown channel " + type);
        }
        // This call ensures a fresh user has stored settings; without it, the channel lookup below
        // would find nothing to update.
        webSettings(c.store, c.user);
        JsonObject channel = Js.o(Js.o(c.user, "settings"), type);
        for (String flag : CHANNEL_FLAGS) {
            // Only the known flags and isDisabled are taken from the body; other keys are ignored.
            if (Js.has(c.data, flag)) {
                channel.addProperty(flag, Js.bool(c.data, flag));
            }
        }
        if (Js.has(c.data, "isDisabled")) {
            channel.addProperty("isDisabled", Js.bool(c.data, "isDisabled"));
        }
        c.message = "Notification settings updated";
        return webSettings(c.store, c.user);
    }

    private static JsonObject privacy(JsonObject user, String key) {
        JsonObject flags = Js.o(user, key);
        // A missing object is created as {isDisabled:false} and stored. The caller gets a copy.
        if (flags == null) {
            flags = Js.obj("isDisabled", false);
            user.add(key, flags);
        }
        return flags.deepCopy();
    }

    private static Object updateFlags(Call c, String key, String message) {
        // privacy makes sure the object exists but returns a copy, so the stored object is fetched
        // again to be changed.
        privacy(c.user, key);
        JsonObject flags = Js.o(c.user, key);
        for (Map.Entry<String, JsonElement> e : c.data.entrySet()) {
            // Every boolean in the body is copied, not only isDisabled. A string such as "true" is
            // ignored.
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean()) {
                flags.add(e.getKey(), e.getValue());
            }
        }
        c.message = message;
        return flags.deepCopy();
    }

    private static Object deleteMyData(Call c) {
        String id = c.userId();
        // Records tied to the user through userId are removed from each of these lists.
        for (String list : new String[]{"notes", "bookmarks", "briefcase", "surveyAnswers", "reports", "analytics"}) {
            c.store.list(list).removeIf(o -> id.equals(Js.str(o, "userId")));
        }
        // Chats are removed in both directions, and meetings where the user either asked or was
        // asked.
        c.store.list("chatMessages").removeIf(m -> id.equals(Js.str(m, "from")) || id.equals(Js.str(m, "to")));
        c.store.list("meetings").removeIf(m -> id.equals(Js.str(m, "requestedBy")) || id.equals(Js.str(m, "target")));
        c.store.list("notifications").removeIf(n -> id.equals(Js.str(n, "userId")));
        c.store.list("loungeSeats").removeIf(s -> id.equals(Js.str(s, "userId")));
        c.store.list("users").remove(c.user);
        // Every session of the user goes too, including the one that made this request.
        c.store.tokens.values().removeIf(s -> id.equals(Js.str(s, "userId")));
        c.message = "Your data has been deleted";
        return null;
    }

    private static Object bookmarks(Call c) {
        JsonArray speakers = new JsonArray();
        JsonArray exhibitors = new JsonArray();
        JsonArray attendees = new JsonArray();
        for (JsonObject b : c.store.list("bookmarks")) {
            if (!c.userId().equals(Js.str(b, "userId"))) {
                continue;
            }
            String type = Js.str(b, "moduleType", "");
            String id = Js.str(b, "moduleId");
            // EXHIBITOR bookmarks resolve through exhibitorId. Any other type resolves to a
            // person: a SPEAKER with a speaker record is listed as a speaker, otherwise a known
            // user is listed as an attendee. Bookmarks whose target is gone are skipped.
            if (type.equalsIgnoreCase("EXHIBITOR")) {
                JsonObject e = Js.find(c.store.list("exhibitors"), "exhibitorId", id);
                if (e != null) {
                    exhibitors.add(Js.pick(e, "exhibitorId", "name", "profileImg", "category", "boothSize"));
                }
            } else {
                JsonObject person = c.store.userById(id);
                JsonObject speaker = Js.find(c.store.list("speakers"), "userId", id);
                if (type.equalsIgnoreCase("SPEAKER") && speaker != null) {
                    speakers.add(EventApi.speakerItem(c, speaker));
                } else if (person != null) {
                    attendees.add(c.store.card(person));
                }
            }
        }
        return Js.obj("speakers", speakers, "exhibitors", exhibitors, "attendees", attendees);
    }

    private static Object notes(Call c) {
        String type = Js.str(c.data, "noteType", "ATTENDEE");
        // Notes are filtered to this user, the requested type (ATTENDEE by default, any case) and
        // this event; a note without eventId counts as this event's. The newest updatedAt comes
        // first.
        List<JsonObject> mine = Js.filter(c.store.list("notes"), n -> c.userId().equals(Js.str(n, "userId"))
                && type.equalsIgnoreCase(Js.str(n, "noteType")) && Js.integer(n, "eventId", c.eventId) == c.eventId);
        mine.sort(Comparator.comparingLong((JsonObject n) -> Js.lng(n, "updatedAt", 0)).reversed());
        Integer limit = Js.integer(c.data, "limit");
        JsonArray list = new JsonArray();
        for (JsonObject n : StubStore.page(mine, Js.integer(c.data, "page"), limit, 0)) {
            list.add(Js.pick(n, "id", "noteType", "notedId", "notes"));
        }
        return Js.obj("list", list, "totalPages", StubStore.totalPages(mine.size(), limit));
    }

    /** Keeps one note per user and target: an empty text or isRemove deletes it. */
    static void saveNote(Call c, String type, String notedId, String text, boolean remove) {
        if (type == null || notedId == null || notedId.isEmpty()) {
            throw refuse("400", "The note needs a type and whom it is about");
        }
        // The id goes through store.personId here and in noteText, so both look up notes by the
        // same form of id.
        notedId = c.store.personId(notedId);
        JsonObject existing = null;
        // The loop does not stop at a match, so the last matching note is the one used.
        for (JsonObject n : c.store.list("notes")) {
            if (c.userId().equals(Js.str(n, "userId")) && type.equalsIgnoreCase(Js.str(n, "noteType"))
                    && notedId.equals(Js.str(n, "notedId"))) {
                existing = n;
            }
        }
        // isRemove or a blank text deletes the note. Only an explicit isRemove with no note gives
        // 404. A blank text with no note removes null, which changes nothing in a list holding no
        // nulls.
        if (remove || text == null || text.trim().isEmpty()) {
            if (existing == null && remove) {
                throw refuse("404", "There is no such note");
            }
            c.store.list("notes").remove(existing);
            c.message = "Note deleted";
            return;
        }
        if (existing == null) {
            // New notes store the type upper-cased, while lookups compare it in any case.
            existing = Js.obj("id", c.store.newId("note"), "userId", c.userId(), "eventId", c.eventId,
                    "noteType", type.toUpperCase(), "notedId", notedId);
            c.store.list("notes").add(existing);
        }
        existing.addProperty("notes", text.trim());
        existing.addProperty("updatedAt", c.store.now());
        c.message = "Note saved";
    }

    static String noteText(Call c, String type, String notedId) {
        notedId = c.store.personId(notedId);
        for (JsonObject n : c.store.list("notes")) {
            if (c.userId().equals(Js.str(n, "userId")) && type != null && type.equalsIgnoreCase(Js.str(n, "noteType"))
                    && notedId != null && notedId.equals(Js.str(n, "notedId"))) {
                return Js.str(n, "notes");
            }
        }
        // No note, or a null type or id, gives an empty string.
        return "";
    }

    static boolean inBriefcase(StubStore store, String userId, String fileName) {
        // A file counts as in the user's briefcase when one of their entries has this
        // realFilename.
        return Js.find(Js.filter(store.list("briefcase"), b -> userId.equals(Js.str(b, "userId"))), "realFilename", fileName) != null;
    }

    private static Object briefcaseFiles(Call c) {
        List<JsonObject> mine = Js.filter(c.store.list("briefcase"), b -> c.userId().equals(Js.str(b, "userId")));
        Integer limit = Js.integer(c.data, "limit");
        JsonArray files = new JsonArray();
        for (JsonObject b : StubStore.page(mine, Js.integer(c.data, "page"), limit, 0)) {
            JsonObject f = Js.pick(b, "filename", "realFilename", "briefcaseType", "type", "typeId");
            // The link is built from realFilename, not from the display filename.
            f.addProperty("fileUrl", "{BASE}files/" + Js.str(b, "realFilename"));
            files.add(f);
        }
        return Js.obj("files", files, "totalPages", StubStore.totalPages(mine.size(), limit));
    }

    private static Object downloadFile(Call c) {
        // The first of realFilename, fileName and filename that is present names the file. It is
        // not checked against the briefcase.
        String name = Js.text(c.data, "realFilename");
        if (name == null) {
            name = Js.text(c.data, "fileName");
        }
        if (name == null) {
            name = Js.text(c.data, "filename");
        }
        if (name == null) {
            throw refuse("400", "Which file?");
        }
        return Js.obj("fileUrl", "{BASE}files/" + name);
    }

    private static Object fileAction(Call c) {
        String action = Js.str(c.data, "action", "").toUpperCase();
        String real = Js.text(c.data, "realFilename");
        if (real == null) {
            throw refuse("400", "Which file?");
        }
        List<JsonObject> briefcase = c.store.list("briefcase");
        // The user's entry for the file is removed before anything else, so ADD replaces instead
        // of duplicating. This also happens before the action is checked, so an unknown action
        // still drops the entry before the 400.
        briefcase.removeIf(b -> c.userId().equals(Js.str(b, "userId")) && real.equals(Js.str(b, "realFilename")));
        // ADD, SAVE and INSERT add the file; REMOVE and DELETE only keep the removal above.
        boolean add = action.equals("ADD") || action.equals("SAVE") || action.equals("INSERT");
        if (!add && !action.equals("REMOVE") && !action.equals("DELETE")) {
            throw refuse("400", "Unknown action " + action);
        }
        if (add) {
            briefcase.add(Js.obj("userId", c.userId(), "filename", Js.str(c.data, "filename", real), "realFilename", real,
                    "briefcaseType", Js.str(c.data, "briefcaseType"), "type", Js.str(c.data, "type"),
                    "typeId", Js.str(c.data, "typeId"), "addedAt", c.store.now()));
        }
        c.message = add ? "Added to briefcase" : "Removed from briefcase";
        return Js.obj("isBriefcase", add);
    }

    private static Object signedUrl(Call c) {
        // Dots are stripped from the extension and it is lower-cased; without one, "bin" is used.
        String ext = Js.str(c.data, "extension", "bin").replace(".", "").toLowerCase();
        // uploadType wins over pathType. Runs of other characters become underscores, so "Profile
        // Picture" becomes "profile_picture" and the name reads "profile_picture_<newId>.png".
        String kind = Js.str(c.data, "uploadType", Js.str(c.data, "pathType", "file")).toLowerCase().replaceAll("[^a-z0-9]+", "_");
        String fileName = kind + "_" + c.store.newId(c.userId()) + "." + ext;
        String url = c.server.signedUploadUrl(fileName, Js.str(c.data, "contentType"));
        return Js.obj("urlLists", Js.arr(List.of(Js.obj("uploadURL", url, "fileName", fileName))));
    }

    // ---- notifications -----------------------------------------------------------------------

    static List<JsonObject> visibleNotifications(Call c) {
        // A user sees broadcasts without userId plus their own notifications, for this event. A
        // notification without eventId counts as this event's.
        return Js.filter(c.store.list("notifications"), n -> Js.integer(n, "eventId", c.eventId) == c.eventId
                && (!Js.has(n, "userId") || c.userId().equals(Js.str(n, "userId"))));
    }

    static boolean isRead(JsonObject n, String userId) {
        // Read state lives per user in readBy, so a broadcast can be read for one user and unread
        // for another.
        return Js.a(n, "readBy").contains(Js.el(userId));
    }

    static void notify(StubStore store, int eventId, String userId, String title, String message, String context,
                       String contextId, String meetingId) {
        // Notifications start without readBy, so they count as unread until markAllRead adds the
        // user.
        store.list("notifications").add(Js.obj("id", store.newId("n"), "eventId", eventId, "userId", userId,
                "title", title, "message", message, "context", context, "contextId", contextId, "meetingId", meetingId,
                "createdAtMilli", store.now()));
    }

    private static Object notifications(Call c) {
        List<JsonObject> all = visibleNotifications(c);
        // Newest first. This list reads its page number from currentPage.
        all.sort(Comparator.comparingLong((JsonObject n) -> Js.lng(n, "createdAtMilli", 0)).reversed());
        Integer limit = Js.integer(c.data, "limit");
        JsonArray list = new JsonArray();
        for (JsonObject n : StubStore.page(all, Js.integer(c.data, "currentPage"), limit, 0)) {
            JsonObject item = Js.pick(n, "id", "title", "message", "context", "contextId", "meetingId", "createdAtMilli");
            JsonObject meeting = Js.find(c.store.list("meetings"), "id", Js.str(n, "meetingId"));
            // When the notification points at a meeting, that meeting's current status goes with
            // it.
            Js.put(item, "meetingStatus", Js.str(meeting, "meetingStatus"));
            item.addProperty("isRead", isRead(n, c.userId()) ? "YES" : "NO");
            list.add(item);
        }
        // The personal and organiser counts cover every visible notification, not just the
        // returned page.
        int personal = Js.filter(all, n -> Js.has(n, "userId")).size();
        return Js.obj("list", list, "userNotCount", personal, "orgNotCount", all.size() - personal,
                "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static Object markAllRead(Call c) {
        int marked = 0;
        for (JsonObject n : visibleNotifications(c)) {
            if (!isRead(n, c.userId())) {
                // The user is appended to readBy and the array is set on the notification, so the
                // mark is kept even when readBy did not exist before.
                JsonArray readBy = Js.a(n, "readBy");
                readBy.add(c.userId());
                n.add("readBy", readBy);
                marked++;
            }
        }
        c.message = marked + " notification(s) marked as read";
        return Js.obj("marked", marked);
    }
}
