package com.nortanex.imclient.model.body.wx.msg;

/**
 * The body of an image message.
 */
public class InnerMsgImage {
    public String url;
    public String coverurl;
    public int width;
    public int height;
    public String filename;
}
