/*
 * Removes a friend by uid; whether their messages go too is an optional extra parameter.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class DelFriendReq extends BaseReq<String> {

    public DelFriendReq(String uid) {
        param("uid", uid);
    }

    /**
     * Adds delmsg only when this is called: true sends 1 and false sends 2.
     */
    public void setDeleteMsg(boolean deleteMsg) {
        param("delmsg", deleteMsg ? 1 : 2);
    }

    @Override
    public String path() {
        return "/friend/delFriend.tio_x";
    }
}
