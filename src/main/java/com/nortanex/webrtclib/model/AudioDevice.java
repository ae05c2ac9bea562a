package com.nortanex.webrtclib.model;

/**
 * Where call audio plays: the loudspeaker or the earpiece receiver.
 */
public enum AudioDevice {
    SPEAKER,
    RECEIVER
}
