package app.net;

/**
 * Whether this device can run the native image transcoder: its library is tried once.
 */
public final class DeviceSupport {
    private static Boolean nativeSupported;

    public static synchronized boolean isNativeSupported() {
        if (nativeSupported == null) {
            try {
                System.loadLibrary("native-imagetranscoder");
                nativeSupported = true;
            } catch (UnsatisfiedLinkError e) {
                nativeSupported = false;
            }
        }
        return nativeSupported;
    }
}
