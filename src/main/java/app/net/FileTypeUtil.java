package app.net;

/**
 * File kinds for the chat; told by {@link ImageUtils}.
 */
public class FileTypeUtil {

    public static boolean isImage(String path) {
        return ImageUtils.isImage(path);
    }

    public static boolean isGif(String path) {
        return ImageUtils.isGif(path);
    }
}
