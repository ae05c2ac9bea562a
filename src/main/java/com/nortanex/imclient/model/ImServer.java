package com.nortanex.imclient.model;

/**
 * The server's answer naming the IM server to connect to.
 */
public class ImServer {
    public boolean ok;
    public Address data;

    public static class Address {
        public String ip;
        public int port;
    }
}
