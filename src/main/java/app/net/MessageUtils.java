package app.net;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;

public class MessageUtils {

    /**
     * The text as sent: line breaks made uniform, surrounding blanks dropped.
     */
    public static String buildContent(String text) {
        return text == null ? "" : text.replace("\r\n", "\n").trim();
    }

    /**
     * The chat message a packet from the server carries (friend and group chats share the fields
     * read here).
     */
    public static TioMsg toTioMsg(ImPacket packet) {
        WxFriendChatReq body = packet.getBody(WxFriendChatReq.class);
        TioMsg msg = new TioMsg();
        msg.setId(String.valueOf(packet.mid));
        msg.setUid(String.valueOf(packet.from));
        msg.setSendMsg(packet.from == UserInfoStore.getUid());
        Contact contact = ContactRepo.getContact(String.valueOf(packet.from));
        msg.setName(msg.isSendMsg() ? UserInfoStore.getName() : contact != null ? contact.getDisplayName() : msg.getUid());
        msg.setTime(packet.t);
        msg.setMsgType(body.cardtype != 0 ? TioMsgType.card : TioMsgType.text);
        msg.setContent(body.cardtype != 0 ? String.valueOf(body.cardid) : body.c);
        msg.setSendStatus(TioMsg.SendStatus.SENT);
        if (body.url != null) {
            // An upload the server handed on as a message of its type; its url and name as an image's.
            InnerMsgImage file = new InnerMsgImage();
            file.url = body.url;
            file.filename = body.filename;
            msg.setMsgType(TioMsgType.valueOf(body.type));
            msg.setContent(body.url);
            msg.setContentObj(file);
        }
        return msg;
    }
}
