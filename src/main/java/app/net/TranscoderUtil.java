package app.net;

/**
 * The default transcoder: native when enabled and the device supports it, otherwise the platform
 * one when fallback is allowed, otherwise none.
 */
public final class TranscoderUtil {

    public static TranscoderFactory createTranscoder(int maxBitmapSize, boolean allowFallback,
                                                     boolean enableNative) {
        return (input, isResizingEnabled) -> {
            if (enableNative && DeviceSupport.isNativeSupported()) {
                return new ImageTranscoder("native", maxBitmapSize, isResizingEnabled);
            }
            return allowFallback ? new ImageTranscoder("platform", maxBitmapSize, isResizingEnabled) : null;
        };
    }
}
