/*
 * Reads and writes the signed-in user's id, nick, avatar and message-reminder flag in the
 * user_info preferences file; each call gets the file anew through SpStore.
 */
package app.net;

import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The signed-in user, kept on the device.
 */
public class UserInfoStore {
    private static SpStore store() {
        return SpStore.getInstance("user_info");
    }

    public static void save(UserCurrResp user) {
        SpStore store = store();
        // Each put applies on its own, so this is four separate writes and not one commit.
        store.putInt("uid", user.id);
        store.putString("name", user.nick);
        store.putString("avatar", user.avatar);
        store.putInt("msgremindflag", user.msgremindflag);
    }

    public static int getUid() {
        // 0 means no user is stored; UserStore turns it into null.
        return store().getInt("uid", 0);
    }

    public static void setUid(int uid) {
        store().putInt("uid", uid);
    }

    public static String getName() {
        return store().getString("name", null);
    }

    public static String getAvatar() {
        return store().getString("avatar", null);
    }

    public static void saveRemindFlag(int msgremindflag) {
        store().putInt("msgremindflag", msgremindflag);
    }
}
