package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * The friend applications sent to the signed-in user.
 */
public class ApplyListResp extends ArrayList<ApplyListResp.Apply> {

    public static class Apply {
        public String nick;
        public String greet;
    }
}
