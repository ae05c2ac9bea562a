/*
 * Sorts a path into image, GIF, WebP or video by the lowercased text after its last dot, checked
 * against fixed extension lists.
 */
package app.net;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Media kinds told by a file's extension.
 */
public class ImageUtils {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "bmp", "webp", "heic", "heif");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi", "ts");

    /** A still image (GIFs are told apart by isGif). */
    public static boolean isImage(String path) {
        return IMAGES.contains(extension(path));
    }

    public static boolean isGif(String path) {
        return "gif".equals(extension(path));
    }

    public static boolean isWebp(String path) {
        return "webp".equals(extension(path));
    }

    public static boolean isVideo(String path) {
        return VIDEOS.contains(extension(path));
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder, so "a.b/c" has no extension and
        // "x/Photo.JPG" gives "jpg"; a null path gives "", which matches no kind.
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
