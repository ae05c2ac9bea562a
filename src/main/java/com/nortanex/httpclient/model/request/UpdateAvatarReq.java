package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.io.File;

/**
 * Uploads the image file at path (multipart) as the signed-in user's avatar.
 */
public class UpdateAvatarReq extends BaseReq<Void> {

    public UpdateAvatarReq(String path) {
        file("avatar", new File(path));
    }

    @Override
    public String path() {
        return "/user/updateAvatar.tio_x";
    }
}
