/*
 * Part of the HTTP server stand-in (see ChatServer): the group requests, and the per-chat settings and
 * operations the group screen sends (chat id of a group = -group id).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

class GroupRoutes {
    private static final List<Integer> ROLE_ORDER = Arrays.asList(1, 3, 2);

    static void register(ChatServer s) {
        s.route("/group/info.tio_x", req -> {
            JsonObject g = group(s, req);
            JsonObject me = member(g, req.uid());
            JsonObject group = new JsonObject();
            for (String key : new String[]{"id", "name", "avatar", "intro", "notice"}) {
                group.add(key, g.get(key));
            }
            group.addProperty("joinnum", g.getAsJsonArray("members").size());
            for (String key : new String[]{"joinmode", "friendflag"}) {
                group.addProperty(key, g.has(key) ? g.get(key).getAsInt() : 2);
            }
            JsonObject groupUser = new JsonObject();
            groupUser.addProperty("uid", req.uid());
            groupUser.add("grouprole", me.get("role"));
            groupUser.add("groupnick", me.get("groupnick"));
            JsonObject answer = new JsonObject();
            answer.add("group", group);
            answer.add("groupuser", groupUser);
            return answer;
        });
        s.route("/group/userList.tio_x", req -> {
            JsonObject g = group(s, req);
            member(g, req.uid());
            List<JsonObject> members = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("members")) {
                members.add(e.getAsJsonObject());
            }
            members.sort(Comparator.comparingInt(m -> ROLE_ORDER.indexOf(m.get("role").getAsInt())));
            int size = req.intParam("pageSize");
            int from = Math.min((req.intParam("pageNumber") - 1) * size, members.size());
            int to = Math.min(from + size, members.size());
            JsonArray list = new JsonArray();
            for (JsonObject m : members.subList(from, to)) {
                JsonObject user = s.data().getAsJsonObject("users").getAsJsonObject(m.get("uid").getAsString());
                JsonObject item = new JsonObject();
                item.add("uid", m.get("uid"));
                item.add("nick", user.get("nick"));
                item.add("avatar", user.get("avatar"));
                item.add("grouprole", m.get("role"));
                item.add("groupnick", m.get("groupnick"));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.addProperty("totalRow", members.size());
            answer.addProperty("lastPage", to >= members.size());
            return answer;
        });
        s.route("/group/modifyName.tio_x", req -> {
            JsonObject g = group(s, req);
            requireRole(g, req, 1);
            g.addProperty("name", nonEmpty(req.param("name")));
            return "ok";
        });
        s.route("/group/modifyGroupNick.tio_x", req -> {
            member(group(s, req), req.uid()).addProperty("groupnick", nonEmpty(req.param("groupnick")));
            return "ok";
        });
        s.route("/group/modifyText.tio_x", req -> {
            JsonObject g = group(s, req);
            requireRole(g, req, 1, 3);
            String field = req.param("field");
            if (!"intro".equals(field) && !"notice".equals(field)) {
                throw new ChatServer.Fail("bad field");
            }
            g.addProperty(field, req.param("text") == null ? "" : req.param("text"));
            return "ok";
        });
        s.route("/group/updateAvatar.tio_x", req -> {
            JsonObject g = group(s, req);
            requireRole(g, req, 1, 3);
            byte[] bytes = req.file("avatar");
            if (bytes == null || bytes.length == 0) {
                throw new ChatServer.Fail("no file");
            }
            g.addProperty("avatar", s.storeFile(bytes, "group_avatar.jpg"));
            return null;
        });
        s.route("/group/setting.tio_x", req -> {
            JsonObject g = group(s, req);
            requireRole(g, req, 1, 3);
            String key = req.param("key");
            if (!Arrays.asList("joinmode", "friendflag", "nameflag", "noticeflag").contains(key)) {
                throw new ChatServer.Fail("bad key");
            }
            g.addProperty(key, req.intParam("value"));
            return "ok";
        });
        s.route("/group/changeOwner.tio_x", req -> {
            JsonObject g = group(s, req);
            requireRole(g, req, 1);
            JsonObject target = member(g, req.intParam("uid"));
            member(g, req.uid()).addProperty("role", 2);
            target.addProperty("role", 1);
            g.add("ownerId", target.get("uid"));
            JsonObject answer = new JsonObject();
            answer.add("groupid", g.get("id"));
            answer.add("ownerid", target.get("uid"));
            return answer;
        });
        s.route("/chat/setting.tio_x", req -> {
            String chatId = String.valueOf(Integer.parseInt(req.param("chatid")));
            child(child(child(s.data(), "chatSettings"), String.valueOf(req.uid())), chatId)
                    .addProperty(String.valueOf(req.intParam("kind")), req.intParam("value"));
            return "ok";
        });
        s.route("/chat/oper.tio_x", req -> {
            String chatId = String.valueOf(Integer.parseInt(req.param("chatid")));
            String oper = req.param("oper");
            if (!"complain".equals(oper) && !"clear".equals(oper)) {
                throw new ChatServer.Fail("bad oper");
            }
            // complaints and clear times, by user and chat
            child(child(s.data(), oper), String.valueOf(req.uid())).addProperty(chatId, System.currentTimeMillis());
            return "ok";
        });
    }

    private static JsonObject group(ChatServer s, ChatServer.Request req) {
        JsonObject groups = s.data().getAsJsonObject("groups");
        String id = String.valueOf(req.intParam("groupid"));
        if (!groups.has(id)) {
            throw new ChatServer.Fail("no such group");
        }
        return groups.getAsJsonObject(id);
    }

    private static JsonObject member(JsonObject group, int uid) {
        for (JsonElement e : group.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) {
                return e.getAsJsonObject();
            }
        }
        throw new ChatServer.Fail("not a member");
    }

    private static void requireRole(JsonObject group, ChatServer.Request req, Integer... roles) {
        if (!Arrays.asList(roles).contains(member(group, req.uid()).get("role").getAsInt())) {
            throw new ChatServer.Fail("no permission");
        }
    }

    private static String nonEmpty(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new ChatServer.Fail("empty");
        }
        return value.trim();
    }

    private static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key)) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }
}
