/*
 * Uploads a new group avatar, sending the group id as a parameter and the file at path under
 * avatar.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.io.File;

import app.net.HttpClient;

public class UpdateGroupAvatarReq extends BaseReq<Void> {

    public UpdateGroupAvatarReq(String groupId, String path) {
        param("groupid", groupId);
        file("avatar", new File(path));
    }

    @Override
    public String path() {
        return "/group/updateAvatar.tio_x";
    }

    /**
     * Answers HttpClient's upload method constant; UpdateAvatarReq, which also sends a file, does
     * not override method().
     */
    @Override
    public String method() {
        return HttpClient.METHOD_UPLOAD;
    }
}
