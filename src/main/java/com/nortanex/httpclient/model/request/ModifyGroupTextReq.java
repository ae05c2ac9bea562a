/*
 * Rewrites one text field of a group: field names which one and text is its new content, and both
 * are sent unchanged.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class ModifyGroupTextReq extends BaseReq<String> {

    public ModifyGroupTextReq(String groupId, String field, String text) {
        param("groupid", groupId);
        param("field", field);
        param("text", text);
    }

    @Override
    public String path() {
        return "/group/modifyText.tio_x";
    }
}
