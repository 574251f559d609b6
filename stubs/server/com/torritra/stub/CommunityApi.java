// Stands in for the backend's community side: booths, polls and Q&A, chat, the event feed, contests and analytics.
package com.torritra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.torritra.stub.StubServer.Access;
import com.torritra.stub.StubServer.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.torritra.stub.StubServer.refuse;

final class CommunityApi {

    private CommunityApi() {
    }

    static void register(StubServer s) {
        s.route("POST", "api/v1/exhibitor/list", Access.USER, CommunityApi::exhibitors);
        s.route("POST", "api/v1/exhibitor/categories", Access.USER, c -> Js.obj("list", idNames(c.store.ofEvent("exhibitorCategories", c.eventId))));
        s.route("POST", "api/v1/exhibitor/tags", Access.USER, c -> Js.obj("list", idNames(c.store.ofEvent("exhibitorTags", c.eventId))));
        s.route("POST", "api/v1/exhibitor/bookmark/add", Access.USER, c -> bookmark(c, true));
        s.route("POST", "api/v1/exhibitor/bookmark/remove", Access.USER, c -> bookmark(c, false));
        s.route("POST", "api/v1/exhibitor/detail/{eventId}", Access.USER, CommunityApi::exhibitorDetail);
        s.route("POST", "api/v1/exhibitor/rating", Access.USER, CommunityApi::rating);
        s.route("POST", "api/v1/exhibitor/lead-status", Access.USER, CommunityApi::leadStatus);
        s.route("POST", "api/v1/exhibitor/team-members", Access.USER, CommunityApi::teamMembers);
        s.route("POST", "api/v1/exhibitor-central/save", Access.USER, CommunityApi::saveExhibitor);
        s.route("POST", "api/v1/booth/group-chat", Access.USER, CommunityApi::groupChat);
        s.route("POST", "api/v1/booth/poll/create/{apiType}", Access.USER, CommunityApi::createPoll);
        s.route("POST", "api/v1/booth/poll/list/{apiType}", Access.USER, CommunityApi::polls);
        s.route("POST", "api/v1/booth/poll/action/{apiType}", Access.USER, CommunityApi::pollAction);
        s.route("POST", "api/v1/booth/poll/vote/{apiType}", Access.USER, CommunityApi::pollVote);
        s.route("POST", "api/v1/booth/qna/create/{apiType}", Access.USER, CommunityApi::createQuestion);
        s.route("POST", "api/v1/booth/qna/list/{apiType}", Access.USER, CommunityApi::questions);
        s.route("POST", "api/v1/booth/qna/votes/{apiType}", Access.USER, CommunityApi::questionVotes);
        s.route("POST", "api/v1/booth/qna/delete/{apiType}", Access.USER, CommunityApi::deleteQuestion);
        s.route("POST", "api/v1/booth/qna/answer/{apiType}", Access.USER, CommunityApi::answerQuestion);
        s.route("POST", "api/v1/chat/users", Access.USER, CommunityApi::chatUsers);
        s.route("POST", "api/v1/chat/all-users", Access.USER, CommunityApi::allUsers);
        s.route("POST", "api/v1/chat/messages", Access.USER, CommunityApi::chatMessages);
        s.route("POST", "api/v1/chat/send", Access.USER, CommunityApi::sendChat);
        s.route("POST", "api/v1/chat/reaction", Access.USER, CommunityApi::chatReaction);
        s.route("POST", "api/v1/chat/delete", Access.USER, c -> deleteChat(c, true));
        s.route("POST", "api/v1/chat/delete-messages", Access.USER, c -> deleteChat(c, false));
        s.route("POST", "api/v1/feed/list", Access.USER, CommunityApi::feeds);
        s.route("POST", "api/v1/feed/detail", Access.USER, c -> feedItem(c, feed(c, Js.str(c.data, "feedId")), 0));
        s.route("POST", "api/v1/feed/create", Access.USER, CommunityApi::createFeed);
        s.route("POST", "api/v1/feed/like", Access.USER, c -> like(c, feed(c, Js.str(c.data, "feedId")), "likes"));
        s.route("POST", "api/v1/feed/delete", Access.USER, CommunityApi::deleteFeed);
        s.route("POST", "api/v1/feed/interested", Access.USER, CommunityApi::interested);
        s.route("POST", "api/v1/feed/interests", Access.USER, c -> people(c, feed(c, Js.str(c.data, "feedId")), "interested", "interests"));
        s.route("POST", "api/v1/feed/comments", Access.USER, CommunityApi::comments);
        s.route("POST", "api/v1/feed/comment/add", Access.USER, c -> addComment(c, feed(c, Js.str(c.data, "feedId"))));
        s.route("POST", "api/v1/feed/comment/delete", Access.USER, CommunityApi::deleteComment);
        s.route("POST", "api/v1/feed/report", Access.USER, CommunityApi::reportFeed);
        s.route("POST", "api/v1/feed/report-options", Access.USER, c -> Js.arr(Js.strings(c.store.seed, "reportOptions")));
        s.route("POST", "api/v1/feed/likes", Access.USER, c -> people(c, feed(c, Js.str(c.data, "feedId")), "likes", "likesList"));
        s.route("POST", "api/v1/feed/poll/vote", Access.USER, CommunityApi::feedPollVote);
        s.route("POST", "api/v1/contest/list", Access.USER, CommunityApi::contests);
        s.route("POST", "api/v1/contest/entry", Access.USER, c -> entries(c, "entries", false));
        s.route("POST", "api/v1/contest/quiz", Access.USER, c -> quiz(c, false));
        s.route("POST", "api/v1/contest/quiz/winners", Access.USER, c -> quiz(c, true));
        s.route("POST", "api/v1/contest/quiz/answer", Access.USER, CommunityApi::quizAnswer);
        s.route("POST", "api/v1/contest/detail", Access.USER, CommunityApi::contestDetail);
        s.route("POST", "api/v1/contest/response", Access.USER, c -> entries(c, "list", false));
        s.route("POST", "api/v1/contest/response/winners", Access.USER, c -> entries(c, "list", true));
        s.route("POST", "api/v1/contest/response/create", Access.USER, c -> {
            JsonObject entry = createEntry(c);
            return Js.obj("id", Js.str(entry, "id"), "contestId", Js.str(entry, "contestId"));
        });
        s.route("POST", "api/v1/contest/entry/create", Access.USER, c -> entryItem(c, createEntry(c)));
        s.route("POST", "api/v1/contest/feed/{type}", Access.USER, CommunityApi::contestFeedAction);
        s.route("POST", "api/v1/contest/feed/likes", Access.USER, c -> people(c, entry(c), "likes", "likesList"));
        s.route("POST", "api/v1/contest/response/likes", Access.USER, c -> people(c, entry(c), "likes", "likesList"));
        s.route("POST", "api/v1/contest/feed/like", Access.USER, c -> like(c, entry(c), "likes"));
        s.route("POST", "api/v1/contest/response/like", Access.USER, c -> like(c, entry(c), "likes"));
        s.route("POST", "api/v1/contest/feed/comment/add", Access.USER, c -> addComment(c, entry(c)));
        s.route("POST", "api/v1/contest/feed/comment/delete", Access.USER, CommunityApi::deleteComment);
        s.route("POST", "api/v1/analytics/track", Access.USER, c -> track(c, "analytics"));
        s.route("POST", "api/v1/analytics/sponsor-ad", Access.USER, c -> track(c, "sponsorAdAnalytics"));
    }

