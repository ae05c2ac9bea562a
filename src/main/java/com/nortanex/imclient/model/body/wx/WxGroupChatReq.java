package com.nortanex.imclient.model.body.wx;

/**
 * A card (1 user, 2 group) sent to a group.
 */
public class WxGroupChatReq {
    public int groupid;
    public int cardid;
    public byte cardtype;

    public WxGroupChatReq(int groupid, int cardid, byte cardtype) {
        this.groupid = groupid;
        this.cardid = cardid;
        this.cardtype = cardtype;
    }
}
