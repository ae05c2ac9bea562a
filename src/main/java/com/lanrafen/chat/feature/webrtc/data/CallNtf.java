package com.lanrafen.chat.feature.webrtc.data;

/**
 * A call coming in to this user: the caller and the call type ({@link CallReq#TYPE_AUDIO} or
 * {@link CallReq#TYPE_VIDEO}).
 */
public class CallNtf {
    public final int fromUid;
    public final int type;

    public CallNtf(int fromUid, int type) {
        this.fromUid = fromUid;
        this.type = type;
    }
}
