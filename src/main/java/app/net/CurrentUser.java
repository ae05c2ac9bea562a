package app.net;

public class CurrentUser {

    public static int getUid() {
        return UserInfoStore.getUid();
    }
}
