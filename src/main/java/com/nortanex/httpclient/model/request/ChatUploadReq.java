package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.io.File;

/**
 * Uploads an image, video or file to a chat; the answer is the file's URL.
 */
public class ChatUploadReq extends BaseReq<String> {

    public ChatUploadReq(String chatLinkId, String type, File file) {
        param("chatlinkid", chatLinkId);
        param("type", type);
        file("file", file);
    }

    @Override
    public String path() {
        return "/chat/upload.tio_x";
    }
}