    private static JsonArray idNames(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            out.add(Js.obj("id", Js.str(o, "id"), "name", Js.str(o, "name")));
        }
        return out;
    }

    // ---- booths ------------------------------------------------------------------------------

    static String categoryName(StubStore store, JsonObject exhibitor) {
        return Js.str(Js.find(store.list("exhibitorCategories"), "id", Js.str(exhibitor, "categoryId")), "name");
    }

    private static JsonObject exhibitor(Call c, String id) {
        JsonObject ex = id == null ? null : Js.find(c.store.ofEvent("exhibitors", c.eventId), "exhibitorId", id);
        if (ex == null) {
            throw refuse("404", "No booth " + id);
        }
        return ex;
    }

    private static JsonObject exhibitorItem(Call c, JsonObject ex) {
        JsonArray users = new JsonArray();
        for (String id : Js.strings(ex, "visitors")) {
            JsonObject u = c.store.userById(id);
            if (u != null) {
                users.add(Js.obj("userId", id, "firstName", Js.str(u, "firstName"), "lastName", Js.str(u, "lastName"),
                        "profilePictures", c.store.pictures(u)));
            }
        }
        JsonArray banners = new JsonArray();
        for (String b : Js.strings(ex, "smallBannerImage")) {
            banners.add(Js.obj("img_file_name", b));
        }
        String id = Js.str(ex, "exhibitorId");
        return Js.obj("exhibitorId", id, "name", Js.str(ex, "name"), "profileImg", Js.str(ex, "profileImg"),
                "category", categoryName(c.store, ex), "boothSize", Js.str(ex, "boothSize", "SMALL"),
                "smallBannerImage", banners.toString(), "isLive", users.size() > 0,
                "isBookmark", c.store.isBookmarked(c.userId(), "EXHIBITOR", id), "users", users, "totalUsers", users.size());
    }

    private static Object exhibitors(Call c) {
        List<String> categories = Js.strings(c.data, "categoryList");
        String tag = Js.text(c.data, "customTag");
        boolean featured = Js.bool(c.data, "featured");
        List<String> subsectionCategories = new ArrayList<>();
        Integer subsection = Js.integer(c.data, "eventSubsectionId");
        if (subsection != null) {
            for (JsonObject category : c.store.list("exhibitorCategories")) {
                if (subsection.equals(Js.integer(category, "eventSubsectionId"))) {
                    subsectionCategories.add(Js.str(category, "id"));
                }
            }
        }
        List<JsonObject> all = Js.filter(c.store.ofEvent("exhibitors", c.eventId), ex -> {
            String category = Js.str(ex, "categoryId");
            String name = categoryName(c.store, ex);
            boolean tagged = tag == null || Js.strings(ex, "tags").contains(tag) || Js.containsIgnoreCase(Js.str(ex, "name"), tag)
                    || Js.strings(ex, "tags").stream().anyMatch(t -> tag.equalsIgnoreCase(Js.str(Js.find(c.store.list("exhibitorTags"), "id", t), "name")));
            return (!featured || Js.bool(ex, "isFeatured")) && tagged
                    && (categories.isEmpty() || categories.contains(category) || categories.contains(name))
                    && (subsection == null || subsectionCategories.isEmpty() || subsectionCategories.contains(category));
        });
        int sort = Js.integer(c.data, "sort", 0);
        if (sort == 1) {
            all.sort(Comparator.comparing(ex -> Js.str(ex, "name", ""), String.CASE_INSENSITIVE_ORDER));
        } else if (sort == 3) {
            all.sort(Comparator.comparing((JsonObject ex) -> Js.str(ex, "name", ""), String.CASE_INSENSITIVE_ORDER).reversed());
        } else {
            all.sort(Comparator.comparingInt(ex -> Js.integer(ex, "orderIndex", 0)));
        }
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject ex : StubStore.page(all, Js.integer(c.data, "currentPage"), limit, 0)) {
            out.add(exhibitorItem(c, ex));
        }
        return Js.obj("exhibitors", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static Object bookmark(Call c, boolean add) {
        String type = Js.str(c.data, "moduleType", "EXHIBITOR").toUpperCase(Locale.ROOT);
        String id = Js.text(c.data, "moduleId");
        if (id == null && Js.integer(c.data, "exhibitorId") != null) {
            id = String.valueOf(Js.integer(c.data, "exhibitorId"));
        }
        if (id == null) {
            throw refuse("400", "What should be bookmarked?");
        }
        if (!type.equals("EXHIBITOR")) {
            id = c.store.personId(id);
        }
        boolean known = type.equals("EXHIBITOR") ? Js.find(c.store.list("exhibitors"), "exhibitorId", id) != null : c.store.userById(id) != null;
        if (!known) {
            throw refuse("404", "No " + type.toLowerCase(Locale.ROOT) + " " + id);
        }
        final String moduleId = id;
        c.store.list("bookmarks").removeIf(b -> c.userId().equals(Js.str(b, "userId")) && type.equals(Js.str(b, "moduleType"))
                && moduleId.equals(Js.str(b, "moduleId")));
        if (add) {
            c.store.list("bookmarks").add(Js.obj("userId", c.userId(), "moduleType", type, "moduleId", id, "at", c.store.now()));
        }
        c.message = add ? "Bookmarked" : "Bookmark removed";
        return Js.obj("moduleId", id, "moduleType", type, "isBookmark", add);
    }

    private static Object exhibitorDetail(Call c) {
        String id = Js.text(c.data, "exhibitorId");
        if (id == null) {
            id = Js.text(c.data, "typeId");
        }
        JsonObject ex = exhibitor(c, id);
        JsonArray visitors = Js.a(ex, "visitors");
        if (!visitors.contains(Js.el(c.userId()))) {
            visitors.add(c.userId());
            ex.add("visitors", visitors);
        }
        JsonArray files = new JsonArray();
        for (JsonObject f : Js.objects(Js.a(ex, "productFiles"))) {
            files.add(Js.obj("fileName", Js.str(f, "fileName"), "realFileName", Js.str(f, "realFileName"),
                    "isBriefcase", AccountApi.inBriefcase(c.store, c.userId(), Js.str(f, "fileName"))));
        }
        JsonObject r = Js.pick(ex, "exhibitorId", "name", "boothSize", "profileImg", "description", "fbUrl", "twitterUrl",
                "linkedUrl", "instagramUrl", "whatsappNo", "websiteUrl", "productImages", "productVideos");
        r.addProperty("exhibitorId", Js.str(ex, "exhibitorId"));
        Js.put(r, "category", categoryName(c.store, ex));
        r.addProperty("isBookmark", c.store.isBookmarked(c.userId(), "EXHIBITOR", Js.str(ex, "exhibitorId")));
        Js.put(r, "userRating", myRating(c, "EXHIBITOR", Js.str(ex, "exhibitorId")));
        r.add("productFiles", files);
        return r;
    }

    private static Integer myRating(Call c, String type, String id) {
        for (JsonObject r : c.store.list("ratings")) {
            if (c.userId().equals(Js.str(r, "userId")) && type.equalsIgnoreCase(Js.str(r, "type")) && id.equals(Js.str(r, "typeId"))) {
                return Js.integer(r, "rating");
            }
        }
        return null;
    }

    private static Object rating(Call c) {
        String type = Js.str(c.data, "type", "EXHIBITOR").toUpperCase(Locale.ROOT);
        String typeId = Js.text(c.data, "typeId");
        Integer rating = Js.integer(c.data, "rating");
        if (typeId == null || rating == null) {
            throw refuse("400", "A rating needs what is rated and the stars");
        }
        if (rating < 1 || rating > 5) {
            throw refuse("400", "Ratings go from 1 to 5");
        }
        boolean exists = type.equals("EXHIBITOR") ? Js.find(c.store.list("exhibitors"), "exhibitorId", typeId) != null
                : Js.find(c.store.list("sessions"), "id", typeId) != null;
        if (!exists) {
            throw refuse("404", "Nothing to rate with id " + typeId);
        }
        c.store.list("ratings").removeIf(r -> c.userId().equals(Js.str(r, "userId")) && type.equalsIgnoreCase(Js.str(r, "type"))
                && typeId.equals(Js.str(r, "typeId")));
        c.store.list("ratings").add(Js.obj("userId", c.userId(), "type", type, "typeId", typeId, "rating", rating));
        c.message = "Thanks for rating";
        return Js.obj("type", type, "typeId", typeId, "rating", rating);
    }

    private static JsonObject myExhibitor(Call c) {
        JsonObject ex = Js.find(c.store.list("exhibitors"), "exhibitorId", Js.str(c.user, "exhibitorId"));
        if (ex == null) {
            throw refuse("403", "Only exhibitor team members can do this");
        }
        return ex;
    }

    private static Object leadStatus(Call c) {
        JsonObject ex = myExhibitor(c);
        String target = Js.text(c.data, "targetId");
        if (target == null || c.store.userById(target) == null) {
            throw refuse("404", "No such lead");
        }
        JsonObject lead = null;
        for (JsonObject l : c.store.list("leads")) {
            if (target.equals(Js.str(l, "targetId")) && Js.str(ex, "exhibitorId").equals(Js.str(l, "exhibitorId"))) {
                lead = l;
            }
        }
        if (lead == null) {
            lead = Js.obj("exhibitorId", Js.str(ex, "exhibitorId"), "targetId", target, "scannedBy", c.userId(), "at", c.store.now());
            c.store.list("leads").add(lead);
        }
        if (Js.integer(c.data, "leadQuality") != null) {
            lead.addProperty("leadQuality", Js.integer(c.data, "leadQuality"));
        }
        if (Js.text(c.data, "leadStatus") != null) {
            lead.addProperty("leadStatus", Js.str(c.data, "leadStatus"));
        }
        c.message = "Lead updated";
        return Js.obj("type", Js.str(lead, "leadStatus", "NEW"), "typeId", target, "rating", Js.integer(lead, "leadQuality"));
    }

    private static Object teamMembers(Call c) {
        String id = Js.integer(c.data, "exhibitorId") != null ? String.valueOf(Js.integer(c.data, "exhibitorId")) : Js.text(c.data, "moduleId");
        JsonObject ex = exhibitor(c, id);
        List<JsonObject> members = new ArrayList<>();
        for (String userId : Js.strings(ex, "team")) {
            JsonObject u = c.store.userById(userId);
            if (u != null) {
                members.add(u);
            }
        }
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject u : StubStore.page(members, Js.integer(c.data, "currentPage"), limit, 0)) {
            JsonObject m = c.store.card(u);
            m.addProperty("id", "member-" + Js.str(u, "id"));
            m.addProperty("userName", c.store.fullName(u));
            m.add("groups", Js.arr(Js.strings(u, "groups")));
            m.addProperty("isBookmark", c.store.isBookmarked(c.userId(), "ATTENDEE", Js.str(u, "id")));
            out.add(m);
        }
        return Js.obj("members", out, "totalPages", StubStore.totalPages(members.size(), limit));
    }

    private static Object saveExhibitor(Call c) {
        JsonObject ex = myExhibitor(c);
        String[][] links = {{"fbUrl", "facebook"}, {"twitterUrl", "twitter"}, {"linkedUrl", "linkedin"},
                {"instagramUrl", "instagram"}, {"websiteUrl", ""}};
        for (String[] link : links) {
            String value = Js.text(c.data, link[0]);
            if (value != null && (!value.matches("(?i)^(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?$")
                    || !value.toLowerCase(Locale.ROOT).contains(link[1]))) {
                throw refuse("422", "The " + (link[1].isEmpty() ? "website" : link[1]) + " link is not valid");
            }
        }
        String whatsapp = Js.text(c.data, "whatsappNo");
        if (whatsapp != null && !whatsapp.replaceAll("[\\s+-]", "").matches("\\d{6,15}")) {
            throw refuse("422", "The WhatsApp number is not valid");
        }
        for (String key : new String[]{"fbUrl", "twitterUrl", "linkedUrl", "instagramUrl", "whatsappNo", "websiteUrl"}) {
            if (c.data.has(key)) {
                ex.addProperty(key, Js.str(c.data, key, ""));
            }
        }
        if (c.data.has("productVideos")) {
            JsonArray videos = new JsonArray();
            for (JsonObject video : Js.objects(Js.a(c.data, "productVideos"))) {
                videos.add(Js.pick(video, "link", "type"));
            }
            ex.add("productVideos", videos);
        }
        c.message = "Booth details saved";
        return Js.pick(ex, "fbUrl", "twitterUrl", "instagramUrl", "linkedUrl", "whatsappNo", "websiteUrl");
    }

    private static Object groupChat(Call c) {
        String module = Js.text(c.data, "moduleId") != null ? Js.text(c.data, "moduleId") : Js.str(c.data, "exhibitorId");
        if (module == null) {
            throw refuse("400", "Which booth?");
        }
        String text = Js.text(c.data, "message");
        if (text != null) {
            c.store.list("groupChat").add(Js.obj("id", c.store.newId("gc"), "moduleId", module, "userId", c.userId(),
                    "message", text, "createdAtMilli", c.store.now()));
        }
        JsonArray messages = new JsonArray();
        for (JsonObject m : c.store.list("groupChat")) {
            if (module.equals(Js.str(m, "moduleId"))) {
                JsonObject u = c.store.userById(Js.str(m, "userId"));
                messages.add(Js.obj("id", Js.str(m, "id"), "message", Js.str(m, "message"), "createdAtMilli", Js.lng(m, "createdAtMilli", 0),
                        "user", u == null ? null : c.store.card(u)));
            }
        }
        return Js.obj("moduleId", module, "messages", messages);
    }

    // ---- polls and questions -----------------------------------------------------------------

    private static String module(Call c) {
        String module = Js.text(c.data, "moduleId");
        if (module == null) {
            module = Js.text(c.data, "feedId");
        }
        if (module == null) {
            throw refuse("400", "Which booth, room or session?");
        }
        return c.var("apiType").toUpperCase(Locale.ROOT) + ":" + module;
    }

    private static boolean canModerate(Call c, String moduleId) {
        String id = moduleId.substring(moduleId.indexOf(':') + 1);
        JsonObject ex = Js.find(c.store.list("exhibitors"), "exhibitorId", id);
        JsonObject room = Js.find(c.store.list("rooms"), "id", id);
        JsonObject session = Js.find(c.store.list("sessions"), "id", id);
        if (session == null) {
            session = Js.find(c.store.list("sessions"), "feedId", id);
        }
        return (ex != null && Js.strings(ex, "team").contains(c.userId()))
                || (room != null && Js.strings(room, "moderators").contains(c.userId()))
                || (session != null && c.store.hosts(session, c.userId()));
    }

    private static JsonObject pollJson(Call c, JsonObject p) {
        JsonArray options = new JsonArray();
        int total = 0;
        for (JsonObject o : Js.objects(Js.a(p, "options"))) {
            int votes = Js.a(o, "voters").size();
            total += votes;
            options.add(Js.obj("id", Js.str(o, "id"), "option", Js.str(o, "option"), "votes", votes));
        }
        String mine = null;
        for (JsonObject o : Js.objects(Js.a(p, "options"))) {
            if (Js.a(o, "voters").contains(Js.el(c.userId()))) {
                mine = Js.str(o, "id");
            }
        }
        return Js.obj("pollId", Js.str(p, "id"), "question", Js.str(p, "question"), "options", options,
                "status", Js.str(p, "status"), "totalVotes", total, "myVote", mine);
    }

    private static JsonObject poll(Call c) {
        JsonObject p = Js.find(c.store.list("polls"), "id", Js.str(c.data, "pollId"));
        if (p == null) {
            throw refuse("404", "No poll " + Js.str(c.data, "pollId"));
        }
        return p;
    }

    private static Object createPoll(Call c) {
        String module = module(c);
        if (!canModerate(c, module)) {
            throw refuse("403", "Only hosts can create polls here");
        }
        String question = Js.text(c.data, "question");
        List<String> options = Js.strings(c.data, "options");
        options.removeIf(o -> o.trim().isEmpty());
        if (question == null || options.size() < 2) {
            throw refuse("400", "A poll needs a question and at least two options");
        }
        JsonArray opts = new JsonArray();
        for (String o : options) {
            opts.add(Js.obj("id", c.store.newId("opt"), "option", o.trim(), "voters", new JsonArray()));
        }
        JsonObject p = Js.obj("id", c.store.newId("poll"), "moduleId", module, "question", question, "options", opts,
                "status", "OPEN", "createdBy", c.userId(), "createdAt", c.store.now());
        c.store.list("polls").add(p);
        c.message = "Poll created";
        return pollJson(c, p);
    }

    private static Object polls(Call c) {
        String module = module(c);
        boolean host = canModerate(c, module);
        JsonArray out = new JsonArray();
        for (JsonObject p : c.store.list("polls")) {
            if (module.equals(Js.str(p, "moduleId")) && (host || !"DRAFT".equals(Js.str(p, "status")))) {
                out.add(pollJson(c, p));
            }
        }
        return Js.obj("polls", out, "isHost", host);
    }

    private static Object pollAction(Call c) {
        JsonObject p = poll(c);
        if (!canModerate(c, Js.str(p, "moduleId"))) {
            throw refuse("403", "Only hosts can change polls");
        }
        String action = Js.str(c.data, "action", "").toUpperCase(Locale.ROOT);
        switch (action) {
            case "OPEN":
            case "START":
            case "PUBLISH":
                p.addProperty("status", "OPEN");
                break;
            case "CLOSE":
            case "END":
            case "STOP":
                p.addProperty("status", "CLOSED");
                break;
            case "DELETE":
                c.store.list("polls").remove(p);
                p.addProperty("status", "DELETED");
                break;
            default:
                throw refuse("400", "Unknown poll action " + action);
        }
        c.message = "Poll " + Js.str(p, "status").toLowerCase(Locale.ROOT);
        return Js.obj("pollId", Js.str(p, "id"), "status", Js.str(p, "status"));
    }

    private static Object pollVote(Call c) {
        JsonObject p = poll(c);
        if (!"OPEN".equals(Js.str(p, "status"))) {
            throw refuse("409", "The poll is closed");
        }
        JsonObject option = Js.find(Js.objects(Js.a(p, "options")), "id", Js.str(c.data, "optionId"));
        if (option == null) {
            throw refuse("404", "No such option");
        }
        for (JsonObject o : Js.objects(Js.a(p, "options"))) {
            if (Js.a(o, "voters").contains(Js.el(c.userId()))) {
                throw refuse("409", "You have already voted");
            }
        }
        JsonArray voters = Js.a(option, "voters");
        voters.add(c.userId());
        option.add("voters", voters);
        c.message = "Vote counted";
        JsonObject poll = pollJson(c, p);
        return Js.obj("pollId", Js.str(p, "id"), "optionId", Js.str(option, "id"), "options", poll.get("options"),
                "totalVotes", poll.get("totalVotes"));
    }

    private static JsonObject question(Call c) {
        String id = Js.text(c.data, "questionId") != null ? Js.text(c.data, "questionId") : Js.text(c.data, "commentId");
        JsonObject q = id == null ? null : Js.find(c.store.list("questions"), "id", id);
        if (q == null) {
            throw refuse("404", "No question " + id);
        }
        return q;
    }

    private static JsonObject questionJson(Call c, JsonObject q) {
        JsonObject u = c.store.userById(Js.str(q, "userId"));
        return Js.obj("id", Js.str(q, "id"), "question", Js.str(q, "question"), "answer", Js.str(q, "answer"),
                "user", u == null ? null : c.store.card(u), "upVotes", Js.a(q, "voters").size(),
                "isUpVoted", Js.a(q, "voters").contains(Js.el(c.userId())), "status", Js.str(q, "status"),
                "createdAtMilli", Js.lng(q, "createdAtMilli", 0));
    }

    /** With a questionId the user's up-vote on it is switched; otherwise a new question is asked. */
    private static Object createQuestion(Call c) {
        if (Js.text(c.data, "questionId") != null) {
            JsonObject q = question(c);
            JsonArray voters = Js.a(q, "voters");
            if (!voters.remove(Js.el(c.userId()))) {
                voters.add(c.userId());
            }
            q.add("voters", voters);
            c.message = "Vote updated";
            return questionJson(c, q);
        }
        String module = module(c);
        String text = Js.text(c.data, "question");
        if (text == null) {
            text = Js.text(c.data, "comment");
        }
        if (text == null) {
            throw refuse("400", "Please type your question");
        }
        JsonObject session = Js.find(c.store.list("sessions"), "feedId", module.substring(module.indexOf(':') + 1));
        boolean moderated = session != null && Js.bool(session, "isModerateQna");
        JsonObject q = Js.obj("id", c.store.newId("q"), "moduleId", module, "userId", c.userId(), "question", text,
                "status", moderated ? "PENDING" : "APPROVED", "voters", new JsonArray(), "createdAtMilli", c.store.now());
        c.store.list("questions").add(q);
        c.message = moderated ? "Your question will show once a host approves it" : "Question posted";
        return questionJson(c, q);
    }

    private static Object questions(Call c) {
        String module = module(c);
        boolean host = canModerate(c, module);
        List<JsonObject> all = Js.filter(c.store.list("questions"), q -> module.equals(Js.str(q, "moduleId"))
                && (host || "APPROVED".equals(Js.str(q, "status")) || c.userId().equals(Js.str(q, "userId"))));
        all.sort(Comparator.comparingInt((JsonObject q) -> Js.a(q, "voters").size()).reversed()
                .thenComparingLong(q -> Js.lng(q, "createdAtMilli", 0)));
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject q : StubStore.page(all, Js.integer(c.data, "current_page"), limit, 1)) {
            out.add(questionJson(c, q));
        }
        return Js.obj("questions", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static Object questionVotes(Call c) {
        JsonObject q = question(c);
        List<String> voters = Js.strings(q, "voters");
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (String id : StubStore.page(voters, Js.integer(c.data, "current_page"), limit, 1)) {
            JsonObject u = c.store.userById(id);
            if (u != null) {
                out.add(Js.pick(c.store.card(u), "userId", "firstName", "lastName", "designation", "profilePictures"));
            }
        }
        String key = Js.text(c.data, "commentId") != null ? "sessionQnAVoteList" : "list";
        return Js.obj("totalPages", StubStore.totalPages(voters.size(), limit), key, out);
    }

    private static Object deleteQuestion(Call c) {
        JsonObject q = question(c);
        if (!c.userId().equals(Js.str(q, "userId")) && !canModerate(c, Js.str(q, "moduleId"))) {
            throw refuse("403", "You can only delete your own questions");
        }
        c.store.list("questions").remove(q);
        c.message = "Question deleted";
        return Js.obj("questionId", Js.str(q, "id"));
    }

    private static Object answerQuestion(Call c) {
        JsonObject q = question(c);
        if (!canModerate(c, Js.str(q, "moduleId"))) {
            throw refuse("403", "Only hosts can answer questions");
        }
        String answer = Js.text(c.data, "answer");
        if (answer != null) {
            q.addProperty("answer", answer);
        }
        q.addProperty("status", "ANSWERED");
        c.message = "Question answered";
        return questionJson(c, q);
    }

    // ---- chat --------------------------------------------------------------------------------

    private static String conversation(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private static JsonObject chatUser(Call c, JsonObject u) {
        return Js.pick(c.store.card(u), "id", "firstName", "lastName", "designation", "organisationName", "profilePictures");
    }

    private static boolean visibleTo(JsonObject m, String userId) {
        return (userId.equals(Js.str(m, "from")) || userId.equals(Js.str(m, "to"))) && !Js.a(m, "hiddenFor").contains(Js.el(userId));
    }

    private static Object chatUsers(Call c) {
        Map<String, List<JsonObject>> byOther = new LinkedHashMap<>();
        for (JsonObject m : c.store.ofEvent("chatMessages", c.eventId)) {
            if (visibleTo(m, c.userId())) {
                String other = c.userId().equals(Js.str(m, "from")) ? Js.str(m, "to") : Js.str(m, "from");
                byOther.computeIfAbsent(other, k -> new ArrayList<>()).add(m);
            }
        }
        String search = Js.text(c.data, "searchInput");
        List<JsonObject> chats = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byOther.entrySet()) {
            JsonObject other = c.store.userById(e.getKey());
            if (other == null || !Js.containsIgnoreCase(c.store.fullName(other), search)) {
                continue;
            }
            JsonObject last = e.getValue().stream().max(Comparator.comparingLong(m -> Js.lng(m, "createdAtMilli", 0))).get();
            int unread = (int) e.getValue().stream().filter(m -> c.userId().equals(Js.str(m, "to")) && !Js.bool(m, "read")).count();
            chats.add(Js.obj("id", conversation(c.userId(), e.getKey()), "target", chatUser(c, other),
                    "lastMessage", Js.str(last, "message"), "lastMessageMilli", Js.lng(last, "createdAtMilli", 0), "unreadCount", unread));
        }
        chats.sort(Comparator.comparingLong((JsonObject o) -> Js.lng(o, "lastMessageMilli", 0)).reversed());
        Integer limit = Js.integer(c.data, "pageSize");
        return Js.obj("totalPages", StubStore.totalPages(chats.size(), limit),
                "userChatList", Js.arr(StubStore.page(chats, Js.integer(c.data, "pageNumber"), limit, 0)));
    }

    private static Object allUsers(Call c) {
        String search = Js.text(c.data, "search");
        List<JsonObject> people = Js.filter(c.store.list("users"), u -> !Js.str(u, "id").equals(c.userId())
                && !Js.bool(Js.o(u, "privacy"), "optOutChat") && !Js.bool(Js.o(u, "privacy"), "isDisabled")
                && Js.containsIgnoreCase(c.store.fullName(u) + " " + Js.str(u, "organisationName", ""), search));
        people.sort(Comparator.comparing(u -> c.store.fullName(u), String.CASE_INSENSITIVE_ORDER));
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject u : StubStore.page(people, Js.integer(c.data, "currentPage"), limit, 1)) {
            out.add(chatUser(c, u));
        }
        return Js.obj("users", out, "totalPages", StubStore.totalPages(people.size(), limit));
    }

    private static JsonObject other(Call c) {
        List<String> users = Js.strings(c.data, "users");
        String id = users.isEmpty() ? Js.text(c.data, "targetId") : users.get(0);
        JsonObject other = id == null ? null : c.store.userById(id);
        if (other == null || id.equals(c.userId())) {
            throw refuse("404", "No one to chat with");
        }
        return other;
    }

    private static JsonObject messageJson(Call c, JsonObject m) {
        JsonObject from = c.store.userById(Js.str(m, "from"));
        JsonObject out = Js.obj("id", Js.str(m, "id"), "from", Js.str(m, "from"), "to", Js.str(m, "to"),
                "name", from == null ? "" : c.store.fullName(from),
                "userPhotoPath", from == null ? "" : Js.str(c.store.pictures(from), "thumb"), "message", Js.str(m, "message"),
                "messageCreationTime", java.time.Instant.ofEpochMilli(Js.lng(m, "createdAtMilli", 0)).toString(),
                "isOnline", from != null && c.store.tokens.values().stream().anyMatch(s -> Js.str(from, "id").equals(Js.str(s, "userId"))),
                "isRead", Js.bool(m, "read"));
        Js.put(out, "reaction", Js.str(m, "reaction"));
        return out;
    }

    private static Object chatMessages(Call c) {
        JsonObject other = other(c);
        String conversation = conversation(c.userId(), Js.str(other, "id"));
        JsonArray out = new JsonArray();
        List<JsonObject> messages = Js.filter(c.store.ofEvent("chatMessages", c.eventId), m -> visibleTo(m, c.userId())
                && conversation.equals(conversation(Js.str(m, "from"), Js.str(m, "to"))));
        messages.sort(Comparator.comparingLong(m -> Js.lng(m, "createdAtMilli", 0)));
        for (JsonObject m : messages) {
            out.add(messageJson(c, m));
            if (c.userId().equals(Js.str(m, "to"))) {
                m.addProperty("read", true);
            }
        }
        return out;
    }

    private static Object sendChat(Call c) {
        JsonObject other = other(c);
        String text = Js.text(c.data, "message");
        if (text == null) {
            text = Js.text(c.data, "text");
        }
        if (text == null) {
            throw refuse("400", "The message is empty");
        }
        if (Js.bool(Js.o(other, "privacy"), "optOutChat")) {
            throw refuse("403", c.store.fullName(other) + " does not take chat messages");
        }
        JsonObject m = Js.obj("id", c.store.newId("msg"), "eventId", c.eventId, "from", c.userId(), "to", Js.str(other, "id"),
                "message", text, "createdAtMilli", c.store.now(), "read", false);
        c.store.list("chatMessages").add(m);
        c.server.push("chat_" + Js.str(other, "id") + "_" + c.eventId, "chat", "new_message", messageJson(c, m));
        c.message = "Sent";
        return messageJson(c, m);
    }

    private static Object chatReaction(Call c) {
        JsonObject m = Js.find(c.store.list("chatMessages"), "id", Js.str(c.data, "messageId"));
        if (m == null || !visibleTo(m, c.userId())) {
            throw refuse("404", "No such message");
        }
        String reaction = Js.text(c.data, "reaction");
        if (reaction == null) {
            m.remove("reaction");
        } else {
            m.addProperty("reaction", reaction);
        }
        c.message = "Reaction saved";
        return messageJson(c, m);
    }

    /** Hides the whole conversation (or the given messages) from the user; the other side keeps them. */
    private static Object deleteChat(Call c, boolean whole) {
        List<String> ids = Js.strings(c.data, "messageIds");
        List<String> users = Js.strings(c.data, "users");
        if (users.isEmpty() && ids.isEmpty()) {
            throw refuse("400", "Which chat?");
        }
        int hidden = 0;
        for (JsonObject m : c.store.list("chatMessages")) {
            boolean inChat = users.contains(Js.str(m, "from")) || users.contains(Js.str(m, "to"));
            boolean chosen = whole || ids.isEmpty() ? inChat : ids.contains(Js.str(m, "id"));
            if (visibleTo(m, c.userId()) && chosen) {
                JsonArray hiddenFor = Js.a(m, "hiddenFor");
                hiddenFor.add(c.userId());
                m.add("hiddenFor", hiddenFor);
                hidden++;
            }
        }
        c.message = whole ? "Chat deleted" : "Messages deleted";
        return Js.obj("deleted", hidden);
    }

    // ---- feed --------------------------------------------------------------------------------

    private static JsonObject feed(Call c, String id) {
        JsonObject f = id == null ? null : Js.find(c.store.ofEvent("feeds", c.eventId), "id", id);
        if (f == null) {
            throw refuse("404", "No post " + id);
        }
        return f;
    }

    private static JsonArray cards(Call c, List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject u = c.store.userById(id);
            if (u != null) {
                out.add(Js.pick(c.store.card(u), "id", "firstName", "lastName", "designation", "organisationName", "profilePictures"));
            }
        }
        return out;
    }

    private static JsonObject feedItem(Call c, JsonObject f, int position) {
        JsonObject author = c.store.userById(Js.str(f, "userId"));
        JsonObject out = Js.pick(f, "id", "feedType", "info", "title", "description", "imageUrl", "image", "video",
                "pollQuestion", "pollEndMilli", "introType", "feedIntroductionTemplate");
        out.addProperty("position", position);
        out.add("userId", author == null ? null : Js.pick(c.store.card(author), "id", "firstName", "lastName", "designation", "organisationName", "profilePictures"));
        out.addProperty("localCreatedAt", Js.lng(f, "createdAt", 0));
        out.addProperty("likeCount", Js.a(f, "likes").size());
        out.addProperty("commentCount", Js.filter(c.store.list("comments"), m -> Js.str(f, "id").equals(Js.str(m, "feedId"))).size());
        out.addProperty("isLiked", Js.a(f, "likes").contains(Js.el(c.userId())));
        if ("POLL".equalsIgnoreCase(Js.str(f, "feedType"))) {
            JsonObject vote = pollResult(c, f);
            out.add("option", vote.get("option"));
            out.add("result", vote.get("result"));
            out.add("totalVotes", vote.get("totalVotes"));
        }
        out.addProperty("isIntrested", String.valueOf(Js.a(f, "interested").contains(Js.el(c.userId()))));
        out.add("interested", cards(c, Js.strings(f, "interested")));
        return out;
    }

    private static JsonObject pollResult(Call c, JsonObject f) {
        List<JsonObject> options = Js.objects(Js.a(f, "options"));
        int total = 0;
        for (JsonObject o : options) {
            total += Js.a(o, "voters").size();
        }
        JsonArray out = new JsonArray();
        JsonObject result = new JsonObject();
        for (JsonObject o : options) {
            int votes = Js.a(o, "voters").size();
            out.add(Js.obj("id", Js.str(o, "id"), "title", Js.str(o, "title"), "isVote", Js.a(o, "voters").contains(Js.el(c.userId())),
                    "voters", Js.a(o, "voters").deepCopy()));
            result.addProperty(Js.str(o, "id"), total == 0 ? 0.0 : Math.round(votes * 1000.0 / total) / 10.0);
        }
        return Js.obj("feedId", Js.str(f, "id"), "option", out, "result", result, "totalVotes", total);
    }

    private static Object feeds(Call c) {
        String asked = Js.text(c.data, "feedType") == null ? "ALL" : Js.str(c.data, "feedType").toUpperCase(Locale.ROOT);
        boolean mine = asked.equals("MYPOST");
        String type = switch (asked) {
            case "ALL", "MYPOST" -> null;
            case "PHOTO" -> "IMAGE";
            case "POLLS" -> "POLL";
            default -> asked;
        };
        List<JsonObject> all = Js.filter(c.store.ofEvent("feeds", c.eventId), f -> (type == null || type.equalsIgnoreCase(Js.str(f, "feedType")))
                && (!mine || c.userId().equals(Js.str(f, "userId"))));
        if ("POPULAR".equalsIgnoreCase(Js.str(c.data, "sort"))) {
            all.sort(Comparator.comparingInt((JsonObject f) -> Js.a(f, "likes").size()).reversed());
        } else {
            all.sort(Comparator.comparingLong((JsonObject f) -> Js.lng(f, "createdAt", 0)).reversed());
        }
        Integer limit = Js.integer(c.data, "limit");
        Integer page = Js.integer(c.data, "currentPage") != null ? Js.integer(c.data, "currentPage") : Js.integer(c.data, "page");
        List<JsonObject> chosen = StubStore.page(all, page, limit, 0);
        JsonArray out = new JsonArray();
        int first = (page == null ? 0 : Math.max(page, 0)) * (limit == null ? 0 : limit);
        for (int i = 0; i < chosen.size(); i++) {
            out.add(feedItem(c, chosen.get(i), first + i));
        }
        return Js.obj("feeds", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static Object createFeed(Call c) {
        JsonObject functions = c.store.section("communityFunctionality");
        String type = Js.str(c.data, "feedType", "TEXT").toUpperCase(Locale.ROOT);
        String switchKey = type.equals("POLL") ? "poll" : type.equals("VIDEO") ? "video" : type.equals("IMAGE") ? "photo"
                : type.equals("INTRO") ? "intro" : "post";
        if ("NO".equalsIgnoreCase(Js.str(functions, switchKey))) {
            throw refuse("403", "Posts of this kind are switched off for the event");
        }
        JsonObject f = Js.obj("id", c.store.newId("feed"), "eventId", c.eventId, "feedType", type, "userId", c.userId(),
                "createdAt", c.store.now(), "likes", new JsonArray(), "interested", new JsonArray());
        for (String key : new String[]{"info", "title", "description", "imageUrl", "video", "introType", "feedIntroductionTemplate", "pollQuestion"}) {
            if (Js.text(c.data, key) != null) {
                f.addProperty(key, Js.str(c.data, key));
            }
        }
        if (Js.text(c.data, "imageUrl") != null) {
            f.add("image", Js.obj("thumb", Js.str(c.data, "imageUrl")));
        }
        if (type.equals("POLL")) {
            List<String> options = Js.strings(c.data, "options");
            if (Js.text(f, "pollQuestion") == null || options.size() < 2) {
                throw refuse("400", "A poll needs a question and at least two options");
            }
            JsonArray opts = new JsonArray();
            for (String o : options) {
                opts.add(Js.obj("id", c.store.newId("fo"), "title", o, "voters", new JsonArray()));
            }
            f.add("options", opts);
            f.addProperty("pollEndMilli", c.store.now() + Js.integer(c.data, "pollHours", 24) * StubStore.HOUR);
        } else if (Js.text(f, "info") == null && Js.text(f, "description") == null && Js.text(f, "imageUrl") == null && Js.text(f, "video") == null) {
            throw refuse("400", "The post is empty");
        }
        c.store.list("feeds").add(f);
        c.store.addPoints(c.user, 10);
        c.message = "Posted";
        return feedItem(c, f, 0);
    }

    private static Object like(Call c, JsonObject item, String key) {
        JsonArray likes = Js.a(item, key);
        boolean liked = !likes.remove(Js.el(c.userId()));
        if (liked) {
            likes.add(c.userId());
            c.store.addPoints(c.user, 2);
        }
        item.add(key, likes);
        c.message = liked ? "Liked" : "Like removed";
        return Js.obj("feedId", Js.str(item, "id"), "isLiked", liked, "likeCount", likes.size());
    }

    private static Object deleteFeed(Call c) {
        JsonObject f = feed(c, Js.str(c.data, "feedId"));
        if (!c.userId().equals(Js.str(f, "userId"))) {
            throw refuse("403", "You can only delete your own posts");
        }
        c.store.list("feeds").remove(f);
        c.store.list("comments").removeIf(m -> Js.str(f, "id").equals(Js.str(m, "feedId")));
        c.message = "Post deleted";
        return Js.obj("feedId", Js.str(f, "id"), "isLiked", false, "likeCount", 0);
    }

    private static Object interested(Call c) {
        JsonObject f = feed(c, Js.str(c.data, "feedId"));
        if (c.userId().equals(Js.str(f, "userId"))) {
            throw refuse("400", "This is your own post");
        }
        JsonArray list = Js.a(f, "interested");
        if (!list.remove(Js.el(c.userId()))) {
            list.add(c.userId());
            AccountApi.notify(c.store, c.eventId, Js.str(f, "userId"), "New interest",
                    c.store.fullName(c.user) + " is interested in your post", "FEED", Js.str(f, "id"), null);
        }
        f.add("interested", list);
        return cards(c, Js.strings(f, "interested"));
    }

    private static Object people(Call c, JsonObject item, String key, String listName) {
        List<String> ids = Js.strings(item, key);
        Integer limit = Js.integer(c.data, "limit");
        Integer page = Js.integer(c.data, "currentPage") != null ? Js.integer(c.data, "currentPage") : Js.integer(c.data, "page");
        JsonArray out = new JsonArray();
        for (String id : StubStore.page(ids, page, limit, 0)) {
            JsonObject u = c.store.userById(id);
            if (u != null) {
                JsonObject card = c.store.card(u);
                card.addProperty("isBookmark", c.store.isBookmarked(c.userId(), "ATTENDEE", id));
                out.add(card);
            }
        }
        return Js.obj("totalPages", StubStore.totalPages(ids.size(), limit), listName, out);
    }

    private static JsonObject commentJson(Call c, JsonObject m) {
        JsonObject u = c.store.userById(Js.str(m, "userId"));
        return Js.obj("id", Js.str(m, "id"), "feedId", Js.str(m, "feedId"), "comment", Js.str(m, "comment"),
                "userId", u == null ? null : Js.pick(c.store.card(u), "id", "firstName", "lastName", "designation", "organisationName", "profilePictures"),
                "localCreatedAt", Js.lng(m, "createdAt", 0));
    }

    private static Object comments(Call c) {
        // a contest entry's comments are listed by the same call as a post's
        String id = Js.str(c.data, "feedId");
        JsonObject f = Js.find(c.store.list("contestEntries"), "id", id) != null ? entry(c) : feed(c, id);
        List<JsonObject> all = Js.filter(c.store.list("comments"), m -> Js.str(f, "id").equals(Js.str(m, "feedId")));
        all.sort(Comparator.comparingLong((JsonObject m) -> Js.lng(m, "createdAt", 0)).reversed());
        Integer limit = Js.integer(c.data, "limit");
        Integer page = Js.integer(c.data, "currentPage") != null ? Js.integer(c.data, "currentPage") : Js.integer(c.data, "page");
        JsonArray out = new JsonArray();
        for (JsonObject m : StubStore.page(all, page, limit, 0)) {
            out.add(commentJson(c, m));
        }
        return Js.obj("comments", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static Object addComment(Call c, JsonObject item) {
        String text = Js.text(c.data, "comment");
        if (text == null) {
            throw refuse("400", "The comment is empty");
        }
        if ("NO".equalsIgnoreCase(Js.str(c.store.section("communityFunctionality"), "comment"))) {
            throw refuse("403", "Comments are switched off for the event");
        }
        JsonObject m = Js.obj("id", c.store.newId("comment"), "feedId", Js.str(item, "id"), "userId", c.userId(),
                "comment", text, "createdAt", c.store.now());
        c.store.list("comments").add(m);
        c.store.addPoints(c.user, 5);
        c.message = "Comment added";
        return commentJson(c, m);
    }

    private static Object deleteComment(Call c) {
        JsonObject m = Js.find(c.store.list("comments"), "id", Js.str(c.data, "commentId"));
        if (m == null) {
            throw refuse("404", "No such comment");
        }
        if (!c.userId().equals(Js.str(m, "userId"))) {
            throw refuse("403", "You can only delete your own comments");
        }
        c.store.list("comments").remove(m);
        c.message = "Comment deleted";
        return commentJson(c, m);
    }

    private static Object reportFeed(Call c) {
        JsonObject f = feed(c, Js.str(c.data, "feedId"));
        String reason = Js.text(c.data, "reportType");
        if (reason == null || !Js.strings(c.store.seed, "reportOptions").contains(reason)) {
            throw refuse("400", "Please pick a reason");
        }
        if (c.userId().equals(Js.str(f, "userId"))) {
            throw refuse("400", "You cannot report your own post");
        }
        c.store.list("reports").add(Js.obj("id", c.store.newId("report"), "userId", c.userId(), "type", "FEED",
                "targetId", Js.str(f, "id"), "message", reason, "at", c.store.now()));
        c.message = "Thanks, the organiser will look into it";
        return Js.obj("id", Js.str(f, "id"), "feedType", Js.str(f, "feedType"));
    }

    private static Object feedPollVote(Call c) {
        JsonObject f = feed(c, Js.str(c.data, "feedId"));
        if (!"POLL".equalsIgnoreCase(Js.str(f, "feedType"))) {
            throw refuse("400", "This post is not a poll");
        }
        if ("NO".equalsIgnoreCase(Js.str(c.store.section("communityFunctionality"), "vote"))) {
            throw refuse("403", "Voting is switched off for the event");
        }
        if (Js.lng(f, "pollEndMilli", Long.MAX_VALUE) < c.store.now()) {
            throw refuse("409", "The poll has ended");
        }
        JsonObject option = Js.find(Js.objects(Js.a(f, "options")), "id", Js.str(c.data, "optionId"));
        if (option == null) {
            throw refuse("404", "No such option");
        }
        for (JsonObject o : Js.objects(Js.a(f, "options"))) {
            Js.a(o, "voters").remove(Js.el(c.userId()));
        }
        JsonArray voters = Js.a(option, "voters");
        voters.add(c.userId());
        option.add("voters", voters);
        c.message = "Vote counted";
        return pollResult(c, f);
    }

    // ---- contests ----------------------------------------------------------------------------

    private static JsonObject contest(Call c) {
        JsonObject k = Js.find(c.store.ofEvent("contests", c.eventId), "id", Js.str(c.data, "contestId"));
        if (k == null) {
            throw refuse("404", "No contest " + Js.str(c.data, "contestId"));
        }
        return k;
    }

    private static Object contests(Call c) {
        List<JsonObject> all = c.store.ofEvent("contests", c.eventId);
        all.sort(Comparator.comparingLong(k -> Js.lng(k, "endMili", 0)));
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        for (JsonObject k : StubStore.page(all, Js.integer(c.data, "currentPage"), limit, 1)) {
            JsonObject item = Js.pick(k, "id", "contestName", "rules", "banner", "endMili");
            item.addProperty("feedCount", Js.filter(c.store.list("contestEntries"), e -> Js.str(k, "id").equals(Js.str(e, "contestId"))).size());
            item.addProperty("isWinnerDeclared", Js.a(k, "winners").size() > 0 ? 1 : 0);
            item.addProperty("type", Js.str(k, "type"));
            item.addProperty("status", c.store.phase(k, "startMili", "endMili"));
            out.add(item);
        }
        return Js.obj("contests", out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static JsonObject entry(Call c) {
        // the likes of a response contest's entry name it as commentId
        String id = Js.text(c.data, "feedId") != null ? Js.str(c.data, "feedId") : Js.str(c.data, "commentId");
        JsonObject e = Js.find(c.store.list("contestEntries"), "id", id);
        if (e == null) {
            throw refuse("404", "No entry " + id);
        }
        return e;
    }

    private static JsonObject entryItem(Call c, JsonObject e) {
        JsonObject u = c.store.userById(Js.str(e, "userId"));
        JsonObject out = Js.pick(e, "id", "contestId", "feedType", "info", "image", "video");
        out.add("user", u == null ? null : Js.pick(c.store.card(u), "id", "firstName", "lastName", "designation", "organisationName", "profilePictures"));
        out.addProperty("localCreatedAt", Js.lng(e, "createdAt", 0));
        out.addProperty("likes", Js.a(e, "likes").size());
        out.addProperty("commentCount", Js.filter(c.store.list("comments"), m -> Js.str(e, "id").equals(Js.str(m, "feedId"))).size());
        out.addProperty("isLiked", Js.a(e, "likes").contains(Js.el(c.userId())) ? "YES" : "NO");
        return out;
    }

    private static Object entries(Call c, String listName, boolean winnersOnly) {
        JsonObject k = contest(c);
        List<String> winners = Js.strings(k, "winners");
        List<JsonObject> all = Js.filter(c.store.list("contestEntries"), e -> Js.str(k, "id").equals(Js.str(e, "contestId"))
                && !Js.bool(e, "hidden") && (!winnersOnly || winners.contains(Js.str(e, "id"))));
        all.sort(Comparator.comparingLong((JsonObject e) -> Js.lng(e, "createdAt", 0)).reversed());
        Integer limit = Js.integer(c.data, "limit");
        JsonArray out = new JsonArray();
        List<JsonObject> chosen = StubStore.page(all, Js.integer(c.data, "currentPage"), limit, 1);
        for (int i = 0; i < chosen.size(); i++) {
            JsonObject item = entryItem(c, chosen.get(i));
            item.addProperty("position", i);
            out.add(item);
        }
        return Js.obj(listName, out, "totalPages", StubStore.totalPages(all.size(), limit));
    }

    private static JsonObject createEntry(Call c) {
        JsonObject k = contest(c);
        if (!c.store.phase(k, "startMili", "endMili").equals("ONGOING")) {
            throw refuse("409", "The contest is not open for entries");
        }
        String info = Js.text(c.data, "info");
        JsonObject image = Js.o(c.data, "image");
        String video = Js.text(c.data, "video");
        if (info == null && image == null && video == null) {
            throw refuse("400", "The entry is empty");
        }
        JsonObject e = Js.obj("id", c.store.newId("entry"), "contestId", Js.str(k, "id"), "userId", c.userId(),
                "feedType", Js.str(c.data, "feedType", image != null ? "IMAGE" : video != null ? "VIDEO" : "TEXT"),
                "info", info, "image", image == null ? null : image.deepCopy(), "video", video, "createdAt", c.store.now(),
                "likes", new JsonArray());
        c.store.list("contestEntries").add(e);
        c.store.addPoints(c.user, 10);
        c.message = "Entry submitted";
        return e;
    }

    private static Object quiz(Call c, boolean winners) {
        JsonObject k = contest(c);
        boolean ended = c.store.phase(k, "startMili", "endMili").equals("ENDED");
        JsonArray out = new JsonArray();
        for (JsonObject q : Js.objects(Js.a(k, "questions"))) {
            JsonObject mine = null;
            for (JsonObject a : c.store.list("quizAnswers")) {
                if (c.userId().equals(Js.str(a, "userId")) && Js.str(q, "id").equals(Js.str(a, "questionId"))) {
                    mine = a;
                }
            }
            JsonObject item = Js.obj("id", Js.str(q, "id"), "question", Js.str(q, "question"), "options", Js.a(q, "options").deepCopy());
            if (mine != null) {
                item.addProperty("answer", Js.str(mine, "answer"));
                item.addProperty("isCorrect", Js.str(q, "answer").equalsIgnoreCase(Js.str(mine, "answer")));
            } else if (winners || ended) {
                item.addProperty("answer", Js.str(q, "answer"));
            }
            out.add(item);
        }
        if (winners) {
            JsonArray board = new JsonArray();
            for (JsonObject u : c.store.list("users")) {
                int correct = 0;
                for (JsonObject a : c.store.list("quizAnswers")) {
                    if (Js.str(u, "id").equals(Js.str(a, "userId")) && Js.str(k, "id").equals(Js.str(a, "contestId")) && Js.bool(a, "correct")) {
                        correct++;
                    }
                }
                if (correct > 0) {
                    JsonObject card = c.store.card(u);
                    card.addProperty("correctAnswers", correct);
                    board.add(card);
                }
            }
            return Js.obj("questions", out, "winners", board, "totalPages", 1);
        }
        return Js.obj("questions", out, "totalPages", 1);
    }

    private static Object quizAnswer(Call c) {
        JsonObject k = contest(c);
        if (!c.store.phase(k, "startMili", "endMili").equals("ONGOING")) {
            throw refuse("409", "The quiz is not open");
        }
        String questionId = Js.text(c.data, "questionId") != null ? Js.text(c.data, "questionId") : Js.text(c.data, "feedId");
        String answer = Js.text(c.data, "answer") != null ? Js.text(c.data, "answer") : Js.text(c.data, "reason");
        JsonObject q = Js.find(Js.objects(Js.a(k, "questions")), "id", questionId);
        if (q == null) {
            throw refuse("404", "No question " + questionId);
        }
        if (answer == null || !Js.strings(q, "options").contains(answer)) {
            throw refuse("400", "Please pick one of the options");
        }
        for (JsonObject a : c.store.list("quizAnswers")) {
            if (c.userId().equals(Js.str(a, "userId")) && questionId.equals(Js.str(a, "questionId"))) {
                throw refuse("409", "You have already answered this question");
            }
        }
        boolean correct = answer.equalsIgnoreCase(Js.str(q, "answer"));
        c.store.list("quizAnswers").add(Js.obj("userId", c.userId(), "contestId", Js.str(k, "id"), "questionId", questionId,
                "answer", answer, "correct", correct));
        if (correct) {
            c.store.addPoints(c.user, 5);
        }
        c.message = correct ? "Correct!" : "Not quite";
        return Js.obj("id", questionId, "question", Js.str(q, "question"), "options", Js.a(q, "options").deepCopy(),
                "answer", answer, "isCorrect", correct);
    }

    private static Object contestDetail(Call c) {
        JsonObject k = contest(c);
        JsonArray files = new JsonArray();
        for (String f : Js.strings(k, "multipleFile")) {
            files.add(Js.obj("fileName", f));
        }
        return Js.obj("id", Js.str(k, "id"), "contestName", Js.str(k, "contestName"), "multipleFile", files,
                "isAttendeeCanComment", Js.integer(k, "isAttendeeCanComment", 1), "rules", Js.str(k, "rules"),
                "type", Js.str(k, "type"), "status", c.store.phase(k, "startMili", "endMili"));
    }

    private static Object contestFeedAction(Call c) {
        JsonObject e = entry(c);
        String type = c.var("type").toLowerCase(Locale.ROOT);
        switch (type) {
            case "delete":
                if (!c.userId().equals(Js.str(e, "userId"))) {
                    throw refuse("403", "You can only delete your own entries");
                }
                c.store.list("contestEntries").remove(e);
                c.message = "Entry deleted";
                break;
            case "report": {
                String reason = Js.text(c.data, "reason");
                if (reason == null) {
                    throw refuse("400", "Please pick a reason");
                }
                c.store.list("reports").add(Js.obj("id", c.store.newId("report"), "userId", c.userId(), "type", "CONTEST_ENTRY",
                        "targetId", Js.str(e, "id"), "message", reason, "at", c.store.now()));
                c.message = "Thanks, the organiser will look into it";
                break;
            }
            case "hide":
            case "deactivate":
                e.addProperty("hidden", !"NO".equalsIgnoreCase(Js.str(c.data, "deactivate", "YES")));
                c.message = Js.bool(e, "hidden") ? "Entry hidden" : "Entry shown";
                break;
            default:
                throw refuse("400", "Unknown action " + type);
        }
        return Js.obj("feedId", Js.str(e, "id"));
    }

    // ---- analytics ---------------------------------------------------------------------------

    private static Object track(Call c, String list) {
        if (c.data.entrySet().isEmpty()) {
            throw refuse("400", "Nothing to track");
        }
        JsonObject record = c.data.deepCopy();
        record.addProperty("userId", c.userId());
        record.addProperty("eventId", c.eventId);
        record.addProperty("at", c.store.now());
        c.store.list(list).add(record);
        c.message = "Tracked";
        return c.data.deepCopy();
    }
}
