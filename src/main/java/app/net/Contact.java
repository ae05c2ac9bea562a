package app.net;

import android.text.TextUtils;

/**
 * One entry of the server's chat list: a friend (type 1, uid is the user id) or a group (type 2,
 * uid is the group id).
 */
public class Contact {
    public static final int TYPE_FRIEND = 1;
    public static final int TYPE_GROUP = 2;

    private String uid;
    private int type;
    private String name;
    private String remarkname;
    private String avatar;
    private String lastMessageTime;

    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The remark name when set, otherwise the name.
     */
    public String getDisplayName() {
        return TextUtils.isEmpty(remarkname) ? name : remarkname;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }
}
