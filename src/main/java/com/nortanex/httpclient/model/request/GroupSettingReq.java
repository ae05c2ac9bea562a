/*
 * Sets one group setting: key names the setting and value is its new integer, both passed
 * unchanged along with the group id.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class GroupSettingReq extends BaseReq<String> {

    public GroupSettingReq(String groupId, String key, int value) {
        param("groupid", groupId);
        param("key", key);
        param("value", value);
    }

    @Override
    public String path() {
        return "/group/setting.tio_x";
    }
}
