/*
 * Renames a group by sending the group id and the new name to the group rename path, with String
 * as its answer type.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class ModifyNameReq extends BaseReq<String> {

    public ModifyNameReq(String groupId, String name) {
        param("groupid", groupId);
        param("name", name);
    }

    @Override
    public String path() {
        return "/group/modifyName.tio_x";
    }
}
