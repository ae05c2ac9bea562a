package com.nortanex.imclient.model.body.wx;

/**
 * A message to one friend: text (optionally quoting a message) or a card (1 user, 2 group); or, handed on by
 * the server, a file uploaded to the chat (type image, video or file, with its url and name).
 */
public class WxFriendChatReq {
    public int touid;
    public String c;
    public String quotemsgid;
    public int cardid;
    public byte cardtype;
    public String type;
    public String url;
    public String filename;

    public WxFriendChatReq(String c, int touid) {
        this(c, touid, null);
    }

    public WxFriendChatReq(String c, int touid, String quotemsgid) {
        this.c = c;
        this.touid = touid;
        this.quotemsgid = quotemsgid;
    }

    public WxFriendChatReq(int touid, int cardid, byte cardtype) {
        this.touid = touid;
        this.cardid = cardid;
        this.cardtype = cardtype;
    }
}
