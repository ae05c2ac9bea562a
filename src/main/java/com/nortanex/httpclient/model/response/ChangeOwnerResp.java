package com.nortanex.httpclient.model.response;

/**
 * The answer to an owner change; its caller only needs to know that it succeeded.
 */
public class ChangeOwnerResp {
}
