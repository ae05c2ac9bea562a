/*
 * Picks an image transcoder for an encoded image by trying sources in a fixed order. It tries an
 * optional custom factory first, then an optional numeric type, then the default transcoder when
 * the device reports native support, and finally a JPEG transcoder. The size, fallback and native
 * settings given to the constructor feed the default and JPEG paths. Every field is final, so the
 * choice depends only on construction values and the device check.
 */
package app.net;

import javax.annotation.Nullable;

public class ImageTranscoderFactory implements TranscoderFactory {
  public final int maxBitmapSize;
  public final boolean allowFallback;
  @Nullable public final TranscoderFactory customFactory;
  @Nullable public final Integer transcoderType;
  public final boolean enableNative;

  public ImageTranscoderFactory(int maxBitmapSize, boolean allowFallback,
      @Nullable TranscoderFactory customFactory, @Nullable Integer transcoderType,
      boolean enableNative) {
    this.maxBitmapSize = maxBitmapSize;
    this.allowFallback = allowFallback;
    this.customFactory = customFactory;
    this.transcoderType = transcoderType;
    this.enableNative = enableNative;
  }

  @Nullable
  public final ImageTranscoder createCustomTranscoder(EncodedImage input, boolean isResizingEnabled) {
    // With no custom factory this step yields null, so createImageTranscoder moves on to the typed
    // step.
    if (customFactory == null) {
      return null;
    }
    return customFactory.createImageTranscoder(input, isResizingEnabled);
  }

  @Nullable
  public final ImageTranscoder createTypedTranscoder(EncodedImage input, boolean isResizingEnabled) {
    // A null type means none was configured; returning null lets the caller fall through to the
    // next source.
    if (transcoderType == null) {
      return null;
    }

    // 0: 默认转码器, 1: JPEG 转码器
    switch (transcoderType) {
      case 0:
        return createDefaultTranscoder(input, isResizingEnabled);
      case 1:
        return createJpegTranscoder(input, isResizingEnabled);
      // Any value other than 0 or 1 throws rather than falling through, so a bad type aborts
      // createImageTranscoder instead of reaching the default or JPEG steps.
      default:
        throw new IllegalArgumentException("Invalid ImageTranscoderType");
    }
  }

  @Nullable
  public final ImageTranscoder createDefaultTranscoder(EncodedImage input, boolean isResizingEnabled) {
    // Builds a new transcoder from the three construction settings on each call and delegates to
    // it; nothing is cached between images.
    return TranscoderUtil.createTranscoder(maxBitmapSize, allowFallback, enableNative).
        createImageTranscoder(input, isResizingEnabled);
  }

  @Override
  public ImageTranscoder createImageTranscoder(EncodedImage input, boolean isResizingEnabled) {
    // Each later step runs only when every earlier one produced null, so an earlier source wins.
    // For example, type 1 with no custom factory yields the JPEG transcoder even on a
    // native-capable device.
    ImageTranscoder imageTranscoder = createCustomTranscoder(input, isResizingEnabled);
    if (imageTranscoder == null) {
      imageTranscoder = createTypedTranscoder(input, isResizingEnabled);
    }
    if (imageTranscoder == null && DeviceSupport.isNativeSupported()) {
      imageTranscoder = createDefaultTranscoder(input, isResizingEnabled);
    }
    if (imageTranscoder == null) {
      // The last step uses the JPEG transcoder, which is built from maxBitmapSize alone.
      imageTranscoder = createJpegTranscoder(input, isResizingEnabled);
    }
    return imageTranscoder;
  }

  public final ImageTranscoder createJpegTranscoder(
      EncodedImage input, boolean isResizingEnabled) {
    return new JpegTranscoder(maxBitmapSize).createImageTranscoder(input, isResizingEnabled);
  }
}
