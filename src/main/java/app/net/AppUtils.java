package app.net;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The session: which user the server has signed in, as it last said. A change of that user is
 * announced to the app with {@link #ACTION_USER_CHANGED} ({@link UserChangeReceiver} takes it).
 */
public class AppUtils {
    public static final String ACTION_USER_CHANGED = "com.gbtx1.to.chat.action.USER_CHANGED";

    private static SharedPreferences session(Context context) {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /**
     * The signed-in user's id as the server last reported it; null before the first report.
     */
    public static String getUserId(Context context) {
        return session(context).getString("uid", null);
    }

    /**
     * Takes the signed-in user the server reported. Another user than last reported is recorded and
     * announced; the same user's data replaces the stored user's, while a user is stored.
     */
    public static void onUserReported(Context context, UserCurrResp user) {
        Context app = context.getApplicationContext();
        String uid = String.valueOf(user.id);
        if (!uid.equals(getUserId(app))) {
            session(app).edit().putString("uid", uid).apply();
            app.sendBroadcast(new Intent(ACTION_USER_CHANGED).setPackage(app.getPackageName()));
        } else if (UserStore.getUserId() != null) {
            UserInfoStore.save(user);
        }
    }

    /**
     * Asks the server for the signed-in user and takes it as {@link #onUserReported} says.
     */
    public static void refreshUser(Context context) {
        final Context app = context.getApplicationContext();
        new UserCurrReq().request(new HttpCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp user) {
                onUserReported(app, user);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("user refresh failed: " + msg);
            }
        });
    }
}
