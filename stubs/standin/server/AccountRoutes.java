/*
 * Part of the HTTP server stand-in (see ChatServer): phone binding with SMS codes, the friend applications
 * and friend deletion.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.Random;

class AccountRoutes {
    private static final Random random = new Random();

    static void register(ChatServer s) {
        s.route("/sms/beforeCheck.tio_x", req -> {
            if (ownerOfPhone(s, req.param("phone")) != null) {
                throw new ChatServer.Fail("phone already bound");
            }
            return "ok";
        });
        // No SMS is sent here: the six-digit code, zero-padded from a random number below
        // 1,000,000 (42 gives "000042"), is only kept under the phone in smsCodes, where bindPhone
        // removes it, so each try at binding needs a new send.
        s.route("/sms/send.tio_x", req -> {
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes(s).addProperty(req.param("phone"), code);
            return null;
        });
        s.route("/user/bindPhone.tio_x", req -> {
            String phone = req.param("phone");
            JsonElement code = codes(s).remove(phone);
            if (code == null || !code.getAsString().equals(req.param("code"))) {
                throw new ChatServer.Fail("wrong sms code");
            }
            String owner = ownerOfPhone(s, phone);
            if (owner != null && !owner.equals(String.valueOf(req.uid()))) {
                throw new ChatServer.Fail("phone already bound");
            }
            s.data().getAsJsonObject("users").getAsJsonObject(String.valueOf(req.uid())).addProperty("phone", phone);
            JsonObject resp = new JsonObject();
            resp.addProperty("phone", phone);
            return resp;
        });
        s.route("/friend/applyList.tio_x", req -> {
            JsonElement applies = s.data().getAsJsonObject("applies").get(String.valueOf(req.uid()));
            return applies == null ? new JsonArray() : applies;
        });
        s.route("/friend/delFriend.tio_x", req -> {
            int other = req.intParam("uid");
            JsonArray mine = friendsOf(s, req.uid());
            if (!mine.remove(new JsonPrimitive(other))) {
                throw new ChatServer.Fail("not a friend");
            }
            friendsOf(s, other).remove(new JsonPrimitive(req.uid()));
            return "deleted" + ("1".equals(req.param("delmsg")) ? " with messages" : "");
        });
    }

    private static JsonObject codes(ChatServer s) {
        if (!s.data().has("smsCodes")) {
            s.data().add("smsCodes", new JsonObject());
        }
        return s.data().getAsJsonObject("smsCodes");
    }

    private static JsonArray friendsOf(ChatServer s, int uid) {
        JsonObject friends = s.data().getAsJsonObject("friends");
        if (!friends.has(String.valueOf(uid))) {
            friends.add(String.valueOf(uid), new JsonArray());
        }
        return friends.getAsJsonArray(String.valueOf(uid));
    }

    private static String ownerOfPhone(ChatServer s, String phone) {
        for (Map.Entry<String, JsonElement> e : s.data().getAsJsonObject("users").entrySet()) {
            JsonElement p = e.getValue().getAsJsonObject().get("phone");
            if (p != null && p.getAsString().equals(phone)) {
                return e.getKey();
            }
        }
        return null;
    }
}
