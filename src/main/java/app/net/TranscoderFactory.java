package app.net;

import javax.annotation.Nullable;

/**
 * Chooses a transcoder for an encoded image; null when it has none for it.
 */
public interface TranscoderFactory {
    @Nullable
    ImageTranscoder createImageTranscoder(EncodedImage input, boolean isResizingEnabled);
}
