package app.net;

import com.google.android.exoplayer2.Format;

/**
 * Format check that accepts every {@link Format}.
 *
 */
public final class FormatSupport {
    /**
     * Always true; the format and both requirement arguments are ignored.
     */
    public static boolean isFormatSupported(Format format, int requiredMimeType, boolean requiredSecureDecoder) {
        return true;
    }
}
