package app.net;

/** {@link ImageUtils}' media kinds under the group screen's name. */
public class MediaTypes {
    public static boolean isGif(String path) { return ImageUtils.isGif(path); }

    public static boolean isVideo(String path) { return ImageUtils.isVideo(path); }
}
