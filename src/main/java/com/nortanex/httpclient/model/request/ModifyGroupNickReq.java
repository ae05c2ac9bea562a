/*
 * Sets the caller's nickname inside one group, sending the new name under groupnick along with the
 * group id.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class ModifyGroupNickReq extends BaseReq<String> {

    public ModifyGroupNickReq(String groupId, String nick) {
        param("groupid", groupId);
        param("groupnick", nick);
    }

    @Override
    public String path() {
        return "/group/modifyGroupNick.tio_x";
    }
}
