package app.net;

import com.nortanex.httpclient.model.request.ChatSettingReq;

/**
 * On/off settings of one chat, by kind (the group screen's no-disturb switch is kind 2): kept on the device
 * under the id the screen gives, and sent to the server for the chat id.
 */
public class ChatSettings {
    private static final String STORE = "chat_settings";

    public static boolean get(int kind, String id) {
        return SpStore.getInstance(STORE).getBoolean(key(kind, id), false);
    }

    public static void setLocal(int kind, String id, boolean on) {
        SpStore.getInstance(STORE).putBoolean(key(kind, id), on);
    }

    public static void setRemote(int kind, String chatId, boolean on) {
        new ChatSettingReq(kind, chatId, on).request(new HttpCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private static String key(int kind, String id) {
        return kind + "_" + id;
    }

    public static class Setting {
        /** Whether a member may set a nickname of their own in a group; on unless the device setting says off. */
        public static boolean canEditNick() {
            return SpStore.getInstance(STORE).getBoolean("can_edit_nick", true);
        }
    }
}
