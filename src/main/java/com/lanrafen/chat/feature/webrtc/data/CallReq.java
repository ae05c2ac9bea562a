package com.lanrafen.chat.feature.webrtc.data;

/**
 * A call this user places: the callee and the call type.
 */
public class CallReq {
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;

    private final int toUid;
    private final int type;

    public CallReq(int toUid, int type) {
        this.toUid = toUid;
        this.type = type;
    }

    public int getToUid() {
        return toUid;
    }

    public int getType() {
        return type;
    }
}
