package app.net;

import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import java.util.Collections;

public class ImPacketFactory {

    public static ImPacket createAuth(int uid) {
        return new ImPacket(ImPacket.AUTH, Collections.singletonMap("uid", uid));
    }

    public static ImPacket createFriendChat(WxFriendChatReq req) {
        return new ImPacket(ImPacket.FRIEND_CHAT, req);
    }

    public static ImPacket createGroupChat(WxGroupChatReq req) {
        return new ImPacket(ImPacket.GROUP_CHAT, req);
    }
}
