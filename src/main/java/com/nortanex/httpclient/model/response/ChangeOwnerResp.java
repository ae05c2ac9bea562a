package com.nortanex.httpclient.model.response;

/**
 * The group after an owner change.
 */
public class ChangeOwnerResp {
    public String groupid;
    public int ownerid;
}
