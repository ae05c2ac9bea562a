/*
 * Part of the HTTP server stand-in (see ChatServer): the user requests.
 */
package standin.server;

import com.google.gson.JsonObject;

class UserRoutes {

    /** The settings screen's requests: the user's flags (1 on, 2 off) and the version check. */
    static void registerSettings(ChatServer s) {
        s.route("/user/updateSearchFlag.tio_x", req -> setFlag(s, req, "searchflag"));
        s.route("/user/updateFdValidType.tio_x", req -> setFlag(s, req, "fdvalidtype"));
        s.route("/user/updateMsgRemind.tio_x", req -> setFlag(s, req, "msgremindflag"));
        s.route("/sys/version.tio_x", req -> {
            com.google.gson.JsonObject resp = s.data().getAsJsonObject("sysVersion").deepCopy();
            String newest = resp.get("version").getAsString();
            resp.addProperty("status", compareVersions(req.param("version"), newest) < 0 ? 1 : 2);
            resp.addProperty("url", s.getBaseUrl() + "/download/chat-" + newest + ".apk");
            return resp;
        });
    }

    private static int setFlag(ChatServer s, ChatServer.Request req, String name) {
        int flag = req.intParam(name);
        com.google.gson.JsonObject user = s.data().getAsJsonObject("users").getAsJsonObject(String.valueOf(req.uid()));
        if (flag != 1 && flag != 2 || user == null) {
            throw new ChatServer.Fail(user == null ? "no such user" : "bad " + name);
        }
        user.addProperty(name, flag);
        return flag;
    }

    /** Compares dotted version names by their numbers; a missing part counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(number(x, i), number(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static void register(ChatServer s) {
        registerSettings(s);
        s.route("/user/curr.tio_x", req -> me(s, req).deepCopy());
        s.route("/user/updateNick.tio_x", req -> {
            String nick = req.param("nick");
            if (nick == null || nick.trim().isEmpty()) {
                throw new ChatServer.Fail("nick is empty");
            }
            me(s, req).addProperty("nick", nick);
            return null;
        });
        s.route("/user/updateSign.tio_x", req -> {
            me(s, req).addProperty("sign", req.param("sign") == null ? "" : req.param("sign"));
            return null;
        });
        s.route("/user/updateSex.tio_x", req -> {
            int sex = req.intParam("sex");
            if (sex < 0 || sex > 2) {
                throw new ChatServer.Fail("unknown sex " + sex);
            }
            me(s, req).addProperty("sex", sex);
            return null;
        });
        s.route("/user/updateAvatar.tio_x", req -> {
            byte[] image = req.file("avatar");
            if (image == null || image.length == 0) {
                throw new ChatServer.Fail("no avatar file");
            }
            String url = s.storeFile(image, "avatar.jpg");
            me(s, req).addProperty("avatar", url);
            return url;
        });
    }

    private static JsonObject me(ChatServer s, ChatServer.Request req) {
        return s.data().getAsJsonObject("users").getAsJsonObject(String.valueOf(req.uid()));
    }
}
