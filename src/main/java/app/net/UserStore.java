package app.net;

/**
 * The stored user's id as text; null when no user is stored.
 */
public class UserStore {

    public static String getUserId() {
        int uid = UserInfoStore.getUid();
        return uid == 0 ? null : String.valueOf(uid);
    }

    public static void setUserId(String userId) {
        UserInfoStore.setUid(userId == null ? 0 : Integer.parseInt(userId));
    }
}
