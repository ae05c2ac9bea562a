package com.nortanex.httpclient.model.response;

import java.io.Serializable;

/**
 * Another user's public profile; remarkname is the name the current user gave them.
 */
@SuppressWarnings("serial")
public class UserInfoResp implements Serializable {
    public int id;
    public String nick;
    public String avatar;
    public String remarkname;
}
