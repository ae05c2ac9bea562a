/*
 * Wraps a friend-chat request in a packet, and that packet in a chat message.
 */
package app.net;

import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

public class MessageFactory {

    public static ChatMessage createMessage(WxFriendChatReq req) {
        return new ChatMessage(ImPacketFactory.createFriendChat(req));
    }
}
